/*
 * Switches a handheld scan LED by writing to a sysfs brightness file: on() writes "255" and off()
 * writes "0". A single shared instance is created on the first getInstance() call under a class
 * lock.
 */
package com.rscja.team.qcom.scanled;

import com.rscja.scanner.led.ScanLed;
import com.rscja.team.qcom.utility.LogUtility_qcom;
import com.rscja.utility.FileUtility;

import java.io.File;

/**
 * 手持机扫描灯的开关类
 */

public class PmuLed extends ScanLed {

    private static PmuLed instance = null;
    /**
     * Fixed sysfs node; the File is built once in the constructor and reused for every write.
     */
    private final String path="/sys/class/leds/mt6370_pmu_led1/brightness";
    private File file;

    private PmuLed() {
        file = new File(path);
    }

    public static PmuLed getInstance() {
        if (instance == null) {
            synchronized (PmuLed.class) {
                if (instance == null) {
                    instance = new PmuLed();
                }
            }
        }
        return instance;
    }

    @Override
    public void off() {
        LogUtility_qcom.myLogInfo(TAG, "off()");
        writeState(false);
    }

    @Override
    public void on() {
        LogUtility_qcom.myLogInfo(TAG, "on()");
        writeState(true);
    }

    private void writeState(boolean isOpen) {
        // Each call writes the whole value again, so the last on() or off() decides the state.
        FileUtility.WriteFile(file, isOpen ? "255" : "0", false);
    }

}
