/*
 * Opens a dialog with a date picker bounded by two parsed limits and a 24-hour time picker, and on
 * OK hands the chosen moment back as text in the same format. The limits are parsed once in the
 * constructor and read by show. destroyContext dismisses the last dialog and drops the context,
 * after which show can no longer inflate its layout.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.time_picker;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.belsario.main.R;

import java.util.Calendar;
import java.util.Date;

/**
 * 时间选择框: 日期限定在 startDate 与 endDate ("yyyy-MM-dd HH:mm") 之间, 确定后以
 * "yyyy-MM-dd HH:mm" 交给 ResultHandler.
 */
public class TimeSelector {
    private static final String FORMAT = "yyyy-MM-dd HH:mm";
    private Context context;
    private final ResultHandler handler;
    private final Date startDate, endDate;
    private AlertDialog dialog;

    public TimeSelector(Context context, ResultHandler handler, String startDate, String endDate) {
        this.context = context;
        this.handler = handler;
        // DateUtil.parse returns null for text that does not match FORMAT, and show then fails
        // when it reads the limit, so both strings must be in "yyyy-MM-dd HH:mm".
        this.startDate = DateUtil.parse(startDate, FORMAT);
        this.endDate = DateUtil.parse(endDate, FORMAT);
    }

    public void show() {
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_time_selector, null);
        final DatePicker datePicker = (DatePicker) layout.findViewById(R.id.dp_time_selector);
        datePicker.setMinDate(startDate.getTime());
        datePicker.setMaxDate(endDate.getTime());
        final TimePicker timePicker = (TimePicker) layout.findViewById(R.id.tp_time_selector);
        timePicker.setIs24HourView(true);
        dialog = new AlertDialog.Builder(context)
                .setView(layout)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    Calendar calendar = Calendar.getInstance();
                    // DatePicker's month is zero-based, as Calendar expects, so it passes straight
                    // through. Seconds and milliseconds keep the current time's values because
                    // only these fields are set, and FORMAT drops them anyway.
                    calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                            timePicker.getHour(), timePicker.getMinute());
                    handler.handle(DateUtil.dateToString(calendar.getTime(), FORMAT));
                })
                .show();
    }

    /**
     * 关闭选择框并放开 Context.
     */
    public void destroyContext() {
        if (dialog != null) {
            dialog.dismiss();
        }
        context = null;
    }

    public interface ResultHandler {
        void handle(String time);
    }
}
