// Stand-in for EasyRecyclerView's RecyclerArrayAdapter (com.jude.easyrecyclerview), which can't be had
// here: a list adapter showing header views, the items, then a load-more footer ("loading" asks the
// listener for the next page when it is shown, "error" retries on a click, "no more" ends the list).
package com.jude.easyrecyclerview.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Unlike the library, this adapter has no general footer list. Its single footer is the load-more
 * one, and it is shown only while the adapter holds at least one item.
 */
public abstract class RecyclerArrayAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    public interface ItemView {
        View onCreateView(ViewGroup parent);

        void onBindView(View headerView);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    // footer states; a footer's view type is minus its state, header i has view type HEADER - i
    private static final int NONE = 0, MORE = 1, PAUSE = 2, NO_MORE = 3, HEADER = -10;

    private final Context context;
    private final List<T> objects = new ArrayList<>();
    private final List<ItemView> headers = new ArrayList<>();
    private final int[] footerRes = new int[4];
    private int state = NONE;
    private boolean loading;
    private OnLoadMoreListener moreListener;
    private OnItemClickListener itemClickListener;

    public RecyclerArrayAdapter(Context context) {
        this.context = context;
    }

    public RecyclerArrayAdapter(Context context, List<T> objects) {
        this(context);
        this.objects.addAll(objects);
    }

    public abstract BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType);

    public int getViewType(int position) {
        return 0;
    }

    /** Turns the load-more footer on (listener given) or off (null). */
    public void setMore(@LayoutRes int res, OnLoadMoreListener listener) {
        footerRes[MORE] = res;
        moreListener = listener;
        setState(listener == null ? NONE : MORE);
    }

    public void setNoMore(@LayoutRes int res) {
        footerRes[NO_MORE] = res;
    }

    public void setError(@LayoutRes int res) {
        footerRes[PAUSE] = res;
    }

    /** The page failed: the footer offers a retry. */
    public void pauseMore() {
        if (state != NONE) setState(PAUSE);
    }

    /** No further pages. */
    public void stopMore() {
        if (state != NONE) setState(NO_MORE);
    }

    private void setState(int state) {
        this.state = state;
        loading = false;
        notifyDataSetChanged();
    }

    public void addHeader(ItemView view) {
        headers.add(view);
        notifyDataSetChanged();
    }

    public int getHeaderCount() {
        return headers.size();
    }

    /**
     * A null or empty collection only clears the loading flag here, so a "loading" footer stays
     * up. The library instead treats adding nothing as the end of the list and shows the no-more
     * footer.
     */
    public void addAll(Collection<? extends T> collection) {
        if (collection != null) objects.addAll(collection);
        loading = false;
        notifyDataSetChanged();
    }

    public void clear() {
        objects.clear();
        setState(state == NONE ? NONE : MORE);
    }

    public void removeAll() {
        clear();
    }

    /**
     * Returns the adapter's own list, so editing it changes the items without any notify. The
     * library returns a copy.
     */
    public List<T> getAllData() {
        return objects;
    }

    public int getCount() {
        return objects.size();
    }

    public T getItem(int position) {
        return objects.get(position);
    }

    public Context getContext() {
        return context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return headers.size() + objects.size() + (state != NONE && !objects.isEmpty() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headers.size()) return HEADER - position;
        position -= headers.size();
        return position < objects.size() ? getViewType(position) : -state;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType <= HEADER) {
            View view = headers.get(HEADER - viewType).onCreateView(parent);
            if (view.getLayoutParams() == null) {
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            return new BaseViewHolder(view);
        }
        if (viewType < 0) {
            BaseViewHolder footer = new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(footerRes[-viewType], parent, false));
            if (viewType == -PAUSE) footer.itemView.setOnClickListener(v -> setState(MORE));
            return footer;
        }
        final BaseViewHolder holder = OnCreateViewHolder(parent, viewType);
        holder.owner = this;
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                int position = holder.getDataPosition();
                if (itemClickListener != null && position >= 0) itemClickListener.onItemClick(position);
            });
        }
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type <= HEADER) {
            headers.get(HEADER - type).onBindView(holder.itemView);
        } else if (type >= 0) {
            holder.setData(getItem(position - headers.size()));
        } else if (type == -MORE && !loading) {
            // the footer is being shown: ask for the next page once the layout pass is over
            loading = true;
            holder.itemView.post(() -> {
                if (state == MORE && moreListener != null) moreListener.onLoadMore();
            });
        }
    }
}
