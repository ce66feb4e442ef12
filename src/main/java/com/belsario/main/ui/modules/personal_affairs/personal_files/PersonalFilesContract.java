/*
 * Contract between the personal-files screen and its presenter: the presenter fetches records and
 * uploads photo parts, and the view receives the fetched data, a save confirmation or an error
 * message.
 */
package com.belsario.main.ui.modules.personal_affairs.personal_files;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.List;

import okhttp3.MultipartBody;

public interface PersonalFilesContract {

    interface View extends BaseView<PersonalFilesPresenter> {
        void getPersonalFilesSuccess(PersonalFilesInfo info);

        void savePersonalFilesSuccess();

        void showErrorMsg(String msg);
    }

    interface Presenter extends BasePresenter {
        void getPersonalFiles();

        void savePersonalFiles(List<MultipartBody.Part> parts);
    }
}
