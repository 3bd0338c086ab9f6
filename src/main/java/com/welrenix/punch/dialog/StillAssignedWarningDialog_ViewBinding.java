/*
 * Binder for StillAssignedWarningDialog: the constructor assigns the required message view from
 * the source layout, and unbind clears it once.
 */
package com.welrenix.punch.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrenix.punch.R;

public class StillAssignedWarningDialog_ViewBinding implements Unbinder {
  private StillAssignedWarningDialog target;

  public StillAssignedWarningDialog_ViewBinding(StillAssignedWarningDialog target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a TextView; the message names the field.
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvStillAssignedMessage, "field 'tvMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    StillAssignedWarningDialog target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;
  }
}
