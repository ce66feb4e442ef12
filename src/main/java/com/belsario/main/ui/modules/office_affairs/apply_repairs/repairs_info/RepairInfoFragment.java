/*
 * Shows a read-only view of one repair request: the problem text, an optional rating, optional
 * other comments and a grid of pictures. onCreateView reads all values from the host activity's
 * intent extras, then initViews binds and shows or hides each section, and initData fills the
 * comment text and attaches the picture adapter. The context saved in onAttach is used for
 * decoding resources, building the grid and creating the adapter.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.repairs_info;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.belsario.main.R;

import java.util.ArrayList;

public class RepairInfoFragment extends Fragment {
    public String problem = "";
    public TextView evaluation_title_tv;
    public EditText repair_problem_et;
    public RatingBar service_evaluation;
    public String score = "";
    public TextView comments_other_title;
    public String evaluate = "";
    public EditText comments_other_et;
    public TextView repair_pic_title_tv;
    public RecyclerView mRecyclerView;
    public RepairInfoAdapter mAdapter;
    public ArrayList<String> pictures;
    public Context context;
    public int ratingbar_height;

    public RepairInfoFragment() {
    }

    public static RepairInfoFragment newInstance() {
        return new RepairInfoFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without a parent, so no container is attached here.
        View view = inflater.inflate(R.layout.fragment_apply_repairs_comment, null);
        // The extras must be present, or getString fails on a null bundle. Keys not put by the
        // caller, such as "score" and "evaluate" from the repair list, come back as null.
        Bundle bundle = getActivity().getIntent().getExtras();
        problem = bundle.getString("problem");
        score = bundle.getString("score");
        pictures = bundle.getStringArrayList("pictures");
        evaluate = bundle.getString("evaluate");
        initViews(view);
        initData();
        return view;
    }
    /**
     * Runs after initViews, so mRecyclerView and the comment views are already bound.
     */
    private void initData() {

        mAdapter = new RepairInfoAdapter(context);
        mAdapter.setPicUrlList(pictures);
        // The comment title and text are set only when an evaluation was passed. initViews has
        // already shown or hidden those views to match.
        if ((evaluate) != null) {
            comments_other_title.setText("其他");
            comments_other_et.setText(evaluate);
        }
        mRecyclerView.setAdapter(mAdapter);

    }

    public void initViews(View view) {
        repair_problem_et = (EditText) view.findViewById(R.id.repair_problem_et);
        repair_problem_et.setText(problem);
        comments_other_et = (EditText) view.findViewById(R.id.comments_other_et);
        evaluation_title_tv = (TextView) view.findViewById(R.id.evaluation_title_tv);
        comments_other_title = (TextView) view.findViewById(R.id.comments_other_title);
        service_evaluation = (RatingBar) view.findViewById(R.id.service_evaluation);
        repair_pic_title_tv = (TextView) view.findViewById(R.id.repair_pic_title_tv);
        comments_other_et = (EditText) view.findViewById(R.id.comments_other_et);
        comments_other_title = (TextView) view.findViewById(R.id.comments_other_title);
        try {
            // The rating bar drawable's pixel height is used as the bar's height. If decoding
            // fails, the height stays 0 and the resize below is skipped.
            ratingbar_height = BitmapFactory.decodeResource(context.getResources(), R.drawable.rating_bar_normal).getHeight();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The bar wraps its width and takes the drawable's height, so the stars are not stretched.
        if (ratingbar_height != 0) {
            LinearLayout.LayoutParams wrapLp = (LinearLayout.LayoutParams) service_evaluation.getLayoutParams();
            wrapLp.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            wrapLp.height = ratingbar_height;
            service_evaluation.setLayoutParams(wrapLp);
        }

        // A score shows a disabled rating bar. For example, "4.5" sets 4.5 stars. A non-numeric
        // string makes parseFloat throw NumberFormatException.
        if (score != null) {
            evaluation_title_tv.setVisibility(View.VISIBLE);
            service_evaluation.setVisibility(View.VISIBLE);
            service_evaluation.setEnabled(false);
            String temp_score = score;
            service_evaluation.setRating(Float.parseFloat(temp_score));
        } else {
            evaluation_title_tv.setVisibility(View.GONE);
            service_evaluation.setVisibility(View.GONE);
        }
        // The comment field is shown but disabled, so the evaluation is read-only.
        if (evaluate != null) {
            comments_other_title.setVisibility(View.VISIBLE);
            comments_other_et.setVisibility(View.VISIBLE);
            comments_other_et.setEnabled(false);
        } else {
            comments_other_title.setVisibility(View.GONE);
            comments_other_et.setVisibility(View.GONE);
        }

        mRecyclerView = (RecyclerView) view.findViewById(R.id.repair_info_image_box);
        // Three columns match the adapter's third-of-screen cell width and its limit of three
        // items.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        mRecyclerView.setLayoutManager(layoutManager);
        // With no pictures, both the grid and its title are hidden.
        if (pictures.size() == 0) {
            mRecyclerView.setVisibility(View.GONE);
            repair_pic_title_tv.setVisibility(View.GONE);
        }else{
            mRecyclerView.setVisibility(View.VISIBLE);
            repair_pic_title_tv.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onCreateView, so context is set by the time initViews and initData
        // use it.
        this.context = context;
    }


}
