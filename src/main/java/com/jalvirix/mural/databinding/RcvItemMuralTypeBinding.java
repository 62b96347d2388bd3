/*
 * View binding whose root, returned by getRoot, is itself the TextView of a category row.
 */
package com.jalvirix.mural.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RcvItemMuralTypeBinding implements ViewBinding {
  @NonNull
  public TextView rootView;

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
}
