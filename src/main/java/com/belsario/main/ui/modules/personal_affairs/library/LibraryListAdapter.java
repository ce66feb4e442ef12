/*
 * Binds LibraryEntity records to RecyclerView rows showing a code, title, author, two dates and a
 * tip marker. mType picks which end date and label a row shows. The list is the same object the
 * fragment appends to, so the fragment's notifyDataSetChanged is what refreshes the rows.
 */
package com.belsario.main.ui.modules.personal_affairs.library;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.time_picker.DateUtil;

import java.text.ParseException;
import java.util.List;

public class LibraryListAdapter extends RecyclerView.Adapter<LibraryListAdapter.ViewHolder> {

    /**
     * Not copied: changes made through the fragment's reference are what getItemCount and
     * onBindViewHolder see.
     */
    public List<LibraryEntity> mList;
    public Context mContext;
    /**
     * 0 代表待还
     * 1 代表已还
     */
    public int mType;

    public LibraryListAdapter(List<LibraryEntity> list, Context context, int type) {
        mList = list;
        mContext = context;
        mType = type;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LibraryEntity library = mList.get(position);

        holder.serialNumber.setText(library.getTXMBH());
        holder.bookName.setText(library.getTITLE());
        holder.bookAuthor.setText(library.getDYZRZ());
        try {
            // Dates are stored as numeric text; Long.valueOf turns each one into a long, and
            // DateUtil formats it in the yyyy-MM-dd pattern.
            String st = DateUtil.longToString(Long.valueOf(library.getJSDATE()),"yyyy-MM-dd");
            // Type 1 is the returned list, so the label reads 还书日期 and the end date comes from
            // HSDATE. Any other type, such as 0, shows 应还日期 with YHDATE.
            if (mType == 1) {
                holder.tvChangeType.setText("还书日期");
                String endTime = DateUtil.longToString(Long.valueOf(library.getHSDATE()),"yyyy-MM-dd");
                holder.endData.setText(endTime);
            }else {
                holder.tvChangeType.setText("应还日期");
                String endTime = DateUtil.longToString(Long.valueOf(library.getYHDATE()),"yyyy-MM-dd");
                holder.endData.setText(endTime);
            }
            // A ParseException from any conversion skips the remaining date setText calls, so
            // those views keep the text they held before.
            holder.startData.setText(st);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Checking for null first keeps equals from being called on a missing value. INVISIBLE,
        // rather than GONE, keeps every row the same size.
        if (library.getNreturn() != null && library.getNreturn().equals("1")) {
            holder.ivTip.setVisibility(View.VISIBLE);
            holder.tvEnd.setVisibility(View.VISIBLE);
        }else {
            holder.ivTip.setVisibility(View.INVISIBLE);
            holder.tvEnd.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so its layout params apply.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_library_item,parent,false);

        return new ViewHolder(view);
    }

    public  class ViewHolder extends RecyclerView.ViewHolder {
        public TextView serialNumber;
        public TextView bookName;
        public TextView bookAuthor;
        public TextView startData;
        public TextView endData;
        public ImageView ivTip;
        public TextView tvChangeType;
        public TextView tvEnd;

        public ViewHolder(View itemView) {
            super(itemView);
            serialNumber = itemView.findViewById(R.id.textView2);
            bookName = itemView.findViewById(R.id.textView5);
            bookAuthor = itemView.findViewById(R.id.textView10);
            startData = itemView.findViewById(R.id.textView7);
            endData = itemView.findViewById(R.id.textView8);
            ivTip = itemView.findViewById(R.id.iv_tip);
            tvChangeType = itemView.findViewById(R.id.textView9);
            tvEnd = itemView.findViewById(R.id.textView13);
        }
    }
}
