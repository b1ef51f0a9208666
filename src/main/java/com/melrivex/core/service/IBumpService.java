package com.melrivex.core.service;

import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.melrivex.core.NativeAppInfo;

/**
 * Every method returns a ServiceResult that may be null. Remote calls can also throw
 * RemoteException when the service process is gone.
 */
public abstract interface IBumpService extends IInterface {
    /**
     * Any of the three strings and the avatar array may be null. All four cross the boundary
     * through writeString and writeByteArray, which carry null through.
     */
    public abstract ServiceResult setUserInfo(String name, String email,
            String phone, byte[] avatar) throws RemoteException;

    public abstract ServiceResult showDebugSettings() throws RemoteException;

    public abstract ServiceResult sendContact(Uri uri) throws
            RemoteException;

    /**
     * uri may be null. It crosses with a presence marker, so the service receives null rather than
     * an empty Uri.
     */
    public abstract ServiceResult sendPhoto(String channelId, Uri uri,
            long timeOrientationID) throws RemoteException;

    public abstract ServiceResult sendFile(String fileUri, int mediaType)
            throws RemoteException;

    public abstract ServiceResult sendChat(String chatMessage) throws
            RemoteException;

    public abstract ServiceResult sendApp(NativeAppInfo appInfo) throws
            RemoteException;

    public abstract ServiceResult sendUserContact(byte[] contactBuffer,
            String nativeAppUri) throws RemoteException;

    public abstract ServiceResult sendSocialNetworkConnectRequest(
            String socialNetworkType, String nativeAppUri)
            throws RemoteException;

    /**
     * The flag crosses as an int, 1 for true and 0 for false.
     */
    public abstract ServiceResult sendEmptyBump(boolean reconnect)
            throws RemoteException;

    public abstract ServiceResult sendConfirmWithActions(String message,
            String[] candidateUserIds) throws RemoteException;

    public abstract ServiceResult rejectMatch(String userId)
            throws RemoteException;

    public abstract ServiceResult requestOnboardInfo() throws RemoteException;

    public abstract ServiceResult requestTutorial() throws RemoteException;

    public abstract ServiceResult sendFacebookAuthToken(String authToken)
            throws RemoteException;

    /**
     * arrayOfUri may be null or empty. Both cases reach the service unchanged.
     */
    public abstract ServiceResult sendAsync(String prefUserId,
            String[] arrayOfUri) throws RemoteException;

    /** The service lets go of the actions with these ids once their transaction is sent or cancelled. */
    public abstract ServiceResult dropActions(String[] actionIds) throws RemoteException;

    public abstract ServiceResult getAllHistory(String partnerUserId)
            throws RemoteException;

    public abstract ServiceResult requestMoreHistory(String partnerUserId)
            throws RemoteException;

    public abstract ServiceResult getHistoryItem(String partnerUserId,
            String itemId) throws RemoteException;

    public abstract ServiceResult blockChannel(String partnerUserId)
            throws RemoteException;

    public abstract ServiceResult unblockChannel(String partnerUserId)
            throws RemoteException;

    public abstract ServiceResult deleteChannel(String partnerUserId)
            throws RemoteException;

    public abstract ServiceResult deleteComm(String partnerUserId,
            String communicationId) throws RemoteException;

    public abstract ServiceResult getAsset(String[] arrayOfFileName)
            throws RemoteException;

    public abstract ServiceResult getFriendsList() throws RemoteException;

    public abstract ServiceResult getConnectedState() throws RemoteException;

    public abstract ServiceResult getUserInfo(String userId)
            throws RemoteException;

    public abstract ServiceResult markRead(String[] arrayOfCommunicationId)
            throws RemoteException;

    public abstract ServiceResult getUnreadInfo() throws RemoteException;

    public abstract ServiceResult getUnreadCount() throws RemoteException;

    public abstract ServiceResult shouldNotify() throws RemoteException;

    public abstract ServiceResult onActivityPause() throws RemoteException;

    public abstract ServiceResult onActivityResume() throws RemoteException;

    public abstract ServiceResult log(String logData) throws RemoteException;

    public abstract ServiceResult getServerInfo() throws RemoteException;

    public abstract ServiceResult socialNetworkLogout(
            String socialNetworkType) throws RemoteException;

    public abstract ServiceResult requestExport(String userId)
            throws RemoteException;

    public abstract ServiceResult sendWebApp(String appCode, boolean takeover, String description,
            String bubbleTag, int bubbleWidth, int bubbleHeight, boolean drawChatBubble,
            String drillDownTag) throws RemoteException;

    public abstract ServiceResult sendLocation(double lat, double lng, boolean isCurrent) throws RemoteException;

    /**
     * Service-side base class. A service extends it, implements the interface methods, and returns
     * the instance from onBind. onTransact turns each incoming parcel back into a method call.
     */
    public static abstract class Stub extends Binder implements IBumpService {
        /**
         * The token every Proxy writes first and every onTransact case enforces first. All four
         * copies of this string in the file, including the literal in the Proxy and in the
         * INTERFACE_TRANSACTION reply, must stay identical.
         */
        private static final String DESCRIPTOR = "com.melrivex.core.service.IBumpService";
        /**
         * These codes are the wire identity of each method, starting at 1 (Binder's
         * FIRST_CALL_TRANSACTION). Stub and Proxy must agree on every number. Renumbering,
         * inserting or reordering a method makes a client and service built with different tables
         * run the wrong method on arguments laid out for another one.
         */
        static final int TRANSACTION_setUserInfo = 1;
        static final int TRANSACTION_showDebugSettings = 2;
        static final int TRANSACTION_sendContact = 3;
        static final int TRANSACTION_sendPhoto = 4;
        static final int TRANSACTION_sendFile = 5;
        static final int TRANSACTION_sendChat = 6;
        static final int TRANSACTION_sendApp = 7;
        static final int TRANSACTION_sendUserContact = 8;
        static final int TRANSACTION_sendSocialNetworkConnectRequest = 9;
        static final int TRANSACTION_sendEmptyBump = 10;
        static final int TRANSACTION_sendConfirmWithActions = 11;
        static final int TRANSACTION_rejectMatch = 12;
        static final int TRANSACTION_requestOnboardInfo = 13;
        static final int TRANSACTION_requestTutorial = 14;
        static final int TRANSACTION_sendFacebookAuthToken = 15;
        static final int TRANSACTION_sendAsync = 16;
        static final int TRANSACTION_getAllHistory = 17;
        static final int TRANSACTION_requestMoreHistory = 18;
        static final int TRANSACTION_getHistoryItem = 19;
        static final int TRANSACTION_blockChannel = 20;
        static final int TRANSACTION_unblockChannel = 21;
        static final int TRANSACTION_deleteChannel = 22;
        static final int TRANSACTION_deleteComm = 23;
        static final int TRANSACTION_getAsset = 24;
        static final int TRANSACTION_getFriendsList = 25;
        static final int TRANSACTION_getConnectedState = 26;
        static final int TRANSACTION_getUserInfo = 27;
        static final int TRANSACTION_markRead = 28;
        static final int TRANSACTION_getUnreadInfo = 29;
        static final int TRANSACTION_getUnreadCount = 30;
        static final int TRANSACTION_shouldNotify = 31;
        static final int TRANSACTION_onActivityPause = 32;
        static final int TRANSACTION_onActivityResume = 33;
        static final int TRANSACTION_log = 34;
        static final int TRANSACTION_getServerInfo = 35;
        static final int TRANSACTION_socialNetworkLogout = 36;
        static final int TRANSACTION_requestExport = 37;
        static final int TRANSACTION_sendWebApp = 38;
        static final int TRANSACTION_dropActions = 39;
        static final int TRANSACTION_sendLocation = 40;

