/*
 * Wraps the item_txt_toc_rule layout: a ConstraintLayout root with five required children, a
 * ThemeCheckBox, two AppCompatImageViews, a ThemeSwitch and a title TextView, held as final
 * fields. Both inflate overloads end in bind, which looks up the children in a fixed order and
 * either builds the binding from all five or throws.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.legado.app.R;
import io.legado.app.lib.theme.view.ThemeCheckBox;
import io.legado.app.lib.theme.view.ThemeSwitch;

public final class ItemTxtTocRuleBinding implements ViewBinding {
    /**
     * Returned by getRoot with its concrete ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ThemeCheckBox cbSource;

    @NonNull
    public final AppCompatImageView ivEdit;

    @NonNull
    public final AppCompatImageView ivMenuMore;

    @NonNull
    public final ThemeSwitch swtEnabled;

    @NonNull
    public final TextView titleExample;

    /**
     * Private so instances come only from bind, after every child has been found.
     */
    private ItemTxtTocRuleBinding(@NonNull ConstraintLayout rootView, @NonNull ThemeCheckBox cbSource, @NonNull AppCompatImageView ivEdit, @NonNull AppCompatImageView ivMenuMore, @NonNull ThemeSwitch swtEnabled, @NonNull TextView titleExample) {
        this.rootView = rootView;
        this.cbSource = cbSource;
        this.ivEdit = ivEdit;
        this.ivMenuMore = ivMenuMore;
        this.swtEnabled = swtEnabled;
        this.titleExample = titleExample;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTxtTocRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemTxtTocRuleBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTxtTocRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent supplies layout params without being changed; a true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_txt_toc_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemTxtTocRuleBinding.bind(root);
    }

    @NonNull
    public static ItemTxtTocRuleBinding bind(@NonNull View rootView) {
        int id;
        // The order of lookups decides which id is reported: if both cb_source and iv_edit are
        // absent, id still holds cb_source when the block is left.
        missingId: {
            id = R.id.cb_source;
            ThemeCheckBox cbSource = ViewBindings.findChildViewById(rootView, id);
            if (cbSource == null) {
                break missingId;
            }

            id = R.id.iv_edit;
            AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.iv_menu_more;
            AppCompatImageView ivMenuMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMenuMore == null) {
                break missingId;
            }

            id = R.id.swt_enabled;
            ThemeSwitch swtEnabled = ViewBindings.findChildViewById(rootView, id);
            if (swtEnabled == null) {
                break missingId;
            }

            id = R.id.title_example;
            TextView titleExample = ViewBindings.findChildViewById(rootView, id);
            if (titleExample == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here.
            return new ItemTxtTocRuleBinding((ConstraintLayout) rootView, cbSource, ivEdit, ivMenuMore, swtEnabled, titleExample);
        }
        // getResourceName turns the int id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
