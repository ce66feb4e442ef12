/*
 * Binds WebCastInfo items to item_roomlist rows in an easyrecyclerview list. Each holder looks up
 * its image and two text views once; setData then loads the cover through ImageLoaderHelper and
 * fills in the room and anchor names.
 */
package com.belsario.main.ui.modules.live.roomlist;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.common.utils.ImageLoaderHelper;
import com.belsario.main.entity.WebCastInfo;

public class RoomListAdapter extends RecyclerArrayAdapter<WebCastInfo> {
    public Context context;

    public RoomListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public ViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_roomlist);
    }

    public class ViewHolder extends BaseViewHolder<WebCastInfo> {
        public ImageView iv;
        public TextView tv_author_name;
        public TextView tv_room_name;

        public ViewHolder(ViewGroup viewGroup, @LayoutRes int res) {
            super(viewGroup, res);
            iv = $(R.id.item_roomlist_iv);
            tv_room_name = $(R.id.item_roomlist_name);
            tv_author_name = $(R.id.item_roomlist_author);
        }

        @Override
        public void setData(WebCastInfo data) {
            super.setData(data);
            // Uses the adapter's context rather than the holder's, which is why the holder is an
            // inner class tied to its adapter.
            ImageLoaderHelper.loadImage(context, iv, data.getPicPath());
            tv_room_name.setText(data.getRoomName());
            // The anchor name gets a fixed label prefix, and a null name shows as the text null.
            tv_author_name.setText("主播：" + data.getAnchorName());
        }
    }
}
