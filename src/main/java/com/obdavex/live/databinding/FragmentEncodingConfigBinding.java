/*
 * Gives typed, non-null references to the views of the fragment_encoding_config layout so calling
 * code can reach each control without its own findViewById calls. Control runs one way: either
 * inflate overload creates the view tree and passes its root to bind, and bind looks up every
 * required child by id and only then calls the private constructor. bind can also be called by
 * itself on a root that was inflated some other way. No state is shared between instances; each
 * binding holds the views of the one tree it was built from, and getRoot hands back that tree's
 * root.
 */
package com.obdavex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdavex.live.R;

/**
 * Instances exist only through bind, since the constructor is private. A binding whose
 * construction finished therefore has every public field set to a view found under the same root.
 */
public final class FragmentEncodingConfigBinding implements ViewBinding {
  /**
   * The tree's root, kept private and exposed through getRoot. It is typed LinearLayout because
   * bind casts the root it receives to that class before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton audioQualityCustom;

  @NonNull
  public final EditText audioQualityCustomBitrate;

  @NonNull
  public final LinearLayout audioQualityCustomPanel;

  @NonNull
  public final EditText audioQualityCustomSampleRate;

  @NonNull
  public final RadioButton audioQualityPreset;

  /**
   * The declared class of each field must match the view class that its id inflates to. Here
   * audio_quality_presets must inflate to a Spinner or a subclass. Otherwise the implicit cast on
   * the lookup result in bind throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final Spinner audioQualityPresets;

  @NonNull
  public final RadioGroup audioQualityRadioGroup;

  @NonNull
  public final EditText autoBitrateMax;

  @NonNull
  public final EditText autoBitrateMin;

  @NonNull
  public final LinearLayout autoBitrateRange;

  @NonNull
  public final RadioButton bitrateAuto;

  @NonNull
  public final RadioGroup bitrateControlGroup;

  @NonNull
  public final RadioButton bitrateDisable;

  @NonNull
  public final RadioButton bitrateManual;

  @NonNull
  public final RadioButton encodingHw;

  @NonNull
  public final RadioButton encodingHwYuv;

  @NonNull
  public final RadioGroup encodingRadioGroup;

  @NonNull
  public final RadioButton encodingSw;

  @NonNull
  public final CheckBox fpsControl;

  @NonNull
  public final RadioGroup orientationGroup;

  @NonNull
  public final RadioButton orientationLandscape;

  @NonNull
  public final RadioButton orientationPortrait;

  @NonNull
  public final CheckBox picStreamingControl;

  @NonNull
  public final LinearLayout picturePanel;

  /**
   * Of all the fields, only this one is an ImageView. Its id, picture_preview, must therefore
   * inflate to an ImageView or a subclass for bind to succeed.
   */
  @NonNull
  public final ImageView picturePreview;

  @NonNull
  public final RadioButton rateControlBitrate;

  @NonNull
  public final RadioGroup rateControlGroup;

  @NonNull
  public final RadioButton rateControlQuality;

  @NonNull
  public final LinearLayout videoConfigPanel;

  @NonNull
  public final RadioButton videoQualityCustom;

  @NonNull
  public final EditText videoQualityCustomBitrate;

  @NonNull
  public final EditText videoQualityCustomFps;

  @NonNull
  public final EditText videoQualityCustomMaxKeyFrameInterval;

  @NonNull
  public final LinearLayout videoQualityCustomPanel;

  @NonNull
  public final Spinner videoQualityCustomProfile;

  @NonNull
  public final RadioButton videoQualityPreset;

  @NonNull
  public final Spinner videoQualityPresets;

  @NonNull
  public final RadioGroup videoQualityRadioGroup;

  @NonNull
  public final RadioButton videoSizeCustom;

  @NonNull
  public final EditText videoSizeCustomHeight;

  @NonNull
  public final LinearLayout videoSizeCustomPanel;

  @NonNull
  public final EditText videoSizeCustomWidth;

  @NonNull
  public final RadioButton videoSizePreset;

  @NonNull
  public final Spinner videoSizePresets;

  @NonNull
  public final RadioGroup videoSizeRadioGroup;

