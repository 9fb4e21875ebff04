/*
 * Switches the scan LED behind the led_scan sysfs node: on() writes "255" and off() writes "0".
 * One shared instance is created on the first getInstance() call. Logging uses its own tag field
 * instead of TAG.
 */
package com.rscja.team.qcom.scanled;

import com.rscja.scanner.led.ScanLed;
import com.rscja.team.qcom.utility.LogUtility_qcom;
import com.rscja.utility.FileUtility;

import java.io.File;

public class McScanLed extends ScanLed {
    /**
     * Log tag that on() and off() pass to the logger in place of the inherited TAG.
     */
    protected String tag = "MC50_4350_12_ScanLed_qcom";
    private static McScanLed instance=null;
    final String path="/sys/class/leds/led_scan/brightness";
    private File file;

    private McScanLed() {
        file = new File(path);
    }

    public static McScanLed getInstance() {
        if (instance == null) {
            synchronized (McScanLed.class) {
                if (instance == null) {
                    instance = new McScanLed();
                }
            }
        }
        return instance;
    }

    @Override
    public void off() {
        LogUtility_qcom.myLogInfo(tag, "off()");
        writeState(false);
    }

    @Override
    public void on() {
        LogUtility_qcom.myLogInfo(tag, "on()");
        writeState(true);
    }

    private void writeState(boolean isOpen) {
        // Writes the whole value on every call, so the last on() or off() decides the state.
        FileUtility.WriteFile(file, isOpen ? "255" : "0", false);
    }
}
