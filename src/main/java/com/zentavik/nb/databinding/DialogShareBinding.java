/*
 * Binds the dialog_share layout, a LinearLayout root holding a copy button, a close button and a
 * text view for the channel text. inflate builds the tree from R.layout.dialog_share and hands it
 * to bind, which resolves the three IDs in order and fails on the first one that is missing.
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

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCopyShare;

  @NonNull
  public final AppCompatButton btnShareClose;

  @NonNull
  public final TextView shareChannelText;

  private DialogShareBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCopyShare, @NonNull AppCompatButton btnShareClose,
      @NonNull TextView shareChannelText) {
    this.rootView = rootView;
    this.btnCopyShare = btnCopyShare;
    this.btnShareClose = btnShareClose;
    this.shareChannelText = shareChannelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent; the caller is responsible for attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; a true attachToParent adds it
    // below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // Worked case: if btnCopyShare is found but btnShareClose is not, the block is left with id
    // equal to R.id.btnShareClose, and shareChannelText is never looked up.
    missingId: {
      id = R.id.btnCopyShare;
      AppCompatButton btnCopyShare = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyShare == null) {
        break missingId;
      }

      id = R.id.btnShareClose;
      AppCompatButton btnShareClose = ViewBindings.findChildViewById(rootView, id);
      if (btnShareClose == null) {
        break missingId;
      }

      id = R.id.shareChannelText;
      TextView shareChannelText = ViewBindings.findChildViewById(rootView, id);
      if (shareChannelText == null) {
        break missingId;
      }

      // Only reachable once all three views were found; rootView must be a LinearLayout for this
      // cast.
      return new DialogShareBinding((LinearLayout) rootView, btnCopyShare, btnShareClose,
          shareChannelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringPool.dialogShareMissingViewMessage().concat(missingId));
  }
}
