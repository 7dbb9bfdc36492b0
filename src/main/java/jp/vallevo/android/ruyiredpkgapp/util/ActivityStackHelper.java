/*
 * Keeps a process-wide stack of activities that screens push and remove themselves, and offers
 * static helpers that start activities, finish them or return results from them. The stack's last
 * element is treated as the top. finishAllActivities, finishActivitiesOf and removeAndFinish
 * finish entries and also drop them from the stack. Most helpers cast the given Context to
 * Activity, so they need an Activity context and throw ClassCastException otherwise.
 */
package jp.vallevo.android.ruyiredpkgapp.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.Stack;

import jp.vallevo.android.ruyiredpkgapp.R;

public class ActivityStackHelper {

    /**
     * Entries are only added by pushActivity, so the stack keeps push order and the newest pushed
     * activity sits at the end.
     */
    private static Stack<Activity> activityStack = new Stack<Activity>();

    public static void pushActivity(Activity activity) {
        activityStack.add(activity);
    }

    public synchronized static void checkTopActivity() {
        Activity activity = activityStack.lastElement();
    }

    /**
     * Null is ignored; Stack.remove drops the first matching entry and does nothing when the
     * activity is absent.
     */
    public static void removeActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
        }
    }

    public static void placeholderWithList(Context context, ArrayList<String> data, int position) {
    }

    /**
     * Returns the live stack itself, so a caller's changes alter the shared state.
     */
    public static Stack<Activity> getActivityStack() {
        return activityStack;
    }

    /**
     * lastElement throws NoSuchElementException when the stack is empty, so an activity must have
     * been pushed first.
     */
    public static Activity getTopActivity() {
        return activityStack.lastElement();
    }

    public static void finishAllActivities() {
        // Walks in push order, oldest first, and finishes each non-null entry. The stack is
        // cleared only after the loop, so the loop's indices stay valid.
        for (int i = 0, size = activityStack.size(); i < size; i++) {
            if (null != activityStack.get(i)) {
                activityStack.get(i).finish();
            }
        }
        activityStack.clear();
    }

    public static void placeholder(Context context, String from) {
    }

    public static void startActivityAndFinish(Context context, Class<?> c) {
        // The no-animation transition is set right after startActivity so it applies to this
        // switch, and then the current activity is finished.
        context.startActivity(new Intent(context, c));
        ((Activity) context).overridePendingTransition(R.anim.no_anim, R.anim.no_anim);
        ((Activity) context).finish();
    }

    /**
     * 设置返回值并关闭页面
     */
    public static void setResultAndFinish(Context context, int result) {
        Intent intent = new Intent();
        ((Activity) context).setResult(result, intent);
        ((Activity) context).finish();
    }

    synchronized public static void removeAndFinish(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            activity.finish();
        }
    }

    public static void setResultWithBundle(Context context, Bundle bundle, int result) {
        Intent intent = new Intent();
        intent.putExtras(bundle);
        ((Activity) context).setResult(result, intent);
        ((Activity) context).finish();
    }

    /**
     * @param context        上下文
     * @param packageName    包名
     * @param activityClsNam 全类名
     */
    public static void startActivityByClassName(Context context, String packageName, String activityClsNam) {
        startNamedActivity(context, packageName, activityClsNam, null);
    }

    public static void startActivityClearTask(Context context, Class<?> c) {
        Intent intent = new Intent(context, c);
        // NEW_TASK together with CLEAR_TASK discards the existing task's activities, so the
        // started activity becomes the root of a fresh task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        ((Activity) context).finish();
        ((Activity) context).overridePendingTransition(R.anim.no_anim, R.anim.no_anim);
    }

    public static void startActivityWithBundleAndFinish(Context context, Class<?> c, Bundle bundle) {
        Intent intent = new Intent(context, c);
        intent.putExtras(bundle);
        context.startActivity(intent);
        ((Activity) context).finish();
    }

    public static void finishActivitiesOf(Class<?> cls) {
        // iterate over a copy, removeAndFinish modifies the stack
        for (Activity activity : new ArrayList<>(activityStack)) {
            // Compares exact runtime classes, so instances of subclasses of cls are left alone.
            if (activity.getClass().equals(cls)) {
                removeAndFinish(activity);
            }
        }
    }

    public static void navigateAndFinish(Context context, Class<?> c) {
        context.startActivity(new Intent(context, c));
        ((Activity) context).finish();
    }

    public static void restartApp(Context context) {
        try {
            // All tracked activities are finished before the package restart and process exit; any
            // exception along the way is caught and ignored.
            finishAllActivities();
            ActivityManager activityManager = (ActivityManager) context
                    .getSystemService(Context.ACTIVITY_SERVICE);
            String packageName = context.getPackageName();
            activityManager.restartPackage(packageName);
            System.exit(0);
        } catch (Exception e) {
        }
    }

    public static boolean isActivityAvailable(Context context, String packageName, String className) {
        Intent intent = new Intent();
        intent.setClassName(packageName, className);
        // True only when all three PackageManager lookups find an activity for the explicit
        // package and class name.
        return context.getPackageManager().resolveActivity(intent, 0) != null
                && intent.resolveActivity(context.getPackageManager()) != null
                && context.getPackageManager().queryIntentActivities(intent, 0).size() != 0;
    }

    public static void startNamedActivity(Context context, String pkg, String cls, Bundle params) {
        Intent intent = IntentFactory.build(pkg, cls, params);
        context.startActivity(intent);
    }

    public static void startActivityWithBundle(Context context, Class<?> c, Bundle bundle) {
        Intent intent = new Intent(context, c);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, Class<?> c) {
        Intent intent = new Intent(context, c);
        context.startActivity(intent);
    }

    /**
     * The result comes back to the calling activity's onActivityResult with requestCode.
     */
    public static void startActivityForResult(Context context, Class<?> c, Bundle bundle, int requestCode) {
        Intent intent = new Intent(context, c);
        intent.putExtras(bundle);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * Starting from the fragment routes the result to the fragment's onActivityResult instead of
     * the activity's; context is only used to build the Intent.
     */
    public static void startFragmentForResult(Context context, Fragment fragment, Class<?> c, Bundle bundle, int requestCode) {
        Intent intent = new Intent(context, c);
        intent.putExtras(bundle);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * The int named result is passed as the request code.
     */
    public static void startActivityForResultNoBundle(Context context, Class<?> cls, int result) {
        ((Activity) context).startActivityForResult(new Intent(context, cls), result);
    }
}
