/*
 * Wires GA's three bound fields to views found under the source view, failing with the field's
 * name if any view is missing or of the wrong type. unbind nulls the fields and may run only once.
 */
package com.wellalia.niks23;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class GA_ViewBinding implements Unbinder {
  private GA target;

  /**
   * Looks the views up from the activity's decor view.
   */
  public GA_ViewBinding(GA target) {
    this(target, target.getWindow().getDecorView());
  }

  public GA_ViewBinding(GA target, View source) {
    this.target = target;

    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rlRoot, "field 'rlRoot'", RelativeLayout.class);
    target.full_video = Utils.findRequiredViewAsType(source, R.id.full_video, "field 'full_video'", FrameLayout.class);
    target.float_image = Utils.findRequiredViewAsType(source, R.id.float_image, "field 'float_image'", DVF.class);
  }

  @Override
  public void unbind() {
    GA target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlRoot = null;
    target.full_video = null;
    target.float_image = null;
  }
}
