/*
 * Formats one comma-separated header line from a user id, a device id and three extra values. The
 * line is stamped with the current time at the moment toString is called.
 */
package app.log2;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import util.OffsetCalc;

public final class LogHeader {
    public final String deviceId;
    public final String extra1;
    public final String extra2;
    public final String extra3;
    public final String userId;

    public LogHeader(String str, String str2, String str3, String str4, String str5) {
        this.userId = str;
        this.deviceId = str2;
        this.extra1 = str3;
        this.extra2 = str4;
        this.extra3 = str5;
    }

    @Override
    public final String toString() {
        // The timestamp has millisecond precision and no separators, so it is 17 digits long.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        StringBuffer stringBuffer = new StringBuffer(simpleDateFormat.format(Calendar.getInstance().getTime()));
        // String concatenation writes a null id as the text null instead of throwing.
        stringBuffer.append("," + this.userId);
        stringBuffer.append("," + this.deviceId);
        // This constant adds two more fields, so the line has eight comma-separated fields when no
        // value contains a comma.
        stringBuffer.append(",APPSecuritySDK-ALIPAYSDK,3.4.0.202507280853");
        // Each extra value is cut to at most 20 characters.
        String str = this.extra1;
        // For example, a 25-character value keeps only its first 20 characters, while a value of
        // 20 or fewer passes through unchanged.
        if (!OffsetCalc.isEmpty(str) && str.length() >= 20) {
            str = str.substring(0, 20);
            stringBuffer.append("," + str);
        } else {
            stringBuffer.append("," + str);
        }
        String str2 = this.extra2;
        if (!OffsetCalc.isEmpty(str2) && str2.length() >= 20) {
            str2 = str2.substring(0, 20);
            stringBuffer.append("," + str2);
        } else {
            stringBuffer.append("," + str2);
        }
        String str3 = this.extra3;
        if (!OffsetCalc.isEmpty(str3) && str3.length() >= 20) {
            str3 = str3.substring(0, 20);
            stringBuffer.append("," + str3);
        } else {
            stringBuffer.append("," + str3);
        }
        return stringBuffer.toString();
    }
}
