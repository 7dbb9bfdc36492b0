/*
 * Runs a shake-to-win tree screen. Accelerometer readings in onSensorChanged become a speed
 * estimate, and every third fast reading plays a shake animation on the tree image; the commit
 * button plays the same animation. When the animation ends, ShakeAnimationListener calls
 * showShakeResult, which counts results in shakeCount and offers a reward when it reaches two,
 * while a per-day count stored through SpUtils caps claims at three. Claiming needs a saved TOKEN
 * and adds the bean amount to the stored PACK total. The sensor listener is registered only while
 * the page is resumed and not hidden, and resultShowing, cleared on dismiss, keeps a second result
 * from opening over the first.
 */
package jp.vallevo.android.ruyiredpkgapp.ui.module.game.fragment;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import java.text.SimpleDateFormat;
import java.util.Date;

import jp.vallevo.android.ruyiredpkgapp.R;
import jp.vallevo.android.ruyiredpkgapp.ui.activity.LoginActivity;
import jp.vallevo.android.ruyiredpkgapp.ui.fragment.base.BaseFragment;
import jp.vallevo.android.ruyiredpkgapp.ui.widget.RedpackDialog;
import jp.vallevo.android.ruyiredpkgapp.ui.widget.SureCancelDialog;
import jp.vallevo.android.ruyiredpkgapp.ui.widget.StrokeColorText;
import jp.vallevo.android.ruyiredpkgapp.util.ActivityStackHelper;
import jp.vallevo.android.ruyiredpkgapp.util.LogUtil;
import jp.vallevo.android.ruyiredpkgapp.util.SpUtils;

/**
 *
 *
 * @des 摇钱树
 */
