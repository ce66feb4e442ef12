package com.belsario.main.listener;

/**
 * desc:</br>回调基类.
 */
public interface CallBackListener<T> {

	/**
	 * 请求成功.
	 */
	void onSuccess(T t);
	
	/**
	 * 请求失败.
	 */
	void onError(String msg);
}
