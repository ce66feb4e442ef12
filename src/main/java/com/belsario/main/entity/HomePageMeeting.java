/*
 * Carries one meeting shown on the home page: place, host, organizer, participants, id, start
 * date, start time and subject, all as strings exposed through getters and setters.
 */
package com.belsario.main.entity;

/**
 * 
 * 会议类
 */
public class HomePageMeeting {
	public String address;   //地点
	public String host;      //主持人
	public String organizer;  //组织、发布
	/**
	 * One string for everyone taking part; nothing here splits it into separate names.
	 */
	public String participants;   //参与人
	public String pkid;   //ID
	/**
	 * Date and time are kept as two separate unparsed strings; combining or comparing them is left
	 * to the caller.
	 */
	public String startdate;  //日期
	public String starttime;    //时间
	public String subject;     //主题
	public String getAddress() {
		return address;
	}
	public String getHost() {
		return host;
	}
	public String getOrganizer() {
		return organizer;
	}
	public String getParticipants() {
		return participants;
	}
	public String getPkid() {
		return pkid;
	}
	public String getStartdate() {
		return startdate;
	}
	public String getStarttime() {
		return starttime;
	}
	public String getSubject() {
		return subject;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public void setHost(String host) {
		this.host = host;
	}
	public void setOrganizer(String organizer) {
		this.organizer = organizer;
	}
	public void setParticipants(String participants) {
		this.participants = participants;
	}
	public void setPkid(String pkid) {
		this.pkid = pkid;
	}
	public void setStartdate(String startdate) {
		this.startdate = startdate;
	}
	public void setStarttime(String starttime) {
		this.starttime = starttime;
	}
	public void setSubject(String subject) {
		this.subject = subject;
	}

}
