/*
 * Drives the scan-LED singletons and the UHF serial manager against temporary files on this
 * machine. The LED test swaps each singleton's private file field through set, then reads back
 * what on and off wrote. The serial tests hand the manager a temp-file path as its port. They
 * check its open, send and close states, the bytes it reads back, and the disconnect it reports
 * once the port is deleted and simulated time passes.
 */
package smartstore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.rscja.deviceapi.interfaces.ConnectionStatus;
import com.rscja.scanner.led.ScanLed;
import com.rscja.team.qcom.scanled.BlueLed;
import com.rscja.team.qcom.scanled.Gpio44Led;
import com.rscja.team.qcom.scanled.Gpio86Led;
import com.rscja.team.qcom.scanled.McScanLed;
import com.rscja.team.qcom.scanled.PmuLed;
import com.rscja.team.qcom.scanled.ScanLedFull;
import com.rscja.team.qcom.scanled.ScanLedOnOff;
import com.rscja.team.qcom.uart.UhfUartManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class ScanLedAndUartTest {

    /**
     * getDeclaredField looks only at the runtime class itself, so a field declared in a superclass
     * throws NoSuchFieldException here.
     */
    private static void set(Object target, String field, Object value) throws Exception {
        Field f = target.getClass().getDeclaredField(field);
        f.setAccessible(true);
        f.set(target, value);
    }

    @Test
    public void eachLedWritesItsOnAndOffValueToItsFile() throws Exception {
        // Each index pairs with onValues, so the two arrays must keep the same order and length.
        ScanLed[] leds = {BlueLed.getInstance(), Gpio44Led.getInstance(), Gpio86Led.getInstance(), McScanLed.getInstance(),
                PmuLed.getInstance(), ScanLedFull.getInstance(), ScanLedOnOff.getInstance()};
        String[] onValues = {"255", "1", "1", "255", "255", "255", "1"};
        for (int i = 0; i < leds.length; i++) {
            File brightness = File.createTempFile("brightness", null);
            set(leds[i], "file", brightness);
            leds[i].on();
            assertEquals(leds[i].getClass().getName(), onValues[i], new String(Files.readAllBytes(brightness.toPath())));
            leds[i].off();
            // Each LED is expected to write "0" for off, whatever its on value.
            assertEquals("0", new String(Files.readAllBytes(brightness.toPath())));
        }
    }

    @Test
    public void theReaderFillsTheBufferWithWhatArrivesOnThePort() throws Exception {
        File port = File.createTempFile("ttyUHF", null);
        UhfUartManager uart = new UhfUartManager(port.getPath(), 115200);
        byte[] command = {(byte) 0xC8, (byte) 0x8C, 0x00, 0x08, 0x00, 0x03};
        assertFalse(uart.isOpen());
        // Sending before open is expected to fail rather than throw.
        assertFalse(uart.send(command));
        assertTrue(uart.open());
        assertTrue(uart.send(command)); // the port file loops what is sent back to the reader
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        // Each pass takes one element from the buffer, and take blocks until one is there. The
        // loop stops at 50 passes or once six bytes, the length of command, have arrived.
        for (int i = 0; i < 50 && received.size() < command.length; i++) {
            Thread.sleep(50);
            received.write(uart.getBuffer().take());
        }
        assertArrayEquals(command, received.toByteArray());
        uart.close();
        assertFalse(uart.isOpen());
        assertFalse(uart.send(command));
        // A path that doesn't exist must make open return false.
        assertFalse(new UhfUartManager(port.getPath() + ".missing", 115200).open());
    }

    @Test
    public void aPortThatGoesQuietIsClosedAndReportedDisconnected() throws Exception {
        File port = File.createTempFile("ttyUHF", null);
        UhfUartManager uart = new UhfUartManager(port.getPath(), 115200);
        set(uart, "timeoutEnabled", true);
        BlockingQueue<Object> notified = new ArrayBlockingQueue<>(1);
        // The queue holds one status, the first one the observer reports.
        uart.addObserver((observable, status) -> notified.add(status));
        assertTrue(uart.open());
        // Deleting the file after open leaves nothing more to arrive on the port.
        port.delete();
        // This moves Robolectric's simulated clock on without a real wait. poll then waits up to 5
        // real seconds for the observer.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(11));
        assertEquals(ConnectionStatus.DISCONNECTED, notified.poll(5, TimeUnit.SECONDS));
        assertFalse(uart.isOpen());
    }
}
