/*
 * Carries the display text for one day: its semester-and-week label, solar date, lunar date and
 * weekday. Each value is a plain string with a getter and setter.
 */
package com.belsario.main.entity;

/**
 * 功能：学期周次及日期信息
 */
public class SemesterWeekInfo {

	/**
	 * Nothing in this class parses or checks these strings.
	 */
	public String semesterWeek; // 第几学期第几周
	public String time; // 公历
	public String lunar; // 农历
	public String week; // 星期

	public String getSemesterWeek() {
		return semesterWeek;
	}

	public String getLunar() {
		return lunar;
	}

	public String getTime() {
		return time;
	}

	public String getWeek() {
		return week;
	}

	public void setSemesterWeek(String semesterWeek) {
		this.semesterWeek = semesterWeek;
	}

	public void setLunar(String lunar) {
		this.lunar = lunar;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public void setWeek(String week) {
		this.week = week;
	}

}
