/*
 * Gives typed, non-null access to the views of the activity_home layout and to its
 * ConstraintLayout root. Callers either call inflate, which builds the layout from
 * R.layout.activity_home and passes the new tree to bind, or call bind on a tree that already
 * exists. bind resolves fifteen IDs once each, in a fixed order, and constructs the binding only
 * if every one is found; otherwise it throws, naming the first absent ID. Every field is final and
 * set once in the private constructor, so a binding keeps pointing at the same views for its whole
 * life.
 */
package com.zentavik.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentavik.nb.R;
import com.zentavik.nb.SnowfallView;

import sytatec.obfuse.StringPool;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; it is the very view that was
   * passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnClearLog;

  @NonNull
  public final AppCompatButton btnHelp;

  @NonNull
  public final AppCompatButton btnInputKey;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final LinearLayout controlPanel;

  @NonNull
  public final VideoView homeBackground;

  @NonNull
  public final View homeBottomScrim;

  @NonNull
  public final TextView homeTitle;

  @NonNull
  public final View homeTopScrim;

  @NonNull
  public final EditText keyInput;

  /**
   * Declared as the app's own view class, so the view carrying this ID in the layout must be a
   * SnowfallView or a subclass, or bind fails with a ClassCastException at its lookup.
   */
  @NonNull
  public final SnowfallView snowfallView;

  @NonNull
  public final TextView terminalLog;

  @NonNull
  public final FrameLayout terminalPanel;

  @NonNull
  public final ScrollView terminalScroll;

  /**
   * Private, so instances come only from bind, which supplies a value for every field after
   * checking each lookup for null.
   */
  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnClearLog, @NonNull AppCompatButton btnHelp,
      @NonNull AppCompatButton btnInputKey, @NonNull AppCompatButton btnSend,
      @NonNull AppCompatButton btnShare, @NonNull LinearLayout controlPanel,
      @NonNull VideoView homeBackground, @NonNull View homeBottomScrim, @NonNull TextView homeTitle,
      @NonNull View homeTopScrim, @NonNull EditText keyInput, @NonNull SnowfallView snowfallView,
      @NonNull TextView terminalLog, @NonNull FrameLayout terminalPanel,
      @NonNull ScrollView terminalScroll) {
    this.rootView = rootView;
    this.btnClearLog = btnClearLog;
    this.btnHelp = btnHelp;
    this.btnInputKey = btnInputKey;
    this.btnSend = btnSend;
    this.btnShare = btnShare;
    this.controlPanel = controlPanel;
    this.homeBackground = homeBackground;
    this.homeBottomScrim = homeBottomScrim;
    this.homeTitle = homeTitle;
    this.homeTopScrim = homeTopScrim;
    this.keyInput = keyInput;
    this.snowfallView = snowfallView;
    this.terminalLog = terminalLog;
    this.terminalPanel = terminalPanel;
    this.terminalScroll = terminalScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the returned root is detached and the caller
   * must place getRoot() into a window or container itself.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a non-null parent still supplies layout parameters, and
    // the addView below does the attaching, so inflate returns the layout's own root rather than
    // the parent and bind receives the right view.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // A true flag with a null parent fails at the addView call, so callers asking for attachment
    // must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each result is stored in a typed local, so a view of the wrong class throws ClassCastException
   * at its lookup instead of reaching the null check; rootView must also be a ConstraintLayout for
   * the final cast.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btnClearLog;
      AppCompatButton btnClearLog = ViewBindings.findChildViewById(rootView, id);
      if (btnClearLog == null) {
        break missingId;
      }

      id = R.id.btnHelp;
      AppCompatButton btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btnInputKey;
      AppCompatButton btnInputKey = ViewBindings.findChildViewById(rootView, id);
      if (btnInputKey == null) {
        break missingId;
      }

      id = R.id.btnSend;
      AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btnShare;
      AppCompatButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // Worked case: if the five buttons are found but controlPanel is not, id still holds
      // R.id.controlPanel when the block is left, and the nine lookups after it never run.
      id = R.id.controlPanel;
      LinearLayout controlPanel = ViewBindings.findChildViewById(rootView, id);
      if (controlPanel == null) {
        break missingId;
      }

      id = R.id.homeBackground;
      VideoView homeBackground = ViewBindings.findChildViewById(rootView, id);
      if (homeBackground == null) {
        break missingId;
      }

      id = R.id.homeBottomScrim;
      View homeBottomScrim = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomScrim == null) {
        break missingId;
      }

      id = R.id.homeTitle;
      TextView homeTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTitle == null) {
        break missingId;
      }

      id = R.id.homeTopScrim;
      View homeTopScrim = ViewBindings.findChildViewById(rootView, id);
      if (homeTopScrim == null) {
        break missingId;
      }

      id = R.id.keyInput;
      EditText keyInput = ViewBindings.findChildViewById(rootView, id);
      if (keyInput == null) {
        break missingId;
      }

      id = R.id.snowfallView;
      SnowfallView snowfallView = ViewBindings.findChildViewById(rootView, id);
      if (snowfallView == null) {
        break missingId;
      }

      id = R.id.terminalLog;
      TextView terminalLog = ViewBindings.findChildViewById(rootView, id);
      if (terminalLog == null) {
        break missingId;
      }

      id = R.id.terminalPanel;
      FrameLayout terminalPanel = ViewBindings.findChildViewById(rootView, id);
      if (terminalPanel == null) {
        break missingId;
      }

      id = R.id.terminalScroll;
      ScrollView terminalScroll = ViewBindings.findChildViewById(rootView, id);
      if (terminalScroll == null) {
        break missingId;
      }

      return new ActivityHomeBinding((ConstraintLayout) rootView, btnClearLog, btnHelp, btnInputKey,
          btnSend, btnShare, controlPanel, homeBackground, homeBottomScrim, homeTitle,
          homeTopScrim, keyInput, snowfallView, terminalLog, terminalPanel, terminalScroll);
    }
    // getResourceName gives the full package:type/entry form, so the message identifies the
    // missing view exactly; it throws Resources.NotFoundException instead if the ID is not known
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a prefix from StringPool followed by that resource name.
    throw new NullPointerException(StringPool.activityHomeMissingViewMessage().concat(missingId));
  }
}
