/*
 * Android Service whose create, start, bind, unbind and destroy callbacks each pass straight to a
 * matching native method and return its result unchanged, so all behaviour lives in the managed
 * type that the constructor activates. The two reference methods let the managed side keep Java
 * objects reachable for as long as this instance lives, by holding them in a lazily created list.
 */
package com.BraroVex.SmartStore;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

// Java peer of the managed service; lifecycle callbacks are forwarded to native code.
public class SubscriptionFeeService extends Service implements IGCUserPeer {
    /**
     * Stays null until the first added reference; clearing before then does nothing.
     */
    private ArrayList refList;

    public SubscriptionFeeService() {
        // Only an instance of exactly this class activates the managed peer here; a subclass skips
        // the call.
        if (getClass() == SubscriptionFeeService.class) {
            TypeManager.Activate("SmartStore.cs.MyServices.SubscriptionFeeService, SmartStore", "", this, new Object[0]);
        }
    }

    @Override
    public void onCreate() {
        n_onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return n_onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return n_onBind(intent);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return n_onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        n_onDestroy();
    }

    @Override
    public void monodroidAddReference(Object o) {
        ArrayList refList = this.refList;
        if (refList == null) {
            refList = new ArrayList<>();
            this.refList = refList;
        }
        refList.add(o);
    }

    @Override
    public void monodroidClearReferences() {
        ArrayList refList = this.refList;
        if (refList != null) {
            refList.clear();
        }
    }

    private native IBinder n_onBind(Intent intent);

    private native void n_onCreate();

    private native void n_onDestroy();

    private native int n_onStartCommand(Intent intent, int flags, int startId);

    private native boolean n_onUnbind(Intent intent);
}
