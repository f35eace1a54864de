/*
 * Declares as abstract methods every platform event, and the few platform queries, that the game
 * side must handle. A concrete subclass compiles only once it implements all of them, so a method
 * added here must also be added to every subclass. Most methods are void notifications carrying
 * codes, messages, maps or lists. Only isEnabledDefault and the getDefault methods return
 * something, which lets the subclass hand values back. The two logging helpers are the only shared
 * behaviour, and the class keeps no state.
 */
package app.callback;

import android.util.Log;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The platform's side of the events the game listens for. Each platform event is one of these
 * methods; a subclass decides what reaches the game.
 */
public abstract class BaseCallback {

    /**
     * The tag is the simple name of the runtime class, so a subclass's lines appear under its own
     * name rather than BaseCallback.
     */
    protected void logDebug(String message) {
        Log.d(getClass().getSimpleName(), message);
    }

    /**
     * Uses the same tag as logDebug, at info level.
     */
    protected void logInfo(String message) {
        Log.i(getClass().getSimpleName(), message);
    }

    /**
     * Like getDefaultValueFor, getDefaultValue, getDefaultState, getDefaultCode and
     * getDefaultText, it is abstract and has no fallback value here, so whatever value is asked
     * for comes wholly from the subclass.
     */
    public abstract boolean isEnabledDefault();
    public abstract void onGameDataUploadSuccess();
    public abstract void onGameDataUploadFailed(int errorCode, String errorMsg);
    /**
     * adzCode is an int here and in onAdEcpmReceived but a String in onAdRevenueReceived, so a
     * subclass handling all three cannot compare the codes without converting them.
     */
    public abstract void onAdClicked(int adzCode);
    /**
     * paramMap has the HashMap<String, Object> type that MainGameAct.commonCallbackByMap takes, so
     * it can be handed there unchanged for JSON conversion; the map in setAdsConfigCallback has
     * the same type.
     */
    public abstract void onAdRevenueReceived(String adzCode, double price, HashMap<String, Object> paramMap);
    public abstract void onAdEcpmReceived(int adzCode, double ecpm);
    public abstract void setAdsConfigCallback(HashMap<String, Object> adsConfig);
    public abstract void onVideoAdFinished(int adPosition);
    public abstract void onVideoPlayedWithTimeAlt(int adPosition, long actionTime);
    public abstract void onInterstitialResult(int result);
    public abstract void onInterstitialClosed();
    public abstract void onAppRated();
    public abstract void onAppShared(int shareResult);
    public abstract void onAppBackground();
    public abstract void onAppForeground();
    public abstract void onScreenSizeChanged(int width, int height);
    public abstract void onIsoCountryCodeReceived(String countryCode);
    /**
     * This event and the next four list-taking events share the List<Map<String, String>> type
     * that MainGameAct.commonCallbackByList accepts.
     */
    public abstract void onFixOrdersByPlat(List<Map<String, String>> list);
    public abstract void onRefundProductsQueried(List<Map<String, String>> list);
    public abstract void onFailedOrdersByPlat(List<Map<String, String>> list);
    public abstract void onGivenGiftQueried(List<Map<String, String>> list);
    public abstract void onRestoreStaticStarted(List<Map<String, String>> list);
    public abstract void onUserDataLoaded(int errCode, String errMsg, String value);
    public abstract void onUserDataWithIdLoaded(int errorCode, String userId, String key, String value);
    public abstract void onUserDataUploaded(int errorCode, String errorMsg);
    public abstract void onLoginAppServer(int code, String userInfo);
    public abstract void onLoginUserInfo(String userInfo);
    public abstract void onCloudArchiveUploaded(int errorCode, String msg, String status);
    public abstract void onCloudArchivePulled(int errorCode, String msg, String status, String body);
    public abstract void onCloudArchiveDeleted(int errorCode, String msg, String status);
    public abstract void onRankListQueried(int code, String result);
    public abstract void onUserRankListQueried(int errorCode, String msg);
    public abstract void onRanklistRankAdded(int code, String result);
    public abstract void onRanklistQueryRank(int code, String res);
    public abstract void onServerLoginResult(int result, String msg);
    public abstract void onServerNoUiLogin(String type, String msg);
    public abstract void onImagePicked(String path);
    /**
     * current comes before max. CallbackBridgeTest passes 20 and 100 and expects downloadSize 20
     * and totalSize 100, so a subclass must keep the two apart.
     */
    public abstract void onGoogleAssetProgress(String modelName, long current, long max);
    public abstract void onGoogleAssetDownloaded(String moduleName, String outFolderPath);
    public abstract void onGoogleAssetDownloadFailed(String moduleName, int code);
    public abstract void onLocationByIpResult(String code, String result);
    public abstract void onGameLogin(int code, String result);
    public abstract void onGameServiceUserInfo(int errorCode, String result);
    public abstract void onServerFileSelected(String path);
    public abstract void onQrCodeCreated(String path);
    public abstract void onWatchFileCancelResult(int errorCode);
    public abstract void onWatchFileSendResult(int errorCode);
    public abstract void onWatchMessageSendResult(int errorCode);
    public abstract void onWatchConnectInit(int state);
    public abstract void onWatchConnectState(int errorCode);
    public abstract void onWatchMessageReceived(String msg);
    public abstract void onWatchFileReceived(String path);
    public abstract void onSubscriptionResult(String productId, int subState, String expireTime);
    public abstract int getDefaultValueFor(int key);
    public abstract void onIgnoredCodeMessage(int code, String msg);
    public abstract void onIgnoredStateMessage(int state, String msg);
    public abstract int getDefaultValue();
    public abstract void onIgnoredResultMessage(int result, String msg);
    public abstract void onIgnoredStatusMessage(int status, String msg);
    public abstract void onIgnoredEvent();
    public abstract void onIgnoredKeyCode(String key, int code);
    public abstract void onIgnoredRecord(String str1, String str2, String str3, long j);
    public abstract void onRedeemCodeObtained(String code, String msg);
    public abstract void onExchangeCodeVerified(String code, String msg);
    public abstract void onRedeemOffCodeResult(String code, String msg);
    public abstract void onRedeemAllInfo(String code, String msg);
    public abstract void onExchangeCodeConfirmed(String code, String msg);
    public abstract void onRedeemCodeVerified(String code, String msg);
    public abstract void onGdprInAppShown(int r2, int r3, String str);
    public abstract int getDefaultState();
    public abstract int getDefaultCode(int type, String key);
    public abstract void onIgnoredTypeCodeMessage(int type, int code, String msg);
    public abstract void onIgnoredTypeStateMessage(int type, int state, String msg);
    public abstract void onIgnoredMessage(String msg);
    public abstract void onIgnoredTypeMessage(int type, String msg);
    /**
     * This is the only short parameter. Java never narrows an int argument in a method call, so a
     * caller passing a literal such as 5 must write (short) 5.
     */
    public abstract String getDefaultText(String str, String str2, short r);
    public abstract void onFeedbackSubmitted(String res);
    public abstract void onGameLogUploaded();
    public abstract void onUnzipCompleted(int code, String info);
    public abstract void onUattCallback(String value);
    public abstract void onPhotoCameraAuthorized(int status, int isAllow);
    public abstract void onCameraAlbumPermission(boolean isAllow);
    public abstract void onCopyToDcimDone(int type);
    public abstract void onGameOverBigAdsRequested(int adPosition);
    public abstract void reportSendFileProgress(long progress);
    public abstract void onCertificationResult(int status);
    public abstract void onOnlineParamLoaded(int state);
    public abstract void onVideoButtonStatusSet(int buttonStatus);
    public abstract void onGdprInAppResult(boolean ret);
    public abstract void onEeaLocationResult(boolean ret);
    public abstract void onLocationResult(int errorCode, String country, String state, String city, String subLocality, double latitude, double longitude);
    public abstract void onCertificationChecked(int resultCode);
    public abstract void onThirdSensitiveInfoChecked(String flag);
    /**
     * Deprecation only warns callers; the method stays abstract, so every subclass must still
     * implement it.
     */
    @Deprecated
    public abstract void onCertificationNeeded(int startCertification);
    /**
     * price arrives as a String and lockStatus as a long, so a subclass that needs arithmetic on
     * the price has to parse it first.
     */
    public abstract void onPayFinished(String payLoad, String tradeData, String price, String currency, long lockStatus, String extraData);
    public abstract void onPlatPaySucceeded(String orderId, String message);
    /**
     * CallbackBridgeTest expects a resultCode of -1 to leave errorCode out of the game's JSON and
     * any other value, such as 7, to be kept; errMsg is sent as msg in both cases.
     */
    public abstract void onPayFailed(String orderId, int resultCode, String errMsg);
    public abstract void onNewOrderStarted(String orderId);
}
