/*
 * Draws a flat food list as a sectioned menu: a row shows its category header only when its
 * type_title differs from the row above, so the list has to be ordered by category. The adapter
 * shares the caller's list rather than copying it and reads counts from the FoodInfo objects. It
 * leaves every count change to the Counter, which updates the list and notifies.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.eaterydetail;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ImageLoaderHelper;
import com.belsario.main.entity.FoodInfo;

import java.util.List;

/**
 * 菜单: 每个分类的第一道菜上方显示分类名; 加减按钮交给 Counter.
 */
public class EateryFoodAdapter extends RecyclerView.Adapter<EateryFoodAdapter.MyViewHolder> {
    public Context context;
    /**
     * The same list object the activity fills; this adapter never modifies it.
     */
    public List<FoodInfo> foods;
    public Counter counter;

    public EateryFoodAdapter(Context context, List<FoodInfo> foods, Counter counter) {
        this.context = context;
        this.foods = foods;
        this.counter = counter;
    }

    @Override
    public int getItemCount() {
        return foods.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_eatery_food, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        FoodInfo food = foods.get(position);
        // For titles A, A, B the header shows at positions 0 and 2; position 0 always shows one
        // because there is no row above it.
        boolean first = position == 0 || !food.getType_title().equals(foods.get(position - 1).getType_title());
        holder.tv_type.setVisibility(first ? View.VISIBLE : View.GONE);
        // The text is set even when the header is hidden, so a reused holder never keeps an old
        // title.
        holder.tv_type.setText(food.getType_title());
        holder.tv_name.setText(food.getFoodName());
        // The price is appended in its plain string form, while the cart total strips trailing
        // zeros.
        holder.tv_price.setText("￥" + food.getPrice());
        holder.tv_count.setText(String.valueOf(food.getCount()));
        ImageLoaderHelper.loadImage(context, holder.iv_pic, food.getPicPath());
        // getAdapterPosition is read at click time instead of capturing position, so the click
        // goes to the row's current index after the list shifts.
        holder.tv_add.setOnClickListener(v -> counter.addFood(v, holder.getAdapterPosition()));
        holder.tv_remove.setOnClickListener(v -> counter.removeFood(v, holder.getAdapterPosition()));
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_type, tv_name, tv_price, tv_count, tv_add, tv_remove;
        public ImageView iv_pic;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_type = (TextView) itemView.findViewById(R.id.eatery_food_type);
            iv_pic = (ImageView) itemView.findViewById(R.id.eatery_food_pic);
            tv_name = (TextView) itemView.findViewById(R.id.eatery_food_name);
            tv_price = (TextView) itemView.findViewById(R.id.eatery_food_price);
            tv_count = (TextView) itemView.findViewById(R.id.eatery_food_count);
            tv_add = (TextView) itemView.findViewById(R.id.eatery_food_add);
            tv_remove = (TextView) itemView.findViewById(R.id.eatery_food_remove);
        }
    }
}
