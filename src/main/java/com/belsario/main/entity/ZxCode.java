/*
 * Holder for int code constants; the three shown values 1, 2 and 4 are all distinct.
 */
package com.belsario.main.entity;

/**
 * desc:</br>ZxCode
 */
public class ZxCode {

  /**
   * 添加好友
   */
  public static final int CODE_FRIEND_ADD = 1;

  /**
   * 添加群
   */
  public static final int CODE_TRIBE_ADD = 2;

  public static final int CODE_TEXT = 4;
}
