/*
 * Stand-in for the device vendor's MeSdkService (a system service, not rebuilt here), to be
 * registered as the ServiceManager's "MeSdkService" (under Robolectric with
 * ShadowServiceManager.addBinderService). Its file manager writes and reads node values as
 * files under the folder that the system property mesdk.node.root names (default: java.io.tmpdir),
 * and downloads a URL to a folder and name; its power manager keeps each setting it is given, to
 * be read back from settings.
 */
package com.quariza.sdk;

import android.os.IBinder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MeSdkService extends IProfileManager.Stub {

    /** The power settings last given, by method name. */
    public final Map<String, Object> settings = new ConcurrentHashMap<>();
    /** The power manager's calls in order of arrival. */
    public final java.util.List<String> powerCalls = new java.util.concurrent.CopyOnWriteArrayList<>();

    private final IFileManager.Stub files = new IFileManager.Stub() {
        @Override
        public void download(String url, String path, String filename) {
            try (InputStream in = new URL(url).openStream()) {
                Files.createDirectories(new File(path).toPath());
                Files.copy(in, new File(path, filename).toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        @Override
        public boolean writeNodeValue(String node, String value) {
            try {
                File file = node(node);
                file.getParentFile().mkdirs();
                Files.write(file.toPath(), value.getBytes(StandardCharsets.UTF_8));
                return true;
            } catch (IOException e) {
                return false;
            }
        }

        @Override
        public String readNodeValue(String node, String def) {
            try {
                return new String(Files.readAllBytes(node(node).toPath()), StandardCharsets.UTF_8);
            } catch (IOException e) {
                return def;
            }
        }

        private File node(String node) {
            return new File(System.getProperty("mesdk.node.root", System.getProperty("java.io.tmpdir")), node);
        }
    };

    private final IPowerManager.Stub power = new IPowerManager.Stub() {
        private void keep(String name, Object value) {
            powerCalls.add(name);
            if (value != null)
                settings.put(name, value);
        }

        @Override public void shotdown() { keep("shotdown", null); }
        @Override public void reboot() { keep("reboot", null); }
        @Override public void resetRestart() { keep("resetRestart", null); }
        @Override public void setBatterypercentage(boolean value) { keep("setBatterypercentage", value); }
        @Override public void setHightemperature(int value) { keep("setHightemperature", value); }
        @Override public void setHightemperatureWarning(int value) { keep("setHightemperatureWarning", value); }
        @Override public void setLowemperatureWarning(int value) { keep("setLowemperatureWarning", value); }
        @Override public void resetBatterySettings() { keep("resetBatterySettings", null); }
        @Override public void setSIMPowerLocked() { keep("setSIMPowerLocked", null); }
        @Override public void setPowerDown() { keep("setPowerDown", null); }
        @Override public void setPowerUp() { keep("setPowerUp", null); }
        @Override public void setPowerThrough() { keep("setPowerThrough", null); }
    };

    @Override
    public IBinder getFileManagerIBinder() {
        return files;
    }

    @Override
    public IBinder getPowerManagerIBinder() {
        return power;
    }
}
