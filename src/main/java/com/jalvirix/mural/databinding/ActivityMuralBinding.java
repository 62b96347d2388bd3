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

/**
 * Holds typed references to the activity_mural views plus the bindable MuralHandler model. The
 * subclass attaches the click listeners.
 */
public abstract class ActivityMuralBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;
  @NonNull
  public final ImageView borderButton;
  @NonNull
  public final ImageView clearButton;
  @NonNull
  public final RecyclerView colorRecycler;
  @NonNull
  public final ImageView colorButton;
  @NonNull
  public final TextView doneText;
  @NonNull
  public final TextView editName;
  @NonNull
  public final AppCompatSeekBar editSeekBar;
  @NonNull
  public final RecyclerView filterRecycler;
  @NonNull
  public final ImageView eraseButton;
  @NonNull
  public final ImageView flipButton;
  @NonNull
  public final RecyclerView innerBorderRecycler;
  @NonNull
  public final RelativeLayout llEdit;
  @NonNull
  public final LinearLayout llSignature;
  @NonNull
  public final MuralLayout muralLayout;
  @NonNull
  public final ImageView mirrorButton;
  @NonNull
  public final ImageView redoButton;
  @NonNull
  public final ImageView resetButton;
  @NonNull
  public final ImageView rotateButton;
  @NonNull
  public final RecyclerView styleRecycler;
  @NonNull
  public final ImageView saveButton;
  @NonNull
  public final SignatureView signatureView;
  @NonNull
  public final RecyclerView typeRecycler;
  @NonNull
  public final ImageView undoButton;
  @NonNull
  public final RecyclerView wallRecycler;
  @NonNull
  public final ImageView zoomInButton;
  @NonNull
  public final ImageView zoomOutButton;
  /**
   * Assigning this field directly does not trigger a rebind; call setModel so the click listeners
   * follow the new handler.
   */
  @Bindable
  public MuralActivity.MuralHandler model;

  /**
   * The subclass passes these arguments by position, so their order must stay as it is; it differs
   * from the field order. bottom is accepted but is not kept in any field.
   */
  public ActivityMuralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, CardView bottom, ImageView borderButton, ImageView clearButton,
      ImageView colorButton, TextView editName, ImageView eraseButton,
      AppCompatSeekBar editSeekBar, ImageView flipButton, ImageView mirrorButton,
      RelativeLayout llEdit, LinearLayout llSignature, ImageView redoButton,
      MuralLayout muralLayout, ImageView resetButton, RecyclerView colorRecycler,
      RecyclerView filterRecycler, RecyclerView innerBorderRecycler,
      RecyclerView styleRecycler, RecyclerView typeRecycler, RecyclerView wallRecycler,
      ImageView rotateButton, TextView doneText, ImageView saveButton, ImageView undoButton,
      ImageView zoomInButton, ImageView zoomOutButton, SignatureView signatureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.borderButton = borderButton;
    this.clearButton = clearButton;
    this.colorRecycler = colorRecycler;
    this.colorButton = colorButton;
    this.doneText = doneText;
    this.editName = editName;
    this.editSeekBar = editSeekBar;
    this.filterRecycler = filterRecycler;
    this.eraseButton = eraseButton;
    this.flipButton = flipButton;
    this.innerBorderRecycler = innerBorderRecycler;
    this.llEdit = llEdit;
    this.llSignature = llSignature;
    this.muralLayout = muralLayout;
    this.mirrorButton = mirrorButton;
    this.redoButton = redoButton;
    this.resetButton = resetButton;
    this.rotateButton = rotateButton;
    this.styleRecycler = styleRecycler;
    this.saveButton = saveButton;
    this.signatureView = signatureView;
    this.typeRecycler = typeRecycler;
    this.undoButton = undoButton;
    this.wallRecycler = wallRecycler;
    this.zoomInButton = zoomInButton;
    this.zoomOutButton = zoomOutButton;
  }

  /**
   * Implementations must mark the model dirty and request a rebind.
   */
  public abstract void setModel(@Nullable MuralActivity.MuralHandler model);
}
