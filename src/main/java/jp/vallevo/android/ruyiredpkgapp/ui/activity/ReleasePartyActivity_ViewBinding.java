/*
 * Wires ReleasePartyActivity to its layout. The constructor looks up thirteen required views and
 * stores them in the activity's fields. It also attaches debounced listeners to the start-time,
 * end-time and commit views, and each of them calls the activity's onViewClicked(View). unbind
 * undoes this once, clearing the fields and detaching the listeners so the views no longer reach
 * the activity. Construction must come after the layout is set, and unbind may run only once.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.vallevo.android.ruyiredpkgapp.R;

public class ReleasePartyActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private ReleasePartyActivity target;

  /**
   * Kept only so unbind can detach the start-time view's listener. The end-time and commit view
   * fields play the same role.
   */
  private View startTimeView;

  private View endTimeView;

  private View commitView;

  @UiThread
  public ReleasePartyActivity_ViewBinding(ReleasePartyActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    // Otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleasePartyActivity_ViewBinding(final ReleasePartyActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws IllegalStateException if the id is missing or the view
    // has another type. The quoted text names the field in that error message.
    target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    target.toolbarIvBack = Utils.findRequiredViewAsType(source, R.id.toolbar_ivBack, "field 'toolbarIvBack'", LinearLayout.class);
    target.toolbarTvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_tvTitle, "field 'toolbarTvTitle'", TextView.class);
    target.toolbarRightTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_rightTitle, "field 'toolbarRightTitle'", TextView.class);
    target.titleRightImgage = Utils.findRequiredViewAsType(source, R.id.title_right_imgage, "field 'titleRightImgage'", ImageView.class);
    target.rightClick = Utils.findRequiredViewAsType(source, R.id.right_click, "field 'rightClick'", RelativeLayout.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.etTitle, "field 'etTitle'", EditText.class);
    target.aTitleLength = Utils.findRequiredViewAsType(source, R.id.a_title_length, "field 'aTitleLength'", TextView.class);
    target.tvPartyTime = Utils.findRequiredViewAsType(source, R.id.tvPartyTime, "field 'tvPartyTime'", TextView.class);
    // Views that are both fields and click targets are fetched once untyped, then cast, then given
    // a listener. castView throws the same way on a type mismatch.
    view = Utils.findRequiredView(source, R.id.tvPartyStartTime, "field 'tvPartyStartTime' and method 'onViewClicked'");
    target.tvPartyStartTime = Utils.castView(view, R.id.tvPartyStartTime, "field 'tvPartyStartTime'", TextView.class);
    startTimeView = view;
    view.setOnClickListener(new ReleasePartyStartTimeListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvEndTime, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new ReleasePartyEndTimeListener(this, target));
    target.activityMaxPeople = Utils.findRequiredViewAsType(source, R.id.activity_maxPeople, "field 'activityMaxPeople'", EditText.class);
    view = Utils.findRequiredView(source, R.id.activity_btn_commit, "field 'activityBtnCommit' and method 'onViewClicked'");
    target.activityBtnCommit = Utils.castView(view, R.id.activity_btn_commit, "field 'activityBtnCommit'", Button.class);
    commitView = view;
    view.setOnClickListener(new ReleasePartyCommitListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleasePartyActivity target = this.target;
    // A second unbind fails fast instead of nulling fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftBackIv = null;
    target.toolbarIvBack = null;
    target.toolbarTvTitle = null;
    target.toolbarRightTitle = null;
    target.titleRightImgage = null;
    target.rightClick = null;
    target.etTitle = null;
    target.aTitleLength = null;
    target.tvPartyTime = null;
    target.tvPartyStartTime = null;
    target.tvEndTime = null;
    target.activityMaxPeople = null;
    target.activityBtnCommit = null;

    // Each listener holds the activity, so removing the listeners breaks the
    // view-to-listener-to-activity chain and stops the views from keeping a finished activity
    // reachable.
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
