/*
 * Shows the mobile library's four entries in a vertical RecyclerView, each row a title that opens
 * the matching Activity on tap. initVariables builds the list of LibraryInfo pairs (title,
 * Activity class), and initViews attaches an inline adapter that reads them back through
 * getDataSource. The adapter therefore depends on initVariables having run before it is first
 * asked for a count. Nothing is loaded from the network on this screen.
 */
package com.belsario.main.ui.modules.mobile_learning.library;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.LibraryInfo;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.mobile_learning.library.arrears_information.ArrearsInformationActivity;
import com.belsario.main.ui.modules.mobile_learning.library.booking_information.BookingInformationActivity;
import com.belsario.main.ui.modules.mobile_learning.library.borrow_information.BorrowInformationActivity;
import com.belsario.main.ui.modules.mobile_learning.library.reader_information.ReaderInformationActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 移动图书馆首页: 读者、借阅、预约、欠款信息四项, 点一项打开它的界面.
 */
public class LibraryFragment extends BaseFragment implements LibraryContract.View {

    public List<LibraryInfo> dataSource;

    public static LibraryFragment newInstance() {
        return new LibraryFragment();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.common_recycler_view;
    }

    @Override
    public void handleBundle(Bundle bundle) {

    }

    @Override
    public void initVariables() {
        // The order of these adds is the order of the rows on screen; the titles come from string
        // resources, so this needs the fragment attached to its context.
        dataSource = new ArrayList<>();
        dataSource.add(new LibraryInfo(getString(R.string.reader_information), ReaderInformationActivity.class));
        dataSource.add(new LibraryInfo(getString(R.string.borrow_information), BorrowInformationActivity.class));
        dataSource.add(new LibraryInfo(getString(R.string.booking_information), BookingInformationActivity.class));
        dataSource.add(new LibraryInfo(getString(R.string.arrears_information), ArrearsInformationActivity.class));
    }

    @Override
    public void initViews(View view) {
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.common_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // An anonymous ViewHolder is enough because rows keep no fields; binding casts the
                // root of item_library to TextView, so that layout's root has to be a TextView.
                return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_library, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                LibraryInfo info = getDataSource().get(position);
                ((TextView) holder.itemView).setText(info.getName());
                // Each bind sets a fresh listener that captures this position's info, so a
                // recycled row opens the Activity of the entry it now shows, not of an earlier
                // one.
                holder.itemView.setOnClickListener(v -> startActivity(info.getActivity()));
            }

            @Override
            public int getItemCount() {
                return getDataSource().size();
            }
        });
    }

    @Override
    public void initListener() {

    }

    /**
     * Returns the field itself, not a copy; changes to it appear in the RecyclerView only after
     * the adapter is notified.
     */
    @Override
    public List<LibraryInfo> getDataSource() {
        return dataSource;
    }
}
