package com.belsario.main.ui.modules.personal_affairs.vote_interaction.time_picker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具.
 */
public class DateUtil {

    /**
     * 毫秒时间转成 formatType 格式的字符串.
     */
    public static String longToString(long currentTime, String formatType) throws ParseException {
        return new SimpleDateFormat(formatType, Locale.CHINA).format(new Date(currentTime));
    }
}
