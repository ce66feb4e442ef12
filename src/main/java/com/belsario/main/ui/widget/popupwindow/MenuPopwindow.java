/*
 * Inflates a list layout into a focusable popup that closes on outside taps. Each
 * MenuPopwindowinfo in the given list becomes one row with its icon and text. Item clicks do
 * nothing until setOnItemClick sets a listener, and showPopupWindow places the menu below an
 * anchor view.
 */
package com.belsario.main.ui.widget.popupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belsario.main.R;

import java.util.List;

/**
 * 右上角弹出菜单: 每项一个图标和一行文字, 点在菜单外就收起.
 */
public class MenuPopwindow extends PopupWindow {

    public ListView listView;

    public MenuPopwindow(Context context, List<MenuPopwindowinfo> list) {
        super(LayoutInflater.from(context).inflate(R.layout.menu_popup_window, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.white)));
        listView = (ListView) getContentView().findViewById(R.id.menu_popup_list);
        // ArrayAdapter's own getView would only fill a single TextView, so it is overridden to
        // fill both the icon and the text of each row.
        listView.setAdapter(new ArrayAdapter<MenuPopwindowinfo>(context, R.layout.menu_popup_window_item, list) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses a recycled row when the ListView offers one. Otherwise it inflates a new
                // row without attaching it, as ListView adds rows itself.
                View view = convertView != null ? convertView
                        : LayoutInflater.from(getContext()).inflate(R.layout.menu_popup_window_item, parent, false);
                ((ImageView) view.findViewById(R.id.iv_menu_item)).setImageResource(getItem(position).resId);
                ((TextView) view.findViewById(R.id.tv_menu_item)).setText(getItem(position).text);
                return view;
            }
        });
    }

    /**
     * The listener gets the position in the list passed to the constructor; closing the menu is
     * left to it.
     */
    public void setOnItemClick(AdapterView.OnItemClickListener listener) {
        listView.setOnItemClickListener(listener);
    }

    public void showPopupWindow(View parent) {
        // Shows the menu just below the anchor, aligned to its left edge.
        showAsDropDown(parent);
    }
}
