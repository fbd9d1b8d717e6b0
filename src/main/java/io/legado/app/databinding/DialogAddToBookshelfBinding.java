/*
 * Holds typed references to the views of the dialog_add_to_bookshelf layout: a nested bookInfo
 * container, author and origin icons, a RotateLoading indicator, title, name, author and origin
 * texts, and three action texts. inflate builds the tree and always ends in bind, which fetches
 * the eleven children one after another in a fixed order and stops at the first that is absent. On
 * success the references are passed, in that same order, to the private constructor; on failure a
 * NullPointerException names the missing id. The holder exposes the views only and keeps no other
 * state.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.legado.app.R;
import io.legado.app.ui.widget.anima.RotateLoading;
import io.legado.app.ui.widget.text.AccentTextView;

public final class DialogAddToBookshelfBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the root ConstraintLayout, found by the book_info id like any
   * other child.
   */
  @NonNull
  public final ConstraintLayout bookInfo;

  @NonNull
  public final ImageView ivAuthor;

  @NonNull
  public final ImageView ivOrigin;

  @NonNull
  public final RotateLoading rotateLoading;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvName;

  /**
   * tvOk and tvRead are typed as AccentTextView, so the views under tv_ok and tv_read must be that
   * class; tvCancel stays a plain TextView.
   */
  @NonNull
  public final AccentTextView tvOk;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final AccentTextView tvRead;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; argument order must match the call in bind because several parameters share the TextView
   * type.
   */
  private DialogAddToBookshelfBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bookInfo, @NonNull ImageView ivAuthor, @NonNull ImageView ivOrigin,
      @NonNull RotateLoading rotateLoading, @NonNull TextView tvAuthor, @NonNull TextView tvCancel,
      @NonNull TextView tvName, @NonNull AccentTextView tvOk, @NonNull TextView tvOrigin,
      @NonNull AccentTextView tvRead, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bookInfo = bookInfo;
    this.ivAuthor = ivAuthor;
    this.ivOrigin = ivOrigin;
    this.rotateLoading = rotateLoading;
    this.tvAuthor = tvAuthor;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.tvOk = tvOk;
    this.tvOrigin = tvOrigin;
    this.tvRead = tvRead;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddToBookshelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddToBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only contributes layout params; the root is attached
    // below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_add_to_bookshelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddToBookshelfBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups run in declaration order from book_info to tv_title; each writes id first, so
    // a break leaves id on the first missing child, e.g. when tv_ok is absent the views after it
    // are never searched and tv_ok is reported.
    missingId: {
      id = R.id.book_info;
      ConstraintLayout bookInfo = ViewBindings.findChildViewById(rootView, id);
      if (bookInfo == null) {
        break missingId;
      }

      id = R.id.iv_author;
      ImageView ivAuthor = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthor == null) {
        break missingId;
      }

      id = R.id.iv_origin;
      ImageView ivOrigin = ViewBindings.findChildViewById(rootView, id);
      if (ivOrigin == null) {
        break missingId;
      }

      id = R.id.rotate_loading;
      RotateLoading rotateLoading = ViewBindings.findChildViewById(rootView, id);
      if (rotateLoading == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Found by tv_ok and typed AccentTextView; if the view with this id is another class the
      // assignment throws ClassCastException rather than reaching the null check.
      id = R.id.tv_ok;
      AccentTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_origin;
      TextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin == null) {
        break missingId;
      }

      id = R.id.tv_read;
      AccentTextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Keep the arguments in the constructor's order;
      // swapping two TextView arguments would still compile but bind the wrong views.
      return new DialogAddToBookshelfBinding((ConstraintLayout) rootView, bookInfo, ivAuthor,
          ivOrigin, rotateLoading, tvAuthor, tvCancel, tvName, tvOk, tvOrigin, tvRead, tvTitle);
    }
    // getResourceName yields the full package:id/entry name for the id left by the break, which
    // becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
