/*
 * Binder counterpart of the service: the static block registers this class against the managed
 * nested binder type, and each constructor activates that managed type for the new instance, the
 * second also handing over the service it was given. References added by the managed side are kept
 * in a list created on first use and emptied on clear.
 */
package com.BraroVex.SmartStore;

import android.os.Binder;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

// Java peer of the managed LocalBinder nested in SubscriptionFeeService.
public class SubscriptionFeeService_LocalBinder extends Binder implements IGCUserPeer {
    /**
     * Empty, so no Java methods of this class are routed to native code.
     */
    public static final String __md_methods = "";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("SmartStore.cs.MyServices.SubscriptionFeeService+LocalBinder, SmartStore",
                SubscriptionFeeService_LocalBinder.class, "");
    }

    public SubscriptionFeeService_LocalBinder() {
        if (getClass() == SubscriptionFeeService_LocalBinder.class) {
            TypeManager.Activate("SmartStore.cs.MyServices.SubscriptionFeeService+LocalBinder, SmartStore", "", this,
                    new Object[0]);
        }
    }

    /**
     * The second string names the managed constructor's parameter type, matched to the single
     * argument passed in the array.
     */
    public SubscriptionFeeService_LocalBinder(SubscriptionFeeService service) {
        if (getClass() == SubscriptionFeeService_LocalBinder.class) {
            TypeManager.Activate("SmartStore.cs.MyServices.SubscriptionFeeService+LocalBinder, SmartStore",
                    "SmartStore.cs.MyServices.SubscriptionFeeService, SmartStore", this, new Object[]{service});
        }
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
}
