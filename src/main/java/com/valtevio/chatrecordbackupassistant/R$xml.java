/*
 * Holds integer IDs for XML resources as named constants, one field per resource, with no methods
 * or state.
 */
package com.valtevio.chatrecordbackupassistant;

/**
 * Each field is a constant-valued static final int, so Java copies its value into any code that
 * uses it, and changing a value requires recompiling that code.
 */
public final class R$xml {

    public static final int bd_file_paths = 0x7f150000;

    public static final int file_paths = 0x7f150001;

    public static final int gdt_file_path = 0x7f150002;

    public static final int gdt_file_paths = 0x7f150003;

    public static final int ksad_file_paths = 0x7f150004;

    public static final int network_security_config = 0x7f150005;

    public static final int pangle_file_paths = 0x7f150006;

    /**
     * Values jump here from 0x7f150006 to 0x7f150010, so the IDs are not consecutive.
     */
    public static final int standalone_badge = 0x7f150010;

    public static final int standalone_badge_gravity_bottom_end = 0x7f150011;

    public static final int standalone_badge_gravity_bottom_start = 0x7f150012;

    public static final int standalone_badge_gravity_top_start = 0x7f150013;

    public static final int standalone_badge_offset = 0x7f150014;
}
