/*
 * Turns this module's layout resource ids and root-view tags into concrete binding objects for the
 * androidx data binding framework. getDataBinder maps a resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local constant. It then checks the view's tag against the
 * expected "layout/<name>_0" string and constructs the matching binding class. getLayoutId goes
 * the other way, from tag to resource id, through InnerLayoutIdLookup, and convertBrIdToString
 * turns variable ids into names. collectDependencies hands the framework the mappers of further
 * modules.
 */
package io.legado.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.legado.app.databinding.DialogMoreBgBindingImpl;
import io.legado.app.databinding.DialogSelectFontBindingImpl;
import io.legado.app.databinding.DialogSpeedBindingImpl;
import io.legado.app.databinding.ItemBgBindingImpl;
import io.legado.app.databinding.ItemFontSelectBindingImpl;
import io.legado.app.databinding.ItemMoreBgBindingImpl;
import io.legado.app.databinding.ItemPriceBindingImpl;
import io.legado.app.databinding.ItemSpeedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a key it lacks, so the local constants below start at 1 and
     * callers test for a value above 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);
    /**
     * These values serve only as switch keys; they must stay distinct and positive, because 0
     * means the layout is not one of this module's.
     */
    private static final int LAYOUT_DIALOGMOREBG = 1;
    private static final int LAYOUT_DIALOGSELECTFONT = 2;
    private static final int LAYOUT_DIALOGSPEED = 3;
    private static final int LAYOUT_ITEMBG = 4;
    private static final int LAYOUT_ITEMFONTSELECT = 5;
    private static final int LAYOUT_ITEMMOREBG = 6;
    private static final int LAYOUT_ITEMPRICE = 7;
    private static final int LAYOUT_ITEMSPEED = 8;



    static {
        // Adding a layout needs four matching edits: an entry here, a constant, a switch case in
        // getDataBinder, and a tag entry in InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_more_bg, LAYOUT_DIALOGMOREBG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_font, LAYOUT_DIALOGSELECTFONT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_speed, LAYOUT_DIALOGSPEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bg, LAYOUT_ITEMBG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_font_select, LAYOUT_ITEMFONTSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_bg, LAYOUT_ITEMMOREBG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price, LAYOUT_ITEMPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_speed, LAYOUT_ITEMSPEED);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 7 matches the seven mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.welsalia.base.DataBinderMapperImpl());
        result.add(new com.welsalia.common.DataBinderMapperImpl());
        result.add(new com.welsalia.statistics.DataBinderMapperImpl());
        result.add(new com.welsalia.topon.DataBinderMapperImpl());
        result.add(new com.ixbedor.licommon.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        return result;
    }

    @SuppressWarnings("unchecked")
	@Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A resource id not registered above yields 0, skips the switch and falls through to
        // return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // A view without a tag cannot be matched to a layout variant, so a missing tag is an
            // error rather than a null result.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_DIALOGMOREBG: {
                    // equals is called on the literal, so a tag of any other value or type fails
                    // the test and reaches the throw below, which reports the received tag.
                    if("layout/dialog_more_bg_0".equals(tag)) {
                        return new DialogMoreBgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_more_bg is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSELECTFONT: {
                    if("layout/dialog_select_font_0".equals(tag)) {
                        return new DialogSelectFontBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_select_font is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSPEED: {
                    if("layout/dialog_speed_0".equals(tag)) {
                        return new DialogSpeedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_speed is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBG: {
                    if("layout/item_bg_0".equals(tag)) {
                        return new ItemBgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bg is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFONTSELECT: {
                    if("layout/item_font_select_0".equals(tag)) {
                        return new ItemFontSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_font_select is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMOREBG: {
                    if("layout/item_more_bg_0".equals(tag)) {
                        return new ItemMoreBgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_more_bg is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPRICE: {
                    if("layout/item_price_0".equals(tag)) {
                        return new ItemPriceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_price is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSPEED: {
                    if("layout/item_speed_0".equals(tag)) {
                        return new ItemSpeedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_speed is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for ids missing from the lookup, since every constant 1 to 8 has a case
        // that returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty view array yields null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        // For a registered id only the first view's tag is checked, and the method still returns
        // null whenever that tag is present.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as an unknown tag, so 0 stands for not found.
        if (tag == null) {
            return 0;
        }
        // HashMap.get gives null for an unknown tag; the value is unboxed only when non-null, so
        // an unknown tag yields 0 instead of a NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id it lacks, so an unknown variable id comes back as
        // null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Each variable id is the index and each variable name the value; id 0, "_all", is the data
     * binding library's marker for a change to every property.
     */
    public static class InnerBrLookup {
        /**
         * Capacity 19 covers ids 0 through 18.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(19);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "currentBg");
            sKeys.put(2, "currentFont");
            sKeys.put(3, "email");
            sKeys.put(4, "imgRs");
            sKeys.put(5, "isDarkMode");
            sKeys.put(6, "loadMoreState");
            sKeys.put(7, "onClickBack");
            sKeys.put(8, "onClickCancel");
            sKeys.put(9, "onClickClose");
            sKeys.put(10, "onClickConfirm");
            sKeys.put(11, "onClickJump");
            sKeys.put(12, "onClickListener");
            sKeys.put(13, "page");
            sKeys.put(14, "position");
            sKeys.put(15, "title");
            sKeys.put(16, "url");
            sKeys.put(17, "viewModel");
            sKeys.put(18, "vm");
        }

        /**
         * The class only holds a static table, so it is never instantiated.
         */
        private InnerBrLookup() {}
    }

    public static class InnerLayoutIdLookup {
        /**
         * Keys must be the same tag strings that getDataBinder compares against, or a tag would
         * resolve here but fail there.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

        static {
            // Each tag ends in _0 and maps back to the resource id that INTERNAL_LAYOUT_ID_LOOKUP
            // accepts for the same layout.
            sKeys.put("layout/dialog_more_bg_0", io.legado.app.R.layout.dialog_more_bg);
            sKeys.put("layout/dialog_select_font_0", io.legado.app.R.layout.dialog_select_font);
            sKeys.put("layout/dialog_speed_0", io.legado.app.R.layout.dialog_speed);
            sKeys.put("layout/item_bg_0", io.legado.app.R.layout.item_bg);
            sKeys.put("layout/item_font_select_0", io.legado.app.R.layout.item_font_select);
            sKeys.put("layout/item_more_bg_0", io.legado.app.R.layout.item_more_bg);
            sKeys.put("layout/item_price_0", io.legado.app.R.layout.item_price);
            sKeys.put("layout/item_speed_0", io.legado.app.R.layout.item_speed);
        }

        /**
         * Like InnerBrLookup, only the static table is used, so construction is blocked.
         */
        private InnerLayoutIdLookup() {}
    }
}
