/*
 * Turns callback events from the BaseCallback contract into named messages for the game's
 * activity. Most overrides copy their arguments into a HashMap under fixed string keys and hand
 * it, with a message name, to invokeMapCallback; order and refund queries pass their list through
 * invokeListCallback instead. Both helpers fetch the current activity from GameContext, cast it to
 * MainGameAct and call its common dispatch method, so that activity must already be set before any
 * event arrives. The only shared state is the lazily built singleton, and a few overrides only log
 * or return fixed defaults of zero, true or an empty string.
 */
package app.callback;

import com.common.game.MainGameAct;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import core.GameContext;

/**
 * Message names and map keys are the whole contract with MainGameAct; renaming a key or a name
 * string here silently changes what the receiver looks up, and several events deliberately share
 * one name.
 */
public class CallbackBridge extends BaseCallback {

    /**
     * Private so the only instance comes from getInstance; all the per-event methods are instance
     * overrides, so callers must go through that accessor.
     */
    private CallbackBridge() {}

    /**
     * Volatile is what makes the double-checked locking in getInstance work: without it another
     * thread could see a non-null reference before construction has finished.
     */
    private static volatile CallbackBridge instance;

    // 真正发送回调的地方
    public static void invokeListCallback(String methodName, List<Map<String, String>> list) {
        ((MainGameAct) GameContext.getInstance().getActivity()).commonCallbackByList(methodName, list);
    }

    /**
     * Passes the map itself, not a copy, to commonCallbackByMap. Only setAdsConfigCallback checks
     * for a missing activity first; every other caller relies on getActivity() returning an object
     * that is a MainGameAct, otherwise the cast or the call fails at run time.
     */
    public static void invokeMapCallback(String methodName, HashMap<String, Object> map) {
        ((MainGameAct) GameContext.getInstance().getActivity()).commonCallbackByMap(methodName, map);
    }

    /**
     * Fixed true for every instance; nothing in this class reads or changes it.
     */
    @Override
    public boolean isEnabledDefault() {
        return true;
    }

    public static CallbackBridge getInstance() {
        // First unlocked check keeps the common path free of synchronization once the instance
        // exists.
        if (instance == null) {
            synchronized (CallbackBridge.class) {
                // Second check inside the lock stops two threads that both passed the first check
                // from each creating an instance.
                if (instance == null) {
                    instance = new CallbackBridge();
                }
            }
        }
        return instance;
    }

    @Override
    public void onGameDataUploadSuccess() {
        logDebug("uploadGameDataSuccessCallback");
        // A fresh empty map is sent rather than null, so the receiver can always read the map even
        // for events that carry no data.
        invokeMapCallback("uploadGameDataSuccessCallback", new HashMap<>());
    }

    @Override
    public void onGameDataUploadFailed(int errorCode, String errorMsg) {
        logDebug("uploadGameDataFailCallback");
        HashMap<String, Object> retK = new HashMap<>();
        // The error code goes in as a boxed Integer and the message as a String; the receiver must
        // read "code" as a number.
        retK.put("code", errorCode);
        retK.put("msg", errorMsg);
        invokeMapCallback("uploadGameDataFailCallback", retK);
    }

    @Override
    public void onAdClicked(int adzCode) {
        logDebug("onAdsClick---adzType: " + adzCode);
        HashMap<String, Object> retMap = new HashMap<>();
        retMap.put("adzType", adzCode);
        invokeMapCallback("adsClickCallback", retMap);
    }

    @Override
    public void onAdRevenueReceived(String adzCode, double price, HashMap<String, Object> paramMap) {
        // paramMap is only written to the log; it is not forwarded, so the receiver gets just
        // adzCode and revenue.
        logDebug("adValueCallBack, adzCode:" + adzCode + " revenue:" + price + " gameParam:" + paramMap);
        HashMap<String, Object> retMap = new HashMap<>();
        // Unlike the click and eCPM events, adzCode here is a String, so the "adzCode" value
        // reaches the receiver as text rather than a number.
        retMap.put("adzCode", adzCode);
        retMap.put("revenue", price);
        invokeMapCallback("adsShowValue", retMap);
    }

    @Override
    public void onAdEcpmReceived(int adzCode, double ecpm) {
        logDebug("adECPMCallBack, adzType:" + adzCode + " ecpm:" + ecpm);
        HashMap<String, Object> retMap = new HashMap<>();
        retMap.put("adzType", adzCode);
        retMap.put("ecpm", ecpm);
        // The message name starts with an upper-case letter, unlike most others; the receiver
        // matches names exactly, so it must be kept as written.
        invokeMapCallback("AdECPMCallBack", retMap);
    }

