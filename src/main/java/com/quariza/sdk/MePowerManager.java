/*
 * Gives callers one object per process for power and battery actions (shutdown, reboot, reset,
 * battery display, temperature thresholds and several power modes), carried out by a system
 * service over Binder. Each public method calls checkServiceAlive, which finds the "MeSdkService"
 * binder, asks it for a power-manager binder and caches a proxy in a static field. The method then
 * forwards the call with its argument unchanged. If no proxy can be obtained, the call does
 * nothing, and a RemoteException is printed rather than passed on, so no method reports success or
 * failure to its caller.
 */
package com.quariza.sdk;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

/**
 * This class provide device power management.
 */
public class MePowerManager {

    private static String TAG = "MePowerManager";
    /**
     * Static, so each construction, including a direct call to the public constructor, replaces
     * the context held for all instances.
     */
    private static Context mContext;
    private IBinder mIProfileBinder;
    public static IBinder mIBinder;
    private static IPowerManager mIPowerManager;
    private static IProfileManager mIProfileManager;
    private static MePowerManager instance;

    public MePowerManager(Context context) {
        mContext = context;
    }

    /**
     * Only the call that creates the instance uses its context; later calls return the existing
     * object and ignore their argument.
     */
    public static MePowerManager getInstance(Context context) {
        synchronized (MePowerManager.class) {
            if (instance == null) {
                instance = new MePowerManager(context);
            }
            return instance;
        }
    }

    /**
     * The lookup runs when mIProfileBinder is missing or its process has died, or when no
     * power-manager proxy was obtained yet; otherwise the proxy cached in mIPowerManager is reused
     * without asking the service again.
     */
    private void checkServiceAlive() {
        if (mIBinder == null || !mIBinder.isBinderAlive()) {
            if (mIProfileBinder == null || !mIProfileBinder.isBinderAlive() || mIPowerManager == null) {
                mIProfileBinder = ServiceManager.getService("MeSdkService");
                if (mIProfileBinder != null){
                    mIProfileManager = IProfileManager.Stub.asInterface(mIProfileBinder);
                }else {
                    Log.e(TAG, "DeviceManager SdkService is null");
                    // Returning here leaves mIPowerManager at whatever an earlier lookup stored,
                    // and the public methods rely on their own null check.
                    return;
                }
                if (mIProfileManager != null) {
                    IBinder tempBinder;
                    try {
                        tempBinder = mIProfileManager.getPowerManagerIBinder();
                        if (tempBinder != null) {
                            mIPowerManager = IPowerManager.Stub.asInterface(tempBinder);
                        }
                    } catch (RemoteException e) {
                        // The exception is logged and dropped, so mIPowerManager keeps its
                        // previous value.
                        Log.e(TAG,"INetworkManager::init" + e.toString());
                    }
                }else {
                    Log.e(TAG, "DeviceManager IProfileManager is null");
                }
            }
        }
    }

    /**
     * 功能描述	：关机
     */
    public void shotdown() {
        checkServiceAlive();
        if (mIPowerManager != null) {
            try {
                mIPowerManager.shotdown();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 功能描述	：重启
     */
    public void reboot() {
        checkServiceAlive();
        if (mIPowerManager != null) {
            try {
                mIPowerManager.reboot();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 功能描述	：重置并重启
     */
    public void resetRestart() {
        checkServiceAlive();
        if (mIPowerManager != null) {
            try {
                mIPowerManager.resetRestart();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 功能描述	：设置电池百分比（true:开启,false:关闭)
     *
     * @param enabled
     */
    public void setBatterypercentage(boolean enabled) {
        // true and false pass straight through; the service applies the on/off setting.
        checkServiceAlive();
        if (mIPowerManager != null) {
            try {
                mIPowerManager.setBatterypercentage(enabled);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 功能描述	：设置电池过热断电参值
     *
     * @param value
     */
    public void setHightemperature(int value) {
        // The value is forwarded without any range check here, so any limit on it is enforced, if
        // at all, by the service.
        checkServiceAlive();
        if (mIPowerManager != null) {
            try {
                mIPowerManager.setHightemperature(value);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 功能描述	：设置电池过热提醒参值
     *
     * @param value
     */
    public void setHightemperatureWarning(int value) {
        // Like the other threshold setters, this passes the int unchanged and gives no sign of
        // whether the service accepted it.
        checkServiceAlive();
        if (mIPowerManager != null) {
            try {
                mIPowerManager.setHightemperatureWarning(value);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 功能描述	：设置电池低温提醒参值
     *
     * @param value
     */
    public void setLowemperatureWarning(int value) {
        checkServiceAlive();
        if (mIPowerManager != null) {
            try {
                mIPowerManager.setLowemperatureWarning(value);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 功能描述	：重置电池设置
     */
    public void resetBatterySettings() {
        checkServiceAlive();
        if (mIPowerManager != null) {
            try {
                mIPowerManager.resetBatterySettings();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This method and the three after it take no argument and follow the same pattern of
     * forwarding only when a proxy is available; what each mode does is decided by the service.
     */
    public void setSIMPowerLocked() {
        checkServiceAlive();
        if (mIPowerManager != null) {
            try {
                mIPowerManager.setSIMPowerLocked();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void setPowerDown() {
        checkServiceAlive();
        if (mIPowerManager != null) {
            try {
                mIPowerManager.setPowerDown();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void setPowerUp() {
        checkServiceAlive();
        if (mIPowerManager != null) {
            try {
                mIPowerManager.setPowerUp();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void setPowerThrough() {
        checkServiceAlive();
        if (mIPowerManager != null) {
            try {
                mIPowerManager.setPowerThrough();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

}