        /**
         * Registers this object under DESCRIPTOR so that queryLocalInterface in the same process
         * returns it directly instead of a Proxy.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. Returns the object itself when the binder lives in this
         * process, or a Proxy that marshals every call otherwise.
         */
        public static IBumpService asInterface(IBinder binder) {
            if (binder == null)
                return null;

            IInterface localBinder = binder
                    .queryLocalInterface(DESCRIPTOR);
            // In the same process no parceling happens. Calls run on the caller's thread, and
            // arrays and objects are passed as the same references, not copies.
            if ((localBinder != null) && (localBinder instanceof IBumpService))
                return (IBumpService) localBinder;

            // A new Proxy is created on every call. Callers that compare interface objects should
            // compare asBinder() results instead.
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply,
                int flags) throws RemoteException {

            switch (code) {
            case TRANSACTION_setUserInfo:
                // enforceInterface throws SecurityException when the caller's token differs from
                // DESCRIPTOR, so a parcel built for another interface never reaches setUserInfo.
                data.enforceInterface(DESCRIPTOR);
                // Arguments are read in the exact order the Proxy wrote them: name, email, phone,
                // then avatar. Java evaluates the call's arguments left to right, so the order of
                // these reads is the wire order. createByteArray returns null when the Proxy wrote
                // a null array.
                ServiceResult result0 = this.setUserInfo(data.readString(),
                        data.readString(), data.readString(),
                        data.createByteArray());
                // writeNoException must come before the result marker, because Proxy.readException
                // consumes this header first. If the implementation throws instead, Binder writes
                // the exception in its place and the marker and result are never written.
                reply.writeNoException();
                // Reply layout for every method: the exception header, then int 1 followed by the
                // ServiceResult fields, or int 0 alone when the implementation returned null. The
                // Proxy mirrors this and returns null for 0.
                if (result0 != null) {
                    // The writeToParcel flags argument is passed TRANSACTION_setUserInfo, whose
                    // value 1 equals Parcelable.PARCELABLE_WRITE_RETURN_VALUE. Changing that
                    // constant's value would change the flags every reply is written with.
                    reply.writeInt(1);
                    ((ServiceResult) result0).writeToParcel(reply,
                            TRANSACTION_setUserInfo);
                } else {
                    reply.writeInt(0);
                }
                return true;
            case TRANSACTION_showDebugSettings:
                data.enforceInterface(DESCRIPTOR);
                // result0 is declared in the first case and reused here. All cases share one
                // switch block scope, and each case assigns it before reading it.
                result0 = this.showDebugSettings();
                reply.writeNoException();
                if (result0 != null) {
                    reply.writeInt(1);
                    ((ServiceResult) result0).writeToParcel(reply,
                            TRANSACTION_setUserInfo);
                } else {
                    reply.writeInt(0);
                }
                return true;
            case TRANSACTION_sendContact:
                data.enforceInterface(DESCRIPTOR);
                Uri uri0;
                // A nullable Parcelable crosses as an int presence marker, 0 for null and anything
                // else for present, followed by its fields only when present. This read must stay
                // paired with the Proxy's writeInt(1)/writeInt(0).
                if (0 != data.readInt()) {
                    uri0 = android.net.Uri.CREATOR
                            .createFromParcel(data);
                } else {
                    uri0 = null;
                }
                result0 = this.sendContact(uri0);
                reply.writeNoException();
                if (result0 != null) {
                    reply.writeInt(1);
                    ((ServiceResult) result0).writeToParcel(reply,
                            TRANSACTION_setUserInfo);
                } else {
                    reply.writeInt(0);
                }
                return true;
            case TRANSACTION_sendPhoto:
                data.enforceInterface(DESCRIPTOR);
                String str0 = data.readString();
                Uri uri1;
                // sendPhoto's data order is token, channel string, Uri marker, Uri fields if the
                // marker is non-zero, then the long. The long must be read after the Uri, or it
                // would be taken from the Uri's bytes.
                if (0 != data.readInt()) {
                    uri1 = android.net.Uri.CREATOR
                            .createFromParcel(data);
                } else {
                    uri1 = null;
                }
                // data.readLong() runs as the third argument, after str0 and uri1 are already
                // consumed, so it reads the trailing long the Proxy wrote last.
                result0 = this.sendPhoto(str0, uri1, data.readLong());
                reply.writeNoException();
                if (result0 != null) {
                    reply.writeInt(1);
                    ((ServiceResult) result0).writeToParcel(reply,
                            TRANSACTION_setUserInfo);
                } else {
                    reply.writeInt(0);
                }
                return true;
            case TRANSACTION_sendFile:
                data.enforceInterface(DESCRIPTOR);
                // The string comes before the int, matching the Proxy's writeString then writeInt
                // order.
                result0 = this.sendFile(data.readString(),
                        data.readInt());
                reply.writeNoException();
                if (result0 != null) {
                    reply.writeInt(1);
                    ((ServiceResult) result0).writeToParcel(reply,
                            TRANSACTION_setUserInfo);
                } else {
                    reply.writeInt(0);
                }
                return true;
            case TRANSACTION_sendChat:
                data.enforceInterface(DESCRIPTOR);
                result0 = this.sendChat(data.readString());
                reply.writeNoException();
                if (result0 != null) {
                    reply.writeInt(1);
                    ((ServiceResult) result0).writeToParcel(reply,
                            TRANSACTION_setUserInfo);
                } else {
                    reply.writeInt(0);
                }
                return true;
            case TRANSACTION_sendApp:
                data.enforceInterface(DESCRIPTOR);
                NativeAppInfo native0;
                // Same presence-marker rule as the Uri cases. NativeAppInfo.CREATOR must read
                // exactly the fields NativeAppInfo.writeToParcel writes, or every later read in
                // this parcel shifts.
                if (0 != data.readInt()) {
                    native0 = (NativeAppInfo) NativeAppInfo.CREATOR
                            .createFromParcel(data);
                } else {
                    native0 = null;
                }
                result0 = this.sendApp(native0);

                reply.writeNoException();
                if (result0 != null) {
                    // Writing TRANSACTION_setUserInfo writes the int 1, the same non-null marker
                    // the earlier cases write literally. The Proxy only tests the value against 0,
                    // so the constant's value, not its name, is what matters here.
                    reply.writeInt(TRANSACTION_setUserInfo);
                    ((ServiceResult) result0).writeToParcel(reply,
                            TRANSACTION_setUserInfo);
                } else {
                    reply.writeInt(0);
                }
                return true;
            case TRANSACTION_sendUserContact:
                data.enforceInterface(DESCRIPTOR);
                // The byte array is read first and the string second. A null array from the Proxy
                // arrives as null, not as an empty array.
                result0 = this.sendUserContact(data.createByteArray(),
                        data.readString());
                reply.writeNoException();
                if (result0 != null) {
                    reply.writeInt(TRANSACTION_setUserInfo);
                    ((ServiceResult) result0).writeToParcel(reply,
                            TRANSACTION_setUserInfo);
                } else {
                    reply.writeInt(0);
                }
                return true;
            case TRANSACTION_sendSocialNetworkConnectRequest:
                data.enforceInterface(DESCRIPTOR);
                // The two strings are read in argument order. Swapping the reads would pass
                // socialNetworkType as nativeAppUri.
                result0 = this.sendSocialNetworkConnectRequest(data
                        .readString(), data.readString());
                reply.writeNoException();
                if (result0 != null) {
                    reply.writeInt(TRANSACTION_setUserInfo);
                    ((ServiceResult) result0).writeToParcel(reply,
                            TRANSACTION_setUserInfo);
                } else {
                    reply.writeInt(0);
                }
                return true;
            case TRANSACTION_sendEmptyBump:
                data.enforceInterface(DESCRIPTOR);
                // The boolean crosses as an int. Any non-zero value reads as true, and the Proxy
                // writes 1 for true and 0 for false.
                result0 = this.sendEmptyBump(0 != data
                        .readInt());
                reply.writeNoException();
                if (result0 != null) {
                    reply.writeInt(TRANSACTION_setUserInfo);
                    ((ServiceResult) result0).writeToParcel(reply,
                            TRANSACTION_setUserInfo);
                } else {
                    reply.writeInt(0);
                }
                return true;
            case TRANSACTION_sendConfirmWithActions:
                data.enforceInterface(DESCRIPTOR);
                // createStringArray returns null when the Proxy wrote a null array and an empty
                // array when it wrote length 0, so the implementation may receive either.
                result0 = this.sendConfirmWithActions(data.readString(),
                        data.createStringArray());
                reply.writeNoException();
                if (result0 != null) {
                    reply.writeInt(TRANSACTION_setUserInfo);
                    ((ServiceResult) result0).writeToParcel(reply,
                            TRANSACTION_setUserInfo);
                } else {
                    reply.writeInt(0);
                }
                return true;
            case TRANSACTION_rejectMatch:
                data.enforceInterface(DESCRIPTOR);
                result0 = this.rejectMatch(data.readString());
                reply.writeNoException();
                if (result0 != null) {
                    reply.writeInt(TRANSACTION_setUserInfo);
                    ((ServiceResult) result0).writeToParcel(reply,
                            TRANSACTION_setUserInfo);
                } else {
                    reply.writeInt(0);
                }
                return true;
            case TRANSACTION_requestOnboardInfo:
                data.enforceInterface(DESCRIPTOR);
                result0 = this.requestOnboardInfo();
                reply.writeNoException();
                if (result0 != null) {
                    reply.writeInt(TRANSACTION_setUserInfo);
                    ((ServiceResult) result0).writeToParcel(reply,
                            TRANSACTION_setUserInfo);
                } else {
                    reply.writeInt(0);
                }
                return true;
            case TRANSACTION_requestTutorial:
                data.enforceInterface(DESCRIPTOR);
                result0 = this.requestTutorial();
                reply.writeNoException();
                if (result0 != null) {
                    reply.writeInt(TRANSACTION_setUserInfo);
                    ((ServiceResult) result0).writeToParcel(reply,
                            TRANSACTION_setUserInfo);
                } else {
                    reply.writeInt(0);
                }
                return true;
            case TRANSACTION_sendFacebookAuthToken:
                data.enforceInterface(DESCRIPTOR);
                result0 = this.sendFacebookAuthToken(data.readString());
                reply.writeNoException();
                if (result0 != null) {
                    reply.writeInt(TRANSACTION_setUserInfo);
                    ((ServiceResult) result0).writeToParcel(reply,
                            TRANSACTION_setUserInfo);
                } else {
                    reply.writeInt(0);
                }
                return true;
            case TRANSACTION_sendAsync:
                data.enforceInterface(DESCRIPTOR);
                // The preferred user id is read before the URI array, matching sendAsync's write
                // order in the Proxy.
                result0 = this.sendAsync(data.readString(),
                        data.createStringArray());
                reply.writeNoException();
                if (result0 != null) {
                    reply.writeInt(TRANSACTION_setUserInfo);
                    ((ServiceResult) result0).writeToParcel(reply,
                            TRANSACTION_setUserInfo);
                } else {
                    reply.writeInt(0);
                }
                return true;
            case TRANSACTION_dropActions:
                data.enforceInterface(DESCRIPTOR);
                result0 = this.dropActions(data.createStringArray());
                reply.writeNoException();
                if (result0 != null) {
                    reply.writeInt(1);
                    ((ServiceResult) result0).writeToParcel(reply, 0);
                } else {
                    reply.writeInt(0);
                }
                return true;
            case TRANSACTION_getAllHistory:
                data.enforceInterface(DESCRIPTOR);
                result0 = this.getAllHistory(data.readString());
                reply.writeNoException();
                if (result0 != null) {
                    reply.writeInt(TRANSACTION_setUserInfo);
                    ((ServiceResult) result0).writeToParcel(reply,
                            TRANSACTION_setUserInfo);
                } else {
                    reply.writeInt(0);
                }
                return true;
            case TRANSACTION_requestMoreHistory:
                data.enforceInterface(DESCRIPTOR);
                result0 = this.requestMoreHistory(data.readString());
                reply.writeNoException();
                if (result0 != null) {
                    reply.writeInt(TRANSACTION_setUserInfo);
                    ((ServiceResult) result0).writeToParcel(reply,
                            TRANSACTION_setUserInfo);
                } else {
                    reply.writeInt(0);
                }
                return true;
            case TRANSACTION_getHistoryItem:
                data.enforceInterface(DESCRIPTOR);
                // partnerUserId is read first and itemId second. Both are nullable strings.
                result0 = this.getHistoryItem(data.readString(),
                        data.readString());
                reply.writeNoException();
                if (result0 != null) {
                    reply.writeInt(TRANSACTION_setUserInfo);
                    ((ServiceResult) result0).writeToParcel(reply,
                            TRANSACTION_setUserInfo);
                } else {
                    reply.writeInt(0);
                }
                return true;
            case TRANSACTION_blockChannel:
                data.enforceInterface(DESCRIPTOR);
                result0 = this.blockChannel(data.readString());
                reply.writeNoException();
                if (result0 != null) {
                    reply.writeInt(TRANSACTION_setUserInfo);
                    ((ServiceResult) result0).writeToParcel(reply,
                            TRANSACTION_setUserInfo);
                } else {
                    reply.writeInt(0);
                }
                return true;
            case TRANSACTION_unblockChannel:
                data.enforceInterface(DESCRIPTOR);
                result0 = this.unblockChannel(data.readString());
                reply.writeNoException();
                if (result0 != null) {
                    reply.writeInt(TRANSACTION_setUserInfo);
                    ((ServiceResult) result0).writeToParcel(reply,
                            TRANSACTION_setUserInfo);
                } else {
                    reply.writeInt(0);
                }
                return true;
            case TRANSACTION_deleteChannel:
                data.enforceInterface(DESCRIPTOR);
                result0 = this.deleteChannel(data.readString());
                reply.writeNoException();
                if (result0 != null) {
                    reply.writeInt(TRANSACTION_setUserInfo);
                    ((ServiceResult) result0).writeToParcel(reply,
                            TRANSACTION_setUserInfo);
                } else {
                    reply.writeInt(0);
                }
                return true;
            case TRANSACTION_deleteComm:
                data.enforceInterface(DESCRIPTOR);
                // The partner id is read before the communication id.
                result0 = this.deleteComm(data.readString(),
                        data.readString());
                reply.writeNoException();
                if (result0 != null) {
                    reply.writeInt(TRANSACTION_setUserInfo);
                    ((ServiceResult) result0).writeToParcel(reply,
                            TRANSACTION_setUserInfo);
                } else {
                    reply.writeInt(0);
                }
                return true;
            case TRANSACTION_getAsset:
                data.enforceInterface(DESCRIPTOR);
                // The file-name array may arrive null or empty; no length check is made here.
                result0 = this.getAsset(data.createStringArray());
                reply.writeNoException();
                if (result0 != null) {
                    reply.writeInt(TRANSACTION_setUserInfo);
                    ((ServiceResult) result0).writeToParcel(reply,
                            TRANSACTION_setUserInfo);
                } else {
                    reply.writeInt(0);
                }
                return true;
            case TRANSACTION_getFriendsList:
                data.enforceInterface(DESCRIPTOR);
                result0 = this.getFriendsList();
                reply.writeNoException();
                if (result0 != null) {
                    reply.writeInt(TRANSACTION_setUserInfo);
                    ((ServiceResult) result0).writeToParcel(reply,
                            TRANSACTION_setUserInfo);
                } else {
                    reply.writeInt(0);
                }
                return true;
            case TRANSACTION_getConnectedState:
                data.enforceInterface(DESCRIPTOR);
                result0 = this.getConnectedState();
                reply.writeNoException();
                if (result0 != null) {
                    reply.writeInt(TRANSACTION_setUserInfo);
                    ((ServiceResult) result0).writeToParcel(reply,
                            TRANSACTION_setUserInfo);
                } else {
                    reply.writeInt(0);
                }
                return true;
            case TRANSACTION_getUserInfo:
                data.enforceInterface(DESCRIPTOR);
                result0 = this.getUserInfo(data.readString());
                reply.writeNoException();
                if (result0 != null) {
                    reply.writeInt(TRANSACTION_setUserInfo);
                    ((ServiceResult) result0).writeToParcel(reply,
                            TRANSACTION_setUserInfo);
                } else {
                    reply.writeInt(0);
                }
                return true;
            case TRANSACTION_markRead:
                data.enforceInterface(DESCRIPTOR);
                // The communication-id array may arrive null or empty; no length check is made
                // here.
                result0 = this.markRead(data.createStringArray());
                reply.writeNoException();
                if (result0 != null) {
                    reply.writeInt(TRANSACTION_setUserInfo);
                    ((ServiceResult) result0).writeToParcel(reply,
                            TRANSACTION_setUserInfo);
                } else {
                    reply.writeInt(0);
                }
                return true;
            case TRANSACTION_getUnreadInfo:
                data.enforceInterface(DESCRIPTOR);
                result0 = this.getUnreadInfo();
                reply.writeNoException();
                if (result0 != null) {
                    reply.writeInt(TRANSACTION_setUserInfo);
                    ((ServiceResult) result0).writeToParcel(reply,
                            TRANSACTION_setUserInfo);
                } else {
                    reply.writeInt(0);
                }
                return true;
            case TRANSACTION_getUnreadCount:
                data.enforceInterface(DESCRIPTOR);
                result0 = this.getUnreadCount();
                reply.writeNoException();
                if (result0 != null) {
                    reply.writeInt(TRANSACTION_setUserInfo);
                    ((ServiceResult) result0).writeToParcel(reply,
                            TRANSACTION_setUserInfo);
                } else {
                    reply.writeInt(0);
                }
                return true;
            case TRANSACTION_shouldNotify:
                data.enforceInterface(DESCRIPTOR);
                result0 = this.shouldNotify();
                reply.writeNoException();
                if (result0 != null) {
                    reply.writeInt(TRANSACTION_setUserInfo);
                    ((ServiceResult) result0).writeToParcel(reply,
                            TRANSACTION_setUserInfo);
                } else {
                    reply.writeInt(0);
                }
                return true;
            case TRANSACTION_onActivityPause:
                data.enforceInterface(DESCRIPTOR);
                result0 = this.onActivityPause();
                reply.writeNoException();
                if (result0 != null) {
                    reply.writeInt(TRANSACTION_setUserInfo);
                    ((ServiceResult) result0).writeToParcel(reply,
                            TRANSACTION_setUserInfo);
                } else {
                    reply.writeInt(0);
                }
                return true;
            case TRANSACTION_onActivityResume:
                data.enforceInterface(DESCRIPTOR);
                result0 = this.onActivityResume();
                reply.writeNoException();
                if (result0 != null) {
                    reply.writeInt(TRANSACTION_setUserInfo);
                    ((ServiceResult) result0).writeToParcel(reply,
                            TRANSACTION_setUserInfo);
                } else {
                    reply.writeInt(0);
                }
                return true;
            case TRANSACTION_log:
                data.enforceInterface(DESCRIPTOR);
                result0 = this.log(data.readString());
                reply.writeNoException();
                if (result0 != null) {
                    reply.writeInt(TRANSACTION_setUserInfo);
                    ((ServiceResult) result0).writeToParcel(reply,
                            TRANSACTION_setUserInfo);
                } else {
                    reply.writeInt(0);
                }
                return true;
            case TRANSACTION_getServerInfo:
                data.enforceInterface(DESCRIPTOR);
                result0 = this.getServerInfo();
                reply.writeNoException();
                if (result0 != null) {
                    reply.writeInt(TRANSACTION_setUserInfo);
                    ((ServiceResult) result0).writeToParcel(reply,
                            TRANSACTION_setUserInfo);
                } else {
                    reply.writeInt(0);
                }
                return true;
            case TRANSACTION_socialNetworkLogout:
                data.enforceInterface(DESCRIPTOR);
                result0 = this.socialNetworkLogout(data.readString());
                reply.writeNoException();
                if (result0 != null) {
                    reply.writeInt(TRANSACTION_setUserInfo);
                    ((ServiceResult) result0).writeToParcel(reply,
                            TRANSACTION_setUserInfo);
                } else {
                    reply.writeInt(0);
                }
                return true;
            case TRANSACTION_requestExport:
                data.enforceInterface(DESCRIPTOR);
                result0 = this.requestExport(data.readString());
                reply.writeNoException();
                if (result0 != null) {
                    reply.writeInt(TRANSACTION_setUserInfo);
                    ((ServiceResult) result0).writeToParcel(reply,
                            TRANSACTION_setUserInfo);
                } else {
                    reply.writeInt(0);
                }
                return true;
            case TRANSACTION_sendWebApp:
                data.enforceInterface(DESCRIPTOR);
                result0 = this.sendWebApp(data.readString(), data.readInt() != 0, data.readString(),
                        data.readString(), data.readInt(), data.readInt(), data.readInt() != 0, data.readString());
                reply.writeNoException();
                if (result0 != null) {
                    reply.writeInt(1);
                    ((ServiceResult) result0).writeToParcel(reply, 0);
                } else {
                    reply.writeInt(0);
                }
                return true;
            case TRANSACTION_sendLocation:
                data.enforceInterface(DESCRIPTOR);
                result0 = this.sendLocation(data.readDouble(), data.readDouble(), data.readInt() != 0);
                reply.writeNoException();
                if (result0 != null) {
                    reply.writeInt(1);
                    ((ServiceResult) result0).writeToParcel(reply, 0);
                } else {
                    reply.writeInt(0);
                }
                return true;
            // Code 1598968902 is Binder's INTERFACE_TRANSACTION. The reply is read without an
            // interface token check, so the string written here must stay equal to DESCRIPTOR, or
            // a peer that compares the two will treat the service as a different interface.
            case 1598968902:
                // INTERFACE_TRANSACTION: answer with the interface descriptor
                reply.writeString("com.melrivex.core.service.IBumpService");
                return true;
            default:
                break;
            }
            // Codes not handled above go to Binder.onTransact, which handles its own system codes
            // and returns false for the rest, so the caller's transact reports the call as not
            // handled.
            return super.onTransact(code, data, reply, flags);
        }

