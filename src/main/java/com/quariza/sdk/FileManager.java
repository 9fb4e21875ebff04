/*
 * Gives callers one object per process for downloading files and for reading or writing node
 * values, through a system service reached over Binder. Each public method first calls
 * checkServiceAlive, which looks up the service registered as "MeSdkService", asks it for a
 * file-manager binder and caches a proxy in a static field. The method then forwards its arguments
 * to that proxy. When the service or the proxy cannot be obtained, calls do nothing and return a
 * fallback instead of throwing.
 */
package com.quariza.sdk;

import android.os.IBinder;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

/**
 * This class provide file manager.
 */
public class FileManager {

    private static String TAG = "FileManager";
    private static FileManager instance;
    public static IBinder mIBinder;
    /**
     * Instance field, but getInstance hands out a single instance, so it serves as the shared
     * handle whose liveness, with mIFileManager, decides whether the lookup runs again.
     */
    private IBinder mIProfileBinder;
    private static IProfileManager mIProfileManager;
    private static IFileManager mIFileManager;

    /**
     * Creates the instance lazily; locking on the class object stops two threads from both seeing
     * null and building two instances.
     */
    public static FileManager getInstance() {
        synchronized (FileManager.class) {
            if (instance == null) {
                instance = new FileManager();
            }
            return instance;
        }
    }

    /**
     * Rebuilds the proxies when mIProfileBinder is null or its process has died, or when no
     * file-manager proxy was obtained yet; otherwise the cached mIFileManager is reused without
     * asking the service again.
     */
    private void checkServiceAlive() {
        if (mIBinder == null || !mIBinder.isBinderAlive()) {
            if (mIProfileBinder == null || !mIProfileBinder.isBinderAlive() || mIFileManager == null) {
                mIProfileBinder = ServiceManager.getService("MeSdkService");
                if (mIProfileBinder != null){
                    mIProfileManager = IProfileManager.Stub.asInterface(mIProfileBinder);
                }else {
                    Log.e(TAG, "DeviceManager SdkService is null");
                    // Returning here leaves mIFileManager at its previous value, so each caller's
                    // null check decides whether anything is forwarded.
                    return;
                }
                if (mIProfileManager != null) {
                    IBinder tempBinder;
                    try {
                        tempBinder = mIProfileManager.getFileManagerIBinder();
                        if (tempBinder != null) {
                            mIFileManager = IFileManager.Stub.asInterface(tempBinder);
                        }
                    } catch (RemoteException e) {
                        // The failed remote call is logged and swallowed, and mIFileManager keeps
                        // its previous value.
                        Log.e(TAG,"INetworkManager::init", e);
                    }
                }else {
                    Log.e(TAG, "DeviceManager IProfileManager is null");
                }
            }
        }
    }

    /**
     * 功能描述	：下载文件
     *
     * @param url 文件路径(URL)
     * @param path 下载到本地路径
     * @param name 文件名
     */
    public void download(String url, String path,String name) {
        checkServiceAlive();
        if (mIFileManager != null) {
            try {
                // No status comes back, and a RemoteException is printed and dropped, so the
                // caller cannot tell a failed download request from one that was accepted.
                mIFileManager.download(url,path,name);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 功能描述	：写入节点值。
     *
     * @param node
     * @param value
     *
     * @return true            succeed
     *         false           failed
     */
    public boolean writeNodeValue(String node,String value) {
        Log.i(TAG, "writeNodeValue");
        checkServiceAlive();
        if (mIFileManager != null) {
            try {
                return mIFileManager.writeNodeValue(node,value);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        // Reached both when no proxy is available and after a RemoteException, so false does not
        // tell these cases apart from a write the service refused.
        return false;
    }

    /**
     * 功能描述	：读取节点值。
     *
     * @param node
     * @param defValue
     *
     * @return 节点值；调用失败时返回 defValue，服务不可用时返回 null
     */
    public String readNodeValue (String node,String defValue) {
        Log.i(TAG, "readNodeValue");
        checkServiceAlive();
        if (mIFileManager != null) {
            try {
                return mIFileManager.readNodeValue(node,defValue);
            } catch (RemoteException e) {
                e.printStackTrace();
                return defValue;
            }
        }
        return null;
    }

}
