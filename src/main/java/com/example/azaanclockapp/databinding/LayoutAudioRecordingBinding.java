/*
 * Binds the audio recording panel: a LinearLayout root with recording buttons, playback controls,
 * a SeekBar and four text views. The root is used twice, as getRoot's result and as
 * audioRecordingContainer, because bind takes the root view itself for that field instead of
 * searching for it. Inflation from R.layout.layout_audio_recording ends in bind, which checks the
 * eleven other children in a fixed order and throws on the first one absent. Callers read the
 * public final fields after bind succeeds.
 */
package com.example.azaanclockapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.azaanclockapp.R;

public final class LayoutAudioRecordingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind casts the root rather than looking this up by ID.
   */
  @NonNull
  public final LinearLayout audioRecordingContainer;

  /**
   * btnPlayPause and btnStop are ImageButtons, while the other three buttons are plain Buttons.
   * The generic lookup result is cast on assignment, so if a layout changes one of these widget
   * classes, bind throws ClassCastException.
   */
  @NonNull
  public final ImageButton btnPlayPause;

  @NonNull
  public final Button btnRecordAgain;

  @NonNull
  public final Button btnSaveRecording;

  @NonNull
  public final ImageButton btnStop;

  @NonNull
  public final Button btnToggleRecording;

  @NonNull
  public final LinearLayout playerControls;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvCurrentPosition;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvRecordingDuration;

  @NonNull
  public final TextView tvRecordingStatus;

  /**
   * Takes rootView and audioRecordingContainer as separate parameters even though bind passes the
   * same view for both.
   */
  private LayoutAudioRecordingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout audioRecordingContainer, @NonNull ImageButton btnPlayPause,
      @NonNull Button btnRecordAgain, @NonNull Button btnSaveRecording,
      @NonNull ImageButton btnStop, @NonNull Button btnToggleRecording,
      @NonNull LinearLayout playerControls, @NonNull SeekBar seekBar,
      @NonNull TextView tvCurrentPosition, @NonNull TextView tvDuration,
      @NonNull TextView tvRecordingDuration, @NonNull TextView tvRecordingStatus) {
    this.rootView = rootView;
    this.audioRecordingContainer = audioRecordingContainer;
    this.btnPlayPause = btnPlayPause;
    this.btnRecordAgain = btnRecordAgain;
    this.btnSaveRecording = btnSaveRecording;
    this.btnStop = btnStop;
    this.btnToggleRecording = btnToggleRecording;
    this.playerControls = playerControls;
    this.seekBar = seekBar;
    this.tvCurrentPosition = tvCurrentPosition;
    this.tvDuration = tvDuration;
    this.tvRecordingDuration = tvRecordingDuration;
    this.tvRecordingStatus = tvRecordingStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the panel is inflated detached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAudioRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the next step; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.layout_audio_recording, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAudioRecordingBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when children are also missing.
      LinearLayout audioRecordingContainer = (LinearLayout) rootView;

      // From here on, id tracks the current lookup so the code after the block can name the
      // missing view.
      id = R.id.btnPlayPause;
      ImageButton btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.btnRecordAgain;
      Button btnRecordAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnRecordAgain == null) {
        break missingId;
      }

      id = R.id.btnSaveRecording;
      Button btnSaveRecording = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveRecording == null) {
        break missingId;
      }

      id = R.id.btnStop;
      ImageButton btnStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.btnToggleRecording;
      Button btnToggleRecording = ViewBindings.findChildViewById(rootView, id);
      if (btnToggleRecording == null) {
        break missingId;
      }

      id = R.id.playerControls;
      LinearLayout playerControls = ViewBindings.findChildViewById(rootView, id);
      if (playerControls == null) {
        break missingId;
      }

      // Any SeekBar found under this ID is accepted; only a null result stops the binding.
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvCurrentPosition;
      TextView tvCurrentPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPosition == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvRecordingDuration;
      TextView tvRecordingDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingDuration == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means all twelve references are
      // non-null.
      id = R.id.tvRecordingStatus;
      TextView tvRecordingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingStatus == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as audioRecordingContainer.
      return new LayoutAudioRecordingBinding((LinearLayout) rootView, audioRecordingContainer,
          btnPlayPause, btnRecordAgain, btnSaveRecording, btnStop, btnToggleRecording,
          playerControls, seekBar, tvCurrentPosition, tvDuration, tvRecordingDuration,
          tvRecordingStatus);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
