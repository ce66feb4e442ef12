/*
 * Lists the attachments of an opened email in a ListView and turns a tap on a row into one of two
 * listener calls. hide is true by default and caps the count at two rows; setHide only stores the
 * flag, so the caller must refresh the list to see the change. emailType is 0 unless set, and it
 * chooses between the id-based and the path-based callback.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emaildetail;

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

import java.util.List;

/**
 * 邮件详情的附件; 收起 (默认) 时只显示前两个. 点一行: 内部邮件 (emailType 0) 的附件按 id 下载,
 * 其他邮件的附件按本机路径打开.
 */
public class EmailDetailAttachmentAdapter extends BaseAdapter {

    /**
     * Two overloads, one for each callback path; a tap calls only one of them, picked by
     * emailType.
     */
    public interface OnItemClickListener {
        void onItemClick(String filePath);

        void onItemClick(String id, String filename, String size);
    }

    public Context context;
    public List<Attachment> list;
    public int emailType;
    public boolean hide = true;
    public OnItemClickListener listener;

    public EmailDetailAttachmentAdapter(Context context, List<Attachment> list) {
        this.context = context;
        this.list = list;
    }

    public void setEmailType(int emailType) {
        this.emailType = emailType;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // With five attachments this gives 2 rows while hidden and 5 once shown; an empty list
        // gives 0 either way.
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
        // The listener is set again on every bind, so a recycled row reports its current
        // attachment; a null listener makes taps do nothing.
        convertView.setOnClickListener(v -> {
            if (listener == null) {
                return;
            }
            if (emailType == 0) {
                // The size is formatted by Attachment.convertStorage before it is handed over.
                listener.onItemClick(attachment.getAttachmentId(), attachment.getFileName(),
                        Attachment.convertStorage(attachment.getFileLength()));
            } else {
                listener.onItemClick(attachment.getFilePath());
            }
        });
        return convertView;
    }
}
