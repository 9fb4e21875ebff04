/*
 * Device control module of the HDMS manager: reads and writes the system properties.
 */
package com.android.hdms.device;

import android.os.SystemProperties;

public class DeviceControlManager {

    public String getSystemProperty(String name, String def) {
        return SystemProperties.get(name, def);
    }

    public void setSystemProperty(String name, String value) {
        SystemProperties.set(name, value);
    }
}
