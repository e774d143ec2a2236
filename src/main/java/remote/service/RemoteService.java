/*
 * Defines a Binder interface with five calls that return configuration strings, secret strings and
 * an enabled flag, plus the Stub and Proxy2 classes that carry these calls between processes. A
 * client passes an IBinder to asInterface and gets either the local object or a Proxy2. Proxy2
 * writes an interface token and any argument into a Parcel and calls transact with a fixed code.
 * On the service side, Stub.onTransact checks the token, dispatches on the same code and writes
 * the result into the reply. Both sides must keep the codes and argument order in step.
 */
package remote.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 远程服务接口
 * 通过 Binder 跨进程调用
 */
public interface RemoteService extends IInterface {

    /**
     * A call made through Proxy2 throws RemoteException when the binder transaction fails.
     */
    String getConfig() throws RemoteException;

    String getConfig(String key) throws RemoteException;

    String getSecret() throws RemoteException;

    String getSecret(String key) throws RemoteException;

    boolean isEnabled() throws RemoteException;

    abstract class Stub extends Binder implements RemoteService {

        private static final String DESCRIPTOR = decodeText("", 46);

        /**
         * Builds each byte from a pair of characters, using each character's 4-bit position in a
         * lookup alphabet. The first byte is XORed with 0x7c, and each later byte with the
         * previous decoded byte and with xor ^ 0x6f. Any exception gives an empty string. Example:
         * with xor 46 the mask is 0x41, so a raw 0x10 after a decoded 0x20 becomes 0x71.
         */
        private static String decodeText(String encodedText,int xor){
            try {
                int bytesLength = encodedText.length() / 2;
                char[] encodedChars = encodedText.toCharArray();
                byte[] buffer = new byte[bytesLength];
                for (int i = 0; i < bytesLength; i++) {
                    buffer[i] = (byte) (("".indexOf(encodedChars[i * 2]) << 4) | "".indexOf(encodedChars[i * 2+1]));
                }
                byte xorBuffer = (byte) (xor ^ 0x6f);
                buffer[0] = (byte) (0x7c ^ buffer[0]);
                byte tmp = buffer[0];
                // The bytes are chained, because each output depends on the byte decoded just
                // before it, so decoding must run in order from the start.
                for (int i = 1; i < bytesLength ; i++) {
                    buffer[i] = (byte) (tmp ^ buffer[i] ^ xorBuffer);
                    tmp = buffer[i];
                }
                return new String(buffer, "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }

        /**
         * Cast an IBinder object into an remote.service.RemoteService interface,
         * generating a proxy if needed.
         */
        public static RemoteService asInterface(IBinder obj) {
            // A null binder gives null, not a proxy.
            if ((obj == null)) {
                return null;
            }
            // queryLocalInterface returns the service object when the binder lives in this
            // process. That object is returned directly, so calls skip parceling; otherwise a
            // Proxy2 wraps the remote binder.
            IInterface iin = obj.queryLocalInterface(decodeText("", 0));
            if (((iin != null) && (iin instanceof RemoteService))) {
                return ((RemoteService) iin);
            }
            return new Stub.Proxy2(obj);
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            // The descriptor is decoded on every transaction. It is checked against each caller's
            // token and is also returned for INTERFACE_TRANSACTION.
            String descriptor = decodeText("", 21);
            String _result;
            boolean _arg2;
            switch (code) {
                case TRANSACTION_getSecret: {
                    // enforceInterface throws SecurityException when the caller's token differs
                    // from the descriptor, so the method is never reached.
                    data.enforceInterface(descriptor);
                    _result = this.getSecret();
                    // writeNoException must come before the result, because the proxy calls
                    // readException before it reads the value.
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_getConfig2: {
                    data.enforceInterface(descriptor);
                    // The key string is read from the position where the proxy wrote it, right
                    // after the token.
                    _result = this.getConfig(data.readString());
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_isEnabled: {
                    data.enforceInterface(descriptor);
                    _arg2 = this.isEnabled();
                    reply.writeNoException();
                    // Booleans travel as an int, 1 for true and 0 for false; the proxy treats any
                    // non-zero value as true.
                    reply.writeInt(((_arg2) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_getSecret2: {
                    data.enforceInterface(descriptor);
                    _result = this.getSecret(data.readString());
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_getConfig: {
                    data.enforceInterface(descriptor);
                    _result = this.getConfig();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                // Answers the framework's descriptor query without checking a token.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
            }
            // Unknown codes go to Binder's default handling, which deals with the framework's own
            // codes and returns false for the rest.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Client-side implementation that forwards each call over the wrapped binder.
         */
        public static class Proxy2 implements RemoteService {
            /**
             * Fallback shared by every proxy method, read through Stub.getDefaultImpl and used
             * only when transact returns false; it stays null unless some caller assigns it.
             */
            public static RemoteService defaultImpl;
            private android.os.IBinder remote;

            public Proxy2(android.os.IBinder remote) {
                this.remote = remote;
            }

            /**
             * Uses the same chained scheme as Stub.decodeText with its own constants: the first
             * byte is XORed with 0x6b, and later bytes with the previous byte and xor ^ 0x65.
             */
            private static String decodeText(String encodedText,int xor){
                try {
                    int bytesLength = encodedText.length() / 2;
                    char[] encodedChars = encodedText.toCharArray();
                    byte[] buffer = new byte[bytesLength];
                    for (int i = 0; i < bytesLength; i++) {
                        buffer[i] = (byte) (("".indexOf(encodedChars[i * 2]) << 4) | "".indexOf(encodedChars[i * 2+1]));
                    }
                    byte xorBuffer = (byte) (xor ^ 0x65);
                    buffer[0] = (byte) (0x6b ^ buffer[0]);
                    byte tmp = buffer[0];
                    for (int i = 1; i < bytesLength ; i++) {
                        buffer[i] = (byte) (tmp ^ buffer[i] ^ xorBuffer);
                        tmp = buffer[i];
                    }
                    return new String(buffer, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return "";
            }

            @Override
            public android.os.IBinder asBinder() {
                return remote;
            }

            @Override
            public java.lang.String getConfig() throws android.os.RemoteException {
                String _result;
                // Both parcels come from the framework pool. They are recycled in finally on a
                // normal return, on the fallback return and on exceptions.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(decodeText("", 79));
                    // transact returns false when the remote side did not handle the code. Only
                    // then, and only if a default implementation is set, is the call redirected to
                    // it.
                    boolean _status = remote.transact(TRANSACTION_getConfig, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getConfig();
                    }
                    // readException rethrows any exception the service reported, before a result
                    // is read.
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public java.lang.String getConfig(java.lang.String param) throws android.os.RemoteException {
                String _result;
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(decodeText("", 75));
                    // The key is written right after the token, in the order onTransact reads it.
                    _data.writeString(param);
                    boolean _status = remote.transact(TRANSACTION_getConfig2, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getConfig(param);
                    }
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public java.lang.String getSecret() throws android.os.RemoteException {
                String _result;
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(decodeText("", 31));
                    boolean _status = remote.transact(TRANSACTION_getSecret, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getSecret();
                    }
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public java.lang.String getSecret(java.lang.String param) throws android.os.RemoteException {
                String _result;
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(decodeText("", 84));
                    _data.writeString(param);
                    boolean _status = remote.transact(TRANSACTION_getSecret2, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getSecret(param);
                    }
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean isEnabled() throws android.os.RemoteException {
                boolean _result;
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(decodeText("", 6));
                    boolean _status = remote.transact(TRANSACTION_isEnabled, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isEnabled();
                    }
                    _reply.readException();
                    // Any non-zero int reads as true.
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }

        /**
         * Returns Proxy2.defaultImpl, which is null when none is set.
         */
        public static remote.service.RemoteService getDefaultImpl() {
            return Stub.Proxy2.defaultImpl;
        }

        /**
         * Codes are offsets from FIRST_CALL_TRANSACTION. Proxy2 and onTransact must map each code
         * to the same method; for example, getConfig(String) uses offset 3 on both sides.
         */
        static final int TRANSACTION_getConfig = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_getSecret = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_isEnabled = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_getConfig2 = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_getSecret2 = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
    }
}
