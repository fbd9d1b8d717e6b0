/*
 * Integer identifiers for three named resources, held as static constants.
 */
package me.ixrotia.soulplanet;

public final class R$id {

        public static final int decelerate = 0x7f0a0153;

        public static final int disable = 0x7f0a0183;

        public static final int uniform = 0x7f0a0d12;
    }
