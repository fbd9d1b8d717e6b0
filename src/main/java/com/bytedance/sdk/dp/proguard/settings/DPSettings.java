/*
 * Holds the process-wide display, playback, cache and feature settings as one lazily created
 * singleton. The constructor seeds built-in defaults, and server configuration later overwrites
 * them. A JSON settings object enters through updateFromJson, where SettingsParser splits it into
 * typed sections inside a SettingsPayload; update then applies each section to the fields, and
 * ConfigStorage saves afterwards. A null section leaves its fields untouched, so defaults survive
 * partial responses. Getters turn the stored ints into booleans (mostly by comparing with 1) and
 * cache megabytes into bytes, and extraMap entries can override the channel list per key.
 */
package com.bytedance.sdk.dp.proguard.settings;

import com.bytedance.sdk.dp.proguard.bus.EventBus;
import com.bytedance.sdk.dp.proguard.config.AudioRecorder;
import com.bytedance.sdk.dp.proguard.config.DeviceConfig;
import com.bytedance.sdk.dp.proguard.config.DisplayConfig;
import com.bytedance.sdk.dp.proguard.config.FeatureConfig;
import com.bytedance.sdk.dp.proguard.config.FontConfig;
import com.bytedance.sdk.dp.proguard.config.PrimaryConfig;
import com.bytedance.sdk.dp.proguard.config.SettingsPayload;
import com.bytedance.sdk.dp.proguard.registry.ConfigRegistry;
import com.bytedance.sdk.dp.proguard.registry.JsonUpdatable;
import com.bytedance.sdk.dp.proguard.storage.ConfigStorage;
import com.bytedance.sdk.dp.proguard.storage.PersonalRecEvent;
import com.bytedance.sdk.dp.utils.JSON;
import com.bytedance.sdk.dp.utils.LocationHub;
import com.bytedance.sdk.dp.utils.NovelItemBinder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Registers itself with ConfigRegistry as a JsonUpdatable in its constructor, so outside code can
 * drive updateFromJson. Fields are plain, non-volatile and written without locking; channelList is
 * the one synchronized collection.
 */
public class DPSettings implements JsonUpdatable {
    /**
     * Written once under the class lock in getInstance. It is volatile so a thread that sees it
     * non-null also sees every field the constructor wrote.
     */
    private static volatile DPSettings instance;
    /**
     * Set only from the video section's check flag in applyPrimaryConfig; until then it is false.
     */
    private boolean checkFlag;

    /**
     * Seven style/size/padding triples: thumb corner, image, text, avatar, title, tag and badge.
     * applyPrimaryConfig replaces a triple as a whole, and only when the matching sub-object of
     * the video section's style is present; otherwise the constructor values stay.
     */
    private int thumbCornerStyle;
    private int thumbCornerSize;
    private int thumbCornerPadding;
    private int imageStyle;
    private int imageSize;
    private int imagePadding;
    private int textStyle;
    private int textSize;
    private int textPadding;
    private int avatarStyle;
    private int avatarSize;
    private int avatarPadding;
    private int titleStyle;
    private int titleSize;
    private int titlePadding;
    private int tagStyle;
    private int tagSize;
    private int tagPadding;
    private int badgeStyle;
    private int badgeSize;
    private int badgePadding;

    /**
     * The only field taken from the commerce section (DeviceConfig); it starts at 0.
     */
    private int commerceMode;

    /**
     * Cache limits in megabytes. A value of -1 or lower makes the matching byte getter return the
     * fixed 524288000 instead of converting. For example, maxCacheMb starts at -1, so
     * getMaxCacheBytes returns 524288000 until a content section supplies another value.
     */
    private int maxCacheMb;
    private int maxVideoCacheMb;
    private int maxImageCacheMb;
    private int maxAudioCacheMb;
    private int maxFeedCacheMb;

    /**
     * getMaxScreenWidth falls back to 1440 when this is negative. maxImageSize, maxCardSize and
     * scaleRatio are range-checked when applied from the content section. displayMode equal to 2
     * means split display.
     */
    private int maxScreenWidth;
    private int displayMode;
    private int maxImageSize;
    private int maxCardSize;
    private double scaleRatio;
    private long timeoutMillis;

    /**
     * Defaults are #RRGGBB or #AARRGGBB strings. thumbColor comes from the style section's thumbs
     * sub-object; all the others come from its colors sub-object.
     */
    private String primaryColor;
    private String secondaryColor;
    private String accentColor;
    private String backgroundColor;
    private String surfaceColor;
    private String textPrimaryColor;
    private String textSecondaryColor;
    private String dividerColor;
    private String errorColor;
    private String hintColor;
    private String noticeColor;
    private String linkColor;
    private String highlightColor;
    private String thumbColor;

    private int fontSizeSp;

    /**
     * Ints used as flags. Most is* getters compare them with 1, but videoMode is compared with 2.
     * sceneId, minSize, maxSize, refreshInterval and preloadCount start at -1, and their getters
     * return that value unchanged.
     */
    private int commerceFlag;
    private int feedFlag;
    private int maxDuration;
    private int videoMode;
    private int feedEnabled;
    private int detailMode;
    /**
     * Held in seconds; getTimeoutMs multiplies by 1000.
     */
    private int timeoutSeconds;
    private int sceneId;
    private int minSize;
    private int maxSize;
    private int refreshInterval;
    private int preloadCount;
    private int autoPlay;
    private int cacheExpire;

