/*
 * Lists attachment names one per row, using the platform's single-line item layout.
 */
package com.belsario.main.ui.modules.office_affairs.announcement.announcementdetail;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/**
 * 附件弹框的列表: 每行一个附件名.
 */
public class AnnouncementAttachAdapter extends ArrayAdapter<String> {

    public AnnouncementAttachAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
    }

    public void addData(ArrayList<String> names) {
        // addAll appends, so calling it again without clear adds the new names after the existing
        // ones.
        addAll(names);
    }
}