        static class Proxy implements IBumpService {
            /**
             * The remote binder. If its process dies, transact throws DeadObjectException, a
             * RemoteException, to the caller.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            /**
             * Returns the same string as DESCRIPTOR. The Proxy writes the literal directly, so a
             * change to one must be made to every copy.
             */
            public String getInterfaceDescriptor() {
                return "com.melrivex.core.service.IBumpService";
            }

            /**
             * Writes the four arguments in declaration order. onTransact reads them back in that
             * same order, so the parameter order is part of the wire format.
             */
            @Override
            public ServiceResult setUserInfo(String str0, String str1,
                    String str2, byte[] bds) throws RemoteException {
                ServiceResult result = null;
                // Both parcels come from Android's shared pool and must be recycled exactly once,
                // which the finally block guarantees even when transact or readException throws.
                Parcel myData = Parcel.obtain();
                Parcel myReply = Parcel.obtain();
                try {
                    // The interface token must be the first thing written. enforceInterface on the
                    // service side reads it before any argument.
                    myData.writeInterfaceToken("com.melrivex.core.service.IBumpService");

                    myData.writeString(str0);
                    myData.writeString(str1);
                    myData.writeString(str2);

                    // writeByteArray accepts null and the service side's createByteArray returns
                    // it as null, so an absent avatar needs no presence marker.
                    myData.writeByteArray(bds);
                    // Flags 0 make this a blocking two-way call. The calling thread waits until
                    // the service's onTransact returns, so a slow implementation stalls the
                    // caller.
                    this.mRemote.transact(Stub.TRANSACTION_setUserInfo, myData, myReply, 0);
                    // Rethrows an exception the service wrote in place of the no-exception header.
                    // It must run before readInt, since the result marker follows that header.
                    myReply.readException();
                    // 0 means the service returned null, and result stays null. Any other value
                    // means the ServiceResult fields follow.
                    if (0 != myReply.readInt()) {
                        result = (ServiceResult) ServiceResult.CREATOR.createFromParcel(myReply);
                    }
                } finally {
                    // The reply is recycled before the data. Neither parcel may be used after this
                    // point, so result must already be fully read from it.
                    myReply.recycle();
                    myData.recycle();
                }
                return result;
            }

