/*
 * Stand-in for the ThinkingData analytics SDK's fragment tracking (not served by any registry).
 * Nothing is sent anywhere: each event is only kept in memory.
 */
package cn.thinkingdata.analytics.aop;

import android.os.Bundle;
import android.view.View;

public class FragmentTrackHelper {

    public static void onFragmentViewCreated(Object fragment, View view, Bundle savedInstanceState) {
        ThinkingDataAutoTrackHelper.EVENTS.add("view created " + fragment.getClass().getName());
    }

    public static void trackFragmentResume(Object fragment) {
        ThinkingDataAutoTrackHelper.EVENTS.add("resume " + fragment.getClass().getName());
    }

    public static void trackFragmentPause(Object fragment) {
        ThinkingDataAutoTrackHelper.EVENTS.add("pause " + fragment.getClass().getName());
    }

    public static void trackOnHiddenChanged(Object fragment, boolean hidden) {
        ThinkingDataAutoTrackHelper.EVENTS.add("hidden " + hidden + " " + fragment.getClass().getName());
    }

    public static void trackFragmentSetUserVisibleHint(Object fragment, boolean isVisibleToUser) {
        ThinkingDataAutoTrackHelper.EVENTS.add("visible " + isVisibleToUser + " " + fragment.getClass().getName());
    }
}