    // 转发广告配置，界面未就绪时忽略
    @Override
    public void setAdsConfigCallback(HashMap<String, Object> adsConfig) {
        // Returns quietly without logging when no activity is registered yet, so an ads config
        // delivered that early is dropped rather than queued.
        if(GameContext.getInstance().getActivity() == null) {
            return;
        }
        logDebug(" setGameAdsConfig gameAdsConfig "+ adsConfig);
        // The caller's map is forwarded as-is, with no keys added, so its layout is whatever the
        // ads side produced.
        invokeMapCallback("setAdConfig", adsConfig);
    }

    // 视频播放回调
    public void onVideoPlayed(int videoFlag, int result) {
        logDebug("视频播放回调, videoFlag:" + videoFlag + ",result:" + result);
        HashMap<String, Object> paramMapHolder = new HashMap<>();
        paramMapHolder.put("videoFlag", videoFlag);
        paramMapHolder.put("result", result);
        // Sent without an "actionTime" key; onVideoPlayedWithTime uses the same "afterVideo" name
        // but adds that key, so the receiver can tell the two paths apart by its presence.
        invokeMapCallback("afterVideo", paramMapHolder);
    }

    @Override
    public void onVideoAdFinished(int adPosition) {
        // A finished video ad is always reported with result 1, e.g. onVideoAdFinished(3) sends
        // videoFlag 3, result 1.
        onVideoPlayed(adPosition, 1);
    }

    /**
     * Same payload as onVideoPlayed plus actionTime, a long taken from the caller rather than from
     * the clock.
     */
    public void onVideoPlayedWithTime(int videoFlag, int result, long actionTime) {
        logDebug("视频播放回调, videoFlag:" + videoFlag + ",result:" + result);
        HashMap<String, Object> paramMapHolder = new HashMap<>();
        paramMapHolder.put("videoFlag", videoFlag);
        paramMapHolder.put("result", result);
        paramMapHolder.put("actionTime", actionTime);
        invokeMapCallback("afterVideo", paramMapHolder);
    }

    @Override
    public void onVideoPlayedWithTimeAlt(int adPosition, long actionTime) {
        // This variant always reports result 0, e.g. onVideoPlayedWithTimeAlt(2, t) sends
        // videoFlag 2, result 0, actionTime t under "afterVideo".
        onVideoPlayedWithTime(adPosition, 0, actionTime);
    }

    // 插屏广告展示回调
    @Override
    public void onInterstitialResult(int result) {
        logDebug("插屏广告展示回调 showInterstitialResultCallback---result:" + result);
        HashMap<String, Object> paramMapHolder = new HashMap<>();
        paramMapHolder.put("result", result);
        // The timestamp is taken here at dispatch time in milliseconds since the epoch, not when
        // the interstitial actually finished.
        paramMapHolder.put("actionTime", System.currentTimeMillis());
        invokeMapCallback("showInterstitialResult", paramMapHolder);
    }

    @Override
    public void onInterstitialClosed() {
        logDebug("插屏广告关闭回调 showInterstitialCloseCallback");
        invokeMapCallback("showInterstitialClose", new HashMap<>());
    }

    // 好评与分享回调
    @Override
    public void onAppRated() {
        logDebug("好评回调了");
        // Rating and sharing share the "afterShareApp" name; a rating is sent with an empty map,
        // so the absence of "platType" is what marks it as a rating.
        invokeMapCallback("afterShareApp", new HashMap<>());
    }

    @Override
    public void onAppShared(int shareResult) {
        HashMap<String, Object> paramMapHolder = new HashMap<>();
        // The share result int is stored under "platType", not "result".
        paramMapHolder.put("platType", shareResult);
        invokeMapCallback("afterShareApp", paramMapHolder);
    }

    // app退到后台和变为前台的回调
    @Override
    public void onAppBackground() {
        // No payload and no logging for either lifecycle change; only the message name tells
        // background from foreground.
        invokeMapCallback("onAppEnterBackground", new HashMap<>());
    }

    @Override
    public void onAppForeground() {
        invokeMapCallback("onAppEnterForeground", new HashMap<>());
    }

    // 屏幕宽高变化
    @Override
    public void onScreenSizeChanged(int width, int height) {
        // Width and height are forwarded unchanged as boxed Integers; no check is made that they
        // are positive.
        HashMap<String, Object> retK = new HashMap<>();
        retK.put("width", width);
        retK.put("height", height);
        invokeMapCallback("notifyScreenSizeChanged", retK);
    }

