/*
 * Holds one spend-and-save (满减) rule as two ints, full and decrease, both 0 until set.
 */
package com.belsario.main.entity;

/**
 * 
 * 满减信息类
 */
public class FullCountInfo {
	public int full;
	public int decrease;
	public int getDecrease() {
		return decrease;
	}
	public int getFull() {
		return full;
	}
	public void setDecrease(int decrease) {
		this.decrease = decrease;
	}
	public void setFull(int full) {
		this.full = full;
	}
}
