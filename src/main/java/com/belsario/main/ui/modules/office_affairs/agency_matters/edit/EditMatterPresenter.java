/*
 * Loads the editable fields of a matter's current step and saves them back, keyed by id, zid and
 * tableName. A successful load stores the returned field list in filedList and passes the whole
 * response to the view; a save turns that list into a name-to-value map and sends it. A load
 * therefore has to succeed before a save, since otherwise the initial empty list goes out as an
 * empty map. Results and errors go to the matching view callbacks, and cancelRequest clears the
 * shared CompositeDisposable.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.edit;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.EditMatterInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 编辑事务: 取当前环节可编辑的字段; 保存时发送这些字段 (列表里改过的值已写回字段).
 */
public class EditMatterPresenter implements EditMatterContract.Presenter {

    public EditMatterContract.View view;
    public OfficeAffairsApi officeAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;
    /**
     * Starts empty and is replaced, not merged, by each successful load; this is the list read
     * when saving.
     */
    public List<EditMatterInfo.Filed> filedList = new ArrayList<>();

    public EditMatterPresenter(EditMatterContract.View view, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        compositeDisposable.clear();
    }

    @Override
    public void getCurrentSectionFiled(String id, String zid, String tableName) {
        httpManager.request(officeAffairsApi.getCurrentSectionFiled(id, zid, tableName), compositeDisposable, view,
                new CallBackListener<EditMatterInfo>() {
                    @Override
                    public void onSuccess(EditMatterInfo data) {
                        // Kept before the view is told, so a save started from the view's callback
                        // already sees the new list.
                        filedList = data.getFiledList().getFiled();
                        view.getEditDataInfo(data);
                    }

                    @Override
                    public void onError(String msg) {
                        view.getEditSelectionFail(msg);
                    }
                });
    }

    @Override
    public void updateCurrentSectionFiled(String id, String zid, String tableName) {
        Map<String, String> filed = new HashMap<>();
        for (EditMatterInfo.Filed f : filedList) {
            // Duplicate names keep the last value: two fields named title with values a then b
            // send title=b; HashMap also stores a null name or value as-is.
            filed.put(f.getFiledName(), f.getFiledValue());
        }
        httpManager.request(officeAffairsApi.updateCurrentSectionFiled(id, zid, tableName, filed), compositeDisposable, view,
                new CallBackListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The server's reply string is passed on unchanged as the success message
                        // the view shows.
                        view.updateSuccess(data);
                    }

                    @Override
                    public void onError(String msg) {
                        view.updateFailed(msg);
                    }
                });
    }
}
