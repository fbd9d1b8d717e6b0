/*
 * A Parcelable.Creator that rebuilds a ConnectionResult from a SafeParcel-encoded parcel. It reads
 * field headers until the data position reaches the end position obtained at the start. It
 * dispatches on the field id in each header's low 16 bits, then passes the version code, status
 * code, resolution PendingIntent and message to ConnectionResult. Fields that are absent keep 0 or
 * null.
 */
package gms.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a ConnectionResult from a parcel.
 */
public final class ConnectionResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.e(parcel);
        int versionCode = 0;
        PendingIntent resolution = null;
        String message = null;
        int statusCode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits. For example, a header of 0x00040001 selects
            // field 1.
            switch ((char) header) {
                case 1:
                    SafeParcelReader.f(parcel, header, 4);
                    versionCode = parcel.readInt();
                    break;
                case 2:
                    SafeParcelReader.f(parcel, header, 4);
                    statusCode = parcel.readInt();
                    break;
                case 3:
                    resolution = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 4:
                    message = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Skip fields that are not known.
                    int size = SafeParcelReader.d(parcel, header);
                    parcel.setDataPosition(parcel.dataPosition() + size);
                    break;
            }
        }
        SafeParcelReader.c(parcel, end);
        // The constructor takes statusCode before resolution and message, which is not the order
        // the fields are read in.
        return new ConnectionResult(versionCode, statusCode, resolution, message);
    }

    @Override
    public final Object[] newArray(int size) {
        // Lets the parcel framework allocate typed arrays for lists of ConnectionResult.
        return new ConnectionResult[size];
    }
}