    /**
     * These and the other scalars through watermarkEnabled are copied from the video section every
     * time it is present, even when the incoming value is zero.
     */
    private int launchCount;
    private long lastUpdate;
    private long connectTimeout;
    private long readTimeout;
    private long writeTimeout;
    private long pollInterval;
    private long maxWaitTime;
    private boolean debugMode;
    private long retryDelay;
    private long retryTimeout;
    private int imageQuality;
    private boolean watermarkEnabled;
    private int networkType;
    private int scrollMode;
    private int slideDuration;
    private int refreshDuration;

    /**
     * Text sizes replaced together from the style section's sizes sub-object, only when that
     * sub-object is present.
     */
    private int headerTextSize;
    private int subTitleSize;
    private int tagTextSize;
    private int labelTextSize;
    private int bodyTextSize;
    private int captionTextSize;
    private int footerTextSize;
    private int hintTextSize;
    private int minorTextSize;

    /**
     * getStringValue and setStringValue use stringMap, while putStringValue writes only
     * stringMapExtra. A value stored with putStringValue is therefore not returned by
     * getStringValue.
     */
    private Map<String, String> stringMap;
    private Map<String, String> stringMapExtra;

    /**
     * Starts from the preference key personalRec with default 1 rather than from a literal, so a
     * new instance begins from whatever setPersonalRec last wrote under that key.
     */
    private int personalRec;

    /**
     * Copied from every non-null style section without any sub-object guard. isShowTab is true
     * only for 1, so the default 0 hides the tab.
     */
    private int showTab;
    private int tabStyle;

    /**
     * Feature toggles from the features section, where 1 means on. thumbVisible alone comes from
     * the style section's thumbs sub-object.
     */
    private int videoEnabled;
    private int imageEnabled;
    private int gifEnabled;
    private int shareEnabled;
    private int likeEnabled;
    private int followEnabled;
    private int commentEnabled;
    private int downloadEnabled;
    private int playEnabled;
    private int thumbVisible;
    private int reportEnabled;
    private int blockEnabled;
    private int tipEnabled;
    private int extraFeatureEnabled;
    private int mode;
    private int privacyEnabled;
    private int offlineEnabled;

    /**
     * listColumns and gridColumns come from the style thumbs; the prefetch and preload values come
     * from the content section.
     */
    private int listColumns;
    private int gridColumns;
    private int prefetchCount;
    private int prefetchDelay;
    private int maxPreloadCount;
    private int preloadDelay;

    /**
     * Replaced together from the log section's cover object, which applyFontConfig reads through
     * FontConfig.
     */
    private int coverWidth;
    private int coverHeight;
    private int coverQuality;

    private int updateFlag;
    private int layoutMode;
    private int adBlock;
    private int dislikeEnabled;
    private int reportFlag;
    private int videoFlag;
    private int imageFlag;

    /**
     * Replaced by the features section's getEmptyList result whenever that section is present.
     */
    private List<String> featureList;
    private List<String> reservedList;
    /**
     * Wrapped with Collections.synchronizedList and filled by initChannels at construction. It is
     * replaced wholesale when the style section lists channels. getChannelList hands out this same
     * instance, not a copy.
     */
    private List<DisplayConfig.ChannelItem> channelList;
    /**
     * Source of per-key channel overrides for getChannelList. It is replaced, not merged, on every
     * content section, and reset to an empty map when that section carries no extra map.
     */
    private Map<String, Object> extraMap;
    private List<String> categoryNames;
    private List<String> categoryIds;

    private boolean topCard;
    private boolean bottomCard;
    private boolean sideCard;

    private int fullScreen; // 1 开；0 关
    private int autoRotate; // 1 开；0 关

    private int softKeyboard;
    private int statusBar;

