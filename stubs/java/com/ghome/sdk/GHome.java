package com.ghome.sdk;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.ghome.sdk.common.IGHomeApi;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the GHome SDK (the publisher's sign-in, billing and agreement service is not rebuilt
 * here). Every request answers at once through its callback: state 0 with data made of the request's
 * name and its own arguments, or state 1 with no data when an argument it needs is null or empty. pay always
 * answers unpaid (state 2). Calls without a callback write one log line under the tag "GHome".
 * The channel codes come from the system properties ghome.channel and ghome.cpsChannel, empty when
 * unset.
 */
public class GHome {
    private static final GHome INSTANCE = new GHome();

    public static GHome getInstance() {
        return INSTANCE;
    }

    private static void record(String call, Object... args) {
        Log.i("GHome", call + " " + Arrays.deepToString(args));
    }

    /**
     * Answers state 0 with the request's name and keysAndValues as data, or state 1 with no data if
     * any value is null or empty.
     */
    private static void answer(IGHomeApi.Callback callback, String call, String... keysAndValues) {
        Map<String, String> data = new HashMap<String, String>();
        data.put("request", call);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            String value = keysAndValues[i + 1];
            if (value == null || value.isEmpty()) {
                callback.callback(1, call + ": " + keysAndValues[i] + " missing", null);
                return;
            }
            data.put(keysAndValues[i], value);
        }
        callback.callback(0, call + " ok", data);
    }

    public String getChannelCode() {
        return System.getProperty("ghome.channel", "");
    }

    public String getCPSChannelCode(Activity activity) {
        return System.getProperty("ghome.cpsChannel", "");
    }

    public void create(Activity activity) {
        record("create", activity.getClass().getName());
    }

    public void initialize(Activity activity, String gameId, IGHomeApi.Callback callback) {
        answer(callback, "initialize", "gameId", gameId);
    }

    public void login(Activity activity, IGHomeApi.Callback callback) {
        answer(callback, "login");
    }

    public void logout(Activity activity, IGHomeApi.Callback callback) {
        answer(callback, "logout");
    }

    public void getTicket(Activity activity, String appId, String areaId, IGHomeApi.Callback callback) {
        answer(callback, "getTicket", "appId", appId, "areaId", areaId);
    }

    public void pay(Activity activity, String payCode, String itemName, String price, String openId,
            IGHomeApi.Callback callback) {
        pay(activity, payCode, itemName, price, openId, "", callback);
    }

    public void pay(Activity activity, String payCode, String itemName, String price, String openId,
            String cpOrderNo, IGHomeApi.Callback callback) {
        Map<String, String> data = new HashMap<String, String>();
        data.put("payCode", payCode);
        data.put("itemName", itemName);
        data.put("price", price);
        data.put("openId", openId);
        data.put("cpOrderNo", cpOrderNo);
        callback.callback(2, "unpaid", data);
    }

    public void loginArea(Activity activity, String area, String param) {
        record("loginArea", area, param);
    }

    public void showFloatIcon(Activity activity, boolean visible, int position) {
        record("showFloatIcon", visible, position);
    }

    public void getAreaConfig(Activity activity, IGHomeApi.Callback callback) {
        answer(callback, "getAreaConfig");
    }

    public void getProductConfig(Activity activity, IGHomeApi.Callback callback) {
        answer(callback, "getProductConfig");
    }

    public void writtenOff(Activity activity, IGHomeApi.Callback callback) {
        answer(callback, "writtenOff");
    }

    public void getAgreement(Activity activity, String param, IGHomeApi.Callback callback) {
        answer(callback, "getAgreement", "agreement", param);
    }

    public void getAgreementContent(Activity activity, String param, IGHomeApi.Callback callback) {
        answer(callback, "getAgreementContent", "content", param);
    }

    public void doExtend(Activity activity, int command, Map params, IGHomeApi.Callback callback) {
        Map<String, String> data = new HashMap<String, String>(params);
        data.put("command", String.valueOf(command));
        callback.callback(0, "doExtend ok", data);
    }

    /** The agreement is always accepted. */
    public void doPrivacyAgreement(Activity activity, String param, IGHomeApi.Callback callback) {
        callback.callback(0, "agreed", Collections.singletonMap("agreement", String.valueOf(param)));
    }

    public void start(Activity activity) {
        record("start");
    }

    public void stop(Activity activity) {
        record("stop");
    }

    public void resume(Activity activity) {
        record("resume");
    }

    public void pause(Activity activity) {
        record("pause");
    }

    public void destroy(Activity activity) {
        record("destroy");
    }

    public void onWindowFocusChanged(Activity activity, boolean hasFocus) {
        record("onWindowFocusChanged", hasFocus);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        record("onActivityResult", requestCode, resultCode, data);
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions,
            int[] grantResults) {
        record("onRequestPermissionsResult", requestCode, permissions, grantResults);
    }

    public void onNewIntent(Intent intent) {
        record("onNewIntent", intent);
    }
}