  /**
   * An EditText like several other fields. Because they share one class, a mix-up between two of
   * them in the constructor call would still compile.
   */
  @NonNull
  public final EditText watermarkAlpha;

  @NonNull
  public final CheckBox watermarkControl;

  @NonNull
  public final EditText watermarkCustomHeight;

  @NonNull
  public final EditText watermarkCustomWidth;

  @NonNull
  public final RadioButton watermarkLocationCustom;

  @NonNull
  public final LinearLayout watermarkLocationCustomPanel;

  @NonNull
  public final EditText watermarkLocationCustomX;

  @NonNull
  public final EditText watermarkLocationCustomY;

  @NonNull
  public final RadioButton watermarkLocationPreset;

  @NonNull
  public final Spinner watermarkLocationPresets;

  @NonNull
  public final RadioGroup watermarkLocationRadioGroup;

  @NonNull
  public final LinearLayout watermarkPanel;

  @NonNull
  public final Spinner watermarkSizePresets;

  @NonNull
  public final LinearLayout yuvFilterModePanel;

  /**
   * The last field in the lookup order used by bind. A missing yuv_filter_mode_set is reported
   * only when every earlier id was found.
   */
  @NonNull
  public final Spinner yuvFilterModeSet;

  /**
   * Parameters are positional and many share a type: there are several EditText, RadioButton,
   * Spinner and LinearLayout parameters. Swapping two of the same type in the call from bind would
   * compile but bind each field to the wrong view, so the order here must stay in step with the
   * argument list in bind.
   */
  private FragmentEncodingConfigBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton audioQualityCustom, @NonNull EditText audioQualityCustomBitrate,
      @NonNull LinearLayout audioQualityCustomPanel,
      @NonNull EditText audioQualityCustomSampleRate, @NonNull RadioButton audioQualityPreset,
      @NonNull Spinner audioQualityPresets, @NonNull RadioGroup audioQualityRadioGroup,
      @NonNull EditText autoBitrateMax, @NonNull EditText autoBitrateMin,
      @NonNull LinearLayout autoBitrateRange, @NonNull RadioButton bitrateAuto,
      @NonNull RadioGroup bitrateControlGroup, @NonNull RadioButton bitrateDisable,
      @NonNull RadioButton bitrateManual, @NonNull RadioButton encodingHw,
      @NonNull RadioButton encodingHwYuv, @NonNull RadioGroup encodingRadioGroup,
      @NonNull RadioButton encodingSw, @NonNull CheckBox fpsControl,
      @NonNull RadioGroup orientationGroup, @NonNull RadioButton orientationLandscape,
      @NonNull RadioButton orientationPortrait, @NonNull CheckBox picStreamingControl,
      @NonNull LinearLayout picturePanel, @NonNull ImageView picturePreview,
      @NonNull RadioButton rateControlBitrate, @NonNull RadioGroup rateControlGroup,
      @NonNull RadioButton rateControlQuality, @NonNull LinearLayout videoConfigPanel,
      @NonNull RadioButton videoQualityCustom, @NonNull EditText videoQualityCustomBitrate,
      @NonNull EditText videoQualityCustomFps,
      @NonNull EditText videoQualityCustomMaxKeyFrameInterval,
      @NonNull LinearLayout videoQualityCustomPanel, @NonNull Spinner videoQualityCustomProfile,
      @NonNull RadioButton videoQualityPreset, @NonNull Spinner videoQualityPresets,
      @NonNull RadioGroup videoQualityRadioGroup, @NonNull RadioButton videoSizeCustom,
      @NonNull EditText videoSizeCustomHeight, @NonNull LinearLayout videoSizeCustomPanel,
      @NonNull EditText videoSizeCustomWidth, @NonNull RadioButton videoSizePreset,
      @NonNull Spinner videoSizePresets, @NonNull RadioGroup videoSizeRadioGroup,
      @NonNull EditText watermarkAlpha, @NonNull CheckBox watermarkControl,
      @NonNull EditText watermarkCustomHeight, @NonNull EditText watermarkCustomWidth,
      @NonNull RadioButton watermarkLocationCustom,
      @NonNull LinearLayout watermarkLocationCustomPanel,
      @NonNull EditText watermarkLocationCustomX, @NonNull EditText watermarkLocationCustomY,
      @NonNull RadioButton watermarkLocationPreset, @NonNull Spinner watermarkLocationPresets,
      @NonNull RadioGroup watermarkLocationRadioGroup, @NonNull LinearLayout watermarkPanel,
      @NonNull Spinner watermarkSizePresets, @NonNull LinearLayout yuvFilterModePanel,
      @NonNull Spinner yuvFilterModeSet) {
    // Stores references only; no view is read, changed or copied here. Building a binding
    // therefore has no effect on the view tree itself.
    this.rootView = rootView;
    this.audioQualityCustom = audioQualityCustom;
    this.audioQualityCustomBitrate = audioQualityCustomBitrate;
    this.audioQualityCustomPanel = audioQualityCustomPanel;
    this.audioQualityCustomSampleRate = audioQualityCustomSampleRate;
    this.audioQualityPreset = audioQualityPreset;
    this.audioQualityPresets = audioQualityPresets;
    this.audioQualityRadioGroup = audioQualityRadioGroup;
    this.autoBitrateMax = autoBitrateMax;
    this.autoBitrateMin = autoBitrateMin;
    this.autoBitrateRange = autoBitrateRange;
    this.bitrateAuto = bitrateAuto;
    this.bitrateControlGroup = bitrateControlGroup;
    this.bitrateDisable = bitrateDisable;
    this.bitrateManual = bitrateManual;
    this.encodingHw = encodingHw;
    this.encodingHwYuv = encodingHwYuv;
    this.encodingRadioGroup = encodingRadioGroup;
    this.encodingSw = encodingSw;
    this.fpsControl = fpsControl;
    this.orientationGroup = orientationGroup;
    this.orientationLandscape = orientationLandscape;
    this.orientationPortrait = orientationPortrait;
    this.picStreamingControl = picStreamingControl;
    this.picturePanel = picturePanel;
    this.picturePreview = picturePreview;
    this.rateControlBitrate = rateControlBitrate;
    this.rateControlGroup = rateControlGroup;
    this.rateControlQuality = rateControlQuality;
    this.videoConfigPanel = videoConfigPanel;
    this.videoQualityCustom = videoQualityCustom;
    this.videoQualityCustomBitrate = videoQualityCustomBitrate;
    this.videoQualityCustomFps = videoQualityCustomFps;
    this.videoQualityCustomMaxKeyFrameInterval = videoQualityCustomMaxKeyFrameInterval;
    this.videoQualityCustomPanel = videoQualityCustomPanel;
    this.videoQualityCustomProfile = videoQualityCustomProfile;
    this.videoQualityPreset = videoQualityPreset;
    this.videoQualityPresets = videoQualityPresets;
    this.videoQualityRadioGroup = videoQualityRadioGroup;
    this.videoSizeCustom = videoSizeCustom;
    this.videoSizeCustomHeight = videoSizeCustomHeight;
    this.videoSizeCustomPanel = videoSizeCustomPanel;
    this.videoSizeCustomWidth = videoSizeCustomWidth;
    this.videoSizePreset = videoSizePreset;
    this.videoSizePresets = videoSizePresets;
    this.videoSizeRadioGroup = videoSizeRadioGroup;
    this.watermarkAlpha = watermarkAlpha;
    this.watermarkControl = watermarkControl;
    this.watermarkCustomHeight = watermarkCustomHeight;
    this.watermarkCustomWidth = watermarkCustomWidth;
    this.watermarkLocationCustom = watermarkLocationCustom;
    this.watermarkLocationCustomPanel = watermarkLocationCustomPanel;
    this.watermarkLocationCustomX = watermarkLocationCustomX;
    this.watermarkLocationCustomY = watermarkLocationCustomY;
    this.watermarkLocationPreset = watermarkLocationPreset;
    this.watermarkLocationPresets = watermarkLocationPresets;
    this.watermarkLocationRadioGroup = watermarkLocationRadioGroup;
    this.watermarkPanel = watermarkPanel;
    this.watermarkSizePresets = watermarkSizePresets;
    this.yuvFilterModePanel = yuvFilterModePanel;
    this.yuvFilterModeSet = yuvFilterModeSet;
  }

  /**
   * Returns the root that bind received, as the LinearLayout it was cast to. It is not a new view,
   * so adding this root to a parent affects the same tree the fields point into.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers that have no parent container. It inflates detached and leaves
   * attaching to the caller.
   */
  @NonNull
  public static FragmentEncodingConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build LayoutParams from. The layout
    // root's own layout_width and layout_height attributes are then not turned into LayoutParams
    // at this point.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally adds it to parent. When parent is non-null, its
   * LayoutParams type is used for the root's layout attributes even if attachToParent is false.
   */
  @NonNull
  public static FragmentEncodingConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent. bind needs that
    // root, because it casts it to LinearLayout and searches beneath it.
    View root = inflater.inflate(R.layout.fragment_encoding_config, parent, false);
    // A caller that passes attachToParent true must also pass a non-null parent, since addView is
    // called on it directly. The root is added after inflation, so parent sees it appended as its
    // last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation is already done at this point, so any exception from bind leaves a view that was
    // created but never returned. If attachToParent was true, that view is already inside parent.
    return bind(root);
  }

  /**
   * Builds a binding from an existing tree: each required view is found under rootView by id, and
   * the constructor runs only if every lookup succeeds. A failed lookup leads to a
   * NullPointerException naming the missing id. A view of the wrong class gives a
   * ClassCastException instead, and a root that is not a LinearLayout fails at the cast before the
   * constructor.
   */
  @NonNull
  public static FragmentEncodingConfigBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // throw below. id is declared outside the block so it is still readable there.
    missingId: {
      // id is set before each lookup rather than after it. A break therefore always leaves id
      // holding the id of the view that was just found missing.
      id = R.id.audio_quality_custom;
      // ViewBindings.findChildViewById returns null when nothing under rootView has this id. The
      // generic return type is cast to the declared RadioButton by the compiler, so a view of
      // another class fails here with ClassCastException.
      RadioButton audioQualityCustom = ViewBindings.findChildViewById(rootView, id);
      if (audioQualityCustom == null) {
        break missingId;
      }

      id = R.id.audio_quality_custom_bitrate;
      EditText audioQualityCustomBitrate = ViewBindings.findChildViewById(rootView, id);
      if (audioQualityCustomBitrate == null) {
        break missingId;
      }

      id = R.id.audio_quality_custom_panel;
      LinearLayout audioQualityCustomPanel = ViewBindings.findChildViewById(rootView, id);
      if (audioQualityCustomPanel == null) {
        break missingId;
      }

      id = R.id.audio_quality_custom_sample_rate;
      EditText audioQualityCustomSampleRate = ViewBindings.findChildViewById(rootView, id);
      if (audioQualityCustomSampleRate == null) {
        break missingId;
      }

      id = R.id.audio_quality_preset;
      RadioButton audioQualityPreset = ViewBindings.findChildViewById(rootView, id);
      if (audioQualityPreset == null) {
        break missingId;
      }

      id = R.id.audio_quality_presets;
      Spinner audioQualityPresets = ViewBindings.findChildViewById(rootView, id);
      if (audioQualityPresets == null) {
        break missingId;
      }

      id = R.id.audio_quality_radio_group;
      RadioGroup audioQualityRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (audioQualityRadioGroup == null) {
        break missingId;
      }

      id = R.id.auto_bitrate_max;
      EditText autoBitrateMax = ViewBindings.findChildViewById(rootView, id);
      if (autoBitrateMax == null) {
        break missingId;
      }

      id = R.id.auto_bitrate_min;
      EditText autoBitrateMin = ViewBindings.findChildViewById(rootView, id);
      if (autoBitrateMin == null) {
        break missingId;
      }

      id = R.id.auto_bitrate_range;
      LinearLayout autoBitrateRange = ViewBindings.findChildViewById(rootView, id);
      if (autoBitrateRange == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields and the constructor arguments. A tree missing
      // several ids reports only the first of them in this order. For example, if both
      // bitrate_auto and encoding_hw are absent, the exception names bitrate_auto, and encoding_hw
      // surfaces only after bitrate_auto is restored.
      id = R.id.bitrate_auto;
      RadioButton bitrateAuto = ViewBindings.findChildViewById(rootView, id);
      if (bitrateAuto == null) {
        break missingId;
      }

      id = R.id.bitrate_control_group;
      RadioGroup bitrateControlGroup = ViewBindings.findChildViewById(rootView, id);
      if (bitrateControlGroup == null) {
        break missingId;
      }

      id = R.id.bitrate_disable;
      RadioButton bitrateDisable = ViewBindings.findChildViewById(rootView, id);
      if (bitrateDisable == null) {
        break missingId;
      }

      id = R.id.bitrate_manual;
      RadioButton bitrateManual = ViewBindings.findChildViewById(rootView, id);
      if (bitrateManual == null) {
        break missingId;
      }

      id = R.id.encoding_hw;
      RadioButton encodingHw = ViewBindings.findChildViewById(rootView, id);
      if (encodingHw == null) {
        break missingId;
      }

      id = R.id.encoding_hw_yuv;
      RadioButton encodingHwYuv = ViewBindings.findChildViewById(rootView, id);
      if (encodingHwYuv == null) {
        break missingId;
      }

      id = R.id.encoding_radio_group;
      RadioGroup encodingRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (encodingRadioGroup == null) {
        break missingId;
      }

      id = R.id.encoding_sw;
      RadioButton encodingSw = ViewBindings.findChildViewById(rootView, id);
      if (encodingSw == null) {
        break missingId;
      }

      id = R.id.fps_control;
      CheckBox fpsControl = ViewBindings.findChildViewById(rootView, id);
      if (fpsControl == null) {
        break missingId;
      }

      id = R.id.orientation_group;
      RadioGroup orientationGroup = ViewBindings.findChildViewById(rootView, id);
      if (orientationGroup == null) {
        break missingId;
      }

      id = R.id.orientation_landscape;
      RadioButton orientationLandscape = ViewBindings.findChildViewById(rootView, id);
      if (orientationLandscape == null) {
        break missingId;
      }

      id = R.id.orientation_portrait;
      RadioButton orientationPortrait = ViewBindings.findChildViewById(rootView, id);
      if (orientationPortrait == null) {
        break missingId;
      }

      id = R.id.pic_streaming_control;
      CheckBox picStreamingControl = ViewBindings.findChildViewById(rootView, id);
      if (picStreamingControl == null) {
        break missingId;
      }

      id = R.id.picture_panel;
      LinearLayout picturePanel = ViewBindings.findChildViewById(rootView, id);
      if (picturePanel == null) {
        break missingId;
      }

      id = R.id.picture_preview;
      // The result type of each lookup is inferred from the local's declared class. Changing this
      // local's type to a different view class changes which class the view with id
      // picture_preview must have.
      ImageView picturePreview = ViewBindings.findChildViewById(rootView, id);
      if (picturePreview == null) {
        break missingId;
      }

      id = R.id.rate_control_bitrate;
      RadioButton rateControlBitrate = ViewBindings.findChildViewById(rootView, id);
      if (rateControlBitrate == null) {
        break missingId;
      }

      id = R.id.rate_control_group;
      RadioGroup rateControlGroup = ViewBindings.findChildViewById(rootView, id);
      if (rateControlGroup == null) {
        break missingId;
      }

      id = R.id.rate_control_quality;
      RadioButton rateControlQuality = ViewBindings.findChildViewById(rootView, id);
      if (rateControlQuality == null) {
        break missingId;
      }

      id = R.id.video_config_panel;
      LinearLayout videoConfigPanel = ViewBindings.findChildViewById(rootView, id);
      if (videoConfigPanel == null) {
        break missingId;
      }

      id = R.id.video_quality_custom;
      RadioButton videoQualityCustom = ViewBindings.findChildViewById(rootView, id);
      if (videoQualityCustom == null) {
        break missingId;
      }

      id = R.id.video_quality_custom_bitrate;
      EditText videoQualityCustomBitrate = ViewBindings.findChildViewById(rootView, id);
      if (videoQualityCustomBitrate == null) {
        break missingId;
      }

      id = R.id.video_quality_custom_fps;
      EditText videoQualityCustomFps = ViewBindings.findChildViewById(rootView, id);
      if (videoQualityCustomFps == null) {
        break missingId;
      }

      // The local and field names follow the id in camel case, but only the R.id constant decides
      // what is searched for. Renaming the id in the layout means updating this constant as well.
      id = R.id.video_quality_custom_max_key_frame_interval;
      EditText videoQualityCustomMaxKeyFrameInterval = ViewBindings.findChildViewById(rootView, id);
      if (videoQualityCustomMaxKeyFrameInterval == null) {
        break missingId;
      }

      id = R.id.video_quality_custom_panel;
      LinearLayout videoQualityCustomPanel = ViewBindings.findChildViewById(rootView, id);
      if (videoQualityCustomPanel == null) {
        break missingId;
      }

      id = R.id.video_quality_custom_profile;
      Spinner videoQualityCustomProfile = ViewBindings.findChildViewById(rootView, id);
      if (videoQualityCustomProfile == null) {
        break missingId;
      }

      id = R.id.video_quality_preset;
      RadioButton videoQualityPreset = ViewBindings.findChildViewById(rootView, id);
      if (videoQualityPreset == null) {
        break missingId;
      }

      id = R.id.video_quality_presets;
      Spinner videoQualityPresets = ViewBindings.findChildViewById(rootView, id);
      if (videoQualityPresets == null) {
        break missingId;
      }

      id = R.id.video_quality_radio_group;
      RadioGroup videoQualityRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (videoQualityRadioGroup == null) {
        break missingId;
      }

      id = R.id.video_size_custom;
      RadioButton videoSizeCustom = ViewBindings.findChildViewById(rootView, id);
      if (videoSizeCustom == null) {
        break missingId;
      }

      id = R.id.video_size_custom_height;
      EditText videoSizeCustomHeight = ViewBindings.findChildViewById(rootView, id);
      if (videoSizeCustomHeight == null) {
        break missingId;
      }

      id = R.id.video_size_custom_panel;
      LinearLayout videoSizeCustomPanel = ViewBindings.findChildViewById(rootView, id);
      if (videoSizeCustomPanel == null) {
        break missingId;
      }

      id = R.id.video_size_custom_width;
      EditText videoSizeCustomWidth = ViewBindings.findChildViewById(rootView, id);
      if (videoSizeCustomWidth == null) {
        break missingId;
      }

      id = R.id.video_size_preset;
      RadioButton videoSizePreset = ViewBindings.findChildViewById(rootView, id);
      if (videoSizePreset == null) {
        break missingId;
      }

      id = R.id.video_size_presets;
      Spinner videoSizePresets = ViewBindings.findChildViewById(rootView, id);
      if (videoSizePresets == null) {
        break missingId;
      }

      id = R.id.video_size_radio_group;
      RadioGroup videoSizeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (videoSizeRadioGroup == null) {
        break missingId;
      }

      id = R.id.watermark_alpha;
      EditText watermarkAlpha = ViewBindings.findChildViewById(rootView, id);
      if (watermarkAlpha == null) {
        break missingId;
      }

      id = R.id.watermark_control;
      CheckBox watermarkControl = ViewBindings.findChildViewById(rootView, id);
      if (watermarkControl == null) {
        break missingId;
      }

      id = R.id.watermark_custom_height;
      EditText watermarkCustomHeight = ViewBindings.findChildViewById(rootView, id);
      if (watermarkCustomHeight == null) {
        break missingId;
      }

      id = R.id.watermark_custom_width;
      EditText watermarkCustomWidth = ViewBindings.findChildViewById(rootView, id);
      if (watermarkCustomWidth == null) {
        break missingId;
      }

      id = R.id.watermark_location_custom;
      RadioButton watermarkLocationCustom = ViewBindings.findChildViewById(rootView, id);
      if (watermarkLocationCustom == null) {
        break missingId;
      }

      id = R.id.watermark_location_custom_panel;
      LinearLayout watermarkLocationCustomPanel = ViewBindings.findChildViewById(rootView, id);
      if (watermarkLocationCustomPanel == null) {
        break missingId;
      }

      id = R.id.watermark_location_custom_x;
      EditText watermarkLocationCustomX = ViewBindings.findChildViewById(rootView, id);
      if (watermarkLocationCustomX == null) {
        break missingId;
      }

      id = R.id.watermark_location_custom_y;
      EditText watermarkLocationCustomY = ViewBindings.findChildViewById(rootView, id);
      if (watermarkLocationCustomY == null) {
        break missingId;
      }

      id = R.id.watermark_location_preset;
      RadioButton watermarkLocationPreset = ViewBindings.findChildViewById(rootView, id);
      if (watermarkLocationPreset == null) {
        break missingId;
      }

      id = R.id.watermark_location_presets;
      Spinner watermarkLocationPresets = ViewBindings.findChildViewById(rootView, id);
      if (watermarkLocationPresets == null) {
        break missingId;
      }

      id = R.id.watermark_location_radio_group;
      RadioGroup watermarkLocationRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (watermarkLocationRadioGroup == null) {
        break missingId;
      }

      id = R.id.watermark_panel;
      LinearLayout watermarkPanel = ViewBindings.findChildViewById(rootView, id);
      if (watermarkPanel == null) {
        break missingId;
      }

      id = R.id.watermark_size_presets;
      Spinner watermarkSizePresets = ViewBindings.findChildViewById(rootView, id);
      if (watermarkSizePresets == null) {
        break missingId;
      }

      id = R.id.yuv_filter_mode_panel;
      LinearLayout yuvFilterModePanel = ViewBindings.findChildViewById(rootView, id);
      if (yuvFilterModePanel == null) {
        break missingId;
      }

      // The final lookup. Reaching the constructor call means each lookup above ran and returned a
      // non-null view.
      id = R.id.yuv_filter_mode_set;
      // Trace for a tree lacking only watermark_alpha: every lookup through video_size_radio_group
      // succeeds, and id is then set to R.id.watermark_alpha. That lookup returns null and breaks,
      // so the lookups from watermark_control on never run.
      Spinner yuvFilterModeSet = ViewBindings.findChildViewById(rootView, id);
      if (yuvFilterModeSet == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all children were found. A root of
      // another class therefore fails with ClassCastException only when every required child
      // exists.
      return new FragmentEncodingConfigBinding((LinearLayout) rootView, audioQualityCustom,
          audioQualityCustomBitrate, audioQualityCustomPanel, audioQualityCustomSampleRate,
          audioQualityPreset, audioQualityPresets, audioQualityRadioGroup, autoBitrateMax,
          autoBitrateMin, autoBitrateRange, bitrateAuto, bitrateControlGroup, bitrateDisable,
          bitrateManual, encodingHw, encodingHwYuv, encodingRadioGroup, encodingSw, fpsControl,
          orientationGroup, orientationLandscape, orientationPortrait, picStreamingControl,
          picturePanel, picturePreview, rateControlBitrate, rateControlGroup, rateControlQuality,
          videoConfigPanel, videoQualityCustom, videoQualityCustomBitrate, videoQualityCustomFps,
          videoQualityCustomMaxKeyFrameInterval, videoQualityCustomPanel, videoQualityCustomProfile,
          videoQualityPreset, videoQualityPresets, videoQualityRadioGroup, videoSizeCustom,
          videoSizeCustomHeight, videoSizeCustomPanel, videoSizeCustomWidth, videoSizePreset,
          videoSizePresets, videoSizeRadioGroup, watermarkAlpha, watermarkControl,
          watermarkCustomHeight, watermarkCustomWidth, watermarkLocationCustom,
          watermarkLocationCustomPanel, watermarkLocationCustomX, watermarkLocationCustomY,
          watermarkLocationPreset, watermarkLocationPresets, watermarkLocationRadioGroup,
          watermarkPanel, watermarkSizePresets, yuvFilterModePanel, yuvFilterModeSet);
    }
    // Only reached through a break, so id is the first missing view's id. getResourceName gives
    // the full form package:type/entry, e.g. "com.obdavex.live:id/watermark_alpha", which ties the
    // error to the XML id. It throws Resources.NotFoundException instead if id is not a known
    // resource. This local shares its name with the block label without conflict, since Java keeps
    // labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so the failure passes through either inflate overload to
    // their callers without any throws clause. concat appends the resolved resource name to the
    // fixed prefix to form the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
