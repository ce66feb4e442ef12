/*
 * Holds the view, HttpManager and PersonalAffairsApi passed in by the module's provider method. No
 * request is made in this class, and cancelRequest does nothing when called.
 */
package com.belsario.main.ui.modules.personal_affairs.schooltimetable;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 功能：我的课表
 */
public class SchoolTimeTablePresenter implements SchoolTimeTableContract.Presenter{
	public CompositeDisposable compositeDisposable;
	public SchoolTimeTableContract.View view;
	public HttpManager httpManager;
	public PersonalAffairsApi personalAffairsApi;
	public SchoolTimeTablePresenter(SchoolTimeTableContract.View view,HttpManager httpManager,PersonalAffairsApi personalAffairsApi) {
		this.view = view;
		this.httpManager = httpManager;
		this.personalAffairsApi = personalAffairsApi;
	}
	@Override
	public void cancelRequest() {
		
	}

}
