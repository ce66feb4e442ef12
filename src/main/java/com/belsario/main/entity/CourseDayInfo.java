/*
 * Holds one course entry for a day, with its name, time and location all kept as unparsed strings.
 */
package com.belsario.main.entity;

/**
 * 某一天的课程详情
 * 
 */
public class CourseDayInfo {

	public String courseName;
	public String courseTime;
	public String courseLocation;

	public String getCourseLocation() {
		return courseLocation;
	}

	public String getCourseName() {
		return courseName;
	}

	public String getCourseTime() {
		return courseTime;
	}

	public void setCourseLocation(String courseLocation) {
		this.courseLocation = courseLocation;
	}

	public void setCourseName(String courseName) {
		this.courseName = courseName;
	}

	public void setCourseTime(String courseTime) {
		this.courseTime = courseTime;
	}

	/**
	 * Prints the three fields in declaration order with their values quoted; a null field shows as
	 * 'null'.
	 */
	@Override
	public String toString() {
		return "CourseDayInfo{" + "courseName='" + courseName + '\''
				+ ", courseTime='" + courseTime + '\'' + ", courseLocation='"
				+ courseLocation + '\'' + '}';
	}
}