    @Override
    public void onIsoCountryCodeReceived(String countryCode) {
        HashMap<String, Object> retK = new HashMap<>();
        // The country code string is sent under the generic "result" key.
        retK.put("result", countryCode);
        invokeMapCallback("OnlineIsoCountryCodeCallback", retK);
    }

    @Override
    public void onFixOrdersByPlat(List<Map<String, String>> list) {
        // The list is handed over by reference through invokeListCallback, so the receiver sees
        // the caller's own list and maps.
        invokeListCallback("getFixOrdersByPlatCallback", list);
    }

    @Override
    public void onRefundProductsQueried(List<Map<String, String>> list) {
        invokeListCallback("getRefundProductCallback", list);
    }

    @Override
    public void onFailedOrdersByPlat(List<Map<String, String>> list) {
        invokeListCallback("getFailedOrdersByPlatCallback", list);
    }

    @Override
    public void onGivenGiftQueried(List<Map<String, String>> list) {
        invokeListCallback("getQryGivenGiftCallback", list);
    }

    @Override
    public void onRestoreStaticStarted(List<Map<String, String>> list) {
        invokeListCallback("startRestoreStaticCallback", list);
    }

    // 获取用户数据回调
    @Override
    public void onUserDataLoaded(int errCode, String errMsg, String value) {
        // The errMsg argument is logged and sent under the key "key", not "msg", and value goes
        // under "info".
        logDebug("loginGetUserDataCallback, code:" + errCode + ",key:" + errMsg + ",info:" + value);
        HashMap<String, Object> paramMapHolder = new HashMap<>();
        paramMapHolder.put("code", errCode);
        paramMapHolder.put("key", errMsg);
        paramMapHolder.put("info", value);
        invokeMapCallback("loginGetUserDataCallback", paramMapHolder);
    }

    @Override
    public void onUserDataWithIdLoaded(int errorCode, String userId, String key, String value) {
        logDebug("loginGetUserDataCallback, code:" + errorCode + ",userId:" + userId + ",key:" + key + ",info:" + value);
        HashMap<String, Object> paramMapHolder = new HashMap<>();
        paramMapHolder.put("code", errorCode);
        paramMapHolder.put("userId", userId);
        paramMapHolder.put("key", key);
        paramMapHolder.put("info", value);
        invokeMapCallback("loginGetUserDataWithUserIdCallback", paramMapHolder);
    }

    // 上传用户数据回调
    @Override
    public void onUserDataUploaded(int errorCode, String errorMsg) {
        logDebug("loginUploadUserDataCallback, code:" + errorCode + ",key:" + errorMsg);
        HashMap<String, Object> paramMapHolder = new HashMap<>();
        paramMapHolder.put("code", errorCode);
        // errorMsg again travels under "key", matching onUserDataLoaded.
        paramMapHolder.put("key", errorMsg);
        invokeMapCallback("loginUploadUserDataCallback", paramMapHolder);
    }

    @Override
    public void onLoginAppServer(int code, String userInfo) {
        logDebug("loginAppServerCallback, code:" + code + ",userInfo:" + userInfo);
        HashMap<String, Object> paramMapHolder = new HashMap<>();
        paramMapHolder.put("code", code);
        // userInfo is passed as the raw string given; no parsing happens here.
        paramMapHolder.put("userInfo", userInfo);
        invokeMapCallback("loginAppServerCallback", paramMapHolder);
    }

    @Override
    public void onLoginUserInfo(String userInfo) {
        logDebug("loginGetUserInfoCallback---userInfo:" + userInfo);
        HashMap<String, Object> paramMapHolder = new HashMap<>();
        paramMapHolder.put("userInfo", userInfo);
        invokeMapCallback("loginGetUserInfoCallback", paramMapHolder);
    }

    // 云存档上传回调
    @Override
    public void onCloudArchiveUploaded(int errorCode, String msg, String status) {
        // Only the message name is logged; the code, msg and status values are not.
        logDebug("uploadCloudArchiveCallback");
        HashMap<String, Object> paramMapHolder = new HashMap<>();
        paramMapHolder.put("code", errorCode);
        paramMapHolder.put("msg", msg);
        // The status argument is sent under "key".
        paramMapHolder.put("key", status);
        invokeMapCallback("uploadCloudArchiveCallback", paramMapHolder);
    }

    // 云存档拉取回调
    @Override
    public void onCloudArchivePulled(int errorCode, String msg, String status, String body) {
        logDebug("pullCloudArchiveCallback");
        HashMap<String, Object> paramMapHolder = new HashMap<>();
        paramMapHolder.put("code", errorCode);
        paramMapHolder.put("msg", msg);
        paramMapHolder.put("key", status);
        // The pulled archive body goes under "value" alongside the same three keys used for
        // upload.
        paramMapHolder.put("value", body);
        invokeMapCallback("pullCloudArchiveCallback", paramMapHolder);
    }

