/*
 * Builds a small JSON description of a session for log events. It includes the app id, the
 * session's e field as sessionId, isBackground as the inverse of foreground, and newLaunch, which
 * is true whenever launchTime is anything but -1.
 */
package app.tracker;

import logging.LogEvents;

import org.json.JSONObject;

public final class SessionInfo implements LogEvents.JsonSource {
    public final AppContext app;
    public final com.bytedance.bdtracker.e session;
    public final boolean foreground;
    public final long launchTime;

    public SessionInfo(com.bytedance.bdtracker.e monitorSession, AppContext appContext, boolean foreground, long launchTime) {
        this.session = monitorSession;
        this.app = appContext;
        this.foreground = foreground;
        this.launchTime = launchTime;
    }

    @Override
    public final JSONObject getJson() {
        JSONObject corner = new JSONObject();
        // Exceptions while filling are swallowed, so the caller always gets an object, holding
        // whichever keys were set before the failure.
        try {
            corner.put("appId", this.app.appId);
            corner.put("sessionId", this.session.e);
            corner.put("isBackground", !this.foreground);
            corner.put("newLaunch", this.launchTime != -1);
        } catch (Throwable th) {
        }
        return corner;
    }
}
