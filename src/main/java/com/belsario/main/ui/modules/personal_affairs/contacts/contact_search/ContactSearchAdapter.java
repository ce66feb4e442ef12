/*
 * Backs the search result list: each Department row shows its name and a round text avatar, and
 * tapping a row hands that Department to the registered listener. The list starts empty and is
 * swapped wholesale by addData, which then redraws every row.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contact_search;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.Department;
import com.belsario.main.ui.widget.textdrawable.ColorGenerator;
import com.belsario.main.ui.widget.textdrawable.TextDrawable;

import java.util.ArrayList;
import java.util.List;

public class ContactSearchAdapter extends RecyclerView.Adapter<ContactSearchAdapter.ViewHolder> {

    public Context context;
    public List<Department> list;
    public OnItemClickListener listener;
    public ColorGenerator generator;

    public ContactSearchAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
        generator = ColorGenerator.MATERIAL;
    }

    /**
     * Stores the caller's list reference instead of appending, so earlier results are discarded.
     */
    public void addData(List<Department> list) {
        this.list = list;
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tv_contact_name.setText(list.get(position).getName());
        // The avatar text is the last two characters of the name, or the whole name when it is
        // shorter: "Alice" has length 5, so substring(3) gives "ce", and a one-character name
        // gives substring(0). The colour comes from passing the name to the generator.
        TextDrawable drawable = TextDrawable.builder()
                .beginConfig()
                .fontSize(30)
                .useFont(Typeface.DEFAULT)
                .endConfig()
                .buildRound(list.get(position).getName().substring(Math.max(0, list.get(position).getName().length() - 2)), generator.getColor(list.get(position).getName()));
        holder.iv_contact_ico.setImageDrawable(drawable);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_contacts_child, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView iv_contact_ico;
        public TextView  tv_contact_name;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_contact_ico = (ImageView) itemView.findViewById(R.id.item_child_icon);
            tv_contact_name = (TextView) itemView.findViewById(R.id.item_contacts_child_text);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition reads the row's position as laid out at tap time; nothing
                    // happens when no listener was set.
                    if (listener != null)
                        listener.OnItemClick(list.get(getLayoutPosition()));
                }
            });
        }
    }

    /**
     * Implemented by the fragment, which opens the detail page for the tapped row.
     */
    public interface OnItemClickListener {
        void OnItemClick(Department department);
    }
}