    // 云存档删除回调
    @Override
    public void onCloudArchiveDeleted(int errorCode, String msg, String status) {
        logDebug("deleteCloudArchiveCallback");
        HashMap<String, Object> paramMapHolder = new HashMap<>();
        paramMapHolder.put("code", errorCode);
        paramMapHolder.put("msg", msg);
        // Delete uses the plural "keys" for the status, unlike "key" in the upload and pull
        // messages.
        paramMapHolder.put("keys", status);
        invokeMapCallback("deleteCloudArchiveCallback", paramMapHolder);
    }

    @Override
    public void onRankListQueried(int code, String result) {
        logDebug("ranklistQueryRankListCallback, code:" + code + ",result:" + result);
        HashMap<String, Object> retK = new HashMap<>();
        retK.put("code", code);
        // The four rank-list events all use the same "code" and "result" layout and differ only in
        // message name.
        retK.put("result", result);
        invokeMapCallback("ranklistQueryRankListCallback", retK);
    }

    @Override
    public void onUserRankListQueried(int errorCode, String msg) {
        logDebug("ranklistQueryUserRankListCallback, code:" + errorCode + ",result:" + msg);
        HashMap<String, Object> retK = new HashMap<>();
        retK.put("code", errorCode);
        retK.put("result", msg);
        invokeMapCallback("ranklistQueryUserRankListCallback", retK);
    }

    @Override
    public void onRanklistRankAdded(int code, String result) {
        logDebug("ranklistAddRankDataCallback, code:" + code + ",result:" + result);
        HashMap<String, Object> retK = new HashMap<>();
        retK.put("code", code);
        retK.put("result", result);
        invokeMapCallback("ranklistAddRankDataCallback", retK);
    }

    @Override
    public void onRanklistQueryRank(int code, String res) {
        logDebug("ranklistQueryRankCallback, code:" + code + ",result:" + res);
        HashMap<String, Object> retK = new HashMap<>();
        retK.put("code", code);
        retK.put("result", res);
        invokeMapCallback("ranklistQueryRankCallback", retK);
    }

    @Override
    public void onServerLoginResult(int result, String msg) {
        // Server login events log at info level rather than debug, and use "type" and "serverCode"
        // keys instead of code and msg.
        logInfo("serverLoginResultCallBack---type:" + result + " serverCode:" + msg);
        HashMap<String, Object> paramMapHolder = new HashMap<>();
        paramMapHolder.put("type", result);
        paramMapHolder.put("serverCode", msg);
        invokeMapCallback("serverLoginResultCallBack", paramMapHolder);
    }

    @Override
    public void onServerNoUiLogin(String type, String msg) {
        logInfo("serverNoUiLoginCallBack -- state:" + type + " serverCode:" + msg);
        HashMap<String, Object> paramMapHolder = new HashMap<>();
        // The string type argument is sent under "state".
        paramMapHolder.put("state", type);
        paramMapHolder.put("serverCode", msg);
        invokeMapCallback("serverNoUiLoginCallBack", paramMapHolder);
    }

    @Override
    public void onImagePicked(String path) {
        logDebug("图片相册和拍照获取成功的回调, path:" + path);
        HashMap<String, Object> retK = new HashMap<>();
        // Only the file path string is passed; the image itself is not read or checked here.
        retK.put("path", path);
        invokeMapCallback("imagePickCallback", retK);
    }

    @Override
    public void onGoogleAssetProgress(String modelName, long current, long max) {
        logDebug("downloadGoogleAssetScheduleCallBack");
        HashMap<String, Object> paramMapHolder = new HashMap<>();
        // The parameter is named modelName but the key is "moduleName", matching the success and
        // failure messages. For current 25 and max 100 the map holds downloadSize 25 and totalSize
        // 100; no percentage is computed.
        paramMapHolder.put("moduleName", modelName);
        paramMapHolder.put("totalSize", max);
        paramMapHolder.put("downloadSize", current);
        invokeMapCallback("downloadGoogleAssetScheduleCallBack", paramMapHolder);
    }

    @Override
    public void onGoogleAssetDownloaded(String moduleName, String outFolderPath) {
        logDebug("downloadGoogleAssetSuccessCallBack");
        HashMap<String, Object> retK = new HashMap<>();
        retK.put("moduleName", moduleName);
        // outFolderPath is forwarded under "assetPath".
        retK.put("assetPath", outFolderPath);
        invokeMapCallback("downloadGoogleAssetSuccessCallBack", retK);
    }

