/*
 * Switches the handheld scan LED through the same sysfs file that ScanLedOnOff uses, but on()
 * writes "255" rather than "1", and off() writes "0". One shared instance is created on the first
 * getInstance() call.
 */
package com.rscja.team.qcom.scanled;

import com.rscja.scanner.led.ScanLed;
import com.rscja.team.qcom.utility.LogUtility_qcom;
import com.rscja.utility.FileUtility;

import java.io.File;

/**
 *手持机扫描灯的开关类
 *
 */

public class ScanLedFull extends ScanLed {

    private static ScanLedFull instance=null;
    /**
     * Fixed sysfs node; the File is built once in the constructor and reused for every write.
     */
    final String path="/sys/class/leds/scan/brightness";
    private File file;

    private ScanLedFull() {
        file = new File(path);
    }

    public static ScanLedFull getInstance() {
        if (instance == null) {
            synchronized (ScanLedFull.class) {
                if (instance == null) {
                    instance = new ScanLedFull();
                }
            }
        }
        return instance;
    }

    @Override
    public void off(){
        LogUtility_qcom.myLogInfo(TAG, "off()");
        writeState(false);
    }

    @Override
    public void on() {
        LogUtility_qcom.myLogInfo(TAG, "on()");
        writeState(true);
    }

    private void writeState(boolean isOpen) {
        // Writes the whole value on every call, so the last on() or off() decides the state.
        FileUtility.WriteFile(file, isOpen ? "255" : "0", false);
    }


}
