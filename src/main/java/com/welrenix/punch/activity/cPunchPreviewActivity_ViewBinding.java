/*
 * Binds cPunchPreviewActivity's 13 view fields to views found by id under a root view, and clears
 * them again on unbind. The one-argument constructor uses the activity's decor view as that root.
 */
package com.welrenix.punch.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrenix.punch.R;

public class cPunchPreviewActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private cPunchPreviewActivity target;

  public cPunchPreviewActivity_ViewBinding(cPunchPreviewActivity target) {
    // The decor view is the window's top view, so every view in the activity's layout can be found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  public cPunchPreviewActivity_ViewBinding(cPunchPreviewActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the given field when the id is missing
    // or the view has another type, so a layout change shows up at bind time.
    target.tvFirstName = Utils.findRequiredViewAsType(source, R.id.tv_FirstName, "field 'tvFirstName'", TextView.class);
    target.tvLastName = Utils.findRequiredViewAsType(source, R.id.tv_LastName, "field 'tvLastName'", TextView.class);
    target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.tv_PunchTime, "field 'tvDateTime'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_PunchDate, "field 'tvDate'", TextView.class);
    target.tvWorkDay = Utils.findRequiredViewAsType(source, R.id.tv_workTimeToDay, "field 'tvWorkDay'", TextView.class);
    target.tvWorkWeek = Utils.findRequiredViewAsType(source, R.id.tv_WorkTimeWeek, "field 'tvWorkWeek'", TextView.class);
    target.tvLastActivity = Utils.findRequiredViewAsType(source, R.id.tv_lastActivity, "field 'tvLastActivity'", TextView.class);
    target.btPunch = Utils.findRequiredViewAsType(source, R.id.bt_Punch, "field 'btPunch'", Button.class);
    target.btCancel = Utils.findRequiredViewAsType(source, R.id.bt_CancelPunch, "field 'btCancel'", Button.class);
    target.btReportIssue = Utils.findRequiredViewAsType(source, R.id.bt_ReportIssue, "field 'btReportIssue'", Button.class);
    target.ivEmployeePicture = Utils.findRequiredViewAsType(source, R.id.iv_ImageContainer, "field 'ivEmployeePicture'", ImageView.class);
    target.ivCheckTypePicture = Utils.findRequiredViewAsType(source, R.id.iv_InOrOutIcon, "field 'ivCheckTypePicture'", ImageView.class);
    target.spJustificationList = Utils.findRequiredViewAsType(source, R.id.sp_Justifications, "field 'spJustificationList'", Spinner.class);
  }

  @Override
  public void unbind() {
    cPunchPreviewActivity target = this.target;
    // A second unbind throws instead of clearing fields that have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so the binding keeps no reference to
    // the activity.
    this.target = null;

    target.tvFirstName = null;
    target.tvLastName = null;
    target.tvDateTime = null;
    target.tvDate = null;
    target.tvWorkDay = null;
    target.tvWorkWeek = null;
    target.tvLastActivity = null;
    target.btPunch = null;
    target.btCancel = null;
    target.btReportIssue = null;
    target.ivEmployeePicture = null;
    target.ivCheckTypePicture = null;
    target.spJustificationList = null;
  }
}
