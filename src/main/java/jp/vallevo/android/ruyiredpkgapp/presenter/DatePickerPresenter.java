/*
 * Shows a date or date-time wheel picker and reports the chosen date to a DateListener. The
 * presenter passes null to its base and then sets itself as the view. It implements BaseView with
 * empty callbacks and returns the stored Context from both context getters. initDefaults fixes the
 * initial selection to the construction time and the selectable range to five years either side.
 * Each show call picks the visible fields from a type string and builds a new picker.
 */
package jp.vallevo.android.ruyiredpkgapp.presenter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;

import com.bigkoo.pickerview.TimePickerView;

import java.util.Calendar;

import jp.vallevo.android.ruyiredpkgapp.c.BaseView;
import jp.vallevo.android.ruyiredpkgapp.c.DateListener;
import jp.vallevo.android.ruyiredpkgapp.presenter.base.BasePresenter;
import jp.vallevo.android.ruyiredpkgapp.util.DateUtils;

public class DatePickerPresenter extends BasePresenter implements BaseView {

    public static final String TYPE_YMD = "YMD";
    public static final String TYPE_YMDHM = "YMDHM";

    private DateListener listener;
    private Object tag;

    /**
     * Captured once at construction. month is Calendar's zero-based month.
     */
    private int year,month,day;
    private Calendar minDate,maxDate;
    private String dateFormat = "yyyy-MM-dd";
    private boolean[] visibleFields;
    private Calendar today;
    private TimePickerView pickerView;

    private Context context;

    public DatePickerPresenter(Context context){
        super(null);
        this.context = context;
        view = this;
        initDefaults();
    }

    private void initDefaults() {
        // The six flags follow the label order: year, month, day, hour, minute, second.
        visibleFields = new boolean[]{true,true,true,false,false,false};
        today = Calendar.getInstance();
        year = today.get(Calendar.YEAR);
        month = today.get(Calendar.MONTH);
        day = today.get(Calendar.DAY_OF_MONTH);

        // selectable range: five years before and after today
        minDate = Calendar.getInstance();
        // If built on day 10 of month index 2 in year Y, the range runs from day 10 of month 2 in
        // Y-5 to the same day in Y+5.
        minDate.set(year-5,month,day);
        maxDate = Calendar.getInstance();
        maxDate.set(year+5,month,day);
    }

    public void setListener(DateListener listener) {
        this.listener = listener;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    @Override
    public void detach() {
        super.detach();
        pickerView = null;
        // Once the listener is null, the picker callback's null check means a later selection is
        // ignored.
        listener = null;
    }

    public void showWithType(String type){
        showPicker(type);
    }

    @Override
    public void showToast3(String text) {

    }

    @Override
    public void showLoading(String text) {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public void showTip(String message) {

    }

    public void showDefault() {
        // Same as showWithType(TYPE_YMD).
        showPicker(TYPE_YMD);
    }

    private void showPicker(String type){
        applyType(type);

        if(pickerView!=null){
            pickerView = null;
        }

        pickerView = new TimePickerView.Builder(context, (date, v) -> {
            if(listener!=null){
                // The listener gets the text from DateUtils.formatDate together with the selected
                // Date itself.
                listener.onDateChanged(DateUtils.formatDate(date),date);
            }
        })
                .setType(visibleFields)
                .setLabel("年","月","日","时","分","")
                .f(Color.DKGRAY)
                .e(20)
                .a(true)
                .a(Gravity.CENTER)
                .m(16)
                .setDate(today)
                .c("请选择")
                .setRangDate(minDate,maxDate)
                .setDecorView((ViewGroup) null)
                .build();
        pickerView.k();
    }

    /**
     * Matching is exact and case-sensitive: "YMD" shows three fields and "YMDHM" five. Any other
     * string, "ymd" included, shows all six with seconds. The matching pattern is also recorded in
     * dateFormat.
     */
    private void applyType(String type) {
        if(type.equals(TYPE_YMD)){
            dateFormat = "yyyy-MM-dd";
            visibleFields = new boolean[]{true,true,true,false,false,false};
        }else if(type.equals(TYPE_YMDHM)){
            dateFormat = "yyyy-MM-dd HH:mm";
            visibleFields = new boolean[]{true,true,true,true,true,false};
        }else {
            dateFormat = "yyyy-MM-dd HH:mm:ss";
            visibleFields = new boolean[]{true,true,true,true,true,true};
        }
    }
}
