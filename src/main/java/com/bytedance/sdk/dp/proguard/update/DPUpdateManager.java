/*
 * Implements IDPUpdate as a lazily created singleton that keeps no state of its own. It forwards
 * user labels, the token, avatar and nickname, Luckycat entry data and the
 * personalized-recommendation switch to other singletons. Labels are stored before a request is
 * submitted, and the recommendation switch is converted between boolean and the 1/0 int that
 * DPSettings stores.
 */
package com.bytedance.sdk.dp.proguard.update;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPUserAge;
import com.bytedance.sdk.dp.DPUserGender;
import com.bytedance.sdk.dp.IDPUpdate;
import com.bytedance.sdk.dp.core.LuckyCatManager;
import com.bytedance.sdk.dp.proguard.avatar.AvatarManager;
import com.bytedance.sdk.dp.proguard.callback.ResultCallback;
import com.bytedance.sdk.dp.proguard.label.UserLabelStore;
import com.bytedance.sdk.dp.proguard.request.UserLabelRequest;
import com.bytedance.sdk.dp.proguard.response.UserLabelResponse;
import com.bytedance.sdk.dp.proguard.settings.DPSettings;
import com.bytedance.sdk.dp.proguard.token.TokenManager;

import java.util.Map;

/**
 * 管理接口, 对外公开 API
 */
public class DPUpdateManager implements IDPUpdate {

    public static DPUpdateManager getInstance() {
        return DPUpdateManager.InstanceHolder.getInstance();
    }

    /**
     * The JVM creates the instance when InstanceHolder is first initialised, once and
     * thread-safely, so getInstance needs no locking.
     */
    public static class InstanceHolder {

        private static final DPUpdateManager instance = new DPUpdateManager();

        public static DPUpdateManager getInstance() {
            return DPUpdateManager.InstanceHolder.instance;
        }
    }

    @Override
    public void setUserLabel(@Nullable DPUserAge dpUserAge, @Nullable DPUserGender dpUserGender) {
        if (dpUserAge != null) {
            UserLabelStore.getInstance().put("age", dpUserAge.getAge());
        }
        if (dpUserGender != null) {
            UserLabelStore.getInstance().put("gender", dpUserGender.getGender());
        }
        if (dpUserAge != null || dpUserGender != null) {
            UserLabelRequest.submit(new ResultCallback<UserLabelResponse>() {
                @Override
                public void onSuccess(UserLabelResponse data) {
                }

                @Override
                public void onFailure(int code, String message, @Nullable UserLabelResponse data) {
                }
            });
        }
    }


    @Override
    public String getToken() {
        return TokenManager.getInstance().getToken();
    }

    @Override
    public void setAvatarAndUserName(Bitmap bitmap, String name) {
        // 自定义头像和用户昵称
        AvatarManager.getInstance().save(bitmap, name);
    }

    @Override
    public void clearAvatarAndUserName() {
        AvatarManager.getInstance().clear();
    }

    @Override
    public boolean getLuckycatInfo() {
        return LuckyCatManager.getInstance().isEnabled();
    }

    @Override
    public void setExtraFromLuckycat(Map<String, String> map) {
        if ("1".equals(map.get("from_luckycat"))) {
            LuckyCatManager.getInstance().setFromLuckycat(true);
            if (!TextUtils.isEmpty(map.get("task_key"))) {
                LuckyCatManager.getInstance().setTaskKey(map.get("task_key"));
            } else {
                LuckyCatManager.getInstance().setTaskKey(map.get(""));
            }
        }
    }

    @Override
    public void setPersonalRec(boolean personalRec) {
        // 1 打开个性化推荐 0 关闭个性化推荐
        DPSettings.getInstance().setPersonalRec(personalRec ? 1 : 0);
    }

    @Override
    public boolean getPersonRec() {
        // Only an exact 1 reads as true. DPSettings starts from a preference default of 1, so this
        // is true until it is switched off.
        return DPSettings.getInstance().getPersonalRec() == 1;
    }
}
