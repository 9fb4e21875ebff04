/*
 * Declares the Binder contract for three file operations and the code that carries them between
 * processes. A client turns a service binder into an IFileManager with Stub.asInterface and gets
 * either the local object or a Proxy. Each Proxy method writes the interface token and its
 * arguments into a Parcel, sends a numbered transaction, and reads back any exception and the
 * result. On the service side, Stub.onTransact matches the code, checks the token, reads the
 * arguments in the same order and calls the concrete method. A static default implementation can
 * take over when the remote end does not handle a transaction.
 */
package com.quariza.sdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IFileManager extends IInterface {

    /**
     *  管理下载文件
     */
    void download (String url,String path,String filename) throws RemoteException;
    boolean writeNodeValue(String node, String value) throws RemoteException;
    String readNodeValue(String node, String defValue) throws RemoteException;

    abstract class Stub extends Binder implements IFileManager {

        /**
         * Every Proxy call writes this token first, and enforceInterface checks it on the
         * receiving side, so both ends must use the same string.
         */
        private static final String DESCRIPTOR = "com.quariza.sdk.IFileManager";

        /**
         * The codes are offsets from FIRST_CALL_TRANSACTION and must stay in step between Proxy
         * and onTransact; renumbering only one side would send, for example, a download to the
         * writeNodeValue handler.
         */
        static final int TRANSACTION_download = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_writeNodeValue = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_readNodeValue = IBinder.FIRST_CALL_TRANSACTION + 2;

        /**
         * Registering this object under DESCRIPTOR lets queryLocalInterface find it when the
         * binder is used inside the same process.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder yields null. A binder whose local interface is an IFileManager is returned
         * directly, so in-process calls skip parceling. Any other binder is wrapped in a Proxy.
         */
        public static IFileManager asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IFileManager) {
                return (IFileManager) iin;
            }
            return new IFileManager.Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers a descriptor query with the interface name and does not check an
                // interface token.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;

                case TRANSACTION_download:
                    // The three strings are read in the same order Proxy.download wrote them, and
                    // nothing follows writeNoException because the method returns void.
                    data.enforceInterface(DESCRIPTOR);
                    String url = data.readString();
                    String path = data.readString();
                    String filename = data.readString();
                    this.download(url,path,filename);
                    reply.writeNoException();
                    return true;

                case TRANSACTION_writeNodeValue:{
                    data.enforceInterface(DESCRIPTOR);
                    String node = data.readString();
                    String value = data.readString();
                    boolean result = this.writeNodeValue(node,value);
                    reply.writeNoException();
                    // The boolean travels as an int, 1 for true and 0 for false;
                    // Proxy.writeNodeValue treats any non-zero value as true.
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }

                case TRANSACTION_readNodeValue: {
                    data.enforceInterface(DESCRIPTOR);
                    String node = data.readString();
                    String defValue = data.readString();
                    String result = this.readNodeValue(node, defValue);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
            }
            // Any other code goes to Binder's own handling, which returns false for codes it does
            // not recognise; Proxy treats that status as "not handled".
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Allows only one assignment: once a default is stored, a second call throws
         * IllegalStateException, and a null argument returns false without storing anything.
         */
        public static boolean setDefaultImpl(IFileManager impl) {
            if (IFileManager.Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                IFileManager.Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IFileManager getDefaultImpl() {
            return IFileManager.Stub.Proxy.sDefaultImpl;
        }

        private static class Proxy implements IFileManager {

            private IBinder mRemote;
            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * Shared by all proxies and consulted only when transact reports that the call was not
             * handled.
             */
            public static IFileManager sDefaultImpl;

            @Override
            public void download(String url, String path, String filename) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try{
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(url);
                    data.writeString(path);
                    data.writeString(filename);
                    // Flags 0 makes a blocking two-way call; a false status with a default set
                    // hands the call to that default instead of reading the reply.
                    boolean status = mRemote.transact(TRANSACTION_download, data, reply, 0);
                    if (!status && getDefaultImpl() != null) {
                        getDefaultImpl().download(url,path,filename);
                        return;
                    }
                    // Rethrows an exception the service recorded; otherwise it consumes the
                    // no-exception header so that a result can be read next.
                    reply.readException();
                }finally {
                    // Recycling in finally returns both parcels on every path, including the early
                    // return to the default and any thrown exception.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean writeNodeValue(String node, String value) throws RemoteException {
                boolean result = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try{
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(node);
                    data.writeString(value);
                    boolean status = mRemote.transact(TRANSACTION_writeNodeValue, data, reply, 0);
                    if (!status && getDefaultImpl() != null) {
                        return getDefaultImpl().writeNodeValue(node,value);
                    }
                    reply.readException();
                    result = (0 != reply.readInt());
                }finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            @Override
            public String readNodeValue(String node, String defValue) throws RemoteException {
                String _result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(node);
                    data.writeString(defValue);
                    boolean status = mRemote.transact(TRANSACTION_readNodeValue, data, reply, 0);
                    if (!status && getDefaultImpl() != null) {
                        return getDefaultImpl().readNodeValue(node, defValue);
                    }
                    reply.readException();
                    // Can be null when the service returned null, because writeString and
                    // readString both carry null values.
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }
        }
    }

    /**
     * No-op implementation: download ignores its arguments, the two queries return false and null,
     * and asBinder returns null; an instance can be passed to setDefaultImpl.
     */
    class Default implements IFileManager {

        @Override
        public void download(String url, String path, String filename) throws RemoteException {

        }

        @Override
        public boolean writeNodeValue(String node, String value) throws RemoteException {
            return false;
        }

        @Override
        public String readNodeValue(String node, String defValue) throws RemoteException {
            return null;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
