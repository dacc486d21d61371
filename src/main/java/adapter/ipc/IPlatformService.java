/*
 * Binder IPC contract with five calls: a readiness flag and four string-returning queries, two of
 * which take a string argument. Stub is the receiving side. onTransact matches the transaction
 * code, checks the interface token, calls the abstract method, then writes a no-exception marker
 * followed by the result. Proxy2 is the calling side: it writes a token and its arguments into a
 * Parcel, transacts synchronously and reads the reply in the same order. Descriptor strings are
 * not kept as literals; each use rebuilds one from a hex string and an integer through a local
 * decodeString.
 */
package adapter.ipc;

public interface IPlatformService extends android.os.IInterface
{
    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends android.os.Binder implements adapter.ipc.IPlatformService
    {
        /**
         * Computed once when Stub loads; if decoding fails it becomes the empty string.
         */
        private static final java.lang.String DESCRIPTOR = decodeString("44626c2d2161647873686324237f796a7b7573320943794e486b6e726b6279", 73);
        /**
         * Turns each pair of lowercase hex digits into one byte, then unmixes in place. The first
         * byte is XORed with 39, and each later byte with the previous output byte and with id XOR
         * 39. For example, hex "0a0b" with id 39 gives 0x0a^0x27 = 0x2d, then 0x2d^0x0b^0 = 0x26.
         * The bytes are read as UTF-8.
         */
        private static String decodeString(String hexStr, int id) {
            try {
                int len = hexStr.length();
                // The halving truncates, so an odd-length string has its last digit ignored.
                len /= 2;
                byte[] encryptedBytes = new byte[len];
                char[] hexChars = hexStr.toCharArray();
                for (int i = 0; i < len; i++) {
                    int index = i * 2;
                    // indexOf returns -1 for a character outside the lowercase hex set, and that
                    // -1 sets high bits in the byte instead of throwing.
                    encryptedBytes[i] = (byte) (("0123456789abcdef".indexOf(hexChars[index]) << 4) | "0123456789abcdef".indexOf(hexChars[index + 1]));
                }
                byte b3 = (byte) (id ^ 39);
                // With an empty hex string len is 0, so this write throws and the method prints
                // the trace and returns "".
                encryptedBytes[0] = (byte) (encryptedBytes[0] ^ 39);
                for (int i = 1; i < len; i++) {
                    encryptedBytes[i] = (byte) (encryptedBytes[i - 1] ^ encryptedBytes[i] ^ b3);
                }
                return new String(encryptedBytes, "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }

        /**
         * Cast an IBinder object into an adapter.ipc.IPlatformService interface,
         * generating a proxy if needed.
         */
        public static adapter.ipc.IPlatformService asInterface(android.os.IBinder obj)
        {
            // A null binder yields null rather than a proxy.
            if ((obj==null)) {
                return null;
            }
            // queryLocalInterface returns an object only when the binder lives in this process and
            // was attached under an equal descriptor string. Calls then go straight to that object
            // without parceling. In every other case a new Proxy2 wraps the binder.
            android.os.IInterface iin = obj.queryLocalInterface(decodeString("441c12535f1f1a060d161d5a5d010714050b0d4c773d07303615100c151c07", 55));
            if (((iin!=null)&&(iin instanceof adapter.ipc.IPlatformService))) {
                return ((adapter.ipc.IPlatformService)iin);
            }
            return new  Proxy2(obj);
        }
        /**
         * Returns the shared fallback that Proxy2 uses when transact returns false; it is null
         * until Proxy2.sDefaultImpl is assigned.
         */
        public static adapter.ipc.IPlatformService getDefaultImpl() {
            return Proxy2.sDefaultImpl;
        }
        /**
         * Each case must read arguments in the order the proxy wrote them. It must also write the
         * no-exception marker before the result, because Proxy2 calls readException before reading
         * the value.
         */
        @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
        {
            // Decoded again on every incoming transaction instead of being read from DESCRIPTOR.
            java.lang.String descriptor = decodeString("44232d6c6020253932292265623e382b3a3432734802380f092a2f332a2338", 8);
            switch (code)
            {
                case INTERFACE_TRANSACTION:
                {
                    // Answers a descriptor query without a token check.
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_isReady:
                {
                    // enforceInterface throws SecurityException when the caller's token differs
                    // from descriptor, so the method body only runs for a matching token.
                    data.enforceInterface(descriptor);
                    boolean _result = this.isReady();
                    reply.writeNoException();
                    // The boolean travels as int 1 or 0; the proxy treats any non-zero value as
                    // true.
                    reply.writeInt(((_result)?(1):(0)));
                    return true;
                }
                case TRANSACTION_queryStatusFor:
                {
                    data.enforceInterface(descriptor);
                    java.lang.String _arg0;
                    // The argument may be null, since readString returns null when the sender
                    // wrote a null string.
                    _arg0 = data.readString();
                    java.lang.String _result = this.queryStatusFor(_arg0);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_fetchInfo:
                {
                    data.enforceInterface(descriptor);
                    java.lang.String _result = this.fetchInfo();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_queryStatus:
                {
                    data.enforceInterface(descriptor);
                    java.lang.String _result = this.queryStatus();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_fetchInfoFor:
                {
                    data.enforceInterface(descriptor);
                    java.lang.String _arg0;
                    _arg0 = data.readString();
                    java.lang.String _result = this.fetchInfoFor(_arg0);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                default:
                {
                    // Unknown codes and the standard system transactions go to Binder's own
                    // handling.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }
        /**
         * Caller-side wrapper around the remote binder. Each method obtains two pooled Parcels and
         * recycles both in finally, which also covers the default-implementation return and any
         * thrown exception.
         */
        public static class Proxy2 implements adapter.ipc.IPlatformService
        {
            private android.os.IBinder remote;
            /**
             * Uses the same hex step as Stub's decoder with different constants: the first byte is
             * XORed with 103, and each later byte with the running output b4 and with id XOR 98.
             * Empty input likewise ends in the catch and returns "".
             */
            private static String decodeString(String hexStr, int id) {
                try {
                    int len = hexStr.length();
                    len /= 2;
                    byte[] encryptedBytes = new byte[len];
                    char[] hexChars = hexStr.toCharArray();
                    for (int i = 0; i < len; i++) {
                        int index = i * 2;
                        encryptedBytes[i] = (byte) (("0123456789abcdef".indexOf(hexChars[index]) << 4) | "0123456789abcdef".indexOf(hexChars[index + 1]));
                    }
                    byte b3 = (byte) (id ^ 98);
                    encryptedBytes[0] = (byte) (encryptedBytes[0] ^ 103);
                    byte b4 = encryptedBytes[0];
                    for (int i = 1; i < len; i++) {
                        b4 = (byte) (b4 ^ encryptedBytes[i] ^ b3);
                        encryptedBytes[i] = b4;
                    }
                    return new String(encryptedBytes, "UTF-8");
                } catch (Exception e) {
                    e.printStackTrace();
                    return "";
                }
            }
            public Proxy2(android.os.IBinder remote)
            {
                this.remote = remote;
            }
            @Override public android.os.IBinder asBinder()
            {
                return remote;
            }
            @Override public boolean isReady() throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(decodeString("041f11505c1c19050e151e595e02041706080e4f743e04333516130f161f04", 113));
                    // Flag 0 makes the call synchronous, so it waits for the reply. A false return
                    // means the remote side did not handle the code; only then, and only if a
                    // default implementation is set, is the call redirected.
                    boolean _status = remote.transact(Stub.TRANSACTION_isReady, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().isReady();
                    }
                    // readException rethrows an exception the remote side wrote in place of the
                    // no-exception marker, before any result is read.
                    _reply.readException();
                    _result = (0!=_reply.readInt());
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
            @Override public java.lang.String queryStatusFor(java.lang.String code) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                java.lang.String _result;
                try {
                    _data.writeInterfaceToken(decodeString("041f11505c1c19050e151e595e02041706080e4f743e04333516130f161f04", 113));
                    // The argument follows the token, matching the order in which Stub reads it.
                    _data.writeString(code);
                    boolean _status = remote.transact(Stub.TRANSACTION_queryStatusFor, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().queryStatusFor(code);
                    }
                    _reply.readException();
                    _result = _reply.readString();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
            @Override public java.lang.String fetchInfo() throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                java.lang.String _result;
                try {
                    // Each proxy method decodes its own token from its own hex and id pair on
                    // every call.
                    _data.writeInterfaceToken(decodeString("045658191555504c475c5710174b4d5e4f4147063d774d7a7c5f5a465f564d", 56));
                    boolean _status = remote.transact(Stub.TRANSACTION_fetchInfo, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().fetchInfo();
                    }
                    _reply.readException();
                    _result = _reply.readString();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
            @Override public java.lang.String queryStatus() throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                java.lang.String _result;
                try {
                    _data.writeInterfaceToken(decodeString("04717f3e3272776b607b7037306c6a79686660211a506a5d5b787d6178716a", 31));
                    boolean _status = remote.transact(Stub.TRANSACTION_queryStatus, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().queryStatus();
                    }
                    _reply.readException();
                    _result = _reply.readString();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
            @Override public java.lang.String fetchInfoFor(java.lang.String code) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                java.lang.String _result;
                try {
                    _data.writeInterfaceToken(decodeString("040709484404011d160d0641461a1c0f1e1016576c261c2b2d0e0b170e071c", 105));
                    _data.writeString(code);
                    boolean _status = remote.transact(Stub.TRANSACTION_fetchInfoFor, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().fetchInfoFor(code);
                    }
                    _reply.readException();
                    _result = _reply.readString();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
            /**
             * Static, so a single assignment changes the fallback for every Proxy2 instance and
             * for Stub.getDefaultImpl.
             */
            public static adapter.ipc.IPlatformService sDefaultImpl;
        }
    }
    /**
     * Every method declares RemoteException so that proxies can surface transport failures, for
     * example a remote process that has died.
     */
    public boolean isReady() throws android.os.RemoteException;
    public java.lang.String queryStatusFor(java.lang.String code) throws android.os.RemoteException;
    public java.lang.String fetchInfo() throws android.os.RemoteException;
    public java.lang.String queryStatus() throws android.os.RemoteException;
    public java.lang.String fetchInfoFor(java.lang.String code) throws android.os.RemoteException;
    /**
     * Codes are offsets from FIRST_CALL_TRANSACTION in declaration order. Stub and Proxy2 must
     * agree on them, so reordering or inserting a method breaks calls with any peer that uses
     * different numbers.
     */
    static final int TRANSACTION_isReady = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_queryStatusFor = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_fetchInfo = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
    static final int TRANSACTION_queryStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
    static final int TRANSACTION_fetchInfoFor = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
}
