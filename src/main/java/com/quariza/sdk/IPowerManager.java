/*
 * Binder interface of the MeSdkService's power manager, called by MePowerManager. Written in the
 * form of IFileManager: a local Stub is used as it is, a remote one through the Proxy.
 */
package com.quariza.sdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IPowerManager extends IInterface {
    void shotdown() throws RemoteException;
    void reboot() throws RemoteException;
    void resetRestart() throws RemoteException;
    void setBatterypercentage(boolean value) throws RemoteException;
    void setHightemperature(int value) throws RemoteException;
    void setHightemperatureWarning(int value) throws RemoteException;
    void setLowemperatureWarning(int value) throws RemoteException;
    void resetBatterySettings() throws RemoteException;
    void setSIMPowerLocked() throws RemoteException;
    void setPowerDown() throws RemoteException;
    void setPowerUp() throws RemoteException;
    void setPowerThrough() throws RemoteException;

    /**
     * Service side: a service extends Stub and implements the twelve methods, onTransact turns
     * each incoming transaction back into one of those calls, and asInterface gives a client
     * either this object or a Proxy over its binder.
     */
    abstract class Stub extends Binder implements IPowerManager {
        /**
         * Written as the token of every call and checked by enforceInterface, so both sides must
         * use the same string or each call is refused with an exception.
         */
        private static final String DESCRIPTOR = "com.quariza.sdk.IPowerManager";
        /**
         * The codes run contiguously from FIRST_CALL_TRANSACTION+0 to +11, and onTransact's range
         * check depends on that run; Proxy and Stub share these constants, so a new method needs
         * the next number, its own case and a new upper bound in that check.
         */
        static final int TRANSACTION_shotdown = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_reboot = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_resetRestart = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_setBatterypercentage = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_setHightemperature = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_setHightemperatureWarning = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_setLowemperatureWarning = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_resetBatterySettings = IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_setSIMPowerLocked = IBinder.FIRST_CALL_TRANSACTION + 8;
        static final int TRANSACTION_setPowerDown = IBinder.FIRST_CALL_TRANSACTION + 9;
        static final int TRANSACTION_setPowerUp = IBinder.FIRST_CALL_TRANSACTION + 10;
        static final int TRANSACTION_setPowerThrough = IBinder.FIRST_CALL_TRANSACTION + 11;

        /**
         * Registering this object under DESCRIPTOR is what lets queryLocalInterface in asInterface
         * find it when the caller is in the same process.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Null gives null; the instanceof test keeps any other local object under this descriptor
         * from being cast, so it gets a Proxy, like any binder from another process.
         */
        public static IPowerManager asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IPowerManager) {
                return (IPowerManager) iin;
            }
            return new IPowerManager.Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // INTERFACE_TRANSACTION is the platform's descriptor query; it is answered before the
            // range check because its code lies outside the call codes.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Codes outside the call range, for example FIRST_CALL_TRANSACTION+12, go to Binder's
            // own handling, which returns false for a code it does not know.
            if (code < TRANSACTION_shotdown || code > TRANSACTION_setPowerThrough) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            // Proxy.call puts one int after the token in every parcel, so it is read here before
            // dispatch, even for the methods that then ignore it.
            int value = data.readInt();
            switch (code) {
                case TRANSACTION_shotdown: this.shotdown(); break;
                case TRANSACTION_reboot: this.reboot(); break;
                case TRANSACTION_resetRestart: this.resetRestart(); break;
                // Any nonzero int counts as true, so the 1 the Proxy sends for true becomes true
                // and 0 becomes false.
                case TRANSACTION_setBatterypercentage: this.setBatterypercentage(value != 0); break;
                case TRANSACTION_setHightemperature: this.setHightemperature(value); break;
                case TRANSACTION_setHightemperatureWarning: this.setHightemperatureWarning(value); break;
                case TRANSACTION_setLowemperatureWarning: this.setLowemperatureWarning(value); break;
                case TRANSACTION_resetBatterySettings: this.resetBatterySettings(); break;
                case TRANSACTION_setSIMPowerLocked: this.setSIMPowerLocked(); break;
                case TRANSACTION_setPowerDown: this.setPowerDown(); break;
                case TRANSACTION_setPowerUp: this.setPowerUp(); break;
                case TRANSACTION_setPowerThrough: this.setPowerThrough(); break;
            }
            // Reached only after the method has returned; the Proxy's readException then finds no
            // error in the reply.
            reply.writeNoException();
            return true;
        }

        /**
         * Client side for a binder from another process: each method sends its code and one int,
         * then waits for the reply.
         */
        private static class Proxy implements IPowerManager {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the remote binder, not this proxy, so asBinder gives back the binder the
                // service handed out.
                return mRemote;
            }

            @Override
            public void shotdown() throws RemoteException {
                call(TRANSACTION_shotdown, 0);
            }

            @Override
            public void reboot() throws RemoteException {
                call(TRANSACTION_reboot, 0);
            }

            @Override
            public void resetRestart() throws RemoteException {
                call(TRANSACTION_resetRestart, 0);
            }

            @Override
            public void setBatterypercentage(boolean value) throws RemoteException {
                call(TRANSACTION_setBatterypercentage, value ? 1 : 0);
            }

            @Override
            public void setHightemperature(int value) throws RemoteException {
                call(TRANSACTION_setHightemperature, value);
            }

            @Override
            public void setHightemperatureWarning(int value) throws RemoteException {
                call(TRANSACTION_setHightemperatureWarning, value);
            }

            @Override
            public void setLowemperatureWarning(int value) throws RemoteException {
                call(TRANSACTION_setLowemperatureWarning, value);
            }

            @Override
            public void resetBatterySettings() throws RemoteException {
                call(TRANSACTION_resetBatterySettings, 0);
            }

            @Override
            public void setSIMPowerLocked() throws RemoteException {
                call(TRANSACTION_setSIMPowerLocked, 0);
            }

            @Override
            public void setPowerDown() throws RemoteException {
                call(TRANSACTION_setPowerDown, 0);
            }

            @Override
            public void setPowerUp() throws RemoteException {
                call(TRANSACTION_setPowerUp, 0);
            }

            @Override
            public void setPowerThrough() throws RemoteException {
                call(TRANSACTION_setPowerThrough, 0);
            }

            /** Each call carries one int: the value, 1 or 0 for a flag, 0 when there is none. */
            private void call(int code, int value) throws RemoteException {
                // Both parcels come from the platform pool and go back to it in the finally block,
                // even when transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(value);
                    // Flags 0 makes the call synchronous: it blocks until the service has run the
                    // method and written its reply.
                    mRemote.transact(code, data, reply, 0);
                    // Rethrows on this side any exception the service wrote into the reply; a
                    // clean reply returns normally.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
