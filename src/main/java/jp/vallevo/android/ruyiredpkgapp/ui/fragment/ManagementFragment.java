/*
 * Builds the account screen. On each resume it reads the stored TOKEN preference and switches the
 * header between two forms: a logged-in form with fixed name and member ID text, the PACK value,
 * the logout button and the account row, and a logged-out form that shows the login prompt. One
 * click handler serves every listed view. Most entries re-read TOKEN at click time and send a user
 * without one to LoginActivity; with a token they open EmptyActivity with a title, ShopActivity or
 * CashActivity. The agreement rows open WebActivity2 on bundled asset pages, and the logout button
 * clears login info and restarts MainActivity.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import de.hdodenhof.circleimageview.CircleImageView;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.ui.adapter.ManagerAdapter;
import jp.vallevo.android.ruyiredpkgapp.ui.activity.EmptyActivity;
import jp.vallevo.android.ruyiredpkgapp.ui.activity.CashActivity;
import jp.vallevo.android.ruyiredpkgapp.ui.activity.LoginActivity;
import jp.vallevo.android.ruyiredpkgapp.ui.activity.MainActivity;
import jp.vallevo.android.ruyiredpkgapp.ui.activity.WebActivity2;
import jp.vallevo.android.ruyiredpkgapp.ui.fragment.base.FrontFragment;
import jp.vallevo.android.ruyiredpkgapp.ui.module.game.activity.ShopActivity;
import jp.vallevo.android.ruyiredpkgapp.ui.widget.SureCancelDialog;
import jp.vallevo.android.ruyiredpkgapp.util.ActivityStackHelper;
import jp.vallevo.android.ruyiredpkgapp.util.CommonUtils;
import jp.vallevo.android.ruyiredpkgapp.util.PictureHelper;
import jp.vallevo.android.ruyiredpkgapp.util.SpUtils;

public class ManagementFragment extends FrontFragment {


    /**
     * The layout must contain every ID bound below, because ManagementFragment_ViewBinding looks
     * each one up as a required view.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    /**
     * 初始化View
     */
    @Override
    protected void initViews() {

    }

    /**
     * Derives the header from the TOKEN preference alone, and TextUtils.isEmpty counts both a null
     * and a zero-length token as logged out. It writes to bound views, so it may only run while
     * the views are bound.
     */
    private void refreshUserInfo(){
        String strToken = SpUtils.getStringOrEmpty(context,"TOKEN");
        if(!TextUtils.isEmpty(strToken)) {
            tvName.setText("测试用户");
            tvMemberId.setText("会员ID:cs2019112001782");
            // The logout button and account row become visible only in this branch, so logout can
            // be reached only while a token is stored.
            btnSet.setVisibility(View.VISIBLE);
            viewAccount.setVisibility(View.VISIBLE);
            tvLogin.setVisibility(View.GONE);
            // The float is joined into the label as Java prints it, so a stored 3 shows as 3.0 and
            // 2.5 shows as 2.5.
            float pack = SpUtils.getFloat(context,"PACK");
            tvCash.setText("红包豆等级:"+pack+"个");
        }else{
            btnSet.setVisibility(View.GONE);
            tvName.setText("未登录");
            tvMemberId.setText("会员ID:登录后查看");
            viewAccount.setVisibility(View.GONE);
            tvLogin.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onReload(){
        super.onReload();
    }

    /**
     * refreshView is not declared in this class, and refreshUserInfo is private, so the header is
     * refreshed only from onResume and not from this call.
     */
    @Override
    public void showLoading(String msg){
        super.showLoading(msg);
        refreshView();
    }

    /**
     * Refreshing on every resume means a token stored or cleared while another screen was on top
     * shows up when the user comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshUserInfo();
    }

    /**
     * Single entry point for all fourteen bound click targets. The binding class routes each
     * listener here with the clicked view, and the switch dispatches on that view's ID.
     */
    @OnClick({R.id.btnSet, R.id.ivAvatar, R.id.tvName, R.id.tvMemberId, R.id.viewAccount, R.id.viewMyComment, R.id.viewMyFavor,
            R.id.tvUserFile, R.id.viewClear,R.id.viewMyParty, R.id.viewPoint, R.id.viewCash, R.id.viewHeadCard, R.id.tvSsFile})
    public void onViewClicked(View view) {
        Bundle bundle = null;
        switch (view.getId()) {
            // Header taps lead somewhere only when no token is stored; with a token present they
            // do nothing.
            case R.id.ivAvatar:
            case R.id.tvMemberId:
            case R.id.tvName:
            case R.id.viewAccount:
                String strToken = SpUtils.getStringOrEmpty(context,"TOKEN");
                if(TextUtils.isEmpty(strToken))
                    ActivityStackHelper.startActivity(context, LoginActivity.class);
                break;
            // The token is read again at click time rather than taken from the header state, so a
            // login or logout since the last refresh is honoured.
            case R.id.viewMyComment:
                strToken = SpUtils.getStringOrEmpty(context,"TOKEN");
                if(TextUtils.isEmpty(strToken))
                    ActivityStackHelper.startActivity(context, LoginActivity.class);
                else {
                    // EmptyActivity receives only a title string, and the three list entries that
                    // open it differ only in that title.
                    bundle = new Bundle();
                    bundle.putString("title","我的评论");
                    ActivityStackHelper.startActivityWithBundle(context, EmptyActivity.class, bundle);
                }
                break;
            case R.id.viewMyFavor:
                strToken = SpUtils.getStringOrEmpty(context,"TOKEN");
                if(TextUtils.isEmpty(strToken))
                    ActivityStackHelper.startActivity(context, LoginActivity.class);
                else {
                    bundle = new Bundle();
                    bundle.putString("title","我的收藏");
                    ActivityStackHelper.startActivityWithBundle(context, EmptyActivity.class, bundle);
                }
                break;
            case R.id.viewMyParty:
                strToken = SpUtils.getStringOrEmpty(context,"TOKEN");
                if(TextUtils.isEmpty(strToken))
                    ActivityStackHelper.startActivity(context, LoginActivity.class);
                else {
                    bundle = new Bundle();
                    bundle.putString("title","我的活动");
                    ActivityStackHelper.startActivityWithBundle(context, EmptyActivity.class, bundle);
                }
                break;
            // The shop and cash screens are opened without extras, after the same token check.
            case R.id.viewPoint:
                strToken = SpUtils.getStringOrEmpty(context,"TOKEN");
                if(TextUtils.isEmpty(strToken))
                    ActivityStackHelper.startActivity(context, LoginActivity.class);
                else {
                    ActivityStackHelper.startActivity(context, ShopActivity.class);
                }
                break;
            case R.id.viewCash:
                strToken = SpUtils.getStringOrEmpty(context,"TOKEN");
                if(TextUtils.isEmpty(strToken))
                    ActivityStackHelper.startActivity(context, LoginActivity.class);
                else {
                    ActivityStackHelper.startActivity(context, CashActivity.class);
                }
                break;
            // Only shows a toast; nothing is deleted here.
            case R.id.viewClear:
                showToast("已清理");
                break;
            // The agreement pages need no login. WebActivity2 gets the asset URL under the url key
            // and the page title under the title key.
            case R.id.tvUserFile:
                Intent intent = new Intent(context, WebActivity2.class);
                intent.putExtra("url","file:///android_asset/user_profile.html");
                intent.putExtra("title","用户协议");
                startActivity(intent);
                break;
            case R.id.tvSsFile:
                intent = new Intent(context, WebActivity2.class);
                intent.putExtra("url","file:///android_asset/protocol.html");
                intent.putExtra("title","隐私协议");
                startActivity(intent);
                break;
            // Login info is cleared before MainActivity is started with a task-clearing start, so
            // the restarted screen comes up after the stored state is gone.
            case R.id.btnSet:
                CommonUtils.clearLoginInfo(context);
                showToast("退出成功");
                ActivityStackHelper.startActivityClearTask(context, MainActivity.class);
                break;
            // viewHeadCard is routed to this method but has no case, so its clicks land here and
            // do nothing.
            default:
                break;
        }
    }

    private PictureHelper pictureHelper;

    /**
     * These fields are package-private because ManagementFragment_ViewBinding assigns them
     * directly. Each is null before binding and again after unbind.
     */
    @BindView(R.id.ivAvatar)
    CircleImageView ivAvatar;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvMemberId)
    TextView tvMemberId;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.viewMyComment)
    LinearLayout viewMyComment;
    @BindView(R.id.viewMyFavor)
    LinearLayout viewMyFavor;
    @BindView(R.id.tvUserFile)
    LinearLayout tvUserFile;
    @BindView(R.id.tvSsFile)
    LinearLayout tvSsFile;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvMsgCount)
    ImageView tvMsgCount;
    @BindView(R.id.viewClear)
    LinearLayout viewClear;
    @BindView(R.id.btnSet)
    Button btnSet;
    @BindView(R.id.viewHeadCard)
    ConstraintLayout viewHeadCard;
    @BindView(R.id.tvLogin)
    TextView tvLogin;
    /**
     * Declared as a plain View, so the binding assigns it without a cast.
     */
    @BindView(R.id.viewAccount)
    View viewAccount;
    @BindView(R.id.tvCash)
    TextView tvCash;
    private ManagerAdapter managerAdapter;
    private SureCancelDialog sureCancelDialog;
    private Dialog progressDialog;
    private boolean isLoaded;
}
