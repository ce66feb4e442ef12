/*
 * Shows a list of ReaderInformationInfo entries as key and value text rows in a RecyclerView. The
 * list field is assigned from outside and read on each count and bind. Each row is inflated from
 * item_reader_information, and its two TextViews are looked up once in the holder.
 */
package com.belsario.main.ui.modules.mobile_learning.library.reader_information;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.ReaderInformationInfo;

import java.util.List;

public class ReaderInformationAdapter extends RecyclerView.Adapter<ReaderInformationAdapter.ItemViewHolder> {
    public List<ReaderInformationInfo> list;
    public LayoutInflater inflater;

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_key;
        public TextView tv_value;

        public ItemViewHolder(View view) {
            super(view);
            this.tv_key = (TextView) view.findViewById(R.id.item_reader_information_key);
            this.tv_value = (TextView) view.findViewById(R.id.item_reader_information_value);
        }
    }

    public ReaderInformationAdapter(Context context) {
        // A null context leaves the inflater unset.
        if (context != null) {
            this.inflater = LayoutInflater.from(context);
        }
    }

    @Override
    public int getItemCount() {
        // A list that has not been set counts as zero rows, for example before the first load, so
        // nothing is bound.
        return this.list != null ? this.list.size() : 0;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (this.inflater == null) {
            return null;
        }
        // Passing false uses parent only for layout parameters, and the RecyclerView attaches the
        // row itself.
        return new ItemViewHolder(this.inflater.inflate(R.layout.item_reader_information, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.tv_key.setText(this.list.get(position).getKey());
        holder.tv_value.setText(this.list.get(position).getValue());
    }
}
