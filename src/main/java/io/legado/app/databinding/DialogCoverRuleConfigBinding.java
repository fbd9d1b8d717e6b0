/*
 * Maps the dialog_cover_rule_config layout onto seven required views under a LinearLayout root: an
 * enable checkbox, two ThemeEditText inputs, a Toolbar and three footer texts. inflate builds the
 * tree and passes it to bind, which searches for each child in a fixed order and calls the private
 * constructor only when all seven exist. The first absent id stops the search and becomes part of
 * a NullPointerException message. The holder keeps no state beyond these final references.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.legado.app.R;
import io.legado.app.lib.theme.view.ThemeCheckBox;
import io.legado.app.lib.theme.view.ThemeEditText;
import io.legado.app.ui.widget.text.AccentTextView;

public final class DialogCoverRuleConfigBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ThemeCheckBox cbEnable;

  /**
   * editCoverUrlRule and editSearchUrl share the ThemeEditText type, so only their ids tell them
   * apart; swapping them in bind or the constructor call would still compile.
   */
  @NonNull
  public final ThemeEditText editCoverUrlRule;

  @NonNull
  public final ThemeEditText editSearchUrl;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvCancel;

  /**
   * tvFooterLeft and tvOk are AccentTextView while tvCancel is a plain TextView; the views in the
   * layout must match these declared classes.
   */
  @NonNull
  public final AccentTextView tvFooterLeft;

  @NonNull
  public final AccentTextView tvOk;

  /**
   * Private, so a holder can only come from bind after every lookup has returned a non-null view.
   */
  private DialogCoverRuleConfigBinding(@NonNull LinearLayout rootView,
      @NonNull ThemeCheckBox cbEnable, @NonNull ThemeEditText editCoverUrlRule,
      @NonNull ThemeEditText editSearchUrl, @NonNull Toolbar toolBar, @NonNull TextView tvCancel,
      @NonNull AccentTextView tvFooterLeft, @NonNull AccentTextView tvOk) {
    this.rootView = rootView;
    this.cbEnable = cbEnable;
    this.editCoverUrlRule = editCoverUrlRule;
    this.editSearchUrl = editSearchUrl;
    this.toolBar = toolBar;
    this.tvCancel = tvCancel;
    this.tvFooterLeft = tvFooterLeft;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoverRuleConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoverRuleConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; attaching is done below only on request, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cover_rule_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoverRuleConfigBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run from cb_enable to tv_ok; id is set first each time, so after a break it
    // names the first missing view, e.g. with tool_bar absent the three footer texts are never
    // searched.
    missingId: {
      id = R.id.cb_enable;
      ThemeCheckBox cbEnable = ViewBindings.findChildViewById(rootView, id);
      if (cbEnable == null) {
        break missingId;
      }

      id = R.id.edit_cover_url_rule;
      ThemeEditText editCoverUrlRule = ViewBindings.findChildViewById(rootView, id);
      if (editCoverUrlRule == null) {
        break missingId;
      }

      id = R.id.edit_search_url;
      ThemeEditText editSearchUrl = ViewBindings.findChildViewById(rootView, id);
      if (editSearchUrl == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_footer_left;
      AccentTextView tvFooterLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterLeft == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      AccentTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and the arguments follow the constructor's order, which
      // matters for the two ThemeEditText and the two AccentTextView parameters.
      return new DialogCoverRuleConfigBinding((LinearLayout) rootView, cbEnable, editCoverUrlRule,
          editSearchUrl, toolBar, tvCancel, tvFooterLeft, tvOk);
    }
    // The id left by the break is turned into its full resource name, so the message shows which
    // of the seven views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
