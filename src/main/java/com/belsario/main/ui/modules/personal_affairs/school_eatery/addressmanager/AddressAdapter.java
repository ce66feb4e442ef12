/*
 * Shows the user's delivery addresses, with one flag, ischoice, deciding for every row whether the
 * edit and delete buttons are visible. Edit opens AddAddressActivity with the row's
 * UserAddressInfo. Delete is handed to the owning screen through OnDeleteListener, so the adapter
 * itself never removes rows from its list.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.UserAddressInfo;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.addaddress.AddAddressActivity;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 收货地址列表; ischoice (管理状态) 时每项显示 "编辑" 和 "删除".
 */
public class AddressAdapter extends RecyclerArrayAdapter<UserAddressInfo> {
    public interface OnDeleteListener {
        void onDelete(UserAddressInfo item);
    }

    /**
     * Read in setData on every bind; change it through setIschoice so that rows already on screen
     * are rebound.
     */
    public boolean ischoice;
    public OnDeleteListener onDeleteListener;

    public AddressAdapter(Context context) {
        super(context);
    }

    public void setIschoice(boolean ischoice) {
        this.ischoice = ischoice;
        // Rebinds all rows so the new button visibility shows at once; assigning the field alone
        // would only affect rows bound later.
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    public class ViewHolder extends BaseViewHolder<UserAddressInfo> {
        public TextView tv_name, tv_phone, tv_address, tv_edit, tv_delete;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.addressmanager_item);
            tv_name = $(R.id.addressmanager_item_name);
            tv_phone = $(R.id.addressmanager_item_phone);
            tv_address = $(R.id.addressmanager_item_address);
            tv_edit = $(R.id.addressmanager_item_edit);
            tv_delete = $(R.id.addressmanager_item_delete);
        }

        @Override
        public void setData(final UserAddressInfo item) {
            tv_name.setText(item.getName());
            tv_phone.setText(item.getMobilePhone());
            // School name and specific address are joined with no separator, e.g. "North Campus"
            // and "Dorm 3" show as "North CampusDorm 3".
            tv_address.setText(item.getSchoolName() + item.getSpecificAddress());
            tv_edit.setVisibility(ischoice ? View.VISIBLE : View.GONE);
            tv_delete.setVisibility(ischoice ? View.VISIBLE : View.GONE);
            // Listeners are set again on every bind because holders are reused; capturing item
            // ties each click to the row currently shown.
            tv_edit.setOnClickListener(v -> getContext().startActivity(
                    new Intent(getContext(), AddAddressActivity.class).putExtra("address", item)));
            // onDeleteListener has to be set before a delete is tapped; AddressManagerFragment
            // sets it in getAdapter.
            tv_delete.setOnClickListener(v -> onDeleteListener.onDelete(item));
        }
    }
}
