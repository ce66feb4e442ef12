package com.belsario.main.entity;

/**
 * 服务端统一返回的外层结构: code 为 0 时 data 有效, 否则 msg 为出错原因.
 */
public class Response<T> {
    public int code;
    public String msg;
    public T data;

    public boolean isSuccess() {
        // code stays 0 when the JSON lacks it, so a body without code counts as success.
        return code == 0;
    }
}