            @Override
            public ServiceResult showDebugSettings() throws RemoteException {
                ServiceResult result = null;
                Parcel myData = Parcel.obtain();
                Parcel myReply = Parcel.obtain();
                try {
                    myData.writeInterfaceToken("com.melrivex.core.service.IBumpService");
                    this.mRemote.transact(Stub.TRANSACTION_showDebugSettings, myData, myReply, 0);
                    myReply.readException();
                    if (0 != myReply.readInt()) {
                        result = (ServiceResult) ServiceResult.CREATOR.createFromParcel(myReply);
                    }
                } finally {
                    myReply.recycle();
                    myData.recycle();
                }
                return result;
            }

            @Override
            public ServiceResult sendContact(Uri uri) throws RemoteException {
                ServiceResult result = null;
                Parcel myparcel0 = Parcel.obtain();
                Parcel myparcel1 = Parcel.obtain();
                try {
                    myparcel0.writeInterfaceToken("com.melrivex.core.service.IBumpService");
                    // A null Uri is sent as the single int 0. A non-null Uri is sent as int 1
                    // followed by its own fields, matching the service side's marker check.
                    if (uri != null) {
                        myparcel0.writeInt(1);
                        uri.writeToParcel(myparcel0, 0);
                    } else {
                        myparcel0.writeInt(0);
                    }
                    this.mRemote.transact(Stub.TRANSACTION_sendContact, myparcel0, myparcel1, 0);
                    myparcel1.readException();
                    if (0 != myparcel1.readInt()) {
                        result = (ServiceResult) ServiceResult.CREATOR.createFromParcel(myparcel1);
                    }
                } finally {
                    myparcel1.recycle();
                    myparcel0.recycle();
                }
                return result;
            }

