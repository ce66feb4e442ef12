/*
 * Pairs a presenter whose loadData takes a taid string with a view that receives either a list of
 * FoodCataListInfo on success or an error string.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.eaterydetail;

import com.belsario.main.entity.FoodCataListInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.List;

/**
 * 餐厅详情
 */

public interface EateryDetailContract {
    interface Presenter extends BasePresenter {
        void loadData(String taid);

    }

    interface View extends BaseView<EateryDetailPresenter> {

        void getFoodSucess(List<FoodCataListInfo> list);

        void getFoodErr(String err);

    }
}