    @Override
    public void onGoogleAssetDownloadFailed(String moduleName, int code) {
        logDebug("downloadGoogleAssetFailCallBack");
        HashMap<String, Object> retK = new HashMap<>();
        retK.put("moduleName", moduleName);
        // The failure code goes under "errorCode", not "code" as in most other messages.
        retK.put("errorCode", code);
        invokeMapCallback("downloadGoogleAssetFailCallBack", retK);
    }

    @Override
    public void onLocationByIpResult(String code, String result) {
        logDebug("locationByIpCallback---code:" + code + ",msg:" + result);
        HashMap<String, Object> retK = new HashMap<>();
        // Here code is a String, so "code" reaches the receiver as text, unlike the int codes
        // elsewhere.
        retK.put("code", code);
        retK.put("msg", result);
        invokeMapCallback("locationByIpCallback", retK);
    }

    @Override
    public void onGameLogin(int code, String result) {
        logDebug("游戏登入回调, code:" + code + ",userInfo:" + result);
        HashMap<String, Object> retK = new HashMap<>();
        retK.put("code", code);
        retK.put("userInfo", result);
        // The message name is the generic "loginCallback", not one derived from the method or log
        // text.
        invokeMapCallback("loginCallback", retK);
    }

    @Override
    public void onGameServiceUserInfo(int errorCode, String result) {
        logDebug("gameServiceGetUserInfoCallback---code:" + errorCode + ",userInfo:" + result);
        HashMap<String, Object> retK = new HashMap<>();
        retK.put("code", errorCode);
        retK.put("userInfo", result);
        invokeMapCallback("gameServiceGetUserInfoCallback", retK);
    }

    @Override
    public void onServerFileSelected(String path) {
        logDebug("serverFileSelectorCallBack");
        HashMap<String, Object> retK = new HashMap<>();
        retK.put("path", path);
        invokeMapCallback("serverFileSelectorCallBack", retK);
    }

    @Override
    public void onQrCodeCreated(String path) {
        logDebug("获取二维码的回调, path:" + path);
        HashMap<String, Object> retK = new HashMap<>();
        retK.put("path", path);
        invokeMapCallback("createQRcodeCallback", retK);
    }

    @Override
    public void onWatchFileCancelResult(int errorCode) {
        logDebug("cancelFileToWatchCancelResultCallBack");
        HashMap<String, Object> retK = new HashMap<>();
        // Each watch result sends a single int; the key is "code" for the send and cancel results.
        retK.put("code", errorCode);
        invokeMapCallback("cancelFileToWatchCancelResultCallBack", retK);
    }

    @Override
    public void onWatchFileSendResult(int errorCode) {
        logDebug("sendFileToWatchSendResultCallBack");
        HashMap<String, Object> retK = new HashMap<>();
        retK.put("code", errorCode);
        // The message name includes "On" and so differs from the log tag; the receiver matches the
        // name, not the log text.
        invokeMapCallback("sendFileToWatchOnSendResultCallBack", retK);
    }

    @Override
    public void onWatchMessageSendResult(int errorCode) {
        logDebug("sendMessageToWatchSendResultCallBack");
        HashMap<String, Object> retK = new HashMap<>();
        retK.put("code", errorCode);
        invokeMapCallback("sendMessageToWatchOnSendResultCallBack", retK);
    }

    @Override
    public void onWatchConnectInit(int state) {
        logDebug("initWatchConnect");
        HashMap<String, Object> retK = new HashMap<>();
        // Both the init state and, below, the connect error code are sent under "state".
        retK.put("state", state);
        invokeMapCallback("initWatchConnectCallBack", retK);
    }

    @Override
    public void onWatchConnectState(int errorCode) {
        logDebug("receiveMessageConnectStateCallBack");
        HashMap<String, Object> retK = new HashMap<>();
        retK.put("state", errorCode);
        // errorCode is stored as "state" and the name ends in "Callback" with a lower-case b,
        // unlike the init message.
        invokeMapCallback("receiveDataFromWatchOnConnectCallback", retK);
    }

    @Override
    public void onWatchMessageReceived(String msg) {
        logDebug("receiveMessageFromWatchCallBack");
        HashMap<String, Object> retK = new HashMap<>();
        retK.put("msg", msg);
        invokeMapCallback("receiveDataFromWatchOnMessageCallBack", retK);
    }

