/*
 * Binds the activity_main layout, whose ConstraintLayout root holds a loading text, a progress
 * track and fill, a background image, a title and a video view. inflate builds the tree from
 * R.layout.activity_main and passes it to bind; bind looks up six child IDs in order, takes
 * splashRoot from the root itself, and throws with the first missing ID's name if any lookup
 * fails.
 */
package com.zentavik.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentavik.nb.R;

import sytatec.obfuse.StringPool;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final View progressFill;

  @NonNull
  public final View progressTrack;

  @NonNull
  public final ImageView splashBackground;

  /**
   * Always the same object as rootView; bind assigns it from the root with a cast rather than
   * through an ID lookup.
   */
  @NonNull
  public final ConstraintLayout splashRoot;

  @NonNull
  public final TextView splashTitle;

  @NonNull
  public final VideoView splashVideo;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView loadingText,
      @NonNull View progressFill, @NonNull View progressTrack,
      @NonNull ImageView splashBackground, @NonNull ConstraintLayout splashRoot,
      @NonNull TextView splashTitle, @NonNull VideoView splashVideo) {
    this.rootView = rootView;
    this.loadingText = loadingText;
    this.progressFill = progressFill;
    this.progressTrack = progressTrack;
    this.splashBackground = splashBackground;
    this.splashRoot = splashRoot;
    this.splashTitle = splashTitle;
    this.splashVideo = splashVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached explicitly below, so the returned view is the layout root
    // even when a parent is given; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.progressFill;
      View progressFill = ViewBindings.findChildViewById(rootView, id);
      if (progressFill == null) {
        break missingId;
      }

      id = R.id.progressTrack;
      View progressTrack = ViewBindings.findChildViewById(rootView, id);
      if (progressTrack == null) {
        break missingId;
      }

      id = R.id.splashBackground;
      ImageView splashBackground = ViewBindings.findChildViewById(rootView, id);
      if (splashBackground == null) {
        break missingId;
      }

      // splashRoot is taken from rootView directly, and id is not updated here because this step
      // cannot report a missing view; it can only throw ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout splashRoot = (ConstraintLayout) rootView;

      id = R.id.splashTitle;
      TextView splashTitle = ViewBindings.findChildViewById(rootView, id);
      if (splashTitle == null) {
        break missingId;
      }

      id = R.id.splashVideo;
      VideoView splashVideo = ViewBindings.findChildViewById(rootView, id);
      if (splashVideo == null) {
        break missingId;
      }

      // splashRoot and the first argument are the same view, so getRoot() == splashRoot holds for
      // every binding.
      return new ActivityMainBinding((ConstraintLayout) rootView, loadingText, progressFill,
          progressTrack, splashBackground, splashRoot, splashTitle, splashVideo);
    }
    // Reached only through a break, with id set to the first of loadingText, progressFill,
    // progressTrack, splashBackground, splashTitle and splashVideo that was not found, checked in
    // that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringPool.activityMainMissingViewMessage().concat(missingId));
  }
}