    /**
     * Sets every default, then registers with ConfigRegistry and seeds the channels. Both happen
     * before getInstance assigns instance, so the registry holds the object before other callers
     * can obtain it.
     */
    private DPSettings() {
        // 预留默认值
        thumbCornerStyle = 4;
        thumbCornerSize = 5;
        thumbCornerPadding = 5;
        imageStyle = 4;
        imageSize = 5;
        imagePadding = 5;
        textStyle = 4;
        textSize = 5;
        textPadding = 5;
        avatarStyle = 3;
        avatarSize = 3;
        avatarPadding = 3;
        titleStyle = 4;
        titleSize = 5;
        titlePadding = 5;
        tagStyle = 1;
        tagSize = 3;
        tagPadding = 3;
        badgeStyle = 3;
        badgeSize = 3;
        badgePadding = 3;

        commerceMode = 0;

        maxCacheMb = -1;
        maxVideoCacheMb = 800;
        maxImageCacheMb = 800;
        maxAudioCacheMb = 800;
        maxFeedCacheMb = 800;

        maxScreenWidth = 1440;
        displayMode = 1;
        maxImageSize = 25;
        maxCardSize = 400;
        scaleRatio = 0.4;
        timeoutMillis = 3000;

        primaryColor = "#f04142";
        secondaryColor = "#f04142";
        accentColor = "#f04142";
        backgroundColor = "#fff2f2";
        surfaceColor = "#f04142";
        textPrimaryColor = "#222222";
        textSecondaryColor = "#0a202225";
        dividerColor = "#ffffff";
        errorColor = "#ec494c";
        hintColor = "#222222";
        noticeColor = "#999999";
        linkColor = "#999999";
        highlightColor = "#FA3E40";
        thumbColor = "#000000";

        fontSizeSp = 24;

        commerceFlag = 0;
        feedFlag = 0;
        maxDuration = 60;
        videoMode = 2;
        feedEnabled = 1;
        detailMode = 0;
        timeoutSeconds = 2;
        sceneId = -1;
        minSize = -1;
        maxSize = -1;
        refreshInterval = -1;
        preloadCount = -1;
        autoPlay = 1;
        cacheExpire = 60;

        launchCount = 0;
        lastUpdate = 0;
        connectTimeout = 7000;
        readTimeout = 5000;
        writeTimeout = 7000;
        pollInterval = 12000;
        maxWaitTime = 14000;
        debugMode = false;
        retryDelay = 3000;
        retryTimeout = 5000;
        imageQuality = 16;
        watermarkEnabled = false;
        networkType = 0;
        scrollMode = -1;
        slideDuration = 60;
        refreshDuration = 30;

        headerTextSize = 17;
        subTitleSize = 12;
        tagTextSize = 15;
        labelTextSize = 15;
        bodyTextSize = 13;
        captionTextSize = 14;
        footerTextSize = 17;
        hintTextSize = 12;
        minorTextSize = 12;

        stringMap = new HashMap<>();
        stringMapExtra = new HashMap<>();

        personalRec = NovelItemBinder.getPrefs().getInt("personalRec", 1);

        // tab 初始值
        showTab = 0; // 默认0，不显示 tab
        tabStyle = 0;

        videoEnabled = 1;
        imageEnabled = 1;
        gifEnabled = 1;
        shareEnabled = 1;
        likeEnabled = 1;
        followEnabled = 1;
        commentEnabled = 1;
        downloadEnabled = 0;
        playEnabled = 1;
        thumbVisible = 0;
        reportEnabled = 0;
        blockEnabled = 0;
        tipEnabled = 1;
        extraFeatureEnabled = 1;
        mode = 1;
        privacyEnabled = 0;
        offlineEnabled = 0;

        listColumns = 4;
        gridColumns = 4;
        prefetchCount = 16;
        prefetchDelay = 5;
        maxPreloadCount = 8;
        preloadDelay = 20;

        coverWidth = 70;
        coverHeight = 70;
        coverQuality = 50;

        updateFlag = 1;
        layoutMode = 1;
        adBlock = 1;
        dislikeEnabled = 1;
        reportFlag = 1;
        videoFlag = 1;
        imageFlag = 1;

        featureList = Collections.emptyList();
        reservedList = Collections.emptyList();

        channelList = Collections.synchronizedList(new ArrayList<DisplayConfig.ChannelItem>());
        extraMap = new HashMap<>();

        categoryNames = new ArrayList<>();
        categoryIds = new ArrayList<>();

        topCard = true;
        bottomCard = true;
        sideCard = true;
        fullScreen = 0;
        autoRotate = 0;

        softKeyboard = 1;
        statusBar = 1;

        // Placed after all assignments so the registry never sees a half-initialised object.
        // initChannels follows because channelList must already exist.
        ConfigRegistry.getInstance().register(this);
        initChannels();
    }

    /**
     * Double-checked locking: the outer check keeps later calls lock-free. The inner check stops
     * two racing first callers from both constructing, and so from registering twice.
     */
    public static DPSettings getInstance() {
        if (instance == null) {
            synchronized (DPSettings.class) {
                if (instance == null) {
                    instance = new DPSettings();
                }
            }
        }
        return instance;
    }

    /**
     * Passes thirty label/key pairs, in a fixed order, to b.f together with channelList. The first
     * pair uses the key __all__.
     */
    private void initChannels() {
        androidx.camera.video.internal.config.b.f("推荐", "__all__", channelList);
        androidx.camera.video.internal.config.b.f("视频", "video", channelList);
        androidx.camera.video.internal.config.b.f("热点", "news_hot", channelList);
        androidx.camera.video.internal.config.b.f("社会", "news_society", channelList);
        androidx.camera.video.internal.config.b.f("娱乐", "news_entertainment", channelList);
        androidx.camera.video.internal.config.b.f("科技", "news_tech", channelList);
        androidx.camera.video.internal.config.b.f("懂车帝", "news_car", channelList);
        androidx.camera.video.internal.config.b.f("财经", "news_finance", channelList);
        androidx.camera.video.internal.config.b.f("军事", "news_military", channelList);
        androidx.camera.video.internal.config.b.f("体育", "news_sports", channelList);
        androidx.camera.video.internal.config.b.f("宠物", "news_pet", channelList);
        androidx.camera.video.internal.config.b.f("人文", "news_culture", channelList);
        androidx.camera.video.internal.config.b.f("国际", "news_world", channelList);
        androidx.camera.video.internal.config.b.f("时尚", "news_fashion", channelList);
        androidx.camera.video.internal.config.b.f("游戏", "news_game", channelList);
        androidx.camera.video.internal.config.b.f("旅游", "news_travel", channelList);
        androidx.camera.video.internal.config.b.f("历史", "news_history", channelList);
        androidx.camera.video.internal.config.b.f("探索", "news_discovery", channelList);
        androidx.camera.video.internal.config.b.f("美食", "news_food", channelList);
        androidx.camera.video.internal.config.b.f("养生", "news_regimen", channelList);
        androidx.camera.video.internal.config.b.f("健康", "news_health", channelList);
        androidx.camera.video.internal.config.b.f("育儿", "news_baby", channelList);
        androidx.camera.video.internal.config.b.f("故事", "news_story", channelList);
        androidx.camera.video.internal.config.b.f("美文", "news_essay", channelList);
        androidx.camera.video.internal.config.b.f("教育", "news_edu", channelList);
        androidx.camera.video.internal.config.b.f("房产", "news_house", channelList);
        androidx.camera.video.internal.config.b.f("职场", "news_career", channelList);
        androidx.camera.video.internal.config.b.f("摄影", "news_photography", channelList);
        androidx.camera.video.internal.config.b.f("动漫", "news_comic", channelList);
        androidx.camera.video.internal.config.b.f("星座", "news_astrology", channelList);
    }

