/*
 * Exposes one native express ad view to the mediation layer through one integer-keyed dispatch.
 * call turns the incoming ValueSet into a SparseArray and passes it to applyFunction, which reads
 * from or drives adView depending on id. Most read branches fall back to a default (0, an empty
 * string, or 4) when the view or its bound AdData is missing. One branch stores a callback, and
 * another attaches a NativeVideoListener that later uses that callback to report video completion
 * and errors. Destroying sets the volatile destroyed flag, removes the view from the holder's map,
 * and then destroys the view.
 */
package ad.bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.LADI;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import bidding.BiddingLossParser;

public final class NativeExpressBridge extends AdnAdapterBaseFunction implements Bridge {

    /**
     * Holder whose adViewMap tracks live views. It is used only in the destroy branch, to drop
     * this view from that map, and may be null.
     */
    public final NativeAdHolder holder;

    public final NativeExpressADView adView;

    /**
     * Set once by the destroy branch and returned by the status query. It is volatile, so a read
     * on another thread sees the write.
     */
    public volatile boolean destroyed = false;


    public NativeExpressBridge(NativeAdHolder holder, NativeExpressADView adView) {
        this.holder = holder;
        this.adView = adView;
    }

    /**
     * Null until the id 40009 branch runs. NativeVideoListener checks it before each use, so any
     * video event that arrives earlier is dropped.
     */
    public Function<SparseArray<Object>, Object> callback;


    @Override
    public final <T> T applyFunction(int id, SparseArray<Object> paramMap, Class<T> returnType) {
        // Returns the bound data's eCPM, or 0 when the view or its bound data is absent.
        if (id == 40003) {
            int ecpm = 0;
            if (adView != null) {
                AdData data = adView.getBoundData();
                if (data != null) {
                    ecpm = data.getECPM();
                }
            }
            cn.hutool.crypto.digest.a_2.c();
            return (T) Integer.valueOf(ecpm);
        } else if (id == 40004) {
            String msg = "";
            if (adView != null) {
                AdData data = adView.getBoundData();
                if (data != null) {
                    msg = data.getECPMLevel();
                }
            }
            cn.hutool.crypto.digest.a_2.c();
            return (T) msg;
        } else if (id == 40021) {
            // 4 is the value returned when there is no view or no bound data.
            int patternType = 4;
            if (adView != null) {
                AdData data = adView.getBoundData();
                if (data != null) {
                    patternType = data.getAdPatternType();
                }
            }
            cn.hutool.crypto.digest.a_2.c();
            return (T) Integer.valueOf(patternType);
        } else if (id == 40022) {
            cn.hutool.crypto.digest.a_2.c();
            // The listener keeps a reference to this bridge rather than to callback, so it sees a
            // callback installed later. This branch returns null.
            if (adView != null) adView.setMediaListener(new NativeVideoListener((this)));
            return null;
        } else if (id == 40032) {
            String msg = "";
            if (adView != null) {
                AdData data = adView.getBoundData();
                if (data != null) {
                    msg = data.getTitle();
                }
            }
            cn.hutool.crypto.digest.a_2.c();
            return (T) msg;
        } else if (id == 40033) {
            String msg = "";
            if (adView != null) {
                AdData data = adView.getBoundData();
                if (data != null) {
                    msg = data.getDesc();
                }
            }
            cn.hutool.crypto.digest.a_2.c();
            return (T) msg;
        } else if (id == 40034) {
            //通知广告渲染
            cn.hutool.crypto.digest.a_2.c();
            if (adView != null) {
                // Rendering returns nothing; control falls through to the final return null.
                adView.render();
            }
        } else if (id == 40007) {
            if (adView != null) {
                // The bid comes from key 50007 and defaults to 0. It is read only when a view
                // exists.
                int bidECPM = MediationValueUtil.objectValue(paramMap.get(50007), Integer.class, 0);
                cn.hutool.crypto.digest.a_2.c();
                adView.setBidECPM(bidECPM);
            }
        } else if (id == 40035) {
            Objects.toString(adView);
            cn.hutool.crypto.digest.a_2.c();
            // Hands back the raw view (possibly null) so the caller can place it.
            return (T) adView;
        } else if (id == 40011) {
            cn.hutool.crypto.digest.a_2.c();
            // The flag is set before cleanup, so the status query reports true even if the later
            // removal or destroy throws.
            destroyed = true;
            if (holder != null) {
                ConcurrentHashMap adViewMap = holder.adViewMap;
                if (adViewMap != null) {
                    adViewMap.remove(adView);
                }
            }

            if (adView != null) {
                adView.destroy();
            }
            return null;
        } else if (id == 40012) {
            // Reports whether the destroy branch has run on this bridge.
            Boolean flag = destroyed;
            cn.hutool.crypto.digest.a_2.c();
            return (T) flag;
        } else if (id == 40013) {

            // The winning price comes from key 50007 and defaults to 0; it is forwarded only when
            // a view exists.
            int winBidEcpm = MediationValueUtil.objectValue(paramMap.get(50007), Integer.class, 0);
            cn.hutool.crypto.digest.a_2.c();
            if (adView != null) {
                adView.sendWinNotification(winBidEcpm);
            }
            return null;
        } else if (id == 40014) {
            Map<String, Object> lossParams = MediationValueUtil.objectValue(paramMap.get(50010), Map.class, null);
            Objects.toString(lossParams);
            cn.hutool.crypto.digest.a_2.c();
            if (lossParams != null) {
                if (adView != null) {
                    // Only a positive parsed reason is reported. For example, a parsed reason of 2
                    // sends (0, 2, null), while 0 or a negative value sends nothing. The first
                    // argument is always 0 and the third is null.
                    int lossReason = BiddingLossParser.parseLossReason(lossParams.get("bidding_lose_reason"));
                    if (lossReason > 0) {
                        adView.sendLossNotification(0, lossReason, null);
                    }
                }
            }
        } else if (id == 40009) {
            Object bridge = (Object) MediationValueUtil.objectValue(
                    paramMap.get(50009), Object.class, null);
            // Replaces any earlier callback with the object under key 50009, converted to a
            // Function.
            callback = AdnAdapterBridgeWrapper.covertToFunction(bridge);
        } else if (id == 40015) {
            // Extra info is available only when the view also implements LADI; otherwise null is
            // returned.
            Map<String, Object> params = (adView instanceof LADI) ? ((LADI) adView).getExtraInfo() : null;
            Objects.toString(params);
            cn.hutool.crypto.digest.a_2.c();
            return (T) params;
        }
        return null;
    }


    @Override
    public <T> T call(int id, ValueSet paramValueSet, Class<T> returnType) {
        // Every call from the mediation layer goes through this conversion, so applyFunction
        // always sees a SparseArray.
        return applyFunction(id, AdnAdapterValueSetBuilder.converToSparseArray(paramValueSet),
                returnType);
    }

    @Override
    public final SparseArray<Object> get() {
        // Both accessors return null; the bridge is driven only through call.
        return null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }

}
