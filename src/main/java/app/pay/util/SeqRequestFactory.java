/*
 * Builds a sequence packet that carries the current time, the global tid and the next stored
 * sequence number. If any of that throws, it builds a zeroed packet instead.
 */
package app.pay.util;

import android.content.Context;

import app.packet.AdFreeCheck;
import app.packet.PacketBuilder;
import app.packet.TextPacketPart;
import paycontext.GlobalContext;
import stat.StatTracker;

/**
 * 序列号生成类
 */
public final class SeqRequestFactory {

    public static PacketBuilder createSeqRequest() {
        PacketBuilder seqRespone = null;
        try {
            long timestamp = System.currentTimeMillis();

            GlobalContext instance = GlobalContext.getInstance();
            String tid = instance.getTid();
            TextPacketPart tidPart = new TextPacketPart(tid);

            Context context = GlobalContext.getInstance().context;
            long lastSeq = 0;
            // Locking on the SeqStore class serializes the counter reads and updates made through
            // this method.
            synchronized (StatTracker.SeqStore.class) {
                lastSeq = StatTracker.seqStore.nextSeq(context, "alipay_cashier_ap_seq_v");
            }

            // The sequence number is cast to short, so large values wrap: 70000 becomes 4464.
            seqRespone = PacketBuilder.build("", timestamp, tidPart, (short)lastSeq, new AdFreeCheck());
        } catch (Exception e) {// 出现异常时，时间戳与tid置空
            try {
                seqRespone = PacketBuilder.build("", 0, new TextPacketPart(""), (short) 0, new AdFreeCheck());
            } catch (Exception e2) {
            }
        }
        // Null only when the fallback build also throws.
        return seqRespone;
    }
}
