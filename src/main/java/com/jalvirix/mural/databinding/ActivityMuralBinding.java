/*
 * Base binding class for the mural activity layout. It holds a final reference to each edit
 * control, list, panel and drawing view found in that layout, plus the bindable model handler that
 * supplies click handling. A subclass maps the inflated views into slots and passes them to the
 * constructor, which stores them. setModel is left to the subclass, whose implementation marks the
 * binding dirty so listeners are attached on the next rebind.
 */
package com.jalvirix.mural.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirix.mural.activity.MuralActivity;
import com.jalvirix.mural.view.MuralLayout;
import com.jalvirix.mural.view.SignatureView;

public abstract class ActivityMuralBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;
  @NonNull
  public final ImageView brightness;
  @NonNull
  public final ImageView contrast;
  @NonNull
  public final RecyclerView rcvColor;
  @NonNull
  public final ImageView correct;
  @NonNull
  public final TextView save;
  @NonNull
  public final TextView editName;
  @NonNull
  public final AppCompatSeekBar editSeekBar;
  @NonNull
  public final RecyclerView rcvFilter;
  @NonNull
  public final ImageView editRightAndLeft;
  @NonNull
  public final ImageView editUpAndDown;
  @NonNull
  public final RecyclerView rcvInnerBorder;
  @NonNull
  public final RelativeLayout editPanel;
  @NonNull
  public final LinearLayout signaturePanel;
  @NonNull
  public final MuralLayout muralContainer;
  @NonNull
  public final ImageView fade;
  @NonNull
  public final ImageView moveSignature;
  @NonNull
  public final ImageView penSignatureType;
  @NonNull
  public final ImageView saturation;
  @NonNull
  public final RecyclerView rcvStyle;
  @NonNull
  public final ImageView sharpen;
  @NonNull
  public final SignatureView signatureView;
  @NonNull
  public final RecyclerView rcvType;
  @NonNull
  public final ImageView signatureColor;
  @NonNull
  public final RecyclerView rcvWall;
  @NonNull
  public final ImageView signatureOk;
  @NonNull
  public final ImageView signatureRest;
  @NonNull
  public final ImageView correctIcon;
  @NonNull
  public final TextView correctHint;
  /**
   * Handler read by executeBindings in the subclass; a null handler removes the click listeners
   * from the bound controls.
   */
  @Bindable
  public MuralActivity.MuralHandler model;

  /**
   * Parameter order differs from field order and is fixed by the subclass call, which passes views
   * by position; reordering either side swaps same-typed views such as the ImageViews without any
   * error.
   */
  public ActivityMuralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, CardView bottom, ImageView brightness, ImageView contrast,
      ImageView correct, TextView editName, ImageView editRightAndLeft,
      AppCompatSeekBar editSeekBar, ImageView editUpAndDown, ImageView fade,
      RelativeLayout editPanel, LinearLayout signaturePanel, ImageView moveSignature,
      MuralLayout muralContainer, ImageView penSignatureType, RecyclerView rcvColor,
      RecyclerView rcvFilter, RecyclerView rcvInnerBorder,
      RecyclerView rcvStyle, RecyclerView rcvType, RecyclerView rcvWall,
      ImageView saturation, TextView save, ImageView sharpen, ImageView signatureColor,
      ImageView signatureOk, ImageView signatureRest, SignatureView signatureView,
      ImageView correctIcon, TextView correctHint) {
    // _localFieldCount counts observable fields; the subclass passes 0 because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.brightness = brightness;
    this.contrast = contrast;
    this.rcvColor = rcvColor;
    this.correct = correct;
    this.save = save;
    this.editName = editName;
    this.editSeekBar = editSeekBar;
    this.rcvFilter = rcvFilter;
    this.editRightAndLeft = editRightAndLeft;
    this.editUpAndDown = editUpAndDown;
    this.rcvInnerBorder = rcvInnerBorder;
    this.editPanel = editPanel;
    this.signaturePanel = signaturePanel;
    this.muralContainer = muralContainer;
    this.fade = fade;
    this.moveSignature = moveSignature;
    this.penSignatureType = penSignatureType;
    this.saturation = saturation;
    this.rcvStyle = rcvStyle;
    this.sharpen = sharpen;
    this.signatureView = signatureView;
    this.rcvType = rcvType;
    this.signatureColor = signatureColor;
    this.rcvWall = rcvWall;
    this.signatureOk = signatureOk;
    this.signatureRest = signatureRest;
    this.correctIcon = correctIcon;
    this.correctHint = correctHint;
  }

  /**
   * Implementations store the handler and schedule a rebind so the listeners follow it.
   */
  public abstract void setModel(@Nullable MuralActivity.MuralHandler model);
}
