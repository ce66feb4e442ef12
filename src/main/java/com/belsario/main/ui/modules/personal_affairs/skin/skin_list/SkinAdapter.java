/*
 * Binds SkinEntity rows into item_skin views that show the face image, the name and an in-use
 * label. Each bind re-reads the saved mSkinType key and shows the label only on the row whose
 * element name equals that key. Calling notifyDataSetChanged after the key changes therefore moves
 * the label to the right row.
 */
package com.belsario.main.ui.modules.personal_affairs.skin.skin_list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.common.utils.SharedPreferenceUtils;

import java.util.List;

/**
 * 切换皮肤适配器
 *
 */

public class SkinAdapter extends RecyclerArrayAdapter<SkinEntity> {
    public Context mContext;
    public List<SkinEntity> data;

    public SkinAdapter(Context context, List<SkinEntity> data) {
        super(context, data);
        this.mContext = context;
        // Keeps the caller's own list reference; ChangeSkinFragment passes its mData here.
        this.data = data;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {

        return new MyViewHolder(parent, R.layout.item_skin);
    }

    public class MyViewHolder extends BaseViewHolder<SkinEntity> {
        public ImageView iv_face;
        public TextView tv_using;
        public TextView tv_skin_name;
        public String mType;


        public MyViewHolder(ViewGroup itemView, int LayoutId) {
            super(itemView, LayoutId);
            // Looks up the row views once per holder; setData reuses them on every rebind.
            iv_face = $(R.id.iv_skin_face);
            tv_using = $(R.id.tv_is_using);
            tv_skin_name = $(R.id.tv_skin_name);
        }

        @Override
        public void setData(SkinEntity data) {
            super.setData(data);
            if (data != null && mContext != null) {
                iv_face.setImageResource(data.getSkinResoure());
                mType = SharedPreferenceUtils.readString(mContext, "mSkinType", "mSkinType");
                // When no key is stored, the label keeps whatever visibility it had before. That
                // is either the layout default or the state left by an earlier bind of a recycled
                // holder.
                if (mType != null) {
                    if (mType.equals(data.getSkinElName())) {
                        tv_using.setVisibility(View.VISIBLE);
                    } else {
                        tv_using.setVisibility(View.GONE);
                    }
                }
                tv_using.setText("使用中");
                tv_skin_name.setText(data.getSkinName());
            }
        }
    }
}
