/*
 * Form for publishing an event. It shows a live count of the title's characters against a limit of
 * 20. Either time field opens one shared date picker, which writes the chosen minute back into the
 * field that was tapped. On commit it checks title, start time, end time and people in that order.
 * Once all are filled it shows a progress dialog, then 800 ms later a success toast, and closes.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.activity;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.presenter.DatePickerPresenter;
import jp.vallevo.android.ruyiredpkgapp.ui.activity.base.BaseActivity;
import jp.vallevo.android.ruyiredpkgapp.util.CommonUtils;
import jp.vallevo.android.ruyiredpkgapp.util.DateUtils;
import jp.vallevo.android.ruyiredpkgapp.util.ViewUtils;

/**
 * Form for a new party: title with its length, start and end time from the date picker, and the
 * most people; commit checks the fields in that order.
 */
public class ReleasePartyActivity extends BaseActivity {
    /**
     * Used as the denominator of the title counter; for example, 7 typed characters read 7/20.
     */
    private static final int TITLE_MAX = 20;

    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.toolbar_ivBack)
    LinearLayout toolbarIvBack;
    @BindView(R.id.toolbar_tvTitle)
    TextView toolbarTvTitle;
    @BindView(R.id.toolbar_rightTitle)
    TextView toolbarRightTitle;
    @BindView(R.id.title_right_imgage)
    ImageView titleRightImgage;
    @BindView(R.id.right_click)
    RelativeLayout rightClick;
    @BindView(R.id.etTitle)
    EditText etTitle;
    @BindView(R.id.a_title_length)
    TextView aTitleLength;
    @BindView(R.id.tvPartyTime)
    TextView tvPartyTime;
    @BindView(R.id.tvPartyStartTime)
    TextView tvPartyStartTime;
    @BindView(R.id.tvEndTime)
    TextView tvEndTime;
    @BindView(R.id.activity_maxPeople)
    EditText activityMaxPeople;
    @BindView(R.id.activity_btn_commit)
    Button activityBtnCommit;

    private DatePickerPresenter datePicker;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release_party;
    }

    @Override
    protected void initListeners() {
        toolbarTvTitle.setText("发布活动");
        toolbarIvBack.setOnClickListener(v -> finish());
        // Sets the counter before any typing, because the watcher updates it only after a change.
        aTitleLength.setText("0/" + TITLE_MAX);
        etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Uses the length of the whole text after each edit, so pasting or deleting
                // several characters at once still gives the right total.
                aTitleLength.setText(s.length() + "/" + TITLE_MAX);
            }
        });
        // Created once here and reused by both time fields, since each click sets a new listener
        // on the same picker before showing it.
        datePicker = new DatePickerPresenter(activity);
    }

    @OnClick({R.id.tvPartyStartTime, R.id.tvEndTime, R.id.activity_btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvPartyStartTime:
            case R.id.tvEndTime:
                // Kept in a local for the lambda so the chosen date lands in whichever of the two
                // fields was tapped.
                TextView target = (TextView) view;
                // The picker's text argument is ignored; the field shows the date passed through
                // DateUtils.formatMinute instead.
                datePicker.setListener((text, date) -> target.setText(DateUtils.formatMinute(date)));
                datePicker.showWithType(DatePickerPresenter.TYPE_YMDHM);
                break;
            case R.id.activity_btn_commit:
                // The checks run in screen order and stop at the first empty field, so only one
                // prompt shows at a time.
                if (CommonUtils.isEmptyWithToast(ViewUtils.getTextOf(etTitle), "请输入标题")
                        || CommonUtils.isEmptyWithToast(ViewUtils.getTextOf(tvPartyStartTime), "请选择开始时间")
                        || CommonUtils.isEmptyWithToast(ViewUtils.getTextOf(tvEndTime), "请选择结束时间")
                        || CommonUtils.isEmptyWithToast(ViewUtils.getTextOf(activityMaxPeople), "请填写人数")) {
                    return;
                }
                showProgressDialog("加载中");
                // The dialog is not dismissed here; it is left to onDestroy, which releases it
                // when finish ends the screen.
                new Handler().postDelayed(() -> {
                    showToast("发布成功");
                    finish();
                }, 800);
                break;
            default:
                break;
        }
    }
}
