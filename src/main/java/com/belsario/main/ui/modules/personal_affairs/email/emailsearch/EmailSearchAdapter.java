/*
 * Binds EmailInfo records to item_email rows in a RecyclerArrayAdapter. Each ViewHolder looks up
 * its views once. setData then fills the texts, toggles three marker icons from string flags and
 * builds a round letter icon coloured from the name.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emailsearch;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.entity.EmailInfo;
import com.belsario.main.ui.widget.textdrawable.ColorGenerator;
import com.belsario.main.ui.widget.textdrawable.TextDrawable;

public class EmailSearchAdapter extends RecyclerArrayAdapter<EmailInfo> {

    /**
     * Palette used to pick each row's icon colour from the sender name string.
     */
    public ColorGenerator colorGenerator = ColorGenerator.MATERIAL;

    public EmailSearchAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_email);
    }

    public class ViewHolder extends BaseViewHolder<EmailInfo> {

        public ImageView iv_icon, iv_is_not_read, iv_has_attachment, iv_star;
        public TextView tv_name, tv_time, tv_subject;

        public ViewHolder(ViewGroup parent, @LayoutRes int res) {
            super(parent, res);

            // Views are resolved once per holder and reused by setData for every row bound to it.
            iv_icon = (ImageView) itemView.findViewById(R.id.item_email_iv);
            iv_is_not_read = (ImageView) itemView.findViewById(R.id.item_email_is_not_read);
            tv_name = (TextView) itemView.findViewById(R.id.item_email_name);
            tv_time = (TextView) itemView.findViewById(R.id.item_email_time);
            iv_has_attachment = (ImageView) itemView.findViewById(R.id.item_email_is_has_attachment);
            tv_subject = (TextView) itemView.findViewById(R.id.item_email_subject);
            iv_star = (ImageView) itemView.findViewById(R.id.item_email_is_star);
        }

        @Override
        public void setData(EmailInfo data) {
            super.setData(data);
            String name = data.getFsz();
            String subject = data.getZt();
            String time = data.getFssj();
            String is_read = data.getSfyd();
            String is_attachment = data.getSffj();
            String is_star = data.getSfxb();
            tv_name.setText(name);
            tv_subject.setText(subject);
            tv_time.setText(time);
            //未读时显示未读标记，已读时隐藏标记
            if (is_read != null && is_read.equals("0")) {
                iv_is_not_read.setVisibility(View.VISIBLE);
            } else {
                iv_is_not_read.setVisibility(View.GONE);
            }
            // Attachment and star flip the rule used for the unread marker: only an exact "0"
            // hides the icon, so a null or unexpected flag shows it, while the unread marker
            // appears only for an exact "0".
            if (is_attachment != null && is_attachment.equals("0")) {
                iv_has_attachment.setVisibility(View.GONE);
            } else {
                iv_has_attachment.setVisibility(View.VISIBLE);
            }
            if (is_star != null && is_star.equals("0")) {
                iv_star.setVisibility(View.GONE);
            } else {
                iv_star.setVisibility(View.VISIBLE);
            }

            // The icon text is the name's last character. For "Alice", start is 4 and end is 5,
            // giving "e". For an empty name, start becomes -1, is clamped to 0, and the substring
            // is empty.
            int start = name.length() - 1;
            if (start < 0) {
                start = 0;
            }
            int end = name.length();
            // buildRound makes a circular drawable carrying that text and the colour chosen for
            // the same name.
            TextDrawable drawable = TextDrawable.builder()
                    .buildRound(name.substring(start, end), colorGenerator.getColor(name));
            iv_icon.setImageDrawable(drawable);

        }
    }
}
