/*
 * Binds announcement items to rows of the item_notice_list layout in a recycler list: the adapter
 * creates one view holder per row, and each holder looks up its three text views once and fills
 * them from a NoticeListInfo when the list calls setData.
 */
package com.belsario.main.ui.modules.office_affairs.announcement.announcementlist;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.entity.NoticeListInfo;

/**
 * 通知公告列表Adapter
 */

public class AnnoucementListAdapter extends RecyclerArrayAdapter<NoticeListInfo> {

    public AnnoucementListAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHodler OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHodler(parent, R.layout.item_notice_list);
    }

    public class ViewHodler extends BaseViewHolder<NoticeListInfo> {
        /**
         * Field initializers run after the super constructor returns, so the views are looked up
         * once per holder rather than on every bind.
         */
        public TextView title = $(R.id.notice_list_title);
        public TextView department = $(R.id.notice_list_department);
        public TextView time = $(R.id.notice_list_time);

        public ViewHodler(ViewGroup parent, @LayoutRes int res) {
            super(parent, res);
        }

        @Override
        public void setData(NoticeListInfo data) {
            super.setData(data);
            String tit = data.getTitle();
            // Only a top flag exactly equal to "1" marks the item as pinned; the prefix goes
            // before the title, so "Budget" becomes "[置顶]Budget".
            if(data.getIstop().equals("1")){
                tit = "[置顶]"+tit;
            }
            title.setText(tit);
            time.setText(data.getTime());
            // The department name is shown after a fixed label meaning source department.
            department.setText("来源部门：" + data.getLybm());
        }
    }
}