    @Override
    public void onWatchFileReceived(String path) {
        logDebug("receiveFileFromWatchCallBack");
        HashMap<String, Object> retK = new HashMap<>();
        // The received file path is sent under "filePath", not "path".
        retK.put("filePath", path);
        invokeMapCallback("receiveDataFromWatchOnFileCallback", retK);
    }

    @Override
    public void onSubscriptionResult(String productId, int subState, String expireTime) {
        // Keys keep the spellings "pProductID", "iStatue" and "expiresDate" used by the receiver;
        // expireTime stays a string and is not parsed.
        logInfo("getSubscriptionResultCallBack, pProductID:" + productId + ",iStatue:" + subState + ",expiresDate:" + expireTime);
        HashMap<String, Object> paramMapHolder = new HashMap<>();
        paramMapHolder.put("pProductID", productId);
        paramMapHolder.put("iStatue", subState);
        paramMapHolder.put("expiresDate", expireTime);
        invokeMapCallback("getSubscriptionResultCallBack", paramMapHolder);
    }

    /**
     * Returns 0 for every key; the argument is not read.
     */
    @Override
    public int getDefaultValueFor(int key) {
        return 0;
    }

    /**
     * These handlers deliberately do nothing: no log and no message, so the game never sees these
     * events.
     */
    @Override
    public void onIgnoredCodeMessage(int code, String msg) { }

    @Override
    public void onIgnoredStateMessage(int state, String msg) { }

    /**
     * Always 0, like the other fixed-value getters here.
     */
    @Override
    public int getDefaultValue() {
        return 0;
    }

    @Override
    public void onIgnoredResultMessage(int result, String msg) { }

    @Override
    public void onIgnoredStatusMessage(int status, String msg) { }

    /**
     * Empty body; the event is dropped.
     */
    @Override
    public void onIgnoredEvent() { }

    @Override
    public void onIgnoredKeyCode(String key, int code) { }

    /**
     * All four arguments are ignored.
     */
    @Override
    public void onIgnoredRecord(String str1, String str2, String str3, long j) { }

    @Override
    public void onRedeemCodeObtained(String code, String msg) {
        // The redeem and exchange-code messages share one layout: code and msg both as strings
        // under "code" and "msg".
        logDebug("redeemGetCodeCallback---code:" + code + ",msg:" + msg);
        HashMap<String, Object> retK = new HashMap<>();
        retK.put("code", code);
        retK.put("msg", msg);
        invokeMapCallback("redeemGetCodeCallback", retK);
    }

    @Override
    public void onExchangeCodeVerified(String code, String msg) {
        logDebug("exchangeCodeVerifyCallback---code:" + code + ",msg:" + msg);
        HashMap<String, Object> retK = new HashMap<>();
        retK.put("code", code);
        retK.put("msg", msg);
        invokeMapCallback("exchangeCodeVerifyCallback", retK);
    }

    @Override
    public void onRedeemOffCodeResult(String code, String msg) {
        logDebug("redeemOffCodeCallback---code:" + code + ",msg:" + msg);
        HashMap<String, Object> retK = new HashMap<>();
        retK.put("code", code);
        retK.put("msg", msg);
        invokeMapCallback("redeemOffCodeCallback", retK);
    }

    @Override
    public void onRedeemAllInfo(String code, String msg) {
        logDebug("redeemGetAllInfoCallback---code:" + code + ",msg:" + msg);
        HashMap<String, Object> retK = new HashMap<>();
        retK.put("code", code);
        retK.put("msg", msg);
        invokeMapCallback("redeemGetAllInfoCallback", retK);
    }

    @Override
    public void onExchangeCodeConfirmed(String code, String msg) {
        logDebug("exchangeCodeConfirmCallback---code:" + code + ",msg:" + msg);
        HashMap<String, Object> retK = new HashMap<>();
        retK.put("code", code);
        retK.put("msg", msg);
        invokeMapCallback("exchangeCodeConfirmCallback", retK);
    }

    @Override
    public void onRedeemCodeVerified(String code, String msg) {
        logDebug("redeemVerifyCodeCallback---code:" + code + ",msg:" + msg);
        HashMap<String, Object> retK = new HashMap<>();
        retK.put("code", code);
        retK.put("msg", msg);
        invokeMapCallback("redeemVerifyCodeCallback", retK);
    }

    @Override
    public void onGdprInAppShown(int r2, int r3, String str) {
        // Only a log line is written and no message reaches the game; onGdprInAppResult below does
        // the same.
        logDebug("showGDPRInAppCallback, 暂无需求，暂不实现");
    }

    @Override
    public int getDefaultState() {
        return 0;
    }

    @Override
    public int getDefaultCode(int type, String key) {
        return 0;
    }

