/*
 * Shows meeting entries in a recycler list, one row per MeetingManagementInfo. Each row holder
 * looks up its four text views once. On setData it fills the title, a weekday label derived from
 * the date part of the time string, the first ten characters as the meeting date, and the time of
 * day with a morning or afternoon prefix.
 */
package com.belsario.main.ui.modules.office_affairs.meeting_management;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.entity.MeetingManagementInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class MeetingManagementAdapter extends RecyclerArrayAdapter<MeetingManagementInfo> {
    public MeetingManagementAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type uses the same item layout.
        return new ItemViewHolder(parent, R.layout.item_meeting_management);
    }

    public static class ItemViewHolder extends BaseViewHolder<MeetingManagementInfo> {
        public TextView tv_title;
        public TextView tv_week;
        public TextView tv_time;
        public TextView tv_time_inday;

        public ItemViewHolder(ViewGroup parent, @LayoutRes int res) {
            super(parent, res);
            tv_title = $(R.id.item_meeting_title);
            tv_week = $(R.id.item_meeting_week);
            tv_time = $(R.id.item_meeting_times);
            tv_time_inday = $(R.id.item_meeting_time);
        }

        @Override
        public void setData(MeetingManagementInfo data) {
            super.setData(data);
            // timeStr is kept in its own variable because it is rewritten with the prefix below,
            // while the other views read the raw time.
            String timeStr = data.getTime();
            tv_title.setText(data.getTitle());
            tv_week.setText(getWeek(timeStr));
            // The time must start with a ten-character yyyy-MM-dd date, and a shorter string
            // throws StringIndexOutOfBoundsException here.
            tv_time_inday.setText("会议时间: " + data.getTime().substring(0, 10));
            
            // Only a string longer than the date part gets the am/pm row; a date-only time clears
            // tv_time.
            if (data.getTime().length() > 11){
            	// In a yyyy-MM-dd HH:mm layout, characters 11 and 12 hold the hour. For example,
            	// an hour of 14 takes the afternoon prefix and 09 takes the morning one, each
            	// followed by substring(10), which keeps the separating space before the hour.
            	int am_times = Integer.valueOf(data.getTime().substring(11, 13));	//取时间在天中的当前小时
            	if (am_times > 12){
            		timeStr = "下午 " + timeStr.substring(10);
            	}else{
            		timeStr = "上午 " + timeStr.substring(10);
            	}
            tv_time.setText(timeStr);
            } else {
            	tv_time.setText("");
            }
        }

        /**
         * SimpleDateFormat.parse reads only the leading yyyy-MM-dd part and ignores any trailing
         * time. On a parse failure the stack trace is printed and the empty string is returned, so
         * the row shows no weekday.
         */
        private String getWeek(String pTime) {
            String Week = "";
            //日期格式化类
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date date = format.parse(pTime);
                Calendar c = Calendar.getInstance();
                c.setTime(date);
                int index = c.get(Calendar.DAY_OF_WEEK);
                // DAY_OF_WEEK starts with Sunday = 1
                String[] week = {"(周日)", "(周一)", "(周二)", "(周三)", "(周四)", "(周五)", "(周六)"};
                // DAY_OF_WEEK ranges from 1 to 7, so index - 1 always falls within the seven
                // labels.
                Week = week[index - 1];
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return Week;
        }
    }
}
