/*
 * Declares a fixed table of int constants that give names to view and resource identifiers in the
 * com.ellara.pictettracelessbrowser package, so Java code can use the same numbers by name.
 * Nothing is computed or changed at run time. Every member is a public static final int that other
 * code reads directly, in the form Android APIs such as findViewById and View.getId work with.
 * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte 0x7f, one shared type
 * byte 0x0a, and a 16-bit entry index that rises by exactly one from each constant to the next,
 * from 0x0bfd to 0x0d7f, for 387 constants. Because the fields are compile-time constants, Java
 * copies their values into every class that reads them, so a changed value reaches those classes
 * only after they are recompiled.
 */
package com.ellara.pictettracelessbrowser;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies an
 * implicit public no-argument one, but an instance would hold no state because every member is
 * static; code reads the fields through the class name. The '$' is a legal identifier character in
 * Java, and references must spell the name exactly as R$id.
 */
public final class R$id {
    /**
     * 0x7f0a0bfd splits into package byte 0x7f, type byte 0x0a and entry 0x0bfd, which is 3069 in
     * decimal. Each line below adds one to the entry, so the constant n lines further down holds
     * entry 3069 + n. Values must stay unique: two names sharing one int could not be told apart
     * by any comparison, since only the number exists at run time.
     */
    public static final int tv_text_dniejg = 0x7f0a0bfd;
    public static final int tv_text_dokpza = 0x7f0a0bfe;
    public static final int tv_text_dqdokl = 0x7f0a0bff;
    /**
     * The low 16 bits carry over here from 0x0bff (3071) to 0x0c00 (3072). In the int this is a
     * plain +1 that leaves the package byte and the type byte unchanged. The entry stays far below
     * its 16-bit ceiling of 0xffff throughout and peaks at 0x0d7f.
     */
    public static final int tv_text_drggbs = 0x7f0a0c00;
    public static final int tv_text_ebtjjz = 0x7f0a0c01;
    public static final int tv_text_edggbi = 0x7f0a0c02;
    public static final int tv_text_edpizp = 0x7f0a0c03;
    public static final int tv_text_ehtgdq = 0x7f0a0c04;
    public static final int tv_text_emhibz = 0x7f0a0c05;
    public static final int tv_text_enbbeo = 0x7f0a0c06;
    public static final int tv_text_eoiarg = 0x7f0a0c07;
    public static final int tv_text_eomjsi = 0x7f0a0c08;
    public static final int tv_text_epfrkp = 0x7f0a0c09;
    public static final int tv_text_epvism = 0x7f0a0c0a;
    public static final int tv_text_ermuic = 0x7f0a0c0b;
    public static final int tv_text_esiqly = 0x7f0a0c0c;
    public static final int tv_text_etcqwg = 0x7f0a0c0d;
    public static final int tv_text_exvxhx = 0x7f0a0c0e;
    public static final int tv_text_exwgfl = 0x7f0a0c0f;
    public static final int tv_text_eyknsa = 0x7f0a0c10;
    public static final int tv_text_ezprkf = 0x7f0a0c11;
    public static final int tv_text_fbfpxl = 0x7f0a0c12;
    public static final int tv_text_fgdpdz = 0x7f0a0c13;
    public static final int tv_text_fhiszu = 0x7f0a0c14;
    public static final int tv_text_fiyzwz = 0x7f0a0c15;
    public static final int tv_text_flywfj = 0x7f0a0c16;
    public static final int tv_text_fqmvxj = 0x7f0a0c17;
    public static final int tv_text_fsfykw = 0x7f0a0c18;
    public static final int tv_text_fugptd = 0x7f0a0c19;
    public static final int tv_text_fwtvgj = 0x7f0a0c1a;
    public static final int tv_text_geayhs = 0x7f0a0c1b;
    public static final int tv_text_ggewmz = 0x7f0a0c1c;
    public static final int tv_text_giyvfq = 0x7f0a0c1d;
    public static final int tv_text_glporh = 0x7f0a0c1e;
    public static final int tv_text_gqzslp = 0x7f0a0c1f;
    public static final int tv_text_grxftc = 0x7f0a0c20;
    public static final int tv_text_gtvzfo = 0x7f0a0c21;
    public static final int tv_text_gxwuzb = 0x7f0a0c22;
    public static final int tv_text_gydbol = 0x7f0a0c23;
    public static final int tv_text_gzykee = 0x7f0a0c24;
    public static final int tv_text_hfonus = 0x7f0a0c25;
    public static final int tv_text_hlrley = 0x7f0a0c26;
    public static final int tv_text_hnxwdi = 0x7f0a0c27;
    public static final int tv_text_hoeocc = 0x7f0a0c28;
    public static final int tv_text_hoszwl = 0x7f0a0c29;
    public static final int tv_text_hxaoay = 0x7f0a0c2a;
    public static final int tv_text_hxgosm = 0x7f0a0c2b;
    public static final int tv_text_ianbzx = 0x7f0a0c2c;
    public static final int tv_text_ieutis = 0x7f0a0c2d;
    public static final int tv_text_ifiygu = 0x7f0a0c2e;
    public static final int tv_text_ijtmsq = 0x7f0a0c2f;
    public static final int tv_text_ikqisp = 0x7f0a0c30;
    public static final int tv_text_ilsyku = 0x7f0a0c31;
    public static final int tv_text_imstwv = 0x7f0a0c32;
    /**
     * Within this class only the int value tells one constant from another, and the suffix after
     * tv_text_ has no effect on it. tv_text_indent sorts between tv_text_imstwv and tv_text_iojgrf
     * and so holds the next value, 0x0c33. Each value is written out as a literal, so moving a
     * line would not renumber anything by itself.
     */
    public static final int tv_text_indent = 0x7f0a0c33;
    public static final int tv_text_iojgrf = 0x7f0a0c34;
    public static final int tv_text_itpbvy = 0x7f0a0c35;
    public static final int tv_text_iuoqfw = 0x7f0a0c36;
    public static final int tv_text_iwvcpm = 0x7f0a0c37;
    public static final int tv_text_iyvyxq = 0x7f0a0c38;
    public static final int tv_text_jarisu = 0x7f0a0c39;
    public static final int tv_text_jatyai = 0x7f0a0c3a;
    public static final int tv_text_jdjuxi = 0x7f0a0c3b;
    public static final int tv_text_jftaur = 0x7f0a0c3c;
    public static final int tv_text_jhnccv = 0x7f0a0c3d;
    public static final int tv_text_jiytre = 0x7f0a0c3e;
    public static final int tv_text_jjrjsg = 0x7f0a0c3f;
    public static final int tv_text_jmolkz = 0x7f0a0c40;
    public static final int tv_text_jmqtqb = 0x7f0a0c41;
    public static final int tv_text_jopnds = 0x7f0a0c42;
    public static final int tv_text_jpberi = 0x7f0a0c43;
    public static final int tv_text_jpbetd = 0x7f0a0c44;
    public static final int tv_text_jpzdam = 0x7f0a0c45;
    public static final int tv_text_jtmilb = 0x7f0a0c46;
    public static final int tv_text_juikdg = 0x7f0a0c47;
    public static final int tv_text_jvhxof = 0x7f0a0c48;
    public static final int tv_text_jxplql = 0x7f0a0c49;
    public static final int tv_text_jzsdsb = 0x7f0a0c4a;
    public static final int tv_text_kanqrr = 0x7f0a0c4b;
    public static final int tv_text_ketjbe = 0x7f0a0c4c;
    public static final int tv_text_kiaukz = 0x7f0a0c4d;
    public static final int tv_text_kqmoax = 0x7f0a0c4e;
    public static final int tv_text_kstmwa = 0x7f0a0c4f;
    public static final int tv_text_kusqmb = 0x7f0a0c50;
    public static final int tv_text_kuujtc = 0x7f0a0c51;
    public static final int tv_text_kuveji = 0x7f0a0c52;
    public static final int tv_text_kxkfec = 0x7f0a0c53;
    public static final int tv_text_lblapw = 0x7f0a0c54;
    public static final int tv_text_lijdsp = 0x7f0a0c55;
    public static final int tv_text_ljzeta = 0x7f0a0c56;
    public static final int tv_text_lklnaw = 0x7f0a0c57;
    public static final int tv_text_lnpvth = 0x7f0a0c58;
    public static final int tv_text_lpbodm = 0x7f0a0c59;
    public static final int tv_text_lqhcry = 0x7f0a0c5a;
    public static final int tv_text_lqhvme = 0x7f0a0c5b;
    public static final int tv_text_ltmmak = 0x7f0a0c5c;
    public static final int tv_text_mdlcwm = 0x7f0a0c5d;
    public static final int tv_text_mfokzb = 0x7f0a0c5e;
    public static final int tv_text_mgfnwd = 0x7f0a0c5f;
    public static final int tv_text_mgoewg = 0x7f0a0c60;
    public static final int tv_text_mizmgy = 0x7f0a0c61;
    public static final int tv_text_muefxe = 0x7f0a0c62;
    public static final int tv_text_mxejcg = 0x7f0a0c63;
    public static final int tv_text_mzfbkx = 0x7f0a0c64;
    public static final int tv_text_nghfvq = 0x7f0a0c65;
    public static final int tv_text_ngytvs = 0x7f0a0c66;
    public static final int tv_text_nhxfwc = 0x7f0a0c67;
    public static final int tv_text_nipiqm = 0x7f0a0c68;
    public static final int tv_text_nmwmyb = 0x7f0a0c69;
    public static final int tv_text_nncjer = 0x7f0a0c6a;
    public static final int tv_text_nnzwrp = 0x7f0a0c6b;
    public static final int tv_text_nvxvwq = 0x7f0a0c6c;
    public static final int tv_text_nyewfx = 0x7f0a0c6d;
    public static final int tv_text_nynhte = 0x7f0a0c6e;
    public static final int tv_text_nyvixy = 0x7f0a0c6f;
    public static final int tv_text_oahidn = 0x7f0a0c70;
    public static final int tv_text_obfcma = 0x7f0a0c71;
    public static final int tv_text_odfcgu = 0x7f0a0c72;
    public static final int tv_text_odfqmn = 0x7f0a0c73;
    public static final int tv_text_odohqs = 0x7f0a0c74;
    public static final int tv_text_oezfvh = 0x7f0a0c75;
    public static final int tv_text_ofwfbm = 0x7f0a0c76;
    public static final int tv_text_ogvuph = 0x7f0a0c77;
    public static final int tv_text_ojotzo = 0x7f0a0c78;
    public static final int tv_text_okymcr = 0x7f0a0c79;
    public static final int tv_text_oleuhj = 0x7f0a0c7a;
    public static final int tv_text_oplajw = 0x7f0a0c7b;
    public static final int tv_text_opyisx = 0x7f0a0c7c;
    public static final int tv_text_otuanr = 0x7f0a0c7d;
    public static final int tv_text_oyeafg = 0x7f0a0c7e;
    public static final int tv_text_pbtiaw = 0x7f0a0c7f;
    public static final int tv_text_pbzaet = 0x7f0a0c80;
    public static final int tv_text_pdbeyi = 0x7f0a0c81;
    public static final int tv_text_peaufk = 0x7f0a0c82;
    public static final int tv_text_phriex = 0x7f0a0c83;
    public static final int tv_text_poptfs = 0x7f0a0c84;
    public static final int tv_text_pqdfzg = 0x7f0a0c85;
    public static final int tv_text_pqekza = 0x7f0a0c86;
    public static final int tv_text_pqyunk = 0x7f0a0c87;
    public static final int tv_text_pwuzgq = 0x7f0a0c88;
    public static final int tv_text_pxjhei = 0x7f0a0c89;
    public static final int tv_text_qagwmg = 0x7f0a0c8a;
    public static final int tv_text_qgyekr = 0x7f0a0c8b;
    public static final int tv_text_qhmrjv = 0x7f0a0c8c;
    public static final int tv_text_qocecp = 0x7f0a0c8d;
    public static final int tv_text_qohvsw = 0x7f0a0c8e;
    public static final int tv_text_qqqkcc = 0x7f0a0c8f;
    public static final int tv_text_rbnwji = 0x7f0a0c90;
    public static final int tv_text_rbtliw = 0x7f0a0c91;
    public static final int tv_text_repsan = 0x7f0a0c92;
    public static final int tv_text_rftmkb = 0x7f0a0c93;
    public static final int tv_text_rjftep = 0x7f0a0c94;
    public static final int tv_text_rmjrxh = 0x7f0a0c95;
    public static final int tv_text_rofiyi = 0x7f0a0c96;
    public static final int tv_text_rokjhe = 0x7f0a0c97;
    public static final int tv_text_rwyilf = 0x7f0a0c98;
    public static final int tv_text_scjage = 0x7f0a0c99;
    public static final int tv_text_sfcgkk = 0x7f0a0c9a;
    public static final int tv_text_sgzhuj = 0x7f0a0c9b;
    public static final int tv_text_soaico = 0x7f0a0c9c;
    public static final int tv_text_soscoi = 0x7f0a0c9d;
    public static final int tv_text_sovgfi = 0x7f0a0c9e;
    public static final int tv_text_spaddf = 0x7f0a0c9f;
    public static final int tv_text_spjcym = 0x7f0a0ca0;
    public static final int tv_text_splvwe = 0x7f0a0ca1;
    public static final int tv_text_stkadi = 0x7f0a0ca2;
    public static final int tv_text_sxrxwr = 0x7f0a0ca3;
    public static final int tv_text_texrxi = 0x7f0a0ca4;
    public static final int tv_text_tfqelq = 0x7f0a0ca5;
    public static final int tv_text_thtqya = 0x7f0a0ca6;
    public static final int tv_text_tltyav = 0x7f0a0ca7;
    public static final int tv_text_tmevyd = 0x7f0a0ca8;
    public static final int tv_text_tnnthx = 0x7f0a0ca9;
    public static final int tv_text_tqqomn = 0x7f0a0caa;
    public static final int tv_text_tqqoxi = 0x7f0a0cab;
    public static final int tv_text_tugclo = 0x7f0a0cac;
    public static final int tv_text_tunlgc = 0x7f0a0cad;
    public static final int tv_text_tzbwka = 0x7f0a0cae;
    public static final int tv_text_uacthh = 0x7f0a0caf;
    public static final int tv_text_uamqqm = 0x7f0a0cb0;
    public static final int tv_text_ucfyul = 0x7f0a0cb1;
    public static final int tv_text_uevemd = 0x7f0a0cb2;
    public static final int tv_text_ufxjzq = 0x7f0a0cb3;
    public static final int tv_text_uhoovt = 0x7f0a0cb4;
    public static final int tv_text_ujusry = 0x7f0a0cb5;
    public static final int tv_text_uljcnh = 0x7f0a0cb6;
    public static final int tv_text_uoerqq = 0x7f0a0cb7;
    public static final int tv_text_usmdor = 0x7f0a0cb8;
    public static final int tv_text_uxzpod = 0x7f0a0cb9;
    public static final int tv_text_vbkmxc = 0x7f0a0cba;
    public static final int tv_text_vcugna = 0x7f0a0cbb;
    public static final int tv_text_vdjpjg = 0x7f0a0cbc;
    public static final int tv_text_vgegvy = 0x7f0a0cbd;
    public static final int tv_text_vgfalx = 0x7f0a0cbe;
    public static final int tv_text_vileuk = 0x7f0a0cbf;
    public static final int tv_text_vksfme = 0x7f0a0cc0;
    public static final int tv_text_vljyoa = 0x7f0a0cc1;
    public static final int tv_text_vnzwmo = 0x7f0a0cc2;
    public static final int tv_text_vufuil = 0x7f0a0cc3;
    public static final int tv_text_vuhfko = 0x7f0a0cc4;
    public static final int tv_text_wertek = 0x7f0a0cc5;
    public static final int tv_text_wfiqxu = 0x7f0a0cc6;
    public static final int tv_text_whryse = 0x7f0a0cc7;
    public static final int tv_text_whsweq = 0x7f0a0cc8;
    public static final int tv_text_winvqe = 0x7f0a0cc9;
    public static final int tv_text_wkbjsl = 0x7f0a0cca;
    public static final int tv_text_wklwvw = 0x7f0a0ccb;
    public static final int tv_text_wpvejm = 0x7f0a0ccc;
    public static final int tv_text_wrsovq = 0x7f0a0ccd;
    public static final int tv_text_wssxmm = 0x7f0a0cce;
    public static final int tv_text_wtnooh = 0x7f0a0ccf;
    public static final int tv_text_wvhnjt = 0x7f0a0cd0;
    public static final int tv_text_wwzbxj = 0x7f0a0cd1;
    public static final int tv_text_wyjsis = 0x7f0a0cd2;
    public static final int tv_text_wylwhk = 0x7f0a0cd3;
    public static final int tv_text_wzjngf = 0x7f0a0cd4;
    public static final int tv_text_xcxmfz = 0x7f0a0cd5;
    public static final int tv_text_xfupcg = 0x7f0a0cd6;
    public static final int tv_text_xhzzfx = 0x7f0a0cd7;
    public static final int tv_text_xindtk = 0x7f0a0cd8;
    public static final int tv_text_xivsom = 0x7f0a0cd9;
    public static final int tv_text_xkqtjc = 0x7f0a0cda;
    public static final int tv_text_xmfkma = 0x7f0a0cdb;
    public static final int tv_text_xmoono = 0x7f0a0cdc;
    public static final int tv_text_xromum = 0x7f0a0cdd;
    public static final int tv_text_xrujbp = 0x7f0a0cde;
    public static final int tv_text_xufsbu = 0x7f0a0cdf;
    public static final int tv_text_yeukou = 0x7f0a0ce0;
    public static final int tv_text_yhvczy = 0x7f0a0ce1;
    public static final int tv_text_ymmfhd = 0x7f0a0ce2;
    public static final int tv_text_ymouyo = 0x7f0a0ce3;
    public static final int tv_text_ypftgt = 0x7f0a0ce4;
    public static final int tv_text_yraiox = 0x7f0a0ce5;
    public static final int tv_text_yrecag = 0x7f0a0ce6;
    public static final int tv_text_yvupss = 0x7f0a0ce7;
    public static final int tv_text_ywnzed = 0x7f0a0ce8;
    public static final int tv_text_ywtkic = 0x7f0a0ce9;
    public static final int tv_text_yxsufr = 0x7f0a0cea;
    public static final int tv_text_yyakxi = 0x7f0a0ceb;
    public static final int tv_text_yzgpgr = 0x7f0a0cec;
    public static final int tv_text_zahrfi = 0x7f0a0ced;
    public static final int tv_text_zantep = 0x7f0a0cee;
    public static final int tv_text_zcmdkv = 0x7f0a0cef;
    public static final int tv_text_zdwpdq = 0x7f0a0cf0;
    public static final int tv_text_zfcidg = 0x7f0a0cf1;
    public static final int tv_text_zgqymm = 0x7f0a0cf2;
    public static final int tv_text_zngqwj = 0x7f0a0cf3;
    public static final int tv_text_zrexuk = 0x7f0a0cf4;
    public static final int tv_text_zsebyf = 0x7f0a0cf5;
    public static final int tv_text_zugbym = 0x7f0a0cf6;
    /**
     * tv_timer ends the tv_text_ run with entry 0x0cf7, which is 3319, or 3069 + 250, because it
     * sits 250 constants after the first. The code relies on no arithmetic between these values;
     * the steady +1 steps are simply how the literals were written.
     */
    public static final int tv_timer = 0x7f0a0cf7;
    public static final int tv_timing = 0x7f0a0cf8;
    public static final int tv_tip = 0x7f0a0cf9;
    public static final int tv_tip_color = 0x7f0a0cfa;
    public static final int tv_tip_divider_color = 0x7f0a0cfb;
    public static final int tv_title = 0x7f0a0cfc;
    public static final int tv_to_backstage = 0x7f0a0cfd;
    public static final int tv_top_center = 0x7f0a0cfe;
    public static final int tv_top_left = 0x7f0a0cff;
    /**
     * Another carry happens at this point: tv_top_left holds entry 0x0cff (3327) and tv_top_right
     * holds 0x0d00 (3328). As with the earlier carry, the only change in the full int is the +1.
     */
    public static final int tv_top_right = 0x7f0a0d00;
    public static final int tv_total_duration = 0x7f0a0d01;
    public static final int tv_tts_speed = 0x7f0a0d02;
    public static final int tv_tts_speed_value = 0x7f0a0d03;
    public static final int tv_user = 0x7f0a0d04;
    public static final int tv_variable = 0x7f0a0d05;
    public static final int tv_wifi_name = 0x7f0a0d06;
    /**
     * txt and type are ordinary field names. type is not a Java keyword, so it compiles as an
     * identifier and is read as R$id.type.
     */
    public static final int txt = 0x7f0a0d07;
    public static final int type = 0x7f0a0d08;
    /**
     * The four type_ constants hold consecutive values 0x0d09 through 0x0d0c. Static final int
     * fields set from literals are constant expressions, so they can serve as case labels in a
     * switch over a view id. A duplicate value among the labels would make that switch fail to
     * compile.
     */
    public static final int type_circle = 0x7f0a0d09;
    public static final int type_fill_circle = 0x7f0a0d0a;
    public static final int type_rect = 0x7f0a0d0b;
    public static final int type_round_rect = 0x7f0a0d0c;
    public static final int ucrop = 0x7f0a0d0d;
    public static final int ucrop_frame = 0x7f0a0d0e;
    public static final int ucrop_multiple = 0x7f0a0d0f;
    public static final int ucrop_photobox = 0x7f0a0d10;
    public static final int unchecked = 0x7f0a0d11;
    public static final int uniform = 0x7f0a0d12;
    public static final int union = 0x7f0a0d13;
    public static final int unlabeled = 0x7f0a0d14;
    /**
     * Camel-case and underscore names, such as updateCancel and user_info_txt, share this one flat
     * namespace. Java field names are case-sensitive, so two names that differed only in case
     * would be two separate constants with two separate values.
     */
    public static final int up = 0x7f0a0d15;
    public static final int updateCancel = 0x7f0a0d16;
    public static final int updateConfirm = 0x7f0a0d17;
    public static final int updateContent = 0x7f0a0d18;
    public static final int updateTitle = 0x7f0a0d19;
    public static final int useLogo = 0x7f0a0d1a;
    public static final int user_info_txt = 0x7f0a0d1b;
    public static final int v_vertical_line = 0x7f0a0d1c;
    public static final int vertical = 0x7f0a0d1d;
    public static final int vertical_only = 0x7f0a0d1e;
    public static final int video = 0x7f0a0d1f;
    public static final int video_cover = 0x7f0a0d20;
    public static final int video_decoder_gl_surface_view = 0x7f0a0d21;
    public static final int video_duration = 0x7f0a0d22;
    public static final int video_line = 0x7f0a0d23;
    public static final int video_play_button = 0x7f0a0d24;
    public static final int video_play_preview = 0x7f0a0d25;
    public static final int video_time = 0x7f0a0d26;
    /**
     * view, viewBorder, viewPager and viewPager2 hold the distinct values 0x0d27, 0x0d28, 0x0d29
     * and 0x0d2a. Picking the wrong near-match still compiles, because every field is an int, but
     * it points at a different identifier. Nothing in this class catches that mistake.
     */
    public static final int view = 0x7f0a0d27;
    public static final int viewBorder = 0x7f0a0d28;
    public static final int viewPager = 0x7f0a0d29;
    public static final int viewPager2 = 0x7f0a0d2a;
    public static final int viewPager_video = 0x7f0a0d2b;
    public static final int view_badge = 0x7f0a0d2c;
    public static final int view_cancel = 0x7f0a0d2d;
    public static final int view_current_select = 0x7f0a0d2e;
    public static final int view_line = 0x7f0a0d2f;
    public static final int view_offset_helper = 0x7f0a0d30;
    public static final int view_overlay = 0x7f0a0d31;
    public static final int view_pager = 0x7f0a0d32;
    public static final int view_pager1 = 0x7f0a0d33;
    public static final int view_pager_bookshelf = 0x7f0a0d34;
    public static final int view_stub_action_bar = 0x7f0a0d35;
    public static final int view_stub_action_bar_landscape = 0x7f0a0d36;
    public static final int view_transition = 0x7f0a0d37;
    /**
     * These four consecutive values, 0x0d38 through 0x0d3b, are ordinary IDs like the rest. An int
     * of this form can also serve as a key for View.setTag(int, Object), which rejects keys whose
     * top byte is below 0x02; the 0x7f package byte passes that check.
     */
    public static final int view_tree_lifecycle_owner = 0x7f0a0d38;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a0d39;
    public static final int view_tree_saved_state_registry_owner = 0x7f0a0d3a;
    public static final int view_tree_view_model_store_owner = 0x7f0a0d3b;
    public static final int viewpager = 0x7f0a0d3c;
    /**
     * visible is an identifier value, 0x7f0a0d3d, not the visibility flag View.VISIBLE, which is
     * 0. Both are int, so passing this field to setVisibility would compile without a type error.
     */
    public static final int visible = 0x7f0a0d3d;
    public static final int visible_removing_fragment_view_tag = 0x7f0a0d3e;
    public static final int vivoRadioButton = 0x7f0a0d3f;
    public static final int vp_backup = 0x7f0a0d40;
    public static final int vp_lead = 0x7f0a0d41;
    public static final int vp_main = 0x7f0a0d42;
    public static final int vp_month = 0x7f0a0d43;
    public static final int vp_week = 0x7f0a0d44;
    public static final int vw_bg = 0x7f0a0d45;
    public static final int vw_bottom_divider = 0x7f0a0d46;
    public static final int vw_foreground = 0x7f0a0d47;
    public static final int vw_menu_bg = 0x7f0a0d48;
    public static final int vw_menu_root = 0x7f0a0d49;
    public static final int vw_root = 0x7f0a0d4a;
    public static final int vw_status_bar = 0x7f0a0d4b;
    public static final int vw_top_divider = 0x7f0a0d4c;
    /**
     * webview holds 0x7f0a0d4e, and a lookup by this value matches only a view whose id was set to
     * that same int. The neighbouring webProgress, 0x7f0a0d4d, differs in case style but shares
     * the same namespace and type byte.
     */
    public static final int webProgress = 0x7f0a0d4d;
    public static final int webview = 0x7f0a0d4e;
    public static final int wechatLogin = 0x7f0a0d4f;
    public static final int wednesday = 0x7f0a0d50;
    public static final int week = 0x7f0a0d51;
    public static final int west = 0x7f0a0d52;
    /**
     * The 26 wheel_picker_ constants run from 0x0d53 (3411) to 0x0d6c (3436), that is 3436 - 3411
     * + 1 = 26. Only their shared name prefix groups them; nothing in the class defines them as a
     * range. A loop that steps by +1 from the first value to the last would depend on every entry
     * staying adjacent and in this order.
     */
    public static final int wheel_picker_date_day_label = 0x7f0a0d53;
    public static final int wheel_picker_date_day_wheel = 0x7f0a0d54;
    public static final int wheel_picker_date_month_label = 0x7f0a0d55;
    public static final int wheel_picker_date_month_wheel = 0x7f0a0d56;
    public static final int wheel_picker_date_wheel = 0x7f0a0d57;
    public static final int wheel_picker_date_year_label = 0x7f0a0d58;
    public static final int wheel_picker_date_year_wheel = 0x7f0a0d59;
    public static final int wheel_picker_linkage_first_label = 0x7f0a0d5a;
    public static final int wheel_picker_linkage_first_wheel = 0x7f0a0d5b;
    public static final int wheel_picker_linkage_loading = 0x7f0a0d5c;
    public static final int wheel_picker_linkage_second_label = 0x7f0a0d5d;
    public static final int wheel_picker_linkage_second_wheel = 0x7f0a0d5e;
    public static final int wheel_picker_linkage_third_label = 0x7f0a0d5f;
    public static final int wheel_picker_linkage_third_wheel = 0x7f0a0d60;
    public static final int wheel_picker_number_label = 0x7f0a0d61;
    public static final int wheel_picker_number_wheel = 0x7f0a0d62;
    public static final int wheel_picker_option_label = 0x7f0a0d63;
    public static final int wheel_picker_option_wheel = 0x7f0a0d64;
    public static final int wheel_picker_time_hour_label = 0x7f0a0d65;
    public static final int wheel_picker_time_hour_wheel = 0x7f0a0d66;
    public static final int wheel_picker_time_meridiem_wheel = 0x7f0a0d67;
    public static final int wheel_picker_time_minute_label = 0x7f0a0d68;
    public static final int wheel_picker_time_minute_wheel = 0x7f0a0d69;
    public static final int wheel_picker_time_second_label = 0x7f0a0d6a;
    public static final int wheel_picker_time_second_wheel = 0x7f0a0d6b;
    public static final int wheel_picker_time_wheel = 0x7f0a0d6c;
    /**
     * when_playing, withText and withinBounds hold 0x0d6d, 0x0d6e and 0x0d6f. withText sorts
     * before withinBounds because upper-case 'T' has a lower character code than lower-case 'i'.
     */
    public static final int when_playing = 0x7f0a0d6d;
    public static final int withText = 0x7f0a0d6e;
    public static final int withinBounds = 0x7f0a0d6f;
    public static final int wrap = 0x7f0a0d70;
    /**
     * wrap_content is an identifier value, 0x7f0a0d71, and not the layout size
     * ViewGroup.LayoutParams.WRAP_CONTENT, which is -2. Both are int, so putting this field where
     * a size is expected would compile but would be read as a huge positive dimension.
     */
    public static final int wrap_content = 0x7f0a0d71;
    public static final int wrap_content_constrained = 0x7f0a0d72;
    public static final int wrap_reverse = 0x7f0a0d73;
    public static final int wrapper_controls = 0x7f0a0d74;
    public static final int wrapper_reset_rotate = 0x7f0a0d75;
    public static final int wrapper_rotate_by_angle = 0x7f0a0d76;
    public static final int wrapper_states = 0x7f0a0d77;
    /**
     * x_left and x_right follow the same pattern as the other field pairs here: 0x0d78 and 0x0d79,
     * one apart, with nothing but their literal values linking them.
     */
    public static final int x_left = 0x7f0a0d78;
    public static final int x_right = 0x7f0a0d79;
    public static final int xiaomiRadioButton = 0x7f0a0d7a;
    public static final int xor = 0x7f0a0d7b;
    public static final int year_month = 0x7f0a0d7c;
    public static final int year_month_day = 0x7f0a0d7d;
    public static final int zero_corner_chip = 0x7f0a0d7e;
    /**
     * zoom closes the table with entry 0x0d7f, which is 3455 = 3069 + 386, giving 387 constants in
     * all. The 0x7f top byte leaves bit 31 clear, so every value is a positive Java int, and
     * sorting or comparing by value behaves as with ordinary positive numbers.
     */
    public static final int zoom = 0x7f0a0d7f;
}
