/*
 * Holds typed references to the fourteen child views of the activity_video_player layout under a
 * RelativeLayout root. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated root to bind. Both paths end in bind, which looks up each view by id
 * and builds the object only when all fourteen are found. Because the constructor is private and
 * bind checks every lookup, each public field is non-null on any instance. A missing view produces
 * a NullPointerException naming its resource id instead.
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.azaanclockapp.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageButton btnFastForward;

  @NonNull
  public final ImageButton btnPlayPause;

  @NonNull
  public final ImageButton btnRewind;

  @NonNull
  public final ProgressBar downloadProgressBar;

  @NonNull
  public final LinearLayout downloadProgressContainer;

  @NonNull
  public final LinearLayout mediaControlsContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvDownloadProgress;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final VideoView videoView;

  /**
   * Private so that bind is the only way to obtain an instance, which is what lets every field be
   * declared non-null.
   */
  private ActivityVideoPlayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnClose,
      @NonNull ImageButton btnFastForward, @NonNull ImageButton btnPlayPause,
      @NonNull ImageButton btnRewind, @NonNull ProgressBar downloadProgressBar,
      @NonNull LinearLayout downloadProgressContainer,
      @NonNull LinearLayout mediaControlsContainer, @NonNull ProgressBar progressBar,
      @NonNull SeekBar seekBar, @NonNull TextView tvCurrentTime,
      @NonNull TextView tvDownloadProgress, @NonNull TextView tvDuration, @NonNull TextView tvError,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnFastForward = btnFastForward;
    this.btnPlayPause = btnPlayPause;
    this.btnRewind = btnRewind;
    this.downloadProgressBar = downloadProgressBar;
    this.downloadProgressContainer = downloadProgressContainer;
    this.mediaControlsContainer = mediaControlsContainer;
    this.progressBar = progressBar;
    this.seekBar = seekBar;
    this.tvCurrentTime = tvCurrentTime;
    this.tvDownloadProgress = tvDownloadProgress;
    this.tvDuration = tvDuration;
    this.tvError = tvError;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout itself rather than a plain View, so callers get the root's
    // concrete type.
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment, so the root gets no layout
   * params from a parent.
   */
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then adding the view by hand lets parent supply
    // layout params while this method decides whether to attach. bind runs on the root in either
    // case.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's RelativeLayout root, or the cast at the end throws
   * ClassCastException, though only after all fourteen lookups succeed.
   */
  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // Each lookup stops at the first missing view; its id is reported below.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, with id
    // still holding the id of the failed lookup. The lookups run in a fixed order, so if btnClose
    // and seekBar are both absent, the error names btnClose.
    missingId: {
      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnFastForward;
      ImageButton btnFastForward = ViewBindings.findChildViewById(rootView, id);
      if (btnFastForward == null) {
        break missingId;
      }

      id = R.id.btnPlayPause;
      ImageButton btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.btnRewind;
      ImageButton btnRewind = ViewBindings.findChildViewById(rootView, id);
      if (btnRewind == null) {
        break missingId;
      }

      id = R.id.downloadProgressBar;
      ProgressBar downloadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      id = R.id.downloadProgressContainer;
      LinearLayout downloadProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressContainer == null) {
        break missingId;
      }

      id = R.id.mediaControlsContainer;
      LinearLayout mediaControlsContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaControlsContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvCurrentTime;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tvDownloadProgress;
      TextView tvDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadProgress == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityVideoPlayerBinding((RelativeLayout) rootView, btnClose, btnFastForward,
          btnPlayPause, btnRewind, downloadProgressBar, downloadProgressContainer,
          mediaControlsContainer, progressBar, seekBar, tvCurrentTime, tvDownloadProgress,
          tvDuration, tvError, videoView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable view name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
