/*
 * Integer identifier for the application name string resource.
 */
package me.ixrotia.soulplanet;

public final class R$string {

        public static final int app_name = 0x7f12005d;
    }