            /**
             * Writes, in order, the token, the channel string, the Uri marker and fields, then the
             * long. The long stays last because the service reads it only after the optional Uri.
             */
            @Override
            public ServiceResult sendPhoto(String str, Uri uri, long ts) throws RemoteException {
                ServiceResult result = null;
                Parcel myparcel0 = Parcel.obtain();
                Parcel myparcel1 = Parcel.obtain();
                try {
                    myparcel0.writeInterfaceToken("com.melrivex.core.service.IBumpService");
                    myparcel0.writeString(str);
                    if (uri != null) {
                        myparcel0.writeInt(1);
                        uri.writeToParcel(myparcel0, 0);
                    } else {
                        myparcel0.writeInt(0);
                    }

                    myparcel0.writeLong(ts);
                    this.mRemote.transact(TRANSACTION_sendPhoto, myparcel0, myparcel1, 0);
                    myparcel1.readException();
                    if (myparcel1.readInt() != 0) {
                        result = (ServiceResult) ServiceResult.CREATOR.createFromParcel(myparcel1);
                        // Returning inside try still runs the finally block, so both parcels are
                        // recycled before the result reaches the caller.
                        return result;
                    }
                } finally {
                    myparcel1.recycle();
                    myparcel0.recycle();
                }
                return result;
            }

            /**
             * The string is written before the int, matching the service side's readString then
             * readInt.
             */
            @Override
            public ServiceResult sendFile(String str, int mediatype) throws RemoteException {
                ServiceResult result = null;
                Parcel myparcel0 = Parcel.obtain();
                Parcel myparcel1 = Parcel.obtain();
                try {
                    myparcel0.writeInterfaceToken("com.melrivex.core.service.IBumpService");
                    myparcel0.writeString(str);
                    myparcel0.writeInt(mediatype);
                    this.mRemote.transact(TRANSACTION_sendFile, myparcel0, myparcel1, 0);
                    myparcel1.readException();
                    if (0 != myparcel1.readInt()) {
                        result = (ServiceResult) ServiceResult.CREATOR.createFromParcel(myparcel1);
                    }
                } finally {
                    myparcel1.recycle();
                    myparcel0.recycle();
                }
                return result;
            }

            @Override
            public ServiceResult sendChat(String message) throws RemoteException {
                ServiceResult result = null;
                Parcel myparcel0 = Parcel.obtain();
                Parcel myparcel1 = Parcel.obtain();
                try {
                    myparcel0.writeInterfaceToken("com.melrivex.core.service.IBumpService");
                    myparcel0.writeString(message);
                    this.mRemote.transact(TRANSACTION_sendChat, myparcel0, myparcel1, 0);
                    myparcel1.readException();
                    if (0 != myparcel1.readInt()) {
                        result = (ServiceResult) ServiceResult.CREATOR.createFromParcel(myparcel1);
                    }
                } finally {
                    myparcel1.recycle();
                    myparcel0.recycle();
                }
                return result;
            }

            /**
             * A null NativeAppInfo is sent as int 0. Otherwise int 1 is sent, then writeToParcel
             * with flags 0, whose field layout must match NativeAppInfo.CREATOR.
             */
            @Override
            public ServiceResult sendApp(NativeAppInfo natibeappinfo) throws RemoteException {
                ServiceResult result = null;
                Parcel myparcel0 = Parcel.obtain();
                Parcel myparcel1 = Parcel.obtain();
                try {
                    myparcel0.writeInterfaceToken("com.melrivex.core.service.IBumpService");
                    if (natibeappinfo != null) {
                        myparcel0.writeInt(1);
                        natibeappinfo.writeToParcel(myparcel0, 0);
                    } else {
                        myparcel0.writeInt(0);
                    }
                    this.mRemote.transact(TRANSACTION_sendApp, myparcel0, myparcel1, 0);
                    myparcel1.readException();
                    if (0 != myparcel1.readInt()) {
                        result = (ServiceResult) ServiceResult.CREATOR.createFromParcel(myparcel1);
                    }
                } finally {
                    myparcel1.recycle();
                    myparcel0.recycle();
                }
                return result;
            }

            /**
             * The byte array goes before the string. A null array is sent as a length of -1 and
             * reaches the service as null.
             */
            @Override
            public ServiceResult sendUserContact(byte[] userB, String str) throws RemoteException {
                ServiceResult result = null;
                Parcel myparcel0 = Parcel.obtain();
                Parcel myparcel1 = Parcel.obtain();
                try {
                    myparcel0.writeInterfaceToken("com.melrivex.core.service.IBumpService");
                    myparcel0.writeByteArray(userB);
                    myparcel0.writeString(str);
                    this.mRemote.transact(TRANSACTION_sendUserContact, myparcel0, myparcel1, 0);
                    myparcel1.readException();
                    if (0 != myparcel1.readInt()) {
                        result = (ServiceResult) ServiceResult.CREATOR.createFromParcel(myparcel1);
                    }
                } finally {
                    myparcel1.recycle();
                    myparcel0.recycle();
                }
                return result;
            }

            @Override
            public ServiceResult sendSocialNetworkConnectRequest(String str0, String str1)
                    throws RemoteException {
                ServiceResult result = null;
                Parcel myparcel0 = Parcel.obtain();
                Parcel myparcel1 = Parcel.obtain();
                try {
                    myparcel0.writeInterfaceToken("com.melrivex.core.service.IBumpService");
                    myparcel0.writeString(str0);
                    myparcel0.writeString(str1);
                    this.mRemote.transact(TRANSACTION_sendSocialNetworkConnectRequest, myparcel0, myparcel1, 0);
                    myparcel1.readException();
                    if (0 != myparcel1.readInt()) {
                        result = (ServiceResult) ServiceResult.CREATOR.createFromParcel(myparcel1);
                    }
                } finally {
                    myparcel1.recycle();
                    myparcel0.recycle();
                }
                return result;
            }

            /**
             * The boolean has no Parcel write of its own here, so it crosses as 1 or 0 and the
             * service treats any non-zero value as true.
             */
            @Override
            public ServiceResult sendEmptyBump(boolean bool) throws RemoteException {
                ServiceResult result = null;
                Parcel myparcel0 = Parcel.obtain();
                Parcel myparcel1 = Parcel.obtain();
                try {
                    myparcel0.writeInterfaceToken("com.melrivex.core.service.IBumpService");
                    // true becomes 1 and false becomes 0. The service side reads it back as 0 !=
                    // value.
                    myparcel0.writeInt(bool ? 1 : 0);
                    this.mRemote.transact(TRANSACTION_sendEmptyBump, myparcel0, myparcel1, 0);
                    myparcel1.readException();
                    if (0 != myparcel1.readInt()) {
                        result = (ServiceResult) ServiceResult.CREATOR.createFromParcel(myparcel1);
                    }
                } finally {
                    myparcel1.recycle();
                    myparcel0.recycle();
                }
                return result;
            }

