/*
 * Supplies an AdapterView with the live room's chat messages, each shown as one white line of
 * sender name and text. Messages only accumulate: addMsgList appends a batch and refreshes, and
 * nothing here removes them.
 */
package com.belsario.main.ui.modules.live.createroom;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zego.zegoliveroom.entity.ZegoRoomMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The room's chat messages, one line each: sender and text.
 */
public class MessageAdapter extends BaseAdapter {

    private final Context context;
    private final List<ZegoRoomMessage> messages = new ArrayList<>();

    public MessageAdapter(Context context) {
        this.context = context;
    }

    public void addMsgList(List<ZegoRoomMessage> list) {
        messages.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public ZegoRoomMessage getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when one is given, which relies on every row having been made
        // here as a plain TextView; the color is set each time so new and reused rows look alike.
        TextView view = convertView != null ? (TextView) convertView : new TextView(context);
        view.setTextColor(Color.WHITE);
        ZegoRoomMessage message = messages.get(position);
        view.setText(message.fromUserName + "：" + message.content);
        return view;
    }
}
