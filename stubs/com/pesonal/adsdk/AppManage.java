package com.pesonal.adsdk;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the ad SDK the app is built with, which no package registry serves. There is no ad
 * network here: nothing is loaded, and an interstitial asked for goes straight on to its callback.
 */
public class AppManage {
    public static final String ADMOB = "Admob";
    public static final String FACEBOOK = "Facebook";
    public static final String ADMOB_I1 = "";
    public static final String FACEBOOK_I1 = "";

    private static final AppManage INSTANCE = new AppManage();

    public interface MyCallback {
        void callbackCall();
    }

    public static AppManage getInstance(Context context) {
        return INSTANCE;
    }

    public void loadintertialads(Activity activity, String admobId, String facebookId) {
    }

    public void show_INTERSTIAL(Activity activity, MyCallback callback, String network) {
        callback.callbackCall();
    }
}
