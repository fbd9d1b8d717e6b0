/*
 * Integer resource identifiers for the eight attributes that R$styleable gathers into its
 * SoulPlanetsView array.
 */
package me.ixrotia.soulplanet;

/**
 * R$styleable.SoulPlanetsView refers to these constants by name, so changing a value here changes
 * that array too.
 */
public final class R$attr {

        public static final int autoScrollMode = 0x7f040067;

        public static final int darkColor = 0x7f0401fb;

        public static final int lightColor = 0x7f04048c;

        public static final int manualScroll = 0x7f0404ab;

        public static final int radiusPercent = 0x7f040744;

        public static final int scrollSpeed = 0x7f040771;

        public static final int startAngleX = 0x7f040859;

        public static final int startAngleY = 0x7f04085a;
    }
