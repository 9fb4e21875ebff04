/*
 * Binder interface of the MeSdkService: hands out the binder of each of its managers. Written in
 * the form of IFileManager: a local Stub is used as it is, a remote one through the Proxy.
 */
package com.quariza.sdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IProfileManager extends IInterface {

    IBinder getFileManagerIBinder() throws RemoteException;

    IBinder getPowerManagerIBinder() throws RemoteException;

    /**
     * Service side: onTransact maps the two call codes to the getters and sends back the binder
     * each one returns, and asInterface chooses between this object and a Proxy as
     * IPowerManager.Stub does.
     */
    abstract class Stub extends Binder implements IProfileManager {
        /**
         * Token of every call; enforceInterface refuses a parcel that was written with any other
         * descriptor.
         */
        private static final String DESCRIPTOR = "com.quariza.sdk.IProfileManager";
        static final int TRANSACTION_getFileManagerIBinder = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_getPowerManagerIBinder = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IProfileManager asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IProfileManager) {
                return (IProfileManager) iin;
            }
            return new IProfileManager.Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                // Neither getter takes an argument beyond the token, so both share one path that
                // differs only in which getter runs.
                case TRANSACTION_getFileManagerIBinder:
                case TRANSACTION_getPowerManagerIBinder:
                    data.enforceInterface(DESCRIPTOR);
                    IBinder result = code == TRANSACTION_getFileManagerIBinder
                            ? this.getFileManagerIBinder() : this.getPowerManagerIBinder();
                    // The no-exception marker goes before the binder, in the order Proxy.getBinder
                    // reads them back; a null result is written as a null binder and reaches the
                    // caller as null.
                    reply.writeNoException();
                    reply.writeStrongBinder(result);
                    return true;
            }
            // Any other code, for example FIRST_CALL_TRANSACTION+2, falls to Binder's default
            // handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IProfileManager {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public IBinder getFileManagerIBinder() throws RemoteException {
                return getBinder(TRANSACTION_getFileManagerIBinder);
            }

            @Override
            public IBinder getPowerManagerIBinder() throws RemoteException {
                return getBinder(TRANSACTION_getPowerManagerIBinder);
            }

            /**
             * Sends the token alone, waits for the synchronous reply, checks it for an exception
             * and only then reads the binder; the finally block returns both parcels to the pool
             * on every path.
             */
            private IBinder getBinder(int code) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(code, data, reply, 0);
                    reply.readException();
                    return reply.readStrongBinder();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
