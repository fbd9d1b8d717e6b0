/*
 * Exposes a loaded unified banner view to the mediation layer through numeric function codes. call
 * converts the incoming ValueSet to a SparseArray and reuses the dispatch in applyFunction, so
 * both entry points behave the same. Query codes return the view, its validity, eCPM, eCPM level
 * or extra info. Action codes destroy the view, send win or loss notices, or register the function
 * that BannerAdListener uses to forward ad events. The view is fixed at construction and may be
 * null, in which case queries return fallback values.
 */
package ad.bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.banner2.UnifiedBannerView;

import adutil.BiddingLossParser;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

/**
 * banner 广告桥接类
 */
public final class BannerBridge extends AdnAdapterBaseFunction implements Bridge {
    /**
     * Stays null until code 40009 arrives; while it is null, BannerAdListener drops click,
     * exposure, close and leave events.
     */
    public Function<SparseArray<Object>, Object> valueFunction;
    public final UnifiedBannerView banner;

    public BannerBridge(UnifiedBannerView view) {
        banner = view;
    }

    @Override
    public <T> T call(int code, ValueSet valueSet, Class<T> cls) {
        SparseArray<Object> converToSparseArray = AdnAdapterValueSetBuilder.converToSparseArray(valueSet);
        return applyFunction(code, converToSparseArray, cls);
    }

    @Override
    public SparseArray<Object> get() {
        // get and values both return null, so this bridge carries no value set of its own.
        return null;
    }

    @Override
    public ValueSet values() {
        return null;
    }

    /**
     * cls is never consulted and results are cast unchecked, so a caller that expects the wrong
     * type fails at its own assignment; action codes and unknown codes return null.
     */
    @Override
    public <T> T applyFunction(int code, SparseArray<Object> sparseArray, Class<T> cls) {
        UnifiedBannerView unifiedBannerView = banner;
        if (code == 40035) {
            return (T) unifiedBannerView;
        }
        if (code == 40010) {
            // A missing view counts as invalid rather than causing an exception.
            Boolean isValid = unifiedBannerView != null ? unifiedBannerView.isValid() : false;
            cn.hutool.crypto.digest.a_2.c();
            return (T) isValid;
        }
        Map<String, Object> map = null;
        if (code == 40011) {
            cn.hutool.crypto.digest.a_2.c();
            if (unifiedBannerView != null) {
                unifiedBannerView.destroy();
            }
        } else if (code == 40013) {
            // Example: key 50007 holding 120 sends a win notice at 120; 0 is passed as the
            // fallback value.
            int intValue = MediationValueUtil.objectValue(sparseArray.get(50007), Integer.class, 0).intValue();
            cn.hutool.crypto.digest.a_2.c();
            if (unifiedBannerView != null) {
                unifiedBannerView.sendWinNotification(intValue);
            }
        } else if (code == 40014) {
            Map<?, ?> map2 = MediationValueUtil.objectValue(sparseArray.get(50010), Map.class, null);
            Objects.toString(map2);
            cn.hutool.crypto.digest.a_2.c();
            if (map2 != null && unifiedBannerView != null) {
                int adnErrorCode = BiddingLossParser.parseReason(map2.get("bidding_lose_reason"));
                // Only positive reason codes are sent, with 0 as the first argument and null as
                // the third; a parsed reason of 0 or below sends nothing.
                if (adnErrorCode > 0) {
                    unifiedBannerView.sendLossNotification(0, adnErrorCode, null);
                }
            }
        } else if (code == 40009) {
            // Replaces any earlier function, so later listener events go only to this one.
            this.valueFunction = AdnAdapterBridgeWrapper.covertToFunction(MediationValueUtil.objectValue(sparseArray.get(50009), Object.class, null));
        } else {
            if (code == 40015) {
                if (unifiedBannerView != null) {
                    map = unifiedBannerView.getExtraInfo();
                }
                Objects.toString(map);
                cn.hutool.crypto.digest.a_2.c();
                return (T) map;
            }
            if (code == 40003) {
                // -1 is returned when there is no view.
                int eCPM = unifiedBannerView != null ? unifiedBannerView.getECPM() : -1;
                cn.hutool.crypto.digest.a_2.c();
                return (T) Integer.valueOf(eCPM);
            }
            if (code == 40004) {
                String str = unifiedBannerView != null ? unifiedBannerView.getECPMLevel() : "";
                cn.hutool.crypto.digest.a_2.c();
                return (T) str;
            }
        }
        return null;
    }
}
