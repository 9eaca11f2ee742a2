/*
 * Binds the dialog_help layout: a LinearLayout root with a close button, a content text and a
 * title text. inflate creates the tree from R.layout.dialog_help and passes it to bind, which
 * resolves the three IDs in order and either builds the binding or throws, naming the first absent
 * one.
 */
package com.zentavik.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentavik.nb.R;

import sytatec.obfuse.StringPool;

public final class DialogHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnHelpClose;

  @NonNull
  public final TextView helpContent;

  @NonNull
  public final TextView helpTitle;

  private DialogHelpBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnHelpClose, @NonNull TextView helpContent,
      @NonNull TextView helpTitle) {
    this.rootView = rootView;
    this.btnHelpClose = btnHelpClose;
    this.helpContent = helpContent;
    this.helpTitle = helpTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller decides where getRoot()
    // is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is this layout's root; attaching,
    // when asked, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHelpBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btnHelpClose;
      AppCompatButton btnHelpClose = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpClose == null) {
        break missingId;
      }

      id = R.id.helpContent;
      TextView helpContent = ViewBindings.findChildViewById(rootView, id);
      if (helpContent == null) {
        break missingId;
      }

      id = R.id.helpTitle;
      TextView helpTitle = ViewBindings.findChildViewById(rootView, id);
      if (helpTitle == null) {
        break missingId;
      }

      // Reached only if all three lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new DialogHelpBinding((LinearLayout) rootView, btnHelpClose, helpContent, helpTitle);
    }
    // Example: if btnHelpClose and helpContent exist but helpTitle does not, id is R.id.helpTitle
    // here and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringPool.dialogHelpMissingViewMessage().concat(missingId));
  }
}
