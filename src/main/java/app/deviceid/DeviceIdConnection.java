/*
 * Receives binder callbacks for a device-id service and publishes the resulting interface into a
 * shared DeviceIdHolder. The holder's service field is set on connect and cleared on disconnect or
 * when a null binder arrives. Code reading the holder therefore finds null whenever no connection
 * is live.
 */
package app.deviceid;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import deviceidservice.IDeviceidInterface;

public final class DeviceIdConnection implements ServiceConnection {
    public final DeviceIdHolder holder;

    public DeviceIdConnection(DeviceIdHolder deviceIdHolder) {
        this.holder = deviceIdHolder;
    }

    @Override // android.content.ServiceConnection
    public final synchronized void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        DeviceIdHolder deviceIdHolder = this.holder;
        int i = IDeviceidInterface.Stub.TRANSACTION_CODE;
        // A null binder is treated the same as a lost connection.
        if (iBinder == null) {
            deviceIdHolder.service = null;
        } else {
            // Uses the local implementation when available, otherwise a proxy over the binder.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
            deviceIdHolder.service = (queryLocalInterface == null || !(queryLocalInterface instanceof IDeviceidInterface)) ? new IDeviceidInterface.Stub.Proxy(iBinder) : (IDeviceidInterface) queryLocalInterface;
        }
        deviceIdHolder.getClass();
        deviceIdHolder.getClass();
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        DeviceIdHolder deviceIdHolder = this.holder;
        // Clearing the field means holders see no service once the system reports that the
        // connection is lost.
        deviceIdHolder.service = null;
        deviceIdHolder.getClass();
    }
}