            /**
             * The message string is written before the id array. A null array reaches the service
             * as null and a zero-length one as an empty array.
             */
            @Override
            public ServiceResult sendConfirmWithActions(String str, String[] strB)
                    throws RemoteException {
                ServiceResult result = null;
                Parcel myparcel0 = Parcel.obtain();
                Parcel myparcel1 = Parcel.obtain();
                try {
                    myparcel0.writeInterfaceToken("com.melrivex.core.service.IBumpService");
                    myparcel0.writeString(str);
                    myparcel0.writeStringArray(strB);
                    this.mRemote.transact(TRANSACTION_sendConfirmWithActions, myparcel0, myparcel1, 0);
                    myparcel1.readException();
                    if (0 != myparcel1.readInt()) {
                        result = (ServiceResult) ServiceResult.CREATOR.createFromParcel(myparcel1);
                    }
                } finally {
                    myparcel1.recycle();
                    myparcel0.recycle();
                }
                return result;
            }

            @Override
            public ServiceResult rejectMatch(String userId) throws RemoteException {
                ServiceResult result = null;
                Parcel myparcel0 = Parcel.obtain();
                Parcel myparcel1 = Parcel.obtain();
                try {
                    myparcel0.writeInterfaceToken("com.melrivex.core.service.IBumpService");
                    myparcel0.writeString(userId);
                    this.mRemote.transact(TRANSACTION_rejectMatch, myparcel0, myparcel1, 0);
                    myparcel1.readException();
                    if (0 != myparcel1.readInt()) {
                        result = (ServiceResult) ServiceResult.CREATOR.createFromParcel(myparcel1);
                    }
                } finally {
                    myparcel1.recycle();
                    myparcel0.recycle();
                }
                return result;
            }

            @Override
            public ServiceResult requestOnboardInfo() throws RemoteException {
                ServiceResult result = null;
                Parcel myparcel0 = Parcel.obtain();
                Parcel myparcel1 = Parcel.obtain();
                try {
                    myparcel0.writeInterfaceToken("com.melrivex.core.service.IBumpService");
                    this.mRemote.transact(TRANSACTION_requestOnboardInfo, myparcel0, myparcel1, 0);
                    myparcel1.readException();
                    if (0 != myparcel1.readInt()) {
                        result = (ServiceResult) ServiceResult.CREATOR.createFromParcel(myparcel1);
                    }
                } finally {
                    myparcel1.recycle();
                    myparcel0.recycle();
                }
                return result;
            }

            @Override
            public ServiceResult requestTutorial() throws RemoteException {
                ServiceResult result = null;
                Parcel myparcel0 = Parcel.obtain();
                Parcel myparcel1 = Parcel.obtain();
                try {
                    myparcel0.writeInterfaceToken("com.melrivex.core.service.IBumpService");
                    this.mRemote.transact(TRANSACTION_requestTutorial, myparcel0, myparcel1, 0);
                    myparcel1.readException();
                    if (0 != myparcel1.readInt()) {
                        result = (ServiceResult) ServiceResult.CREATOR.createFromParcel(myparcel1);
                    }
                } finally {
                    myparcel1.recycle();
                    myparcel0.recycle();
                }
                return result;
            }

            @Override
            public ServiceResult sendFacebookAuthToken(String str) throws RemoteException {
                ServiceResult result = null;
                Parcel myparcel0 = Parcel.obtain();
                Parcel myparcel1 = Parcel.obtain();
                try {
                    myparcel0.writeInterfaceToken("com.melrivex.core.service.IBumpService");
                    myparcel0.writeString(str);
                    this.mRemote.transact(TRANSACTION_sendFacebookAuthToken, myparcel0, myparcel1, 0);
                    myparcel1.readException();
                    if (0 != myparcel1.readInt()) {
                        result = (ServiceResult) ServiceResult.CREATOR.createFromParcel(myparcel1);
                    }
                } finally {
                    myparcel1.recycle();
                    myparcel0.recycle();
                }
                return result;
            }

            /**
             * The preferred user id is written before the URI array, the same order the service
             * side reads them in.
             */
            @Override
            public ServiceResult sendAsync(String str, String[] strB)
                    throws RemoteException {
                ServiceResult result = null;
                Parcel myparcel0 = Parcel.obtain();
                Parcel myparcel1 = Parcel.obtain();
                try {
                    myparcel0.writeInterfaceToken("com.melrivex.core.service.IBumpService");
                    myparcel0.writeString(str);
                    myparcel0.writeStringArray(strB);
                    this.mRemote.transact(TRANSACTION_sendAsync, myparcel0, myparcel1, 0);
                    myparcel1.readException();
                    if (0 != myparcel1.readInt()) {
                        result = (ServiceResult) ServiceResult.CREATOR.createFromParcel(myparcel1);
                    }
                } finally {
                    myparcel1.recycle();
                    myparcel0.recycle();
                }
                return result;
            }

            public ServiceResult dropActions(String[] actionIds) throws RemoteException {
                ServiceResult result = null;
                Parcel myparcel0 = Parcel.obtain();
                Parcel myparcel1 = Parcel.obtain();
                try {
                    myparcel0.writeInterfaceToken("com.melrivex.core.service.IBumpService");
                    myparcel0.writeStringArray(actionIds);
                    this.mRemote.transact(TRANSACTION_dropActions, myparcel0, myparcel1, 0);
                    myparcel1.readException();
                    if (0 != myparcel1.readInt()) {
                        result = (ServiceResult) ServiceResult.CREATOR.createFromParcel(myparcel1);
                    }
                } finally {
                    myparcel1.recycle();
                    myparcel0.recycle();
                }
                return result;
            }

            @Override
            public ServiceResult getAllHistory(String str) throws RemoteException {
                ServiceResult result = null;
                Parcel myparcel0 = Parcel.obtain();
                Parcel myparcel1 = Parcel.obtain();
                try {
                    myparcel0.writeInterfaceToken("com.melrivex.core.service.IBumpService");
                    myparcel0.writeString(str);
                    this.mRemote.transact(TRANSACTION_getAllHistory, myparcel0, myparcel1, 0);
                    myparcel1.readException();
                    if (0 != myparcel1.readInt()) {
                        result = (ServiceResult) ServiceResult.CREATOR.createFromParcel(myparcel1);
                    }
                } finally {
                    myparcel1.recycle();
                    myparcel0.recycle();
                }
                return result;
            }

            @Override
            public ServiceResult requestMoreHistory(String str) throws RemoteException {
                ServiceResult result = null;
                Parcel myparcel0 = Parcel.obtain();
                Parcel myparcel1 = Parcel.obtain();
                try {
                    myparcel0.writeInterfaceToken("com.melrivex.core.service.IBumpService");
                    myparcel0.writeString(str);
                    this.mRemote.transact(TRANSACTION_requestMoreHistory, myparcel0, myparcel1, 0);
                    myparcel1.readException();
                    if (0 != myparcel1.readInt()) {
                        result = (ServiceResult) ServiceResult.CREATOR.createFromParcel(myparcel1);
                    }
                } finally {
                    myparcel1.recycle();
                    myparcel0.recycle();
                }
                return result;
            }

            /**
             * Both ids are plain strings in argument order, partner id first. Either may be null,
             * because writeString encodes null itself.
             */
            @Override
            public ServiceResult getHistoryItem(String str0, String str1)
                    throws RemoteException {
                ServiceResult result = null;
                Parcel myparcel0 = Parcel.obtain();
                Parcel myparcel1 = Parcel.obtain();
                try {
                    myparcel0.writeInterfaceToken("com.melrivex.core.service.IBumpService");
                    myparcel0.writeString(str0);
                    myparcel0.writeString(str1);
                    this.mRemote.transact(TRANSACTION_getHistoryItem, myparcel0, myparcel1, 0);
                    myparcel1.readException();
                    if (0 != myparcel1.readInt()) {
                        result = (ServiceResult) ServiceResult.CREATOR.createFromParcel(myparcel1);
                    }
                } finally {
                    myparcel1.recycle();
                    myparcel0.recycle();
                }
                return result;
            }

