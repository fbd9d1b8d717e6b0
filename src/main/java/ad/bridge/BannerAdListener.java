/*
 * Relays unified banner ad callbacks to the controller's bridge. Click, exposure, close and
 * leave-application callbacks each build a SparseArray and pass it to the bridge's valueFunction.
 * They are dropped while the controller has no bridge or no function has been registered on it.
 * onADReceive wraps the controller's view in a new BannerBridge and hands it to the controller's
 * loadCallback under key 50005, and onNoAD reports failure through
 * BannerAdController.notifyLoadFailed. A bridge must therefore exist, with its function
 * registered, before later events reach anyone.
 */
package ad.bridge;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.util.Objects;

/**
 * banner 广告 Listener
 * 以及广告事件回传
 */
public final class BannerAdListener implements UnifiedBannerADListener {
    /**
     * Shared with the controller: the bridge, view and loadCallback are read from it anew on every
     * callback.
     */
    public final BannerAdController controller;

    public BannerAdListener(BannerAdController bannerAdController) {
        controller = bannerAdController;
    }

    @Override
    public void onADClicked() {
        cn.hutool.crypto.digest.a_2.c();
        BannerBridge bannerBridge = controller.bannerBridge;
        if (bannerBridge != null && bannerBridge.valueFunction != null) {
            SparseArray<Object> array = new SparseArray<>();
            // The four forwarding handlers differ only in the number passed here: 60004 for click,
            // 60009 for exposure, 60006 for close and 60012 for leaving the application.
            android.support.v4.media.a_2.d(60004, array, -99999987, -99999985, Void.class);
            bannerBridge.valueFunction.apply(array);
        }
    }

    @Override
    public void onADExposure() {
        cn.hutool.crypto.digest.a_2.c();
        BannerBridge bannerBridge = controller.bannerBridge;
        if (bannerBridge != null && bannerBridge.valueFunction != null) {
            SparseArray<Object> array = new SparseArray<>();
            android.support.v4.media.a_2.d(60009, array, -99999987, -99999985, Void.class);
            bannerBridge.valueFunction.apply(array);
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        Objects.toString(adError);
        cn.hutool.crypto.digest.a_2.c();
        BannerAdController.notifyLoadFailed(controller, adError);
    }

    @Override
    public void onADClosed() {
        cn.hutool.crypto.digest.a_2.c();
        BannerBridge bannerBridge = controller.bannerBridge;
        if (bannerBridge != null && bannerBridge.valueFunction != null) {
            SparseArray<Object> array = new SparseArray<>();
            android.support.v4.media.a_2.d(60006, array, -99999987, -99999985, Void.class);
            bannerBridge.valueFunction.apply(array);
        }
    }

    @Override
    public void onADLeftApplication() {
        cn.hutool.crypto.digest.a_2.c();
        BannerBridge bannerBridge = controller.bannerBridge;
        if (bannerBridge != null && bannerBridge.valueFunction != null) {
            SparseArray<Object> array = new SparseArray<>();
            android.support.v4.media.a_2.d(60012, array, -99999987, -99999985, Void.class);
            bannerBridge.valueFunction.apply(array);
        }
    }

    @Override
    public void onADReceive() {
        cn.hutool.crypto.digest.a_2.c();
        BannerAdController adController = controller;
        // Without a loadCallback the received ad is neither wrapped in a bridge nor reported.
        if (adController.loadCallback != null) {
            UnifiedBannerView bannerView = adController.bannerView;
            if (bannerView != null) {
                // A new bridge replaces any earlier one, so a function registered on the old
                // bridge through code 40009 is not carried over; with a null view the old bridge
                // stays.
                adController.bannerBridge = new BannerBridge(bannerView);
            }
            SparseArray<Object> array = new SparseArray<>();
            array.put(-99999987, 60008);
            array.put(-99999985, null);
            // When the view was null this passes whatever bridge the controller already held,
            // possibly null.
            array.put(50005, adController.bannerBridge);
            adController.loadCallback.apply(array);
        }
    }
}
