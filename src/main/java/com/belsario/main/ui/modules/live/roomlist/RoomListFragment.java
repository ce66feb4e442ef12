/*
 * Shows webcasts in a two-column grid, loaded ten per page through the presenter, and on setup
 * asks the presenter for the user's application status, which it passes to the host activity
 * through SetIsAuthor. Tapping a cell fetches that room's details, and a successful reply opens
 * RoomActivity with the room id. The host activity must implement SetIsAuthor, because onAttach
 * casts it and the result handlers call it.
 */
package com.belsario.main.ui.modules.live.roomlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.entity.ApplicationInfo;
import com.belsario.main.entity.LiveRoomInfo;
import com.belsario.main.entity.WebCastInfo;
import com.belsario.main.ui.base.BaseListFragment;

public class RoomListFragment extends BaseListFragment<RoomListPresenter, WebCastInfo> implements RoomListContract.View {

    public boolean isAuthor = false;
    public String msg = "";
    public RoomListFragment.SetIsAuthor callback;
    /**
     * Implemented by the host activity to receive whether the user may act as author and a message
     * to show; the message is empty when the status is approved.
     */
    public interface SetIsAuthor{
        void setIsAuthor(boolean isAuthor,String msg);
    }
    public RoomListAdapter adapter;

    @Override
    public void handleBundle(Bundle bundle) {
    }

    @Override
    public void loadData() {
        // start_page comes from the base list fragment; the page size is fixed at 10 and an empty
        // name applies no filter, all sent as strings.
        presenter.loadData(String.valueOf(start_page),String.valueOf(10),"");
    }

    @Override
    public RecyclerArrayAdapter<WebCastInfo> getAdapter() {
        // Kept in a field because onItemClick reads the tapped item from it, so clicks rely on
        // this having run first.
        adapter = new RoomListAdapter(context);
        return adapter;
    }

    @Override
    public void getResultByUserIdSuccess(ApplicationInfo applicationInfo) {
        // An empty status only resets isAuthor and sends nothing; "0" and "2" send a message with
        // isAuthor unchanged, "1" sets it true with an empty message, and any other value is
        // ignored.
        if (TextUtils.isEmpty(applicationInfo.getIsaudit())){
            isAuthor = false;
        }else if (applicationInfo.getIsaudit().equals("0")){
            msg = "您所申请的主播权限正在审核！";
            callback.setIsAuthor(isAuthor,msg);
        }else if (applicationInfo.getIsaudit().equals("1")){
            isAuthor = true;
            callback.setIsAuthor(isAuthor,"");
        }else if (applicationInfo.getIsaudit().equals("2")){
            msg = "申请主播权限失败，"+applicationInfo.getAuditReason();
            callback.setIsAuthor(isAuthor,msg);
        }
    }

    @Override
    public void getResultByUserIdErr(String msg) {
        this.msg = msg;
        callback.setIsAuthor(isAuthor,this.msg);
    }

    @Override
    public void initVariables() {
        presenter.getResultByUserId();
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(context,2);
    }

    @Override
    public void onItemClick(int position) {
        String webCastId = adapter.getItem(position).getWebcastId();
        presenter.getWebCastInfo(webCastId);
    }

    @Override
    public void getWebCastInfo(LiveRoomInfo liveRoomInfo) {
        Intent intent = new Intent(getActivity(),RoomActivity.class);
        // Only the webcast id is passed on, under the "roomID" extra.
        intent.putExtra("roomID", liveRoomInfo.getWebcastId());
        startActivity(intent);
    }

    @Override
    public void getWebCastInfoErr(String message) {
        showToastMsgShort(message);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the activity does not implement SetIsAuthor; the result
        // handlers rely on this field being set.
        callback = (RoomListFragment.SetIsAuthor) getActivity();
    }
}
