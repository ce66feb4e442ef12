/*
 * Defines the presenter and view roles for a paged list of digital file items.
 */
package com.belsario.main.ui.modules.personal_affairs.digital_file.detail;

import com.belsario.main.entity.DigitalFileItemInfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

/**
 * contract for DigitalFileDetail
 *
 */
public interface DigitalFileDetailContract {
  interface Presenter extends BasePresenter {

    /**
     * The page is chosen by a page index plus a page size, filtered by a file type string.
     */
    void getDigitalFileItemInfo(String fileType, int page, int count);
  }

  interface View extends BaseListView<DigitalFileDetailPresenter, DigitalFileItemInfo> {
    /**
     * Beyond the list callbacks from BaseListView, the view also has its own injection entry
     * point.
     */
    void inject();
  }
}
