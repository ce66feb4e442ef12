/*
 * Shows one flat list in which departments come first and contacts follow, and reports taps
 * through OnItemClickListener. Positions below dep_list.size() map into dep_list, and later
 * positions map into contact_list at an offset of dep_list.size(). getItemViewType,
 * onBindViewHolder and the click handler all rely on this split. addData replaces the lists and
 * refreshes the whole view. Each ViewHolder installs a OneClickerListener, so rapid repeat taps on
 * the same row are ignored.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.organization;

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

public class OrganizationAdapter extends  RecyclerView.Adapter<OrganizationAdapter.ViewHolder> {
    public static int TYPE_ORGA=1;
    public static int TYPE_CONTACT=2;
    /**
     * Contact rows shown after the departments. The constructor starts it empty, and addData keeps
     * the current list when it is given null for contacts.
     */
    public ArrayList<Department> contact_list;
    public Context context;
    public ArrayList<Department> dep_list;
    /**
     * 字母头像的颜色生成器
     */
    public ColorGenerator generator ;
    public OnItemClickListener listener;
    public OrganizationAdapter(Context context) {
        this.context = context;
        contact_list=new ArrayList<>();
        dep_list=new ArrayList<>();
        generator = ColorGenerator.MATERIAL;
    }

    /**
     * dep_list is stored as given, while a null contact_list leaves the current contacts in place.
     * Both lists are kept by reference rather than copied.
     */
    public void addData(ArrayList<Department> dep_list,ArrayList<Department> contact_list){
        this.dep_list=dep_list;
        if(contact_list!=null)
            this.contact_list=contact_list;
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return dep_list.size()+contact_list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 3 departments, positions 0 to 2 are TYPE_ORGA and position 3 onward is
        // TYPE_CONTACT.
        if(position>dep_list.size()-1)
            return TYPE_CONTACT;
        return TYPE_ORGA;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if(getItemViewType(position)==TYPE_CONTACT){
             int pos=position-dep_list.size();
             holder.tv_contact_name.setText(contact_list.get(pos).getName());
            // The round avatar shows the last two characters of the name, or the whole name if it
            // is shorter. Its color comes from the generator, keyed on the name.
            TextDrawable builder = TextDrawable.builder()
                    .beginConfig()
                    .fontSize(30)
                    .useFont(Typeface.DEFAULT)
                    .endConfig()
                    .buildRound(contact_list.get(pos).getName().substring(Math.max(0, contact_list.get(pos).getName().length() - 2)), generator.getColor(contact_list.get(pos).getName()));
            holder.iv_contact_ico.setImageDrawable(builder);

        }else {
            holder.tv_organization_name.setText(dep_list.get(position).getName()+"("+dep_list.get(position).getSum()+")");

            // The separator view is shown only under the last department row, and only when
            // contacts follow. Otherwise it is hidden, which also resets holders that are
            // recycled.
            if(position==dep_list.size()-1&&contact_list.size()>0&&dep_list.size()>0)
                holder.v.setVisibility(View.VISIBLE);
            else {
                holder.v.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
    // Department rows and contact rows use different layouts. Each holder therefore finds only the
    // views present in its own layout, and the rest stay null.
    if(viewType == TYPE_ORGA)
            view = LayoutInflater.from(context).inflate(R.layout.item_parent_header_office_contacts, parent,false);
        else
        view = LayoutInflater.from(context).inflate(R.layout.item_contacts_child, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView iv_contact_ico;
        public ImageView iv_organization_ico;
        public TextView tv_contact_name;
        public TextView tv_organization_name;
        public View v;
        public OneClickerListener oneClickerListener;
        public ViewHolder(View view) {
            super(view);
            iv_contact_ico = (ImageView) view.findViewById(R.id.item_child_icon);
            tv_contact_name=(TextView) view.findViewById(R.id.item_contacts_child_text);
            tv_organization_name = (TextView) view.findViewById(R.id.tv_organization_name);
            iv_organization_ico=(ImageView) view.findViewById(R.id.iv_organization);
            v=view.findViewById(R.id.office_space);
            oneClickerListener=new OneClickerListener() {
                @Override
                public void OneClicker(View v) {
                    if(listener !=null){
                        // The position is read at click time, not at bind time, so the lookup
                        // matches the current layout. Of the two Department arguments, one is set
                        // and the other stays null.
                        int pos=getLayoutPosition();
                        Department departmentDep=null;
                        Department departmentContatc=null;

                        if(OrganizationAdapter.this.getItemViewType(pos)==TYPE_ORGA) {
                            departmentDep=dep_list.get(getLayoutPosition());
                        }else if(OrganizationAdapter.this.getItemViewType(pos)==TYPE_CONTACT){
                            departmentContatc=contact_list.get(getLayoutPosition()-dep_list.size());
                        }
                        listener.OnItemClick(departmentDep,departmentContatc);
                    }
                }
            };
            view.setOnClickListener(oneClickerListener);
        }

    }

    public interface OnItemClickListener {
        void OnItemClick(Department dep,Department contact);
    }
}
