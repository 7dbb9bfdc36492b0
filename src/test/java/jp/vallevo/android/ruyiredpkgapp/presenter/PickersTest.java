/*
 * Drives the city and date pickers in a bare Activity under Robolectric, finding the wheels and
 * buttons of each dialog by walking its window's view tree. The city picker reports its choice
 * through the three-argument showError of its view, which Chooser records, while the date picker
 * reports through a listener. Wheels are turned with pick so that the listeners refilling the
 * later wheels fire. A tap on the first button found is expected to report the choice.
 */
package jp.vallevo.android.ruyiredpkgapp.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import jp.vallevo.android.ruyiredpkgapp.Waits;
import jp.vallevo.android.ruyiredpkgapp.c.ErrorView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The city picker on the province asset and the date picker.
 */
@RunWith(RobolectricTestRunner.class)
public class PickersTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Depth-first with the parent before its children, so results come in layout order: the
     * province wheel is index 0, then city, then district.
     */
    private static <T extends View> List<T> find(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
        return found;
    }

    /**
     * Records only the three-argument showError, in call order; the two context getters give the
     * activity the dialog is built on, and the other members do nothing.
     */
    private class Chooser implements ErrorView {
        final List<String> chosen = new ArrayList<>();

        @Override
        public void showError(String message, String errorCode, String moreInfo) {
            chosen.addAll(Arrays.asList(message, errorCode, moreInfo));
        }

        @Override
        public void showLoading(String resourceId) {
        }

        @Override
        public void dismissLoading() {
        }

        @Override
        public void showToast3(String text) {
        }

        @Override
        public Context getContext() {
            return activity;
        }

        @Override
        public void showError(String msg) {
        }

        @Override
        public Context getViewContext() {
            return activity;
        }

        @Override
        public void showTip(String message) {
        }
    }

    @Test
    public void theCityPickerListsTheAssetsProvincesAndReportsTheChoice() {
        Chooser chooser = new Chooser();
        new CityPickerPresenter(chooser).showCityPicker();
        // The dialog need not show at once, so the test runs the main looper until it is showing.
        Waits.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = find(picker.getWindow().getDecorView(), NumberPicker.class, new ArrayList<>());

        assertEquals(Arrays.asList("北京", "上海", "广东", "浙江"), Arrays.asList(wheels.get(0).getDisplayedValues()));
        // Wheel values are indexes into the displayed list, so 2 picks the third province, and the
        // city wheel is refilled for it.
        pick(wheels.get(0), 2);
        assertEquals(Arrays.asList("不限", "广州", "深圳"), Arrays.asList(wheels.get(1).getDisplayedValues()));
        pick(wheels.get(1), 2);
        assertEquals(Arrays.asList("福田", "南山", "宝安"), Arrays.asList(wheels.get(2).getDisplayedValues()));
        // The last wheel feeds no other wheel, so setValue without the listener is enough.
        wheels.get(2).setValue(1);

        find(picker.getWindow().getDecorView(), Button.class, new ArrayList<>()).get(0).performClick();
        // The choice arrives as province, city and district, in that order.
        assertEquals(Arrays.asList("广东", "深圳", "南山"), chooser.chosen);
    }

    /**
     * Turns a wheel as a finger would, which tells the wheel's listener.
     */
    private static void pick(NumberPicker wheel, int value) {
        int old = wheel.getValue();
        wheel.setValue(value);
        try {
            // The private listener field is read by reflection, since setValue alone does not call
            // the listener.
            java.lang.reflect.Field listener = NumberPicker.class.getDeclaredField("mOnValueChangeListener");
            listener.setAccessible(true);
            ((NumberPicker.OnValueChangeListener) listener.get(wheel)).onValueChange(wheel, old, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theDatePickerReportsTheChosenDay() {
        List<String> days = new ArrayList<>();
        DatePickerPresenter presenter = new DatePickerPresenter(activity);
        presenter.setListener((text, date) -> days.add(text));
        // There is no wait here, because showDefault is expected to have shown the dialog before
        // it returns.
        presenter.showDefault();
        Dialog picker = ShadowDialog.getLatestDialog();

        assertEquals(3, find(picker.getWindow().getDecorView(), NumberPicker.class, new ArrayList<>()).size());
        find(picker.getWindow().getDecorView(), Button.class, new ArrayList<>()).get(0).performClick();
        // No wheel is turned, so the reported text must be today's date in DateUtils.formatDate's
        // format, and confirming must close the dialog.
        assertEquals(jp.vallevo.android.ruyiredpkgapp.util.DateUtils.formatDate(new Date()), days.get(0));
        assertTrue(!picker.isShowing());
    }

    /**
     * 360×640dp at the xxhdpi factor of 3 is 1080×1920 pixels, which matches the width the dialog
     * is measured to and its height limit.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theDateAndTimeWheelsFitAPhoneAndTheDaysFollowTheMonth() {
        new DatePickerPresenter(activity).showWithType(DatePickerPresenter.TYPE_YMDHM);
        View decor = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        decor.layout(0, 0, decor.getMeasuredWidth(), decor.getMeasuredHeight());
        List<NumberPicker> wheels = find(decor, NumberPicker.class, new ArrayList<>());
        ViewGroup row = (ViewGroup) wheels.get(0).getParent();
        // The last child of the wheels' row is taken as the minute wheel; a width above zero and a
        // right edge inside the row mean all five wheels fit.
        View minutes = row.getChildAt(row.getChildCount() - 1);

        assertEquals(5, wheels.size());
        assertTrue(minutes.getWidth() > 0 && minutes.getRight() <= row.getWidth());
        // pick fires the month wheel's listener, which must fit the day wheel's range to the
        // chosen month.
        pick(wheels.get(1), 4);
        assertEquals(30, wheels.get(2).getMaxValue());
    }
}
