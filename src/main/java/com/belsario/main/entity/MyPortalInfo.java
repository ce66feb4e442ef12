/*
 * Carries portal data: a map from keys to lists of MyPortalItemInfo, plus a head-picture path,
 * today's sign-in flag and a source string. getMapList flattens the map into one list, ordering
 * the groups by key and keeping each group's items in their stored order.
 */
package com.belsario.main.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * @ClassName: MyPortalInfo
 * @Description: 我的门户父级实体类
 *
 */
public  class  MyPortalInfo{  
   
	// 模块信息
	public Map<String, List<MyPortalItemInfo>> map; 
	/**
	 * Builds a new list on each call; with keys "b"->[x] and "a"->[y, z] it returns [y, z, x]. An
	 * empty or null map gives an empty list.
	 */
	public List<MyPortalItemInfo> getMapList(){
        List<MyPortalItemInfo> listItems = new ArrayList<MyPortalItemInfo>();
        if(map!=null){
	        List<Map.Entry<String, List<MyPortalItemInfo>>> list =
	               new ArrayList<Map.Entry<String, List<MyPortalItemInfo>>>(map.entrySet());
	            // 按照key进行正序排列
	            Collections.sort(list ,new Comparator<Map. Entry<String, List<MyPortalItemInfo>>>() {
	                 // 升序
	                 public int compare( Map.Entry<String, List<MyPortalItemInfo>> o1,
	                          Map.Entry<String, List<MyPortalItemInfo>> o2) {
	                     // String.compareTo orders by UTF-16 code units, so "10" sorts before "9";
	                     // a null key would throw NullPointerException.
	                     return o1.getKey().compareTo(o2.getKey());
	                }
	            });
	            // A null list stored as a map value makes addAll throw NullPointerException.
	            for(Map.Entry<String, List<MyPortalItemInfo>> mapping:list){ 
	           	    //逐层读取模块分组
	           	    listItems.addAll(mapping.getValue());
	           } 
        }
        return listItems;
	}              
	
	// 用户头像路径
	public String headPicturePath;
	// 是否已签到（当天）
	public String isTodaySign;
	
	public String getHeadPicturePath() {
		return headPicturePath;
	}                
	public String getIsTodaySign() {
		return isTodaySign;
	}
	public void setHeadPicturePath(String headPicturePath) {
		this.headPicturePath = headPicturePath;
	}                
	public void setIsTodaySign(String isTodaySign) {
		this.isTodaySign = isTodaySign;
	}
	
	
	public String source;
	public String getSource() {
		return source;
	}
	public void setSource(String source) {
		this.source = source;
	}
	public void setMap(Map<String, List<MyPortalItemInfo>> map) {
		this.map = map;
	}
}
