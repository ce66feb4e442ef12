/*
 * Holds the timetable view and supplies the two objects the graph needs: a PersonalAffairsApi
 * created from Retrofit, and a presenter built from that API, an HttpManager and the stored view.
 * The view is fixed when the module is constructed.
 */
package com.belsario.main.ui.modules.personal_affairs.schooltimetable;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

public class SchoolTimeTableMoudle {
    public SchoolTimeTableContract.View view;

    public SchoolTimeTableMoudle(SchoolTimeTableContract.View view) {
        this.view = view;
    }

    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit){
        return retrofit.create(PersonalAffairsApi.class);
    }

    /**
     * Marked per-activity; the component wraps this provider in DoubleCheck, giving one presenter
     * per component.
     */
    @PerActivity
    public SchoolTimeTablePresenter provideSchoolTimeTablePresenter(HttpManager httpManager,PersonalAffairsApi personalAffairsApi){
        return new SchoolTimeTablePresenter(view,httpManager,personalAffairsApi);
    }
}
