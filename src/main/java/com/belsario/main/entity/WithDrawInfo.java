package com.belsario.main.entity;

/**
 * 退回前的检查结果: num 为 "0" 时可以退回, 否则 info 说明原因.
 */
public class WithDrawInfo {
    public String num;
    public String info;

    /**
     * Null when unset, so test it as "0".equals(getNum()).
     */
    public String getNum() {
        return num;
    }

    public String getInfo() {
        return info;
    }
}