    /**
     * Text-size getters return the raw stored values; the defaults are 17, 12 and 12 for footer,
     * hint and minor.
     */
    public int getFooterTextSize() {
        return footerTextSize;
    }

    public int getHintTextSize() {
        return hintTextSize;
    }

    public int getMinorTextSize() {
        return minorTextSize;
    }

    /**
     * Avatar, title, tag and badge triples follow the same rule as the thumb corner: all three
     * come from one sub-object or keep their defaults.
     */
    public int getAvatarStyle() {
        return avatarStyle;
    }

    public int getAvatarSize() {
        return avatarSize;
    }

    public int getAvatarPadding() {
        return avatarPadding;
    }

    public int getTitleStyle() {
        return titleStyle;
    }

    public int getTitleSize() {
        return titleSize;
    }

    public int getTitlePadding() {
        return titlePadding;
    }

    public int getTagStyle() {
        return tagStyle;
    }

    public int getTagSize() {
        return tagSize;
    }

    public int getTagPadding() {
        return tagPadding;
    }

    public int getBadgeStyle() {
        return badgeStyle;
    }

    public int getBadgeSize() {
        return badgeSize;
    }

    public int getBadgePadding() {
        return badgePadding;
    }

    /**
     * Each color getter passes its field and the constructor's default literal to
     * LocationHub.getOrDefault. Change both places together when altering a default.
     */
    public String getPrimaryColor() {
        return LocationHub.getOrDefault(primaryColor, "#f04142");
    }

    public String getSecondaryColor() {
        return LocationHub.getOrDefault(secondaryColor, "#f04142");
    }

    public String getAccentColor() {
        return LocationHub.getOrDefault(accentColor, "#f04142");
    }

    public String getBackgroundColor() {
        return LocationHub.getOrDefault(backgroundColor, "#fff2f2");
    }

    public String getSurfaceColor() {
        return LocationHub.getOrDefault(surfaceColor, "#f04142");
    }

    public String getTextPrimaryColor() {
        return LocationHub.getOrDefault(textPrimaryColor, "#222222");
    }

    public String getTextSecondaryColor() {
        return LocationHub.getOrDefault(textSecondaryColor, "#0a202225");
    }

    public String getDividerColor() {
        return LocationHub.getOrDefault(dividerColor, "#ffffff");
    }

    public String getErrorColor() {
        return LocationHub.getOrDefault(errorColor, "#ec494c");
    }

    public String getHintColor() {
        return LocationHub.getOrDefault(hintColor, "#222222");
    }

    public String getNoticeColor() {
        return LocationHub.getOrDefault(noticeColor, "#999999");
    }

    public String getLinkColor() {
        return LocationHub.getOrDefault(linkColor, "#999999");
    }

    public String getHighlightColor() {
        return LocationHub.getOrDefault(highlightColor, "#FA3E40");
    }

    public String getThumbColor() {
        return LocationHub.getOrDefault(thumbColor, "#000000");
    }

    public int getHeaderTextSize() {
        return headerTextSize;
    }

    public int getSubTitleSize() {
        return subTitleSize;
    }

    public int getBodyTextSize() {
        return bodyTextSize;
    }

    public int getCaptionTextSize() {
        return captionTextSize;
    }

    public int getTagTextSize() {
        return tagTextSize;
    }

    public int getLabelTextSize() {
        return labelTextSize;
    }

    /**
     * Strict comparison with 1: any other value, such as 2 or -1, reads as false.
     */
    public boolean isFeedEnabled() {
        return feedEnabled == 1;
    }

    /**
     * Returned raw, starting at 0; it is copied from every video section.
     */
    public int getDetailMode() {
        return detailMode;
    }

    /**
     * Converts seconds to milliseconds, so the default 2 gives 2000. This is separate from
     * getTimeoutMillis, which comes from the features section.
     */
    public int getTimeoutMs() {
        return timeoutSeconds * 1000;
    }

    public int getMaxDuration() {
        return maxDuration;
    }

    /**
     * True only for 2, which is also the default; a video section sending 1 or 0 turns it off.
     */
    public boolean isVideoMode() {
        return videoMode == 2;
    }

    public boolean isCommerceEnabled() {
        return commerceFlag == 1;
    }

    /**
     * Returned unchanged, so callers see -1 until a video section sets a value.
     */
    public int getRefreshInterval() {
        return refreshInterval;
    }

    public int getPreloadCount() {
        return preloadCount;
    }

    public boolean isAutoPlay() {
        return autoPlay == 1;
    }

    public int getCacheExpire() {
        return cacheExpire;
    }

