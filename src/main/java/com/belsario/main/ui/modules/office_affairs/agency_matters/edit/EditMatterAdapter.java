/*
 * Lists a record's editable fields, each row showing a name and an EditText holding its value.
 * Rows read from mFiledList at bind time, and each holder's TextWatcher writes edits back into the
 * Filed at its adapter position, so getChangeData returns the same list with the user's changes
 * applied. A field's length setting, when present, limits how much can be typed.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.edit;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.EditMatterInfo;

import java.util.ArrayList;
import java.util.List;

public class EditMatterAdapter extends RecyclerView.Adapter<EditMatterAdapter.EditMatterHolder> {

    public Context mContext;

    public LayoutInflater mLayoutInflater;

    public List<EditMatterInfo.Filed> mFiledList;

    public EditMatterAdapter(Context context) {
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
        mFiledList = new ArrayList<>();
    }

    /**
     * The list reference is kept as given, so edits from the watchers land in the caller's objects
     * too; a null list gives an item count of zero.
     */
    public void addData(List<EditMatterInfo.Filed> list) {
        this.mFiledList = list;
    }

    public List<EditMatterInfo.Filed> getChangeData() {
        return mFiledList;
    }

    @Override
    public int getItemCount() {
        return mFiledList != null ? mFiledList.size() : 0;
    }

    @Override
    public EditMatterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mLayoutInflater == null) return null;
        View view = mLayoutInflater.inflate(R.layout.item_edit_matter, parent, false);
        return new EditMatterHolder(view);
    }

    @Override
    public void onBindViewHolder(EditMatterHolder holder, int position) {
        // A null entry leaves the recycled row showing whatever it showed before.
        EditMatterInfo.Filed filed = mFiledList.get(position);
        if (filed != null) {
            String filedZwName = filed.getFiledZwName();
            String filedValue = filed.getFiledValue();
            String filedZdcd = filed.getFiledZdcd();
            int maxLength = 0;
            if (filedZdcd != null && !filedZdcd.equals("")) {
                // Any text that is not a plain integer makes parseInt throw NumberFormatException.
                maxLength = Integer.parseInt(filedZdcd);
            }
            holder.tv_edit_name.setText(filedZwName);
            // TextView.setText runs the view's input filters, so clearing them first keeps a
            // recycled row's old limit, or this row's own, from cutting the loaded value short.
            holder.et_edit_value.setFilters(new InputFilter[0]);
            holder.et_edit_value.setText(filedValue);
            // Filters are cleared before the text is set and only set again when the limit is
            // non-zero.
            if (maxLength != 0) {
                // The stored length is halved: a value of "20" allows 10 characters, and "1" gives
                // 0, which blocks all typing.
                InputFilter[] filters = {new InputFilter.LengthFilter(maxLength / 2)};
                holder.et_edit_value.setFilters(filters);
            }
        }
    }

    public class EditMatterHolder extends RecyclerView.ViewHolder {

        public TextView tv_edit_name;
        public EditText et_edit_value;

        public EditMatterHolder(View itemView) {
            super(itemView);
            tv_edit_name = (TextView) itemView.findViewById(R.id.tv_edit_matter_name);

            et_edit_value = (EditText) itemView.findViewById(R.id.et_edit_matter_value);

            et_edit_value.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The position is looked up at each change rather than fixed at creation,
                    // because the holder is reused for other rows.
                    int adapterPosition = getAdapterPosition();
                    EditMatterInfo.Filed filed = mFiledList.get(adapterPosition);
                    String value = et_edit_value.getText().toString();
                    filed.setFiledValue(value);
                }
            });
        }


    }
}
