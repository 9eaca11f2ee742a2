/*
 * Binds the dialog_key_input layout: a LinearLayout root with cancel and confirm buttons, a hint
 * text, a title text and an EditText. Callers obtain it through inflate, which builds the tree
 * from R.layout.dialog_key_input, or through bind on an existing tree; bind checks five IDs in
 * order and constructs the binding only when all are present.
 */
package com.zentavik.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentavik.nb.R;

import sytatec.obfuse.StringPool;

public final class DialogKeyInputBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the root it receives to be a LinearLayout, and this is that
   * same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnDialogCancel;

  @NonNull
  public final AppCompatButton btnDialogConfirm;

  @NonNull
  public final TextView dialogHint;

  @NonNull
  public final EditText dialogKeyInput;

  @NonNull
  public final TextView dialogTitle;

  private DialogKeyInputBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnDialogCancel, @NonNull AppCompatButton btnDialogConfirm,
      @NonNull TextView dialogHint, @NonNull EditText dialogKeyInput,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogConfirm = btnDialogConfirm;
    this.dialogHint = dialogHint;
    this.dialogKeyInput = dialogKeyInput;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKeyInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKeyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself, which bind needs; a true
    // attachToParent then adds it through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_key_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKeyInputBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // The lookups run in field order, so when several views are absent the error names only the
    // first one, e.g. btnDialogCancel if both it and dialogTitle are missing.
    missingId: {
      id = R.id.btnDialogCancel;
      AppCompatButton btnDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btnDialogConfirm;
      AppCompatButton btnDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogConfirm == null) {
        break missingId;
      }

      id = R.id.dialogHint;
      TextView dialogHint = ViewBindings.findChildViewById(rootView, id);
      if (dialogHint == null) {
        break missingId;
      }

      id = R.id.dialogKeyInput;
      EditText dialogKeyInput = ViewBindings.findChildViewById(rootView, id);
      if (dialogKeyInput == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // All five views are non-null here; a root that is not a LinearLayout fails at this cast
      // with ClassCastException.
      return new DialogKeyInputBinding((LinearLayout) rootView, btnDialogCancel, btnDialogConfirm,
          dialogHint, dialogKeyInput, dialogTitle);
    }
    // getResourceName throws Resources.NotFoundException if id is unknown to these resources;
    // otherwise its package:type/entry name is appended to a StringPool prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringPool.dialogKeyInputMissingViewMessage().concat(missingId));
  }
}