public class TreeFragment extends BaseFragment implements SensorEventListener {
    @BindView(R.id.btnAbount)
    StrokeColorText btnAbount;
    @BindView(R.id.ivTree)
    ImageView ivTree;
    private SensorManager sensorManager;
    private Sensor accelerometer;
    /**
     * Fast readings since the last detected shake; onShakeDetected resets it to 0, so three fast
     * readings make one shake.
     */
    private int shakeTimes;
    /**
     * Package-visible so ShakeAnimationListener can read it; it is set true after a result dialog
     * is shown and set back to false by resultDialog's dismiss listener.
     */
    boolean resultShowing;
    private SureCancelDialog helpDialog;
    private RedpackDialog resultDialog;
    /**
     * Previous accepted accelerometer sample, which the next accepted sample is compared against
     * in onSensorChanged.
     */
    private float lastX;
    private float lastY;
    private float lastZ;
    /**
     * Time of the last accepted sample, not of the last shake; starting at 0 makes the first
     * diffTime the whole epoch time, so the first reading gives a tiny speed.
     */
    private long lastShakeTime = 0;
    private static final int SHAKE_THRESHOLD = 600; // 灵敏度阈值
    @BindView(R.id.btn_commit)
    Button btnCommit;
    /**
     * Results since the last reward; showShakeResult offers a reward when it reaches 2 and then
     * resets it.
     */
    private int shakeCount;
    /**
     * Reward picked in showShakeResult and read later by the sure-button lambda when the user
     * claims it.
     */
    private float beanAmount;
    /**
     * Claims saved for today, reloaded from SpUtils on every result.
     */
    private int dailyShakeCount;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tree;
    }


    /**
     * Creates the sensor handles and both dialogs; onResume and onHiddenChanged skip sensor work
     * while sensorManager is still null.
     */
    @Override
    protected void initViews() {
        // 初始化传感器
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

        resultDialog = new RedpackDialog(context);
        // Clearing the flag here lets the next animation end show a new result.
        resultDialog.setOnDismissListener(dialog -> resultShowing = false);
        resultDialog.setSureClickListener(v -> resultDialog.dismiss());
        helpDialog = new SureCancelDialog(context);
        helpDialog.setTitleText("帮助");
        helpDialog.setContentText("1.每日可参与3次摇一摇得红包豆\n2.每日查看游戏攻略可得红包豆\n3.摇一摇获得的红包豆仅可在平台兑换礼品\n4.红包豆不得充值和提现");
        helpDialog.getSureView().setVisibility(View.GONE);
        helpDialog.setCancelText("我知道了");
        helpDialog.getContentView().setGravity(Gravity.START);
        helpDialog.getContentView().setTextSize(12);
        helpDialog.setCancelClickListener(v -> helpDialog.dismiss());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Stops readings while the page is off screen; onResume registers the listener again.
        sensorManager.unregisterListener((SensorEventListener) this);
    }

    /**
     * MainActivity hides its pages rather than pausing them, so a hidden tree stops listening and
     * listens again when shown.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden && sensorManager != null) {
            onPause();
        } else if (isResumed()) {
            // Re-registers only when the fragment is resumed, so showing a paused page does not
            // start readings.
            onResume();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (sensorManager != null && !isHidden()) {
            // 注册监听器
            sensorManager.registerListener(this, accelerometer,
                    SensorManager.SENSOR_DELAY_NORMAL);
            // 第一个参数是Listener，第二个参数是所得传感器类型，第三个参数值获取传感器信息的频率
        }
    }


    //摇一摇，播放动画
    private void onShakeDetected() {
        shakeView(10, ivTree);
        // Resetting keeps the modulo test in onSensorChanged firing on every third fast reading
        // after each shake.
        shakeTimes = 0;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];

            long currentTime = System.currentTimeMillis();
            // A sample closer than 100 ms to the last accepted one is dropped entirely, so
            // diffTime is always above 100 and the division never meets zero.
            if ((currentTime - lastShakeTime) > 100) {
                long diffTime = (currentTime - lastShakeTime);
                lastShakeTime = currentTime;

                // 计算移动速度
                float speed = Math.abs(x + y + z - lastX - lastY - lastZ) / diffTime * 10000;

                if (speed > SHAKE_THRESHOLD) {
                    shakeTimes++;
                    //达到晃动次数
                    if (shakeTimes % 3 == 0) {
                        onShakeDetected();
                    }
                }
                // The baseline moves on every accepted sample, fast or not.
                lastX = x;
                lastY = y;
                lastZ = z;
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @OnClick({R.id.btnAbount, R.id.btn_commit, R.id.ivTree})
    public void onViewClicked(View view) {
        // A click on ivTree reaches the default case and does nothing here.
        switch (view.getId()) {
            case R.id.btnAbount:
                helpDialog.show();
                break;
            case R.id.btn_commit:
                shakeView(3, ivTree);
                break;
            default:
                break;
        }
    }


    /**
     * Nudges the view 10 pixels left over 300 ms, and with three reversing repeats it runs four
     * passes, about 1.2 s in all; the attached ShakeAnimationListener then calls showShakeResult
     * when it ends.
     */
    public void shakeView(int count, View view) {
        TranslateAnimation anim = new TranslateAnimation(0, -10, 0, 0);
        anim.setInterpolator(new OvershootInterpolator());
        anim.setDuration(300);
        anim.setRepeatCount(3);
        anim.setRepeatMode(TranslateAnimation.REVERSE);
        anim.setAnimationListener(new ShakeAnimationListener(this));
        view.startAnimation(anim);
    }

    /**
     * Order matters: shakeCount rises before the daily check, so results that hit the limit still
     * count toward the next reward.
     */
    final void showShakeResult() {
        shakeCount++;
        // The key is "m" followed by today's date in yyyy-MM-dd form, so each calendar day has its
        // own counter.
        dailyShakeCount = SpUtils.getIntOrZero(context, "m" + new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis())));
        LogUtil.logInfoTagged("test",dailyShakeCount+"");
        // Three saved claims use up the day, as the help text says; the count only goes up on
        // claim.
        if (dailyShakeCount >= 3) {
            resultDialog.setTitleText("提示");
            resultDialog.setContentText("已超过今日次数");
            resultDialog.show();
            resultDialog.getCancelView().setVisibility(View.VISIBLE);
            resultDialog.getSureView().setVisibility(View.GONE);
            resultDialog.setCancelText("关闭");
            resultDialog.setCancelClickListener(v -> resultDialog.dismiss());
            return;
        }
        if (shakeCount == 2) {
            // Takes the clock mod 5 as the pick: a time ending in 7 gives 7 % 5 = 2, so 0.002, and
            // the possible values are 0 to 0.004 in steps of 0.001.
            beanAmount = System.currentTimeMillis() % 5 * 0.001f;
            // A zero pick is raised to 0.001, so a reward is never empty.
            beanAmount = beanAmount == 0 ? 0.001f : beanAmount;
            resultDialog.setContentText("获得红包豆" + beanAmount+"个");
            resultDialog.setTitleText("恭喜");
            resultDialog.getCancelView().setVisibility(View.GONE);
            resultDialog.getSureView().setVisibility(View.VISIBLE);
            resultDialog.setCanceledOnTouchOutside(false);
            resultDialog.setSureClickListener(v -> {
                // Without a saved TOKEN the user is sent to login and the dialog stays open, so
                // nothing is counted or added until a claim is made with a token.
                if (TextUtils.isEmpty(SpUtils.getStringOrEmpty(context, "TOKEN"))) {
                    ActivityStackHelper.startActivity(context, LoginActivity.class);
                    return;
                }
                // Today's count rises only here, on a successful claim, and this is the value the
                // three-per-day check reads.
                dailyShakeCount++;
                SpUtils.putInt(context, "m" + new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis())), dailyShakeCount);
                float currentPack = SpUtils.getFloat(context, "PACK");
                LogUtil.logInfoTagged("test",""+currentPack);
                // Adds the reward to the stored PACK total; Math.abs keeps the added amount
                // positive.
                SpUtils.putFloat(context, "PACK", currentPack + Math.abs(beanAmount));
                resultDialog.dismiss();
                showToast("已添加至账户!");
            });
            resultDialog.show();
            // Reset right after showing, so the next result starts counting again at one.
            shakeCount = 0;
        } else {
            resultDialog.setContentText("很遗憾，没有摇到红包豆");
            resultDialog.setTitleText("再接再厉");
            resultDialog.show();
            resultDialog.getCancelView().setVisibility(View.VISIBLE);
            resultDialog.getSureView().setVisibility(View.GONE);
            resultDialog.setCancelText("关闭");
            resultDialog.setCancelClickListener(v -> resultDialog.dismiss());
        }
        // Marks a result as up so ShakeAnimationListener skips further results until the dismiss
        // listener clears the flag; the over-limit branch returns before this line.
        resultShowing = true;
    }

}