    public int getMinSize() {
        return minSize;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public int getNetworkType() {
        return networkType;
    }

    /**
     * launchCount and lastUpdate start at 0 and are overwritten only by the video section.
     */
    public int getLaunchCount() {
        return launchCount;
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }

    public long getReadTimeout() {
        return readTimeout;
    }

    public long getWriteTimeout() {
        return writeTimeout;
    }

    public long getPollInterval() {
        return pollInterval;
    }

    public long getMaxWaitTime() {
        return maxWaitTime;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public long getRetryDelay() {
        return retryDelay;
    }

    public long getRetryTimeout() {
        return retryTimeout;
    }

    public int getImageQuality() {
        return imageQuality;
    }

    public boolean isWatermarkEnabled() {
        return watermarkEnabled;
    }

    public int getScrollMode() {
        return scrollMode;
    }

    public int getSlideDuration() {
        return slideDuration;
    }

    public int getRefreshDuration() {
        return refreshDuration;
    }

    public int getVideoFlag() {
        return videoFlag;
    }

    public int getImageFlag() {
        return imageFlag;
    }

    public boolean isFeedFlag() {
        return feedFlag == 1;
    }

    /**
     * showTab defaults to 0, so this is false until a style section sends 1.
     */
    public boolean isShowTab() {
        return showTab == 1;
    }

    public int getTabStyle() {
        return tabStyle;
    }

    public boolean isVideoEnabled() {
        return videoEnabled == 1;
    }

    public boolean isImageEnabled() {
        return imageEnabled == 1;
    }

    public boolean isGifEnabled() {
        return gifEnabled == 1;
    }

    public boolean isShareEnabled() {
        return shareEnabled == 1;
    }

    public boolean isLikeEnabled() {
        return likeEnabled == 1;
    }

    public boolean isCommentEnabled() {
        return commentEnabled == 1;
    }

    public boolean isFollowEnabled() {
        return followEnabled == 1;
    }

    public boolean isDownloadEnabled() {
        return downloadEnabled == 1;
    }

    public boolean isPlayEnabled() {
        return playEnabled == 1;
    }

    /**
     * Defaults to false because thumbVisible starts at 0.
     */
    public boolean isThumbVisible() {
        return thumbVisible == 1;
    }

    public boolean isReportEnabled() {
        return reportEnabled == 1;
    }

    public boolean isBlockEnabled() {
        return blockEnabled == 1;
    }

    public boolean isTipEnabled() {
        return tipEnabled == 1;
    }

    public boolean isExtraFeatureEnabled() {
        return extraFeatureEnabled == 1;
    }

    // mode 为 0 时返回 true
    public boolean isDefaultMode() {
        return mode == 0;
    }

    public boolean isPrivacyEnabled() {
        return privacyEnabled == 1;
    }

    public int getListColumns() {
        return listColumns;
    }

    public int getGridColumns() {
        return gridColumns;
    }

    public int getMaxPreloadCount() {
        return maxPreloadCount;
    }

    public int getCoverWidth() {
        return coverWidth;
    }

    public int getCoverHeight() {
        return coverHeight;
    }

    public int getCoverQuality() {
        return coverQuality;
    }

    /**
     * Starts at 4 with size and padding 5; all three are replaced only together.
     */
    public int getThumbCornerStyle() {
        return thumbCornerStyle;
    }

    /**
     * Values at or below -1 return 524288000. Anything else is multiplied by 1024 twice, so a
     * value of 0 gives 0 bytes.
     */
    public int getMaxCacheBytes() {
        int maxCacheMb = this.maxCacheMb;

        // 默认是 500M 最大
        if (maxCacheMb <= -1) {
            return 524288000;
        }

        // For example, 800 MB gives 800 * 1048576 = 838860800 bytes.
        return maxCacheMb * 1024 * 1024;
    }

    /**
     * Same rule as getMaxCacheBytes applied to the video limit; its default of 800 yields
     * 838860800.
     */
    public int getMaxVideoCacheBytes() {
        int maxCacheMb = this.maxVideoCacheMb;

        // 默认是 500M 最大
        if (maxCacheMb <= -1) {
            return 524288000;
        }

        return maxCacheMb * 1024 * 1024;
    }

    /**
     * Same rule for the image cache limit, which also starts at 800.
     */
    public int getMaxImageCacheBytes() {
        int maxCacheMb = this.maxImageCacheMb;

        if (maxCacheMb <= -1) {
            return 524288000;
        }

        return maxCacheMb * 1024 * 1024;
    }

    /**
     * Same rule for the audio cache limit, which also starts at 800.
     */
    public int getMaxAudioCacheBytes() {
        int maxCacheMb = this.maxAudioCacheMb;

        if (maxCacheMb <= -1) {
            return 524288000;
        }

        return maxCacheMb * 1024 * 1024;
    }

    /**
     * Same rule for the feed cache limit, which also starts at 800.
     */
    public int getMaxFeedCacheBytes() {
        int maxCacheMb = this.maxFeedCacheMb;

        if (maxCacheMb <= -1) {
            return 524288000;
        }

        return maxCacheMb * 1024 * 1024;
    }

    /**
     * Only negative values fall back to 1440. Zero and positive values from the content section
     * are returned without further checks.
     */
    public int getMaxScreenWidth() {
        int maxScreenWidth = this.maxScreenWidth;

        if (maxScreenWidth < 0) {
            maxScreenWidth = 1440;
        }

        return maxScreenWidth;
    }

    public boolean isOfflineEnabled() {
        return offlineEnabled == 1;
    }

    public boolean isSoftKeyboard() {
        return softKeyboard == 1;
    }

    /**
     * True only for displayMode 2; the default 1 reads as false.
     */
    public boolean isDisplayModeSplit() {
        return displayMode == 2 ;
    }

    /**
     * Returned as the raw int; DPUpdateManager treats only 1 as enabled.
     */
    public int getPersonalRec() {
        return personalRec;
    }

    /**
     * Returns the stored list itself; after a features section it is whatever FeatureConfig
     * returned.
     */
    public List<String> getCategoryNames() {
        return categoryNames;
    }

    public List<String> getCategoryIds() {
        return categoryIds;
    }

    public int getMaxImageSize() {
        return maxImageSize;
    }

    public int getMaxCardSize() {
        return maxCardSize;
    }

    /**
     * Once a content section has been applied, this is always within (0, 1], because
     * applyCacheConfig substitutes 0.4 otherwise. The constructor default is also 0.4.
     */
    public double getScaleRatio() {
        return scaleRatio;
    }

    public int getLayoutMode() {
        return layoutMode;
    }
    /**
     * Comes from the features section and is distinct from the video section's timeoutSeconds
     * behind getTimeoutMs.
     */
    public long getTimeoutMillis() {
        return timeoutMillis;
    }
    public int getFontSizeSp() {
        return fontSizeSp;
    }

    /**
     * Unlike the other flags, this tests for non-zero, so any value such as 2 or -1 counts as on.
     */
    public boolean isAdBlock() {
        return adBlock != 0;
    }

    public boolean isDislikeEnabled() {
        return dislikeEnabled == 1;
    }

    public boolean isReportFlag() {
        return reportFlag == 1;
    }

    /**
     * fullScreen and autoRotate start at 0, so both read false until a features section sends 1.
     */
    public boolean isFullScreen() {
        return fullScreen == 1;
    }

    public boolean isAutoRotate() {
        return autoRotate == 1;
    }

    /**
     * These cards start true and are overwritten by every features section.
     */
    public boolean isTopCard() {
        return topCard;
    }

    public boolean isBottomCard() {
        return bottomCard;
    }

    public boolean isSideCard() {
        return sideCard;
    }

    public int getThumbCornerSize() {
        return thumbCornerSize;
    }

    public int getThumbCornerPadding() {
        return thumbCornerPadding;
    }

    public int getImageStyle() {
        return imageStyle;
    }

    public int getImageSize() {
        return imageSize;
    }

    public int getImagePadding() {
        return imagePadding;
    }

    public int getTextStyle() {
        return textStyle;
    }

    public int getTextSize() {
        return textSize;
    }

    public int getTextPadding() {
        return textPadding;
    }

    /**
     * JSON keys map to payload slots as follows: commerce to device, video to primary, style to
     * display, features to feature, content to cache and log to font. A missing key is passed to
     * its parser as whatever JSON.getJsonObject returns.
     */
    @Override
    public void updateFromJson(JSONObject json) {
        SettingsPayload settingsPayload = new SettingsPayload();
        settingsPayload.setUpdateTime(JSON.getLong(json, "update_time"));
        settingsPayload.setDevice(SettingsParser.parseCommerce(JSON.getJsonObject(json, "commerce")));
        settingsPayload.setPrimary(SettingsParser.parseVideo(JSON.getJsonObject(json, "video")));
        settingsPayload.setDisplay(SettingsParser.parseStyle(JSON.getJsonObject(json, "style")));
        settingsPayload.setFeature(SettingsParser.parseFeatures(JSON.getJsonObject(json, "features")));
        settingsPayload.setCache(SettingsParser.parseContent(JSON.getJsonObject(json, "content")));
        settingsPayload.setFont(SettingsParser.parseLog(JSON.getJsonObject(json, "log")));
        update(settingsPayload);
        // Called only after update has applied every section.
        ConfigStorage.getInstance().save();
    }
    /**
     * 更新设置
     */
    public void update(SettingsPayload payload) {
        // Applies device, video, content, features, style and font in that order. Each apply
        // method returns early on null. No two sections write the same field, so reordering these
        // calls does not change the resulting values.
        applyDeviceConfig(payload.getDevice());
        applyPrimaryConfig(payload.getPrimary());
        applyCacheConfig(payload.getCache());
        applyFeatureConfig(payload.getFeature());
        applyStyleConfig(payload.getDisplay());
        applyFontConfig(payload.getFont());
    }

    private void applyDeviceConfig(DeviceConfig device) {
        if (device == null) {
            return;
        }
        this.commerceMode = device.getCommerceMode();
    }
    /**
     * Each style sub-object (thumb, image, text, avatar, title, tag, badge) is checked separately.
     * A missing one keeps the previous triple while the others are still replaced.
     */
    private void applyPrimaryConfig(PrimaryConfig primary) {
        if (primary == null) {
            return;
        }
        if (primary.getStyle() != null) {
            if (primary.getStyle().getThumb() != null) {
                thumbCornerStyle = primary.getStyle().getThumb().getStyle();
                thumbCornerSize = primary.getStyle().getThumb().getSize();
                thumbCornerPadding = primary.getStyle().getThumb().getPadding();
            }
            if (primary.getStyle().getImage() != null) {
                imageStyle = primary.getStyle().getImage().getStyle();
                imageSize = primary.getStyle().getImage().getSize();
                imagePadding = primary.getStyle().getImage().getPadding();
            }
            if (primary.getStyle().getText() != null) {
                textStyle = primary.getStyle().getText().getStyle();
                textSize = primary.getStyle().getText().getSize();
                textPadding = primary.getStyle().getText().getPadding();
            }

            if (primary.getStyle().getAvatar() != null) {
                avatarStyle = primary.getStyle().getAvatar().getStyle();
                avatarSize = primary.getStyle().getAvatar().getSize();
                avatarPadding = primary.getStyle().getAvatar().getPadding();
            }
            if (primary.getStyle().getTitle() != null) {
                titleStyle = primary.getStyle().getTitle().getStyle();
                titleSize = primary.getStyle().getTitle().getSize();
                titlePadding = primary.getStyle().getTitle().getPadding();
            }
            if (primary.getStyle().getTag() != null) {
                tagStyle = primary.getStyle().getTag().getStyle();
                tagSize = primary.getStyle().getTag().getSize();
                tagPadding = primary.getStyle().getTag().getPadding();
            }
            if (primary.getStyle().getBadge() != null) {
                badgeStyle = primary.getStyle().getBadge().getStyle();
                badgeSize = primary.getStyle().getBadge().getSize();
                badgePadding = primary.getStyle().getBadge().getPadding();
            }
        }
        // From here down, fields are copied unconditionally from a non-null video section. A key
        // absent from the JSON therefore sets whatever PrimaryConfig holds for it rather than
        // keeping the previous value.
        maxDuration = primary.getMaxDuration();
        commerceFlag = primary.getCommerceFlag();
        feedFlag = primary.getFeedFlag();
        videoMode = primary.getVideoMode();
        displayMode = primary.getDisplayMode();
        sceneId = primary.getSceneId();
        refreshInterval = primary.getRefreshInterval();
        preloadCount = primary.getPreloadCount();
        autoPlay = primary.getAutoPlay();
        cacheExpire = primary.getCacheExpire();
        minSize = primary.getMinSize();
        maxSize = primary.getMaxSize();
        networkType = primary.getNetworkType();
        scrollMode = primary.getScrollMode();
        slideDuration = primary.getSlideDuration();
        refreshDuration = primary.getRefreshDuration();
        videoFlag = primary.getVideoFlag();
        imageFlag = primary.getImageFlag();
        feedEnabled = primary.getFeedEnabled();
        detailMode = primary.getDetailMode();
        timeoutSeconds = primary.getTimeoutSeconds();
        launchCount = primary.getLaunchCount();
        lastUpdate = primary.getLastUpdate();

        connectTimeout = primary.getConnectTimeout();
        readTimeout = primary.getReadTimeout();
        writeTimeout = primary.getWriteTimeout();
        pollInterval = primary.getPollInterval();
        maxWaitTime = primary.getMaxWaitTime();
        debugMode = primary.isDebugMode();
        retryDelay = primary.getRetryDelay();
        retryTimeout = primary.getRetryTimeout();
        imageQuality = primary.getImageQuality();
        watermarkEnabled = primary.isWatermarkEnabled();
        checkFlag = primary.isCheckFlag();
    }
    /**
     * Colors, channels, sizes and thumbs are each replaced as a group only when present. showTab
     * and tabStyle are always copied from a non-null style section.
     */
    private void applyStyleConfig(DisplayConfig style) {
        if (style == null) {
            return;
        }
        if (style.getColors() != null) {
            primaryColor = style.getColors().getPrimaryColor();
            secondaryColor = style.getColors().getSecondaryColor();
            accentColor = style.getColors().getAccentColor();
            backgroundColor = style.getColors().getBackgroundColor();
            surfaceColor = style.getColors().getSurfaceColor();
            textPrimaryColor = style.getColors().getTextPrimaryColor();
            textSecondaryColor = style.getColors().getTextSecondaryColor();
            dividerColor = style.getColors().getDividerColor();
            errorColor = style.getColors().getErrorColor();
            hintColor = style.getColors().getHintColor();
            noticeColor = style.getColors().getNoticeColor();
            linkColor = style.getColors().getLinkColor();
            highlightColor = style.getColors().getHighlightColor();
        }
        if (style.getChannels() != null) {
            // Clearing first means the default channels are replaced, not extended. A non-null but
            // empty channel list leaves channelList empty, and getChannelList then returns that
            // empty list for keys with no override.
            channelList.clear();
            channelList.addAll(style.getChannels());
        }
        if (style.getSizes() != null) {
            headerTextSize = style.getSizes().getHeaderSize();
            subTitleSize = style.getSizes().getSubTitleSize();
            tagTextSize = style.getSizes().getTagSize();
            labelTextSize = style.getSizes().getLabelSize();
            bodyTextSize = style.getSizes().getBodySize();
            captionTextSize = style.getSizes().getCaptionSize();
            footerTextSize = style.getSizes().getFooterSize();
            hintTextSize = style.getSizes().getHintSize();
            minorTextSize = style.getSizes().getMinorSize();
        }
        if (style.getThumbs() != null) {
            listColumns = style.getThumbs().getListColumns();
            gridColumns = style.getThumbs().getGridColumns();
            thumbVisible = style.getThumbs().getThumbVisible();
            // thumbColor is taken from the thumbs group, not the colors group, so a section with
            // colors but no thumbs keeps the old thumb color.
            thumbColor = style.getThumbs().getThumbColor();
        }

        showTab = style.getShowTab();
        tabStyle = style.getTabStyle();
    }

    /**
     * Prefetch counts, cache sizes, screen width and the offline and keyboard flags are copied
     * without checks. Only the three size values below are validated.
     */
    private void applyCacheConfig(AudioRecorder cache) {
        if (cache == null) {
            return;
        }
        prefetchCount = cache.getPrefetchCount();
        prefetchDelay = cache.getPrefetchDelay();
        maxPreloadCount = cache.getMaxPreloadCount();
        preloadDelay = cache.getPreloadDelay();

        // 缓存大小
        maxCacheMb = cache.getMaxCacheMb();
        maxVideoCacheMb = cache.getMaxVideoCacheMb();
        maxImageCacheMb = cache.getMaxImageCacheMb();
        maxAudioCacheMb = cache.getMaxAudioCacheMb();
        maxFeedCacheMb = cache.getMaxFeedCacheMb();

        maxScreenWidth = cache.getMaxScreenWidth();

        offlineEnabled = cache.getOfflineEnabled();

        softKeyboard = cache.getSoftKeyboard();

        // 非法值时回退到默认值
        maxImageSize = cache.getMaxImageSize() > 0 ? cache.getMaxImageSize() : 25;
        // For example, a maximum card size of -5 becomes 400. A scale ratio of 0 or 1.5 becomes
        // 0.4, while 0.75 is kept, and exactly 1.0 passes.
        maxCardSize = cache.getMaxCardSize() > 0 ? cache.getMaxCardSize() : 400;
        scaleRatio = (cache.getScaleRatio() > 0 && cache.getScaleRatio() <= 1.0) ? cache.getScaleRatio() : 0.4;

        // Any override map from an earlier update is dropped even when this section has no extra
        // map, because the else branch resets it to empty.
        if (cache.getExtraMap() != null) {
            extraMap = cache.getExtraMap().getMap();
        } else {
            extraMap = new HashMap<>();
        }
    }

    /**
     * Every field is copied unconditionally from a non-null features section, including both
     * category lists, which are assigned as returned.
     */
    private void applyFeatureConfig(FeatureConfig feat) {
        if (feat == null) {
            return;
        }
        videoEnabled = feat.getVideoEnabled();
        imageEnabled = feat.getImageEnabled();
        gifEnabled = feat.getGifEnabled();

        shareEnabled = feat.getShareEnabled();
        likeEnabled = feat.getLikeEnabled();
        followEnabled = feat.getFollowEnabled();
        commentEnabled = feat.getCommentEnabled();
        downloadEnabled = feat.getDownloadEnabled();
        playEnabled = feat.getPlayEnabled();
        reportEnabled = feat.getReportEnabled();
        blockEnabled = feat.getBlockEnabled();
        tipEnabled = feat.getTipEnabled();
        extraFeatureEnabled = feat.getExtraFeatureEnabled();
        mode = feat.getMode();
        privacyEnabled = feat.getPrivacyEnabled();

        categoryNames = feat.getCategoryNames();
        categoryIds = feat.getCategoryIds();

        updateFlag = feat.getUpdateFlag();
        layoutMode = feat.getLayoutMode();
        timeoutMillis = feat.getTimeoutMillis();
        fontSizeSp = feat.getFontSizeSp();
        featureList = feat.getEmptyList();

        dislikeEnabled = feat.getDislikeEnabled();


        adBlock = feat.getAdBlock();
        reportFlag = feat.getReportFlag();
        topCard = feat.getTopCard();
        bottomCard = feat.getBottomCard();
        fullScreen = feat.getFullScreen();
        statusBar = feat.getStatusBar();
        sideCard = feat.getSideCard();
        autoRotate = feat.getAutoRotate();
    }

    /**
     * Reads only the cover object; with no cover, width 70, height 70 and quality 50 stay.
     */
    private void applyFontConfig(FontConfig fontConfig) {
        if (fontConfig == null) {
            return;
        }
        if (fontConfig.getCover() != null) {
            coverWidth = fontConfig.getCover().getWidth();
            coverHeight = fontConfig.getCover().getHeight();
            coverQuality = fontConfig.getCover().getQuality();
        }
    }

    /**
     * Negative values are ignored, so -1 leaves the current flag unchanged. Passing the current
     * value is also a no-op.
     */
    public void setCommerceFlag(int commerceFlag) {
        if (commerceFlag > -1 && this.commerceFlag != commerceFlag) {
            this.commerceFlag = commerceFlag;
        }
    }

    /**
     * Same guard as setCommerceFlag, applied to videoFlag.
     */
    public void setVideoFlag(int videoFlag) {
        if (videoFlag > -1 && this.videoFlag != videoFlag) {
            this.videoFlag = videoFlag;
        }
    }

    /**
     * Same guard as setCommerceFlag, applied to feedFlag.
     */
    public void setFeedFlag(int feedFlag) {
        if (feedFlag > -1 && this.feedFlag != feedFlag) {
            this.feedFlag = feedFlag;
        }
    }

    /**
     * Writes the field, then the preference key the constructor reads, then posts a
     * PersonalRecEvent. There is no range check, although DPUpdateManager only passes 1 or 0.
     */
    public void setPersonalRec(int personalRec) {
        this.personalRec = personalRec;
        // 持久化个性化推荐
        NovelItemBinder.getPrefs().put("personalRec", personalRec);
        EventBus.getInstance().post(new PersonalRecEvent(personalRec));
    }

    /**
     * Writes updateFlag directly, with none of the negative guard the other flag setters use.
     */
    @Deprecated
    public void setUpdateFlag(int updateFlag) {
        this.updateFlag = updateFlag;
    }

    /**
     * Reads only stringMap, so it returns values stored by setStringValue but not by
     * putStringValue.
     */
    public String getStringValue(String key) {
        return stringMap.get(key);
    }

    public void putStringValue(String key, String value) {
        stringMapExtra.put(key, value);
    }

    /**
     * Forwards to setCommerceFlag, which repeats the same negative check; a flag of 0 or more can
     * still be a no-op when it equals the current value.
     */
    public void setStyleFlag(int flag) {
        if (flag > -1) {
            setCommerceFlag(flag);
        }
    }

    public void setStringValue(String key, String value) {
        stringMap.put(key, value);
    }

    /**
     * Looks up extraChannelKey in extraMap. Only a JSONObject value is parsed by
     * SettingsParser.parseChannelList into the returned list. A missing key or a value of any
     * other type returns the shared default channelList.
     */
    public List<DisplayConfig.ChannelItem> getChannelList(String extraChannelKey) {
        final Object channelItem = extraMap.get(extraChannelKey);
        JSONObject channelItem1 = null;
        if (channelItem instanceof JSONObject) {
            channelItem1 = (JSONObject) extraMap.get(extraChannelKey);
        }
        if (channelItem1 == null) {
            // 直接走默认返回
            return channelList;
        }

        // 获取频道的字段提取并返回
        return SettingsParser.parseChannelList(channelItem1);
    }
}
