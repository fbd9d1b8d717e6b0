/*
 * State shared with DeviceIdConnection: the connection, a context, and the service interface that
 * the connection sets or clears.
 */
package app.deviceid;

import android.content.Context;

import deviceidservice.IDeviceidInterface;

public final class DeviceIdHolder {
    public DeviceIdConnection connection;
    public Context context = null;
    public IDeviceidInterface service;
}
