/*
 * Entry to the device's management modules: one shared instance hands out the manager of each
 * module type.
 */
package com.android.hdms;

import com.android.hdms.device.DeviceControlManager;

public class HDMSManager {

    public enum MODULE_TYPE {
        DEVICE_CONTROL
    }

    private static HDMSManager instance;
    private DeviceControlManager deviceControlManager;

    public static synchronized HDMSManager getInstance() {
        if (instance == null) {
            instance = new HDMSManager();
        }
        return instance;
    }

    public synchronized Object getModuleManager(MODULE_TYPE type) {
        if (type == MODULE_TYPE.DEVICE_CONTROL) {
            if (deviceControlManager == null) {
                deviceControlManager = new DeviceControlManager();
            }
            return deviceControlManager;
        }
        return null;
    }
}
