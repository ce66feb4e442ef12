/*
 * Runs the notice-detail and attachment-link requests through HttpManager, tracks them in one
 * shared CompositeDisposable, and relays results to the view's callbacks. The constructor
 * registers the presenter with the view through setPresenter, so building the presenter also links
 * the pair. The two parsing helpers turn the server's attachment id and name strings into lists
 * that the fragment pairs by index.
 */
package com.belsario.main.ui.modules.office_affairs.announcement.announcementdetail;

import android.text.TextUtils;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.NoticeDetailData;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AnnouncementDetailPresenter implements AnnouncementDetailContract.Presenter{
    public AnnouncementDetailContract.View view;
    public CompositeDisposable compositeDisposable;
    public HttpManager httpManager;
    public OfficeAffairsApi officeAffairsApi;

    public AnnouncementDetailPresenter(AnnouncementDetailContract.View view, HttpManager httpManager ,OfficeAffairsApi officeAffairsApi){
        this.view = view;
        this.httpManager = httpManager;
        this.officeAffairsApi = officeAffairsApi;
        // Subscriptions from both requests are collected here, so they can be disposed together.
        compositeDisposable = new CompositeDisposable();
        view.setPresenter(this);
    }
    @Override
    public void getNoticeInfo(String pk_notice) {
        httpManager.request(officeAffairsApi.getNoticeDetail(pk_notice),compositeDisposable, view,
                new CallBackListener<NoticeDetailData>() {
                    @Override
                    public void onError(String err) {
                        view.showErr(err);
                    }

                    @Override
                    public void onSuccess(NoticeDetailData data) {
                        // Only the first entry of the returned notice list is shown.
                        view.getNoticeInfoSuccess(data.getNotice().get(0));
                    }
                });
    }

    @Override
    public void getAttach(String fileid, String filename) {
        // Both the file id and its name are sent; on success the response string is the download
        // URL handed to the view.
        httpManager.request(officeAffairsApi.getFileModel(fileid,filename),compositeDisposable, view,
                new CallBackListener<String>() {
                    @Override
                    public void onError(String err) {
                        view.getFileErr(err);
                    }

                    @Override
                    public void onSuccess(String data) {
                        view.getFileSuccess(data);
                    }
                });
    }

    /**
     * All spaces are removed, then the string is split on commas. For example, "a1, a2" becomes
     * "a1,a2" and then [a1, a2]. String.split drops trailing empties, so "a1,a2," also gives two
     * ids, while ",a1" gives ["", "a1"].
     */
    public ArrayList<String> getAttachIdList(String fjid){
        List<String> ids = new ArrayList<>();
        ArrayList<String> attachId = new ArrayList<>();
        String f = fjid.replace(" ", "");
        if (!TextUtils.isEmpty(f)){
            if (f.contains(",")){
                // Arrays.asList returns a fixed-size list, which is why its items are copied into
                // the growable attachId rather than returned directly.
                ids =  Arrays.asList(f
                        .split(","));
            }else {
                ids.add(f);
            }
            for (int i =0;i<ids.size();i++){
                attachId.add(ids.get(i));
            }
        }
        return attachId;
    }

    /**
     * Spaces are removed before splitting on "|", including spaces inside names, so "my file.pdf |
     * b.doc" yields [myfile.pdf, b.doc]. A string without "|" becomes a one-item list.
     */
    public ArrayList<String> getAttachNameList(String fjlb){
        List<String> names = new ArrayList<String>();
        ArrayList<String> attachName = new ArrayList<String>();
        String fj = fjlb.replace(" ", "");
        if (!TextUtils.isEmpty(fj)){
            if (fj.contains("|")){
                names =  Arrays.asList(fj
                        .split("\\|"));
            }else {
                names.add(fj);
            }
            for (int i =0;i<names.size();i++){
                attachName.add(names.get(i));
            }
        }
        return attachName;
    }

    @Override
    public void cancelRequest() {

    }
}
