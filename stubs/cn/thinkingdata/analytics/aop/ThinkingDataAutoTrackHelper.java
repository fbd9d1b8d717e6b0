/*
 * Stand-in for the ThinkingData analytics SDK's auto-track helper (not served by any registry).
 * Nothing is sent anywhere: each tracked event is only kept in memory, in EVENTS.
 */
package cn.thinkingdata.analytics.aop;

import android.content.DialogInterface;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ThinkingDataAutoTrackHelper {

    static final List<String> EVENTS = new ArrayList<>();

    public static void trackViewOnClick(View view) {
        trackViewOnClick(view, "");
    }

    public static void trackViewOnClick(View view, String properties) {
        EVENTS.add("click " + (view == null ? null : view.getClass().getName()) + " " + properties);
    }

    public static void trackDialog(DialogInterface dialog, int which) {
        EVENTS.add("dialog " + which);
    }

    public static void trackTabHost(String tabId) {
        EVENTS.add("tab " + tabId);
    }

    public static void trackTabLayoutSelected(Object listener, Object tab) {
        EVENTS.add("tab layout " + tab);
    }
}
