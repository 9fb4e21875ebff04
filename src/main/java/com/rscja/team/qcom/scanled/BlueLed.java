/*
 * Switches the handheld blue LED through its sysfs brightness file: on() writes "255" and off()
 * writes "0". getInstance() creates one shared instance on its first call under a class lock, and
 * later calls return that same object.
 */
package com.rscja.team.qcom.scanled;

import com.rscja.scanner.led.ScanLed;
import com.rscja.team.qcom.utility.LogUtility_qcom;
import com.rscja.utility.FileUtility;

import java.io.File;

/**
 * 手持机蓝色灯的开关类
 */

public class BlueLed extends ScanLed {

     private static BlueLed instance = null;
     /**
      * Fixed sysfs node; the File is built once in the constructor and reused for every write.
      */
     final String path="/sys/class/leds/blue/brightness";
     private File file;

     private BlueLed() {
          file = new File(path);
     }

     public static BlueLed getInstance() {
          if (instance == null) {
               synchronized (BlueLed.class) {
                    if (instance == null) {
                         instance = new BlueLed();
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
          FileUtility.WriteFile(file, isOpen ? "255" : "0", false);
     }

}