            @Override
            public ServiceResult blockChannel(String str) throws RemoteException {
                ServiceResult result = null;
                Parcel myparcel0 = Parcel.obtain();
                Parcel myparcel1 = Parcel.obtain();
                try {
                    myparcel0.writeInterfaceToken("com.melrivex.core.service.IBumpService");
                    myparcel0.writeString(str);
                    this.mRemote.transact(TRANSACTION_blockChannel, myparcel0, myparcel1, 0);
                    myparcel1.readException();
                    if (0 != myparcel1.readInt()) {
                        result = (ServiceResult) ServiceResult.CREATOR.createFromParcel(myparcel1);
                    }
                } finally {
                    myparcel1.recycle();
                    myparcel0.recycle();
                }
                return result;
            }

            @Override
            public ServiceResult unblockChannel(String str) throws RemoteException {
                ServiceResult result = null;
                Parcel myparcel0 = Parcel.obtain();
                Parcel myparcel1 = Parcel.obtain();
                try {
                    myparcel0.writeInterfaceToken("com.melrivex.core.service.IBumpService");
                    myparcel0.writeString(str);
                    this.mRemote.transact(TRANSACTION_unblockChannel, myparcel0, myparcel1, 0);
                    myparcel1.readException();
                    if (0 != myparcel1.readInt()) {
                        result = (ServiceResult) ServiceResult.CREATOR.createFromParcel(myparcel1);
                    }
                } finally {
                    myparcel1.recycle();
                    myparcel0.recycle();
                }
                return result;
            }

            @Override
            public ServiceResult deleteChannel(String str) throws RemoteException {
                ServiceResult result = null;
                Parcel myparcel0 = Parcel.obtain();
                Parcel myparcel1 = Parcel.obtain();
                try {
                    myparcel0.writeInterfaceToken("com.melrivex.core.service.IBumpService");
                    myparcel0.writeString(str);
                    this.mRemote.transact(TRANSACTION_deleteChannel, myparcel0, myparcel1, 0);
                    myparcel1.readException();
                    if (0 != myparcel1.readInt()) {
                        result = (ServiceResult) ServiceResult.CREATOR.createFromParcel(myparcel1);
                    }
                } finally {
                    myparcel1.recycle();
                    myparcel0.recycle();
                }
                return result;
            }

            /**
             * Partner id first, communication id second. The service reads them in this order, so
             * swapping parameters would silently swap meanings.
             */
            @Override
            public ServiceResult deleteComm(String str0, String str1)
                    throws RemoteException {
                ServiceResult result = null;
                Parcel myparcel0 = Parcel.obtain();
                Parcel myparcel1 = Parcel.obtain();
                try {
                    myparcel0.writeInterfaceToken("com.melrivex.core.service.IBumpService");
                    myparcel0.writeString(str0);
                    myparcel0.writeString(str1);
                    this.mRemote.transact(TRANSACTION_deleteComm, myparcel0, myparcel1, 0);
                    myparcel1.readException();
                    if (0 != myparcel1.readInt()) {
                        result = (ServiceResult) ServiceResult.CREATOR.createFromParcel(myparcel1);
                    }
                } finally {
                    myparcel1.recycle();
                    myparcel0.recycle();
                }
                return result;
            }

            /**
             * The array is sent as its length then its elements. Null and empty arrays stay
             * distinguishable on the service side.
             */
            @Override
            public ServiceResult getAsset(String[] strB) throws RemoteException {
                ServiceResult result = null;
                Parcel myparcel0 = Parcel.obtain();
                Parcel myparcel1 = Parcel.obtain();
                try {
                    myparcel0.writeInterfaceToken("com.melrivex.core.service.IBumpService");
                    myparcel0.writeStringArray(strB);
                    this.mRemote.transact(TRANSACTION_getAsset, myparcel0, myparcel1, 0);
                    myparcel1.readException();
                    if (0 != myparcel1.readInt()) {
                        result = (ServiceResult) ServiceResult.CREATOR.createFromParcel(myparcel1);
                    }
                } finally {
                    myparcel1.recycle();
                    myparcel0.recycle();
                }
                return result;
            }

            @Override
            public ServiceResult getFriendsList() throws RemoteException {
                ServiceResult result = null;
                Parcel myparcel0 = Parcel.obtain();
                Parcel myparcel1 = Parcel.obtain();
                try {
                    myparcel0.writeInterfaceToken("com.melrivex.core.service.IBumpService");
                    this.mRemote.transact(TRANSACTION_getFriendsList, myparcel0, myparcel1, 0);
                    myparcel1.readException();
                    if (0 != myparcel1.readInt()) {
                        result = (ServiceResult) ServiceResult.CREATOR.createFromParcel(myparcel1);
                    }
                } finally {
                    myparcel1.recycle();
                    myparcel0.recycle();
                }
                return result;
            }

            @Override
            public ServiceResult getConnectedState() throws RemoteException {
                ServiceResult result = null;
                Parcel myparcel0 = Parcel.obtain();
                Parcel myparcel1 = Parcel.obtain();
                try {
                    myparcel0.writeInterfaceToken("com.melrivex.core.service.IBumpService");
                    this.mRemote.transact(TRANSACTION_getConnectedState, myparcel0, myparcel1, 0);
                    myparcel1.readException();
                    if (0 != myparcel1.readInt()) {
                        result = (ServiceResult) ServiceResult.CREATOR.createFromParcel(myparcel1);
                    }
                } finally {
                    myparcel1.recycle();
                    myparcel0.recycle();
                }
                return result;
            }

            @Override
            public ServiceResult getUserInfo(String str) throws RemoteException {
                ServiceResult result = null;
                Parcel myparcel0 = Parcel.obtain();
                Parcel myparcel1 = Parcel.obtain();
                try {
                    myparcel0.writeInterfaceToken("com.melrivex.core.service.IBumpService");
                    myparcel0.writeString(str);
                    this.mRemote.transact(TRANSACTION_getUserInfo, myparcel0, myparcel1, 0);
                    myparcel1.readException();
                    if (0 != myparcel1.readInt()) {
                        result = (ServiceResult) ServiceResult.CREATOR.createFromParcel(myparcel1);
                    }
                } finally {
                    myparcel1.recycle();
                    myparcel0.recycle();
                }
                return result;
            }

            /**
             * Same array encoding as getAsset. No deduplication or length check is made before
             * sending.
             */
            @Override
            public ServiceResult markRead(String[] strB) throws RemoteException {
                ServiceResult result = null;
                Parcel myparcel0 = Parcel.obtain();
                Parcel myparcel1 = Parcel.obtain();
                try {
                    myparcel0.writeInterfaceToken("com.melrivex.core.service.IBumpService");
                    myparcel0.writeStringArray(strB);
                    this.mRemote.transact(TRANSACTION_markRead, myparcel0, myparcel1, 0);
                    myparcel1.readException();
                    if (0 != myparcel1.readInt()) {
                        result = (ServiceResult) ServiceResult.CREATOR.createFromParcel(myparcel1);
                    }
                } finally {
                    myparcel1.recycle();
                    myparcel0.recycle();
                }
                return result;
            }

            @Override
            public ServiceResult getUnreadInfo() throws RemoteException {
                ServiceResult result = null;
                Parcel myparcel0 = Parcel.obtain();
                Parcel myparcel1 = Parcel.obtain();
                try {
                    myparcel0.writeInterfaceToken("com.melrivex.core.service.IBumpService");
                    this.mRemote.transact(TRANSACTION_getUnreadInfo, myparcel0, myparcel1, 0);
                    myparcel1.readException();
                    if (0 != myparcel1.readInt()) {
                        result = (ServiceResult) ServiceResult.CREATOR.createFromParcel(myparcel1);
                    }
                } finally {
                    myparcel1.recycle();
                    myparcel0.recycle();
                }
                return result;
            }

