/*
 * Keeps one shared list of term records and turns a date string into a label naming the academic
 * year, the term and the week number. getInstance creates the shared instance on first use.
 * setTeamWeeks replaces its list, and getSchoolWeek scans that list in order, using the first term
 * whose range contains the date.
 */
package com.belsario.main.entity;

import com.belsario.main.common.utils.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * 功能：保存当前校历信息
 */
public class TermWeeks {

	public static TermWeeks team;
	public List<TermWeekInfo> mTeamWeeks = new ArrayList<TermWeekInfo>();// 校历学期信息列表

	public static TermWeeks getInstance() {
		if (team == null) {
			team = new TermWeeks();
		}
		return team;
	}

	/**
	 * 得到学年，学期，周一周日周几
	 * 
	 * @param str 要查询的日期字符串
	 * @return 如果返回为空字符串，则说明此日期不在这些可以范围内
	 */
	public String getSchoolWeek(String str) {
		// Only NumberFormatException is caught and turned into ""; any other exception reaches the
		// caller.
		try {
			String result = "";
			Date date = DateUtils.stringToDate(str);
			if (mTeamWeeks == null) {
				return "";
			}
			for (int i = 0; i < mTeamWeeks.size(); i++) {
				TermWeekInfo infoTemp = mTeamWeeks.get(i);
				// Keeps only the text before the first space, so a "yyyy-MM-dd HH:mm:ss" value is
				// compared as a whole day.
				String startTemp = infoTemp.getXqstart().split(" ")[0];
				String endTemp = infoTemp.getXqend().split(" ")[0];

				Date start = DateUtils.StringToDate(startTemp, "yyyy-MM-dd");
				Date end = DateUtils.StringToDate(endTemp, "yyyy-MM-dd");

				// 如果查询的日期在开学日期和结束日期之间
				if (!date.before(start) && !date.after(end)) {
					Calendar c = new GregorianCalendar();// 通用日历类(时间，用于计算指定日期所在星期)
					Calendar startday = Calendar.getInstance();// 从开学日期开始逐日推算
					// Monday is set as the first day of the week before any week number is read,
					// so WEEK_OF_YEAR changes on Mondays.
					startday.setFirstDayOfWeek(Calendar.MONDAY);// 所在周从这周一开始算
					startday.setTime(start);
					int st = startday.get(Calendar.WEEK_OF_YEAR);
					int r = 1;
					// Steps forward one day at a time until the week number rises; for a Wednesday
					// start this takes five steps and stops on the following Monday, taken as the
					// first day of week 2.
					while (r < 8) {// 最多检验七个
						startday.add(Calendar.DATE, 1);
						int st1 = startday.get(Calendar.WEEK_OF_YEAR);
						if (st1 > st) {
							c = startday;
							break;// 周次递增时，该日期即为开学后第二周的第一天
						}
						r++;
					}
					// 将学年学期代码转换为界面显示格式(xx-xx学年第x学期)
					String xnxq = "";
					// A code "Y-N" becomes "Y-(Y+1)学年\n第N学期". Without a dash, the first four
					// characters are the year and the rest is the term number.
					if (infoTemp.getCode().contains("-")) {
						String[] s = infoTemp.getCode().split("-");
						int year = Integer.valueOf(s[0]);

						xnxq = year + "-" + (year + 1) + "学年" + "\n第" + Integer.valueOf(s[1]) + "学期";

					} else {
						int year = Integer.valueOf(infoTemp.getCode().substring(0, 4));

						xnxq = year + "-" + (year + 1) + "学年" + "\n第" + Integer.valueOf(infoTemp.getCode().substring(4)) + "学期";

					}
					// Days are counted from the week-2 Monday. A negative count means week 1; 0 to
					// 6 days give week 2; 10 days give 10/7+2 = 3.
					int days = DateUtils.getIntervalDays(c.getTime(), date);
					if (days < 0) {
						result = xnxq + " " + "第1周";
					} else {
						int weeks = days / 7 + 2; // 第 周
						result = xnxq + " " + "第" + weeks + "周";
					}
					break;

				}

			}
			// Stays "" when no term in the list contains the date.
			return result;
		} catch (NumberFormatException e) {
			e.printStackTrace();
			return "";
		}
	}

	public void setTeamWeeks(List<TermWeekInfo> weeks) {
		mTeamWeeks = weeks;
	}
}
