/*
 * Defines the calls between the digital file screen's view and presenter. The presenter exposes a
 * request for department information. The view is told the result through loadSuccess with a list
 * of DigitalFileDepartInfo, or loadFailure with a message.
 */
package com.belsario.main.ui.modules.personal_affairs.digital_file;

import com.belsario.main.entity.DigitalFileDepartInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.List;

/**
 * @Description: 电子档案
 */
public interface DigitalFileContract {

	interface View extends BaseView<DigitalFilePresenter> {
		/**
		 * 获取档案部门信息
		 */
		void getDigitalFileDepartInfo();

		/**
		 * 档案信息加载成功
		 *
		 * @param departInfos 档案信息
		 */
		void loadSuccess(List<DigitalFileDepartInfo> departInfos);

		/**
		 * 档案信息加载失败
		 *
		 * @param msg 错误信息
		 */
		void loadFailure(String msg);
	}

	interface Presenter extends BasePresenter {
		/**
		 * 获取档案部门信息
		 */
		void getDigitalFileDepartInfo();
	}
}