    @Override
    public void onIgnoredTypeCodeMessage(int type, int code, String msg) { }

    @Override
    public void onIgnoredTypeStateMessage(int type, int state, String msg) { }

    @Override
    public void onIgnoredMessage(String msg) { }

    @Override
    public void onIgnoredTypeMessage(int type, String msg) { }

    /**
     * Always the empty string, whatever the three arguments are.
     */
    @Override
    public String getDefaultText(String str, String str2, short r) {
        return "";
    }

    @Override
    public void onFeedbackSubmitted(String res) {
        logDebug("feedbackOverCallback tag:" + res);
        // The initial capacity of 2 only sizes the map for its single entry; it does not limit the
        // number of keys.
        HashMap<String, Object> retK = new HashMap<>(2);
        retK.put("tag", res);
        invokeMapCallback("feedbackOverCallback", retK);
    }

    // 上传游戏日志
    @Override
    public void onGameLogUploaded() {
        logDebug("gameLogUploadSusCallback");
        // Only success is reported; this override has no failure path.
        invokeMapCallback("gameLogUploadSusCallback", new HashMap<>());
    }

    // 解压
    @Override
    public void onUnzipCompleted(int code, String info) {
        logDebug("unZipPathToPathCallback");
        HashMap<String, Object> retK = new HashMap<>();
        retK.put("code", code);
        // The unzip result code and info string are forwarded unchanged.
        retK.put("info", info);
        invokeMapCallback("unZipPathToPathCallback", retK);
    }

    @Override
    public void onUattCallback(String value) {
        logDebug("uattCallBack");
        HashMap<String, Object> paramMapHolder = new HashMap<>(4);
        // "code" is fixed at 1 here; the receiver cannot tell failure from this message, only the
        // value string changes.
        paramMapHolder.put("code", 1);
        paramMapHolder.put("value", value);
        invokeMapCallback("uattCallBack", paramMapHolder);
    }

    @Override
    public void onPhotoCameraAuthorized(int status, int isAllow) {
        logDebug("图片相册和拍照获取成功的回调, type:" + status + "result:" + isAllow);
        HashMap<String, Object> retK = new HashMap<>();
        retK.put("type", status);
        // Both ints pass through as given; isAllow is an int here, while onCameraAlbumPermission
        // below sends a boolean.
        retK.put("result", isAllow);
        invokeMapCallback("showPhotoCameraAuthorizationCallback", retK);
    }

    @Override
    public void onCameraAlbumPermission(boolean isAllow) {
        logDebug("图片相册和拍照获取成功的回调, permission:" + isAllow);
        HashMap<String, Object> retK = new HashMap<>();
        // The boolean is stored boxed, so "permission" arrives as a Boolean rather than 0 or 1.
        retK.put("permission", isAllow);
        invokeMapCallback("cameraAlbumPermissionCallback", retK);
    }

    @Override
    public void onCopyToDcimDone(int type) {
        HashMap<String, Object> retK = new HashMap<>();
        // The int argument is sent under "status".
        retK.put("status", type);
        invokeMapCallback("copy2SystemDCIMCallback", retK);
    }

    @Override
    public void onGameOverBigAdsRequested(int adPosition) {
        HashMap<String, Object> retK = new HashMap<>();
        // The ad position is sent under "result", so the receiver reads a position from a key
        // named result.
        retK.put("result", adPosition);
        invokeMapCallback("requestGameOverBigAdsCallback", retK);
    }

    @Override
    public void reportSendFileProgress(long progress) {
        logDebug("querySendFileToWatchProgress");
        HashMap<String, Object> retK = new HashMap<>();
        // Progress is forwarded as a raw long; no scaling or bounds check happens here.
        retK.put("progress", progress);
        invokeMapCallback("querySendFileToWatchProgress", retK);
    }

    @Override
    public void onCertificationResult(int status) {
        HashMap<String, Object> retK = new HashMap<>();
        retK.put("result", status);
        // The status int is sent under "result".
        invokeMapCallback("certificationCallback", retK);
    }

    @Override
    public void onOnlineParamLoaded(int state) {
        logDebug("onlineParamLoadStateCallBack，code：" + state);
        HashMap<String, Object> retK = new HashMap<>();
        // The load state is sent under "code".
        retK.put("code", state);
        invokeMapCallback("onlineParamLoadStateCallBack", retK);
    }

    // 设置激励视频按钮状态
    @Override
    public void onVideoButtonStatusSet(int buttonStatus) {
        logDebug("设置激励视频按钮状态, status:" + buttonStatus);
        HashMap<String, Object> retK = new HashMap<>();
        retK.put("status", buttonStatus);
        // The button status is forwarded unchanged under "status".
        invokeMapCallback("setVideoButtonStatus", retK);
    }

