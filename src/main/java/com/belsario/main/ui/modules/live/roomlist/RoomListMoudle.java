/*
 * Holds the room-list view and supplies a CommonApi created from Retrofit plus a RoomListPresenter
 * wired to that view, an HttpManager and the CommonApi.
 */
package com.belsario.main.ui.modules.live.roomlist;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.CommonApi;

import retrofit2.Retrofit;

public class RoomListMoudle {

	public RoomListContract.View view;

	public RoomListMoudle(RoomListContract.View view) {
		this.view = view;
	}

	public CommonApi provideCommonApi(Retrofit retrofit) {
		return retrofit.create(CommonApi.class);
	}

	/**
	 * Scoped per activity, so one presenter serves the view for that activity's lifetime.
	 */
	@PerActivity
	public RoomListPresenter provideRoomListPresenter(HttpManager manager,CommonApi commonApi) {
		return new RoomListPresenter(view,manager,commonApi);
	}
}
