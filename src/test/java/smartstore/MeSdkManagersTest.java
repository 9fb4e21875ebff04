/*
 * Tests FileManager and MePowerManager against a MeSdkService that Robolectric's service manager
 * hands out under the name MeSdkService. Before each test the managers' static singletons and
 * cached binders are cleared through reflection, so each test starts as a new process would. The
 * tests cover node files written and read under a temporary root, a download from a local HTTP
 * server, a service that first hands out no manager binder, and each power call reaching the
 * service with its value.
 */
package smartstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.IBinder;

import com.quariza.sdk.FileManager;
import com.quariza.sdk.IProfileManager;
import com.quariza.sdk.MePowerManager;
import com.quariza.sdk.MeSdkService;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;

@RunWith(RobolectricTestRunner.class)
public class MeSdkManagersTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Sets each named static field to null; a renamed field throws NoSuchFieldException, and
     * set(null, ...) works only on static fields.
     */
    private static void forget(Class<?> manager, String... fields) throws Exception {
        for (String name : fields) {
            Field field = manager.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /** Registers the service with managers that, as in a new process, never reached one. */
    private static MeSdkService register(MeSdkService service) throws Exception {
        // The managers are cleared before the service is registered, so nothing cached by an
        // earlier test survives.
        forget(FileManager.class, "instance", "mIFileManager");
        forget(MePowerManager.class, "instance", "mIPowerManager");
        ShadowServiceManager.addBinderService("MeSdkService", IProfileManager.class, service);
        return service;
    }

    @Test
    public void fileManagerWritesReadsAndDownloadsThroughTheService() throws Exception {
        register(new MeSdkService());
        // Node paths such as sys/class/leds/scan/brightness are relative and land under the
        // temporary folder this property names.
        System.setProperty("mesdk.node.root", folder.getRoot().getPath());
        FileManager files = FileManager.getInstance();

        // Writing 255 and reading it back goes through the service both ways; a node never written
        // gives back the default that was passed in.
        assertTrue(files.writeNodeValue("sys/class/leds/scan/brightness", "255"));
        assertEquals("255", files.readNodeValue("sys/class/leds/scan/brightness", "0"));
        assertEquals("missing", files.readNodeValue("sys/never/written", "missing"));

        // Port 0 lets the system choose a free port on the loopback address, which is read back to
        // build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/update.apk", exchange -> {
            byte[] body = "apk bytes".getBytes();
            // The body is the 9 bytes of "apk bytes", sent with a 200 status and that length.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            // The downloads directory is not created here, so the test also expects download to
            // make it.
            String dir = new File(folder.getRoot(), "downloads").getPath();
            files.download("http://127.0.0.1:" + server.getAddress().getPort() + "/update.apk", dir, "update.apk");
            assertEquals("apk bytes", new String(Files.readAllBytes(new File(dir, "update.apk").toPath())));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aServiceThatFirstHandsOutNoManagerIsAskedAgain() throws Exception {
        // Each getter returns null on its first request and the real binder afterwards, as a
        // service that is not yet ready would.
        MeSdkService service = register(new MeSdkService() {
            private boolean filesAsked, powerAsked;

            @Override
            public IBinder getFileManagerIBinder() {
                if (filesAsked)
                    return super.getFileManagerIBinder();
                filesAsked = true;
                return null;
            }

            @Override
            public IBinder getPowerManagerIBinder() {
                if (powerAsked)
                    return super.getPowerManagerIBinder();
                powerAsked = true;
                return null;
            }
        });
        System.setProperty("mesdk.node.root", folder.getRoot().getPath());
        MePowerManager power = MePowerManager.getInstance(RuntimeEnvironment.getApplication());

        // The first write fails because the manager got a null binder; the second succeeds, which
        // shows the manager asked the service again rather than keeping the null.
        assertFalse(FileManager.getInstance().writeNodeValue("sys/power/state", "on"));
        assertTrue(FileManager.getInstance().writeNodeValue("sys/power/state", "on"));
        power.reboot();
        power.reboot();
        // Two reboots but one recorded call: the reboot made while the manager held no power
        // binder never reaches the service.
        assertEquals(Arrays.asList("reboot"), service.powerCalls);
    }

    @Test
    public void powerManagerCallsReachTheServiceWithTheirValues() throws Exception {
        // Every MePowerManager method is called once; settings keeps the last value of each
        // setter, and powerCalls keeps the order in which the calls arrived.
        MeSdkService service = register(new MeSdkService());
        MePowerManager power = MePowerManager.getInstance(RuntimeEnvironment.getApplication());
        power.setBatterypercentage(true);
        power.setHightemperature(60);
        power.setHightemperatureWarning(55);
        power.setLowemperatureWarning(-10);
        power.shotdown();
        power.reboot();
        power.resetRestart();
        power.resetBatterySettings();
        power.setSIMPowerLocked();
        power.setPowerDown();
        power.setPowerUp();
        power.setPowerThrough();
        assertEquals(true, service.settings.get("setBatterypercentage"));
        assertEquals(60, service.settings.get("setHightemperature"));
        assertEquals(55, service.settings.get("setHightemperatureWarning"));
        // -10 shows that a negative value crosses the int parcel unchanged, and true arrived
        // through the 1 that IPowerManager's Proxy sends.
        assertEquals(-10, service.settings.get("setLowemperatureWarning"));
        assertEquals(Arrays.asList("setBatterypercentage", "setHightemperature", "setHightemperatureWarning",
                "setLowemperatureWarning", "shotdown", "reboot", "resetRestart", "resetBatterySettings",
                "setSIMPowerLocked", "setPowerDown", "setPowerUp", "setPowerThrough"), service.powerCalls);
    }
}