            @Override
            public ServiceResult getUnreadCount() throws RemoteException {
                ServiceResult result = null;
                Parcel myparcel0 = Parcel.obtain();
                Parcel myparcel1 = Parcel.obtain();
                try {
                    myparcel0.writeInterfaceToken("com.melrivex.core.service.IBumpService");
                    this.mRemote.transact(TRANSACTION_getUnreadCount, myparcel0, myparcel1, 0);
                    myparcel1.readException();
                    if (0 != myparcel1.readInt()) {
                        result = (ServiceResult) ServiceResult.CREATOR.createFromParcel(myparcel1);
                    }
                } finally {
                    myparcel1.recycle();
                    myparcel0.recycle();
                }
                return result;
            }

            @Override
            public ServiceResult shouldNotify() throws RemoteException {
                ServiceResult result = null;
                Parcel myparcel0 = Parcel.obtain();
                Parcel myparcel1 = Parcel.obtain();
                try {
                    myparcel0.writeInterfaceToken("com.melrivex.core.service.IBumpService");
                    this.mRemote.transact(TRANSACTION_shouldNotify, myparcel0, myparcel1, 0);
                    myparcel1.readException();
                    if (0 != myparcel1.readInt()) {
                        result = (ServiceResult) ServiceResult.CREATOR.createFromParcel(myparcel1);
                    }
                } finally {
                    myparcel1.recycle();
                    myparcel0.recycle();
                }
                return result;
            }

            @Override
            public ServiceResult onActivityPause() throws RemoteException {
                ServiceResult result = null;
                Parcel myparcel0 = Parcel.obtain();
                Parcel myparcel1 = Parcel.obtain();
                try {
                    myparcel0.writeInterfaceToken("com.melrivex.core.service.IBumpService");
                    this.mRemote.transact(TRANSACTION_onActivityPause, myparcel0, myparcel1, 0);
                    myparcel1.readException();
                    if (0 != myparcel1.readInt()) {
                        result = (ServiceResult) ServiceResult.CREATOR.createFromParcel(myparcel1);
                    }
                } finally {
                    myparcel1.recycle();
                    myparcel0.recycle();
                }
                return result;
            }

            @Override
            public ServiceResult onActivityResume() throws RemoteException {
                ServiceResult result = null;
                Parcel myparcel0 = Parcel.obtain();
                Parcel myparcel1 = Parcel.obtain();
                try {
                    myparcel0.writeInterfaceToken("com.melrivex.core.service.IBumpService");
                    this.mRemote.transact(TRANSACTION_onActivityResume, myparcel0, myparcel1, 0);
                    myparcel1.readException();
                    if (0 != myparcel1.readInt()) {
                        result = (ServiceResult) ServiceResult.CREATOR.createFromParcel(myparcel1);
                    }
                } finally {
                    myparcel1.recycle();
                    myparcel0.recycle();
                }
                return result;
            }

            @Override
            public ServiceResult log(String str) throws RemoteException {
                ServiceResult result = null;
                Parcel myparcel0 = Parcel.obtain();
                Parcel myparcel1 = Parcel.obtain();
                try {
                    myparcel0.writeInterfaceToken("com.melrivex.core.service.IBumpService");
                    myparcel0.writeString(str);
                    this.mRemote.transact(TRANSACTION_log, myparcel0, myparcel1, 0);
                    myparcel1.readException();
                    if (0 != myparcel1.readInt()) {
                        result = (ServiceResult) ServiceResult.CREATOR.createFromParcel(myparcel1);
                    }
                } finally {
                    myparcel1.recycle();
                    myparcel0.recycle();
                }
                return result;
            }

            @Override
            public ServiceResult getServerInfo() throws RemoteException {
                ServiceResult result = null;
                Parcel myparcel0 = Parcel.obtain();
                Parcel myparcel1 = Parcel.obtain();
                try {
                    myparcel0.writeInterfaceToken("com.melrivex.core.service.IBumpService");
                    this.mRemote.transact(TRANSACTION_getServerInfo, myparcel0, myparcel1, 0);
                    myparcel1.readException();
                    if (0 != myparcel1.readInt()) {
                        result = (ServiceResult) ServiceResult.CREATOR.createFromParcel(myparcel1);
                    }
                } finally {
                    myparcel1.recycle();
                    myparcel0.recycle();
                }
                return result;
            }

            @Override
            public ServiceResult socialNetworkLogout(String str) throws RemoteException {
                ServiceResult result = null;
                Parcel myparcel0 = Parcel.obtain();
                Parcel myparcel1 = Parcel.obtain();
                try {
                    myparcel0.writeInterfaceToken("com.melrivex.core.service.IBumpService");
                    myparcel0.writeString(str);
                    this.mRemote.transact(TRANSACTION_socialNetworkLogout, myparcel0, myparcel1, 0);
                    myparcel1.readException();
                    if (0 != myparcel1.readInt()) {
                        result = (ServiceResult) ServiceResult.CREATOR.createFromParcel(myparcel1);
                    }
                } finally {
                    myparcel1.recycle();
                    myparcel0.recycle();
                }
                return result;
            }

            @Override
            public ServiceResult requestExport(String str) throws RemoteException {
                ServiceResult result = null;
                Parcel myparcel0 = Parcel.obtain();
                Parcel myparcel1 = Parcel.obtain();
                try {
                    myparcel0.writeInterfaceToken("com.melrivex.core.service.IBumpService");
                    myparcel0.writeString(str);
                    this.mRemote.transact(TRANSACTION_requestExport, myparcel0, myparcel1, 0);
                    myparcel1.readException();
                    if (0 != myparcel1.readInt()) {
                        result = (ServiceResult) ServiceResult.CREATOR.createFromParcel(myparcel1);
                    }
                } finally {
                    myparcel1.recycle();
                    myparcel0.recycle();
                }
                return result;
            }

            public ServiceResult sendWebApp(String appCode, boolean takeover, String description, String bubbleTag,
                    int bubbleWidth, int bubbleHeight, boolean drawChatBubble, String drillDownTag) throws RemoteException {
                ServiceResult result = null;
                Parcel myparcel0 = Parcel.obtain();
                Parcel myparcel1 = Parcel.obtain();
                try {
                    myparcel0.writeInterfaceToken("com.melrivex.core.service.IBumpService");
                    myparcel0.writeString(appCode);
                    myparcel0.writeInt(takeover ? 1 : 0);
                    myparcel0.writeString(description);
                    myparcel0.writeString(bubbleTag);
                    myparcel0.writeInt(bubbleWidth);
                    myparcel0.writeInt(bubbleHeight);
                    myparcel0.writeInt(drawChatBubble ? 1 : 0);
                    myparcel0.writeString(drillDownTag);
                    this.mRemote.transact(TRANSACTION_sendWebApp, myparcel0, myparcel1, 0);
                    myparcel1.readException();
                    if (0 != myparcel1.readInt()) {
                        result = (ServiceResult) ServiceResult.CREATOR.createFromParcel(myparcel1);
                    }
                } finally {
                    myparcel1.recycle();
                    myparcel0.recycle();
                }
                return result;
            }

            public ServiceResult sendLocation(double lat, double lng, boolean isCurrent) throws RemoteException {
                ServiceResult result = null;
                Parcel myparcel0 = Parcel.obtain();
                Parcel myparcel1 = Parcel.obtain();
                try {
                    myparcel0.writeInterfaceToken("com.melrivex.core.service.IBumpService");
                    myparcel0.writeDouble(lat);
                    myparcel0.writeDouble(lng);
                    myparcel0.writeInt(isCurrent ? 1 : 0);
                    this.mRemote.transact(TRANSACTION_sendLocation, myparcel0, myparcel1, 0);
                    myparcel1.readException();
                    if (0 != myparcel1.readInt()) {
                        result = (ServiceResult) ServiceResult.CREATOR.createFromParcel(myparcel1);
                    }
                } finally {
                    myparcel1.recycle();
                    myparcel0.recycle();
                }
                return result;
            }
        }
    }
}
