/*
 * Stand-in for the ThinkingData analytics SDK's push tracking (not served by any registry).
 * Nothing is sent anywhere: each opened intent is only kept in memory.
 */
package cn.thinkingdata.analytics.aop.push;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class TAPushTrackHelper {

    static final List<Intent> OPENED = new ArrayList<>();

    public static void onCreateIntent(Activity activity) {
        OPENED.add(activity.getIntent());
    }

    public static void onNewIntent(Activity activity, Intent intent) {
        OPENED.add(intent);
    }
}
