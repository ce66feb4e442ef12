/*
 * Holds one named map entry with its description, the campus it belongs to, and the list of
 * LongAndLat points that belong to it.
 */
package com.belsario.main.entity;

import java.util.ArrayList;

/**
 * 功能：校园地图详细信息（点集合）
 */
public class SchoolMapInfo {

	/**点名称**/
	public String name;
	/**点描述**/
	public String description;
	/**所属校区**/
	public String affCampus;
	/**点集合**/
	public ArrayList<LongAndLat> pointList;
	
	public String getName() {
		return name;
	}
	public String getDescription() {
		return description;
	}
	public String getAffCampus() {
		return affCampus;
	}
	/**
	 * Returns the stored list itself, so changes made through it alter this object; null if never
	 * set.
	 */
	public ArrayList<LongAndLat> getPointList() {
		return pointList;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public void setAffCampus(String affCampus) {
		this.affCampus = affCampus;
	}
	public void setPointList(ArrayList<LongAndLat> pointList) {
		this.pointList = pointList;
	}
	
}
