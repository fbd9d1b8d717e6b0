/*
 * Rebuilds a Feature from a SafeParcel-encoded parcel. It loops over headers up to the end
 * position obtained first and takes the field id from each header's low 16 bits. Id 1 is the name,
 * 2 an int and 3 a long, and other ids are skipped. The result is built as Feature(name,
 * oldVersion, version).
 */
package gms.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a Feature from a parcel.
 */
public final class FeatureCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.e(parcel);
        String name = null;
        int oldVersion = 0;
        // If field 3 is absent, version stays -1, while oldVersion defaults to 0.
        long version = -1L;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    SafeParcelReader.f(parcel, header, 4);
                    oldVersion = parcel.readInt();
                    break;
                case 3:
                    // Field 3 holds an 8-byte long, while field 2 holds a 4-byte int.
                    SafeParcelReader.f(parcel, header, 8);
                    version = parcel.readLong();
                    break;
                default:
                    // Skip fields that are not known.
                    int size = SafeParcelReader.d(parcel, header);
                    parcel.setDataPosition(parcel.dataPosition() + size);
                    break;
            }
        }
        SafeParcelReader.c(parcel, end);
        return new Feature(name, oldVersion, version);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Feature[size];
    }
}