    @Override
    public void onGdprInAppResult(boolean ret) {
        // Log only; the boolean is not forwarded.
        logDebug("showGDPRInAppCallback, 暂无需求，暂不实现");
    }

    // 是否EEA区域
    @Override
    public void onEeaLocationResult(boolean ret) {
        logDebug("isRequestLocationInEeaOrUnknownCallback，result：" + ret);
        HashMap<String, Object> retK = new HashMap<>();
        // The boolean goes boxed under "result".
        retK.put("result", ret);
        invokeMapCallback("isRequestLocationInEeaOrUnknownCallback", retK);
    }

    // 定位回调
    @Override
    public void onLocationResult(int errorCode, String country, String state, String city, String subLocality, double latitude, double longitude) {
        // Every field, including coordinates, is logged at debug level before the message is sent.
        logDebug("locationCallback, code:" + errorCode + ",country:" + country + ",state:" + state + ",city:" + city + ",subLocality:" +
                subLocality + ",lat:" + latitude + ",lng:" + longitude);
        HashMap<String, Object> retK = new HashMap<>();
        retK.put("code", errorCode);
        retK.put("country", country);
        retK.put("state", state);
        retK.put("city", city);
        retK.put("subLocality", subLocality);
        // Latitude and longitude go in as boxed Doubles under the short keys "lat" and "lng".
        retK.put("lat", latitude);
        retK.put("lng", longitude);
        invokeMapCallback("locationCallback", retK);
    }

    // 认证检查回调
    @Override
    public void onCertificationChecked(int resultCode) {
        HashMap<String, Object> retK = new HashMap<>();
        retK.put("result", resultCode);
        // Same "result" layout as certificationCallback, but under a separate message name.
        invokeMapCallback("checkCertificationedCallback", retK);
    }

    @Override
    public void onThirdSensitiveInfoChecked(String flag) {
        logDebug("checkThirdSensitiveInfoCallback---result:" + flag);
        HashMap<String, Object> retK = new HashMap<>();
        // The flag string is forwarded as-is under "result".
        retK.put("result", flag);
        invokeMapCallback("checkThirdSensitiveInfoCallback", retK);
    }

    @Override
    @Deprecated
    public void onCertificationNeeded(int startCertification) {
        // Still forwards its value even though marked deprecated, so callers that use it keep
        // working.
        HashMap<String, Object> retK = new HashMap<>();
        retK.put("result", startCertification);
        invokeMapCallback("needCertificationCallback", retK);
    }

    // 支付相关回调
    @Override
    public void onPayFinished(String payLoad, String tradeData, String price, String currency, long lockStatus, String extraData) {
        // Only the lock status is logged; payload, trade data, price, currency and extra data are
        // dropped and no message is sent to the game.
        logInfo("Pay finishDate:" + lockStatus);
    }

    @Override
    public void onPlatPaySucceeded(String orderId, String message) {
        // The raw message string is sent under "json"; it is not parsed or checked here.
        logInfo("platSucceedCallback, orderId:" + orderId + ",json:" + message);
        HashMap<String, Object> paramMapHolder = new HashMap<>();
        paramMapHolder.put("orderId", orderId);
        paramMapHolder.put("json", message);
        invokeMapCallback("platSucceedCallback", paramMapHolder);
    }

    @Override
    public void onPayFailed(String orderId, int resultCode, String errMsg) {
        logInfo("payFailedCallback, orderId:" + orderId + ",erroMsg:" + errMsg);
        HashMap<String, Object> paramMapHolder = new HashMap<>();
        paramMapHolder.put("orderId", orderId);
        // -1 marks "no error code": onPayFailed("A", -1, "x") sends only orderId and msg, while a
        // result code of 3 also adds errorCode 3, so the receiver must allow that key to be
        // missing.
        if (resultCode != -1) {
            paramMapHolder.put("errorCode", resultCode);
        }
        paramMapHolder.put("msg", errMsg);
        invokeMapCallback("payFailedCallback", paramMapHolder);
    }

    @Override
    public void onNewOrderStarted(String orderId) {
        logInfo("startNewOrderCallback, orderId:" + orderId);
        HashMap<String, Object> paramMapHolder = new HashMap<>();
        // Only the order id is sent, so the receiver has to look up any other order details
        // itself.
        paramMapHolder.put("orderId", orderId);
        invokeMapCallback("startNewOrderCallback", paramMapHolder);
    }

}
