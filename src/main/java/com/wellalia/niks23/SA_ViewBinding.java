package com.wellalia.niks23;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SA_ViewBinding implements Unbinder {
  private SA target;

  @UiThread
  public SA_ViewBinding(SA target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SA_ViewBinding(SA target, View source) {
    this.target = target;

    target.splash = Utils.findRequiredViewAsType(source, R.id.splash, "field 'splash'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SA target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.splash = null;
  }
}
