/*
 * Keeps the attachments chosen for an outgoing email and shows each with its icon, name, formatted
 * size and a delete button. The adapter owns its list and refreshes itself on every add or
 * removal. hide is true by default and shows only the first two rows until setHide(false) is
 * followed by a refresh. A tap on a delete button is only reported to the listener with the row
 * position; this class removes rows only through removeItem.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emailsendorreply;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.FileManager;
import com.belsario.main.entity.Attachment;

import java.util.ArrayList;
import java.util.List;

/**
 * 待发送的附件; 收起 (setHide(true)) 时只显示前两个. 每行的 "删除" 交给 OnItemClickListener.
 */
public class EmailSendOrReplyAdapter extends BaseAdapter {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public Context context;
    public List<Attachment> list = new ArrayList<>();
    public boolean hide = true;
    public OnItemClickListener listener;

    public EmailSendOrReplyAdapter(Context context) {
        this.context = context;
    }

    public void addAllItems(ArrayList<Attachment> attachments) {
        list.addAll(attachments);
        notifyDataSetChanged();
    }

    public void addItems(Attachment attachment) {
        list.add(attachment);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy; changes made through it skip notifyDataSetChanged.
     */
    public List<Attachment> getDataSource() {
        return list;
    }

    public boolean removeItem(int position) {
        // A position past the end returns false and leaves the list and the view unchanged; for
        // example, position 3 with three items.
        if (position >= list.size()) {
            return false;
        }
        list.remove(position);
        notifyDataSetChanged();
        return true;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // With four attachments this gives 2 while hidden and 4 once shown.
        return hide ? Math.min(2, list.size()) : list.size();
    }

    @Override
    public Attachment getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_email_detail, parent, false);
        }
        Attachment attachment = list.get(position);
        ((ImageView) convertView.findViewById(R.id.item_attachment_icon))
                .setImageResource(FileManager.getPostfixIcon(context, attachment.getFileName()));
        ((TextView) convertView.findViewById(R.id.item_attachment_name)).setText(attachment.getFileName());
        ((TextView) convertView.findViewById(R.id.item_attachment_size)).setText(Attachment.convertStorage(attachment.getFileLength()));
        View delete = convertView.findViewById(R.id.item_attachment_delete);
        // Set visible on each bind; the same item layout is also used by the email detail list,
        // whose adapter never touches this view.
        delete.setVisibility(View.VISIBLE);
        delete.setOnClickListener(v -> {
            if (listener != null) {
                // The position is the one captured when this row was bound; callers can pass it to
                // removeItem.
                listener.onItemClick(position);
            }
        });
        return convertView;
    }
}
