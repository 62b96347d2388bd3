/*
 * Base binding for the confirm dialog layout. It holds the cancel and confirm text views and the
 * bindable ConfirmDialog.ConfirmHandler that receives their clicks; the subclass constructor
 * supplies the views and implements setModel.
 */
package com.jalvirix.mural.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.mural.decor.dialog.ConfirmDialog;

public abstract class DialogConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;
  @NonNull
  public final TextView confirmButton;
  @Bindable
  public ConfirmDialog.ConfirmHandler model;

  /**
   * Views arrive in cancel, confirm order and are stored as given.
   */
  public DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  public abstract void setModel(@Nullable ConfirmDialog.ConfirmHandler model);
}
