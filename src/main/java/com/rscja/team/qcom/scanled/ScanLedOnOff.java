/*
 * Switches the handheld scan LED through the sysfs file at path: on() writes "1" and off() writes
 * "0". getInstance() creates one shared instance on its first call under a class lock, and later
 * calls return that same object.
 */
package com.rscja.team.qcom.scanled;

import com.rscja.scanner.led.ScanLed;
import com.rscja.team.qcom.utility.LogUtility_qcom;
import com.rscja.utility.FileUtility;

import java.io.File;

/**
 * 手持机扫描灯的开关类
 */

public class ScanLedOnOff extends ScanLed {

     private static ScanLedOnOff instance = null;
     /**
      * Fixed sysfs node; the File is built once in the constructor and reused for every write.
      */
     private final String path="/sys/class/leds/scan/brightness";
     private File file;

     private ScanLedOnOff() {
          file = new File(path);
     }

     public static ScanLedOnOff getInstance() {
          if (instance == null) {
               synchronized (ScanLedOnOff.class) {
                    if (instance == null) {
                         instance = new ScanLedOnOff();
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
          // Writes the whole value on every call, so the last on() or off() decides the state.
          FileUtility.WriteFile(file, isOpen ? "1" : "0", false);
     }

}
