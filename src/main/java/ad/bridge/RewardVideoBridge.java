/*
 * Adapts a reward video ad to the mediation Bridge interface, using the same id dispatch as the
 * native express bridge. call converts the ValueSet, and applyFunction then acts on rewardVideoAd.
 * Here destroy only clears the reference, and the destroyed query is derived from that reference
 * being null, so no separate flag is kept. After destroy, each branch that needs the ad does
 * nothing or returns its default.
 */
package ad.bridge;

import android.app.Activity;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

import bidding.BiddingLossParser;

public final class RewardVideoBridge extends AdnAdapterBaseFunction implements Bridge {

    /**
     * Not final because the destroy branch sets it to null. The status query uses that null to
     * decide whether the ad is gone.
     */
    public RewardVideoAD rewardVideoAd;

    public RewardVideoBridge(RewardVideoAD rewardVideoAd) {
        this.rewardVideoAd = rewardVideoAd;
    }

    public Function<SparseArray<Object>, Object> callback;

    @Override
    public final <T> T applyFunction(int id, SparseArray<Object> paramMap, Class<T> returnType) {

        if (id == 40003) {
            // Returns -1, not the 0 used by the native bridge, when the ad is absent.
            int ecpm = -1;
            if (rewardVideoAd != null) {
                ecpm = rewardVideoAd.getECPM();
            }
            cn.hutool.crypto.digest.a_2.c();
            return (T) Integer.valueOf(ecpm);
        } else if (id == 40004) {
            String msg = "";
            if (rewardVideoAd != null) {
                msg = rewardVideoAd.getECPMLevel();
            }
            cn.hutool.crypto.digest.a_2.c();
            return (T) msg;
        } else if (id == 40008) {
            // Showing needs both the ad and an Activity under key 50008. If either is missing
            // nothing is shown, and null is returned in both cases.
            Activity activity = MediationValueUtil.objectValue(paramMap.get(50008), Activity.class, null);
            if (rewardVideoAd != null && activity != null) {
                activity.toString();
                cn.hutool.crypto.digest.a_2.c();
                rewardVideoAd.showAD(activity);
            }
        } else if (id == 40009) {

            Object bridge = (Object) MediationValueUtil.objectValue(
                    paramMap.get(50009), Object.class, null);
            callback = AdnAdapterBridgeWrapper.covertToFunction(bridge);

        } else if (id == 40010) {
            boolean ready = false;
            if (rewardVideoAd != null) {
                // Readiness is the ad's own isValid result, and false when there is no ad.
                ready = rewardVideoAd.isValid();
            }
            cn.hutool.crypto.digest.a_2.c();
            return (T) Boolean.valueOf(ready);
        } else if (id == 40011) {

            cn.hutool.crypto.digest.a_2.c();

            if (rewardVideoAd != null) {
                // Only the reference is cleared; nothing is called on the ad itself. A second
                // destroy changes nothing.
                rewardVideoAd = null;
            }
            return null;
        } else if (id == 40012) {
            boolean ready;
            // True exactly when rewardVideoAd is null, which happens after destroy or when the
            // bridge was built with null.
            if (rewardVideoAd == null) {
                ready = true;
            } else {
                ready = false;
            }
            cn.hutool.crypto.digest.a_2.c();

            return (T) Boolean.valueOf(ready);
        } else if (id == 40007) {
            if (rewardVideoAd != null) {
                int bidECPM = MediationValueUtil.objectValue(paramMap.get(50007), Integer.class, 0);
                cn.hutool.crypto.digest.a_2.c();
                rewardVideoAd.setBidECPM(bidECPM);
            }
        } else if (id == 40013) {

            // The price comes from key 50007 and defaults to 0. It is read even when the ad is
            // absent, and null is returned afterwards.
            int winBidEcpm = MediationValueUtil.objectValue(paramMap.get(50007), Integer.class, 0);
            cn.hutool.crypto.digest.a_2.c();
            if (rewardVideoAd != null) {
                rewardVideoAd.sendWinNotification(winBidEcpm);
            }
        } else if (id == 40014) {

            Map<String, Object> lossParams = MediationValueUtil.objectValue(paramMap.get(50010), Map.class, null);
            Objects.toString(lossParams);
            cn.hutool.crypto.digest.a_2.c();
            if (lossParams != null) {
                if (rewardVideoAd != null) {

                    Object lossResult = lossParams.get("bidding_lose_reason");
                    int lossReason = BiddingLossParser.parseLossReason(lossResult);
                    // For example, a parsed reason of 3 sends (0, 3, null), while 0 or a negative
                    // value sends nothing.
                    if (lossReason > 0) {
                        rewardVideoAd.sendLossNotification(0, lossReason, null);
                    }
                }
            }

        } else if (id == 40015) {
            Map<String, Object> params = null;
            if (rewardVideoAd != null) {
                // Returns null when the ad has been destroyed or was never set.
                params = rewardVideoAd.getExtraInfo();
            }
            Objects.toString(params);
            cn.hutool.crypto.digest.a_2.c();
            return (T) params;
        }
        return null;
    }

    @Override
    public <T> T call(int id, ValueSet paramValueSet, Class<T> returnType) {
        // Every call from the mediation layer arrives here and is converted before dispatch.
        return applyFunction(id, AdnAdapterValueSetBuilder.converToSparseArray(paramValueSet),
                returnType);
    }

    @Override
    public final SparseArray<Object> get() {
        // Both accessors return null; all interaction goes through call.
        return null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }
}
