/*
 * Shows a single RecyclerView list that mixes schedule entries and course entries, with each group
 * introduced by a head row. The caller passes a flat List<Object> to setAdapterData, and
 * getItemViewType picks one of four view types from each element's class. onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder casts the element back and fills its holder.
 * A click on a schedule row reports the entry's id, and a click on a course row reports the list
 * position; each goes through a listener that may be left unset.
 */
package com.belsario.main.ui.modules.office_affairs.schedule_management;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.HomePageCourse;
import com.belsario.main.entity.RecyclerHeadEmptyBean;
import com.belsario.main.entity.ScheduleManagementInfo;

import java.util.List;

public class ScheduleManagementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public LayoutInflater inflater;
    public static final int TYPE_SCHEDULE_HEAD = 0;
    public static final int TYPE_SCHEDULE_BODY = 1;
    public static final int TYPE_COURSE_HEAD = 2;
    public static final int TYPE_COURSE_BODY = 3;
    /**
     * This is the caller's own list, not a copy. It may hold only RecyclerHeadEmptyBean,
     * ScheduleManagementInfo and HomePageCourse elements, because any other class is typed as a
     * course and cast to HomePageCourse when bound.
     */
    public List<Object> mData;
    public OnItemClickListener listener;
    public onCourseItemClickListener mCourseItemListener;

    /**
     * With a null context the inflater stays null, and onCreateViewHolder then returns null for
     * every view type.
     */
    public ScheduleManagementAdapter(Context context) {
        if (context == null)
            return;

        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        Object obj = mData.get(position);
        if (obj instanceof RecyclerHeadEmptyBean) {
            // Heads share one class and are told apart only by their type name. A name equal to
            // this literal makes a schedule head; any other name, including null, makes a course
            // head.
            if ("日程".equals(((RecyclerHeadEmptyBean) obj).getTypeName())) {
                return TYPE_SCHEDULE_HEAD;
            } else {
                return TYPE_COURSE_HEAD;
            }
        } else if (obj instanceof ScheduleManagementInfo) {
            return TYPE_SCHEDULE_BODY;
        }
        return TYPE_COURSE_BODY;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        int itemViewType = getItemViewType(position);
        // Binding is skipped for a null holder, a position past the end of the list, or a null
        // element, so the recycled view keeps whatever it last showed.
        if (holder == null || mData == null || mData.size() <= position || mData.get(position) == null) {
            return;
        }
        if (itemViewType == TYPE_SCHEDULE_BODY) {
            final ItemViewHolder item = (ItemViewHolder) holder;

            final ScheduleManagementInfo scheduleManagementInfo = (ScheduleManagementInfo) mData.get(position);
            final long id = scheduleManagementInfo.getId();
            String title = scheduleManagementInfo.getTitle();
            String start_time = scheduleManagementInfo.getStart_time();
            int repeat_type = scheduleManagementInfo.getRepeat_type();
            item.tv_title.setText(title);
            item.tv_start_time.setText(start_time);
            // Repeat types 0 to 3 map to four string resources. Any other value leaves the text
            // the recycled view already held.
            switch (repeat_type) {
                case 0:
                    item.tv_repeat_time.setText(R.string.dialog_repeat_times_1);
                    break;
                case 1:
                    item.tv_repeat_time.setText(R.string.dialog_repeat_times_5);
                    break;
                case 2:
                    item.tv_repeat_time.setText(R.string.dialog_repeat_times_10);
                    break;
                case 3:
                    item.tv_repeat_time.setText(R.string.dialog_repeat_times_15);
                    break;
            }
            // The id is captured at bind time, while the listener field is read at click time. A
            // listener set after binding therefore still receives this row's id.
            item.rl_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(id);
                    }
                }
            });
        } else if (itemViewType == TYPE_COURSE_BODY) {
            final ItemCourseViewHolder item = (ItemCourseViewHolder) holder;
            final HomePageCourse homePageCourse = (HomePageCourse) mData.get(position);
            final String title = homePageCourse.getKcmc();
            final String location = homePageCourse.getSkjs();
            // The value is wrapped in a fixed prefix and suffix; for example, getJs() returning 3
            // gives "第3节".
            final String time = "第" + homePageCourse.getJs() + "节";
            item.mCourseTitle.setText(title);
            item.mCourseLocation.setText(location);
            item.mCourseTime.setText(time);
            item.mCourseItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCourseItemListener != null) {
                        // Reports the position this row had when it was bound. It counts the whole
                        // mixed list, head rows included, and is not refreshed if rows shift
                        // without a rebind.
                        mCourseItemListener.onCourseItemClick(position);
                    }
                }
            });
        } else if (itemViewType == TYPE_SCHEDULE_HEAD || itemViewType == TYPE_COURSE_HEAD) {
            // Both head types use the same holder and show the bean's type name as the title.
            final ItemHeadViewHolder item = (ItemHeadViewHolder) holder;
            String headType = ((RecyclerHeadEmptyBean) mData.get(position)).getTypeName();
            item.mHeadTitle.setText(headType);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Returns null when there is no inflater, and also when viewType matches none of the four
        // constants.
        if (inflater == null) return null;
        if (viewType == TYPE_SCHEDULE_BODY) {
            View view = inflater.inflate(R.layout.item_schedule_management, parent, false);
            holder = new ItemViewHolder(view);
        } else if (viewType == TYPE_COURSE_BODY) {
            View view = inflater.inflate(R.layout.item_course_management, parent, false);
            holder = new ItemCourseViewHolder(view);
        } else if (viewType == TYPE_COURSE_HEAD || viewType == TYPE_SCHEDULE_HEAD) {
            View view = inflater.inflate(R.layout.item_schedule_course_head, parent, false);
            holder = new ItemHeadViewHolder(view);
        }
        return holder;
    }

    /**
     * Keeps the given list itself and redraws every row. Later edits to that list show only after
     * another notify call.
     */
    public void setAdapterData(List<Object> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnCourseItemClickListener(onCourseItemClickListener courseItemListener) {
        this.mCourseItemListener = courseItemListener;
    }

    public interface OnItemClickListener {
        void onItemClick(long id);
    }

    /**
     * The position passed is an index into the mixed data list, not a course index.
     */
    public interface onCourseItemClickListener {
        void onCourseItemClick(int position);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_title;
        public TextView tv_start_time;
        public TextView tv_repeat_time;
        public RelativeLayout rl_item;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tv_title = (TextView) itemView.findViewById(R.id.item_schedule_manage_title);
            tv_start_time = (TextView) itemView.findViewById(R.id.item_schedule_manage_start_time);
            tv_repeat_time = (TextView) itemView.findViewById(R.id.item_schedule_manage_repeat_time);
            rl_item = (RelativeLayout) itemView.findViewById(R.id.item_schedule_manage_rl);
        }
    }

    public static class ItemCourseViewHolder extends RecyclerView.ViewHolder {
        public TextView mCourseTitle;
        public TextView mCourseLocation;

        public RelativeLayout mCourseItem;
        public TextView mCourseTime;

        public onCourseItemClickListener mCourseItemListener;

        public ItemCourseViewHolder(View itemView) {
            super(itemView);
            mCourseItem = (RelativeLayout) itemView.findViewById(R.id.rl_course_management_item);
            mCourseTitle = (TextView) itemView.findViewById(R.id.tv_course_item_title);
            mCourseLocation = (TextView) itemView.findViewById(R.id.tv_course_item_location);
            mCourseTime = (TextView) itemView.findViewById(R.id.tv_course_item_time);
        }
    }

    public static class ItemHeadViewHolder extends RecyclerView.ViewHolder {
        public TextView mHeadTitle;
        public RelativeLayout mScheduleAndCourseItem;

        public ItemHeadViewHolder(View itemView) {
            super(itemView);
            mScheduleAndCourseItem = (RelativeLayout) itemView.findViewById(R.id.rl_schedule_course_item_head);
            mHeadTitle = (TextView) itemView.findViewById(R.id.tv_item_title);
        }
    }
}
