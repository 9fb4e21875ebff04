/*
 * Switches the LED exposed as gpio44-led in sysfs: on() writes "1" and off() writes "0" to its
 * brightness file. getInstance() creates one shared instance on its first call under a class lock,
 * and later calls return that same object.
 */
package com.rscja.team.qcom.scanled;

import com.rscja.scanner.led.ScanLed;
import com.rscja.team.qcom.utility.LogUtility_qcom;
import com.rscja.utility.FileUtility;

import java.io.File;

/**
 * 手持机 gpio44
 */

public class Gpio44Led extends ScanLed {

     private static Gpio44Led instance = null;
     /**
      * Fixed sysfs node; the File is built once in the constructor and reused for every write.
      */
     final String path="/sys/class/leds/gpio44-led/brightness";
     private File file;

     private Gpio44Led() {
          file = new File(path);
     }

     public static Gpio44Led getInstance() {
          if (instance == null) {
               synchronized (Gpio44Led.class) {
                    if (instance == null) {
                         instance = new Gpio44Led();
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
