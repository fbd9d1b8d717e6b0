/*
 * Pairs each SoulPlanetsView attribute with its index in the SoulPlanetsView array of attribute
 * identifiers, so a lookup by index reaches the matching attribute.
 */
package me.ixrotia.soulplanet;

public final class R$styleable {

        public static final int SoulPlanetsView_autoScrollMode = 0;

        public static final int SoulPlanetsView_darkColor = 1;

        public static final int SoulPlanetsView_lightColor = 2;

        public static final int SoulPlanetsView_manualScroll = 3;

        public static final int SoulPlanetsView_radiusPercent = 4;

        public static final int SoulPlanetsView_scrollSpeed = 5;

        public static final int SoulPlanetsView_startAngleX = 6;

        public static final int SoulPlanetsView_startAngleY = 7;

        /**
         * Order matches the index constants above: index 4, SoulPlanetsView_radiusPercent, selects
         * R$attr.radiusPercent here, so reordering entries without renumbering breaks that
         * pairing.
         */
        public static final int[] SoulPlanetsView = new int[]{
                R$attr.autoScrollMode,
                R$attr.darkColor,
                R$attr.lightColor,
                R$attr.manualScroll,
                R$attr.radiusPercent,
                R$attr.scrollSpeed,
                R$attr.startAngleX,
                R$attr.startAngleY
        };
    }
