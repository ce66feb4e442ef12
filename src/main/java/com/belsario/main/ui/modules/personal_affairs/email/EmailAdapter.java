/*
 * Backs a RecyclerView of email rows with a list of EmailInfo that setDataSource grows page by
 * page and refreshUI empties. Each row inflates item_email and shows sender, subject and time. It
 * toggles the unread, attachment and star icons from "0"/"1" flag strings and draws a round letter
 * icon from the sender name. inboxType, set by the host, only affects getItemViewType, and every
 * view type inflates the same layout.
 */
package com.belsario.main.ui.modules.personal_affairs.email;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.EmailInfo;
import com.belsario.main.ui.widget.textdrawable.ColorGenerator;
import com.belsario.main.ui.widget.textdrawable.TextDrawable;

import java.util.List;

public class EmailAdapter extends RecyclerView.Adapter<EmailAdapter.ItemViewHolder> {

    public List<EmailInfo> list;
    /**
     * Folder code matching the one the activity keeps; changing it does not notify the
     * RecyclerView.
     */
    public int inboxType = 1;
    public LayoutInflater inflater;
    public ColorGenerator colorGenerator;

    /**
     * A null context leaves inflater and colorGenerator null, and onCreateViewHolder then returns
     * null.
     */
    public EmailAdapter(Context context) {
        if (null != context) {
            inflater = LayoutInflater.from(context);
            colorGenerator = ColorGenerator.MATERIAL;
        }
    }


    @Override
    public int getItemViewType(int position) {

        // A missing list or a position past its end gives 5. Folder 4 gives 5 and folder 6 gives 6
        // for every row. Otherwise the getSfyd and getSfxb flags pick 1 ("1","0"), 2 ("0","0"), 3
        // ("1","1") or 4 ("0","1"), and any null or other value falls to 5. For example, a row
        // with "0" and "1" in folder 1 gets 4.
        if (null == this.list || this.list.size() <= position) {
            return 5;
        }
        if (this.inboxType == 4) {
            return 5;
        }
        if (this.inboxType == 6) {
            return 6;
        }

        String isRead = this.list.get(position).getSfyd();
        String isStar = this.list.get(position).getSfxb();

        if (isRead != null
                && isRead.equals("1")
                && isStar != null
                && isStar.equals("0")) {

            return 1;
        }

        if (isRead != null
                && isRead.equals("0")
                && isStar != null
                && isStar.equals("0")) {

            return 2;
        }

        if (isRead != null
                && isRead.equals("1")
                && isStar != null
                && isStar.equals("1")) {

            return 3;
        }

        if (isRead != null
                && isRead.equals("0")
                && isStar != null
                && isStar.equals("1")) {

            return 4;
        }
        return 5;
    }

    /**
     * Clears in place, so the list stays non-null and the next setDataSource appends to it. When
     * the first page was stored by reference, the caller's list is emptied too.
     */
    public void refreshUI() {
        if (null != this.list) {
            this.list.clear();
            notifyDataSetChanged();
        }
    }

    public void setDataSource(List<EmailInfo> data) {
        // The first page becomes the data; later pages, empty ones too, are appended, and a null
        // data argument then throws.
        if (this.list == null) {
            // The first page is kept by reference, not copied, so later addAll calls also change
            // the caller's list. A null first page leaves list null, and the next call assigns
            // again.
            this.list = data;

        } else {
            this.list.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setInboxType(int inboxType) {
        this.inboxType = inboxType;
    }

    /**
     * Position must be inside the current list; a null list or an out-of-range position throws.
     */
    public String getEmailId(int position) {
        return this.list.get(position).getYjid();
    }

    public String getEmailReadState(int position) {
        return this.list.get(position).getSfyd();
    }

    public List<EmailInfo> getDataList() {
        return list;
    }

    @Override

    public int getItemCount() {

        if (null == list) {
            return 0;
        }
        return list.size();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {

        if (null == holder || null == list || list.size() <= position || list.get(position) == null) {
            return;
        }

        int index = 0;

        EmailInfo item = this.list.get(position);

        String name = item.getFsz();
        String subject = item.getZt();
        String time = item.getFssj();
        String isRead = item.getSfyd();
        String isHasAttachment = item.getSffj();
        String isStar = item.getSfxb();

        holder.tv_name.setText(name);
        holder.tv_subject.setText(subject);
        holder.tv_time.setText(time);

        if (isRead != null && isRead.equals("0")) {
            holder.iv_is_not_read.setVisibility(View.VISIBLE);
        } else {
            holder.iv_is_not_read.setVisibility(View.GONE);
        }

        // Unlike the unread and star icons, the attachment icon is hidden only for exactly "0", so
        // a null flag shows it.
        if (isHasAttachment != null && isHasAttachment.equals("0")) {
            holder.iv_has_attachment.setVisibility(View.GONE);
        } else {
            holder.iv_has_attachment.setVisibility(View.VISIBLE);
        }

        if (isStar != null && isStar.equals("1")) {
            holder.iv_star.setVisibility(View.VISIBLE);
        } else {
            holder.iv_star.setVisibility(View.GONE);
        }


        // The icon letter is the last character of the sender name: "Alice" gives index 4 and "e".
        // An empty name clamps index -1 to 0 and yields an empty string. The name must not be null
        // here.
        index = name.length() - 1;
        if (index < 0) {
            index = 0;
        }

        int length = name.length();
        holder.iv_icon.setImageDrawable(TextDrawable.builder().buildRound(name.substring(index, length), colorGenerator.getColor(name)));
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (inflater == null) {
            return null;
        }
        View view = inflater.inflate(R.layout.item_email, parent, false);
        return new ItemViewHolder(view);
    }


    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ImageView iv_icon;
        public ImageView iv_is_not_read;
        public TextView tv_name;
        public TextView tv_time;
        public ImageView iv_has_attachment;
        public TextView tv_subject;
        public ImageView iv_star;

        public ItemViewHolder(View itemView) {
            super(itemView);

            iv_icon = (ImageView) itemView.findViewById(R.id.item_email_iv);
            iv_is_not_read = (ImageView) itemView.findViewById(R.id.item_email_is_not_read);
            tv_name = (TextView) itemView.findViewById(R.id.item_email_name);
            tv_time = (TextView) itemView.findViewById(R.id.item_email_time);
            iv_has_attachment = (ImageView) itemView.findViewById(R.id.item_email_is_has_attachment);
            tv_subject = (TextView) itemView.findViewById(R.id.item_email_subject);
            iv_star = (ImageView) itemView.findViewById(R.id.item_email_is_star);
        }
    }
}
