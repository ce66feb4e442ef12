/*
 * Shows the details of one meal order. newsInstance packs the eatery and the order id into the
 * fragment arguments, and initVariables reads them back. initViews binds the text views and the
 * item list, then asks the presenter to load the order, so it needs initVariables to have run
 * first. getDetailSucess fills every view and the list from the returned detail and the stored
 * eatery. Two taps lead elsewhere: "one more" reopens the eatery's detail screen, and contact
 * opens the dialer with the eatery's phone number.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform.orderdetail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.CaculationUtils;
import com.belsario.main.entity.EateryInfo;
import com.belsario.main.entity.FoodInfo;
import com.belsario.main.entity.OrderDetailInfo;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.eaterydetail.EateryDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述          订单详情
 */
public class OrderDetailFragment extends BaseFragment<OrderDetailPresenter> implements OrderDetailContract.View {


  public TextView tv_boxfee;
  public TextView tv_fullcount;
  public TextView tv_sumfee;
  public TextView tv_realfee;
  public TextView tv_state;
  public TextView tv_onemore;
  public TextView tv_contact;

  //配送时间
  public TextView tv_time_send;

  //配送地址
  public TextView tv_address;

  //备注
  public TextView tv_remark;

  //几人用餐
  public TextView tv_people;
  //订单编号
  public TextView tv_number;
  //创建时间
  public TextView tv_time_create;


  //跳转进来的   商家数据信息
  public EateryInfo info;
  /**
   * Read from the arguments; when it is null no load is started and the views keep their layout
   * defaults.
   */
  public String orderid;

  //商品列表
  public RecyclerView recyclerView;

  @Override
  public int getLayoutResID() {
    return R.layout.fragment_orderdetail;
  }

  @Override
  public void handleBundle(Bundle bundle) {

  }

  /**
   * 创建
   */
  public static OrderDetailFragment newsInstance(EateryInfo info, String orderid) {
    // The keys "eateryInfo" and "orderid" must match the ones initVariables reads, or both fields
    // come back null.
    OrderDetailFragment orderDetailFragment = new OrderDetailFragment();
    Bundle bundle = new Bundle();
    bundle.putParcelable("eateryInfo", info);
    bundle.putString("orderid", orderid);
    orderDetailFragment.setArguments(bundle);
    return orderDetailFragment;
  }

  @Override
  public void initVariables() {

    //获取商家信息
    Bundle arguments = getArguments();
    info = arguments.getParcelable("eateryInfo");
    orderid = arguments.getString("orderid");
  }

  @Override
  public void initViews(View rootView) {
    tv_boxfee = (TextView) rootView.findViewById(R.id.orderdetail_bottom_boxfee);
    tv_fullcount = (TextView) rootView.findViewById(R.id.orderdetail_bottom_fullcount);
    tv_sumfee = (TextView) rootView.findViewById(R.id.orderdetail_bottom_sumfee);
    tv_realfee = (TextView) rootView.findViewById(R.id.orderdetail_bottom_realfee);
    tv_state = (TextView) rootView.findViewById(R.id.tv_order_state);
    tv_onemore = (TextView) rootView.findViewById(R.id.tv_order_onemore);
    tv_contact = (TextView) rootView.findViewById(R.id.orderdetail_bottom_contact);
    tv_time_send = (TextView) rootView.findViewById(R.id.orderdetail_bottom_time);
    tv_address = (TextView) rootView.findViewById(R.id.orderdetail_bottom_address);
    tv_remark = (TextView) rootView.findViewById(R.id.orderdetail_bottom_other);
    tv_people = (TextView) rootView.findViewById(R.id.orderdetail_bottom_people);
    tv_number = (TextView) rootView.findViewById(R.id.orderdetail_bottom_number);
    tv_time_create = (TextView) rootView.findViewById(R.id.orderdetail_bottom_times);


    recyclerView = (RecyclerView) rootView.findViewById(R.id.rv_order_list);
    // Turning off nested scrolling keeps this list from joining its parent's nested scrolling.
    recyclerView.setNestedScrollingEnabled(false);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setFocusable(false);


    // The request goes out only with an id, and the result comes back through getDetailSucess or
    // getDetailErr.
    if (orderid != null) {
      presenter.loaddata(orderid);
    }
  }

  @Override
  public void initListener() {

    tv_onemore.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        Intent intent = new Intent(getActivity(), EateryDetailActivity.class);
        // The same eatery object received in the arguments is passed on under the extra key
        // "eatery".
        intent.putExtra("eatery", info);
        startActivity(intent);
      }
    });

    tv_contact.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        // A null phone makes the tap do nothing, but any non-null string, even an empty one, is
        // handed to the dialer.
        if (info.getTelephone() != null) {
          call(info.getTelephone());
        }
      }
    });
  }

  private void call(final String phoneNum) {
    // ACTION_DIAL only opens the dialer with the number filled in and does not place the call, so
    // no call permission is needed.
    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//加上一句start调用外部拨号程序
    startActivity(intent);
  }

  private void getData() {
    List<FoodInfo> foodInfos = new ArrayList<>();
    for (int i = 0; i < 88; i++) {
      FoodInfo foodInfo = new FoodInfo();
      foodInfo.setCount(i);
      foodInfo.setPrice(i * 2 + "");
      foodInfo.setFoodName("我是食物" + i + "号");
      foodInfos.add(foodInfo);
    }
  }


  @Override
  public void getDetailSucess(OrderDetailInfo orderDetailInfo) {

    // The lunch box fee comes from the eatery info passed in, not from the loaded order.
    tv_boxfee.setText(info.getLunchBox());
    tv_sumfee.setText(new StringBuffer().append("总计" + orderDetailInfo.getSummation()));
    tv_realfee.setText(new StringBuffer().append("实付" + orderDetailInfo.getSummation()));
    tv_time_send.setText(new StringBuffer().append("期望时间：" + orderDetailInfo.getDeliverytimeStr()));
    // The address takes two lines: the name and mobile phone, then a newline and spaces that
    // indent the school name, with the specific address joined straight after it.
    tv_address.setText(new StringBuffer().append("配送地址：" + orderDetailInfo.getAddress().getName() + " "
      + orderDetailInfo.getAddress().getMobilePhone() + "\n                     "
      + orderDetailInfo.getAddress().getSchoolName() +
      orderDetailInfo.getAddress().getSpecificAddress()));
    tv_remark.setText(new StringBuffer().append("备注：" + orderDetailInfo.getDescription()));
    tv_people.setText(new StringBuffer().append("几人用餐：" + orderDetailInfo.getPersonnum()));
    tv_number.setText(new StringBuffer().append("订单编号：" + orderDetailInfo.getOrderId()));
    tv_time_create.setText(new StringBuffer().append("订单时间：" + orderDetailInfo.getCreatetimeStr()));
    // The count line is built by CaculationUtils from the food list, the summation and the
    // eatery's lunch box fee.
    tv_fullcount.setText(CaculationUtils.caculationSumPrice(orderDetailInfo.getFoodlist(), orderDetailInfo.getSummation(), info.getLunchBox()));

    //flag   商家接单情况 0未接单，1接单，其余拒单
    String flag = orderDetailInfo.getFlag();
    // For example, "0" shows not accepted and "1" shows accepted, while any other value, such as
    // "2", falls through to rejected.
    if (flag.equals("0")) {
      tv_state.setText("商家未接单");
    } else if (flag.equals("1")) {
      tv_state.setText("商家已接单");
    } else {
      tv_state.setText("商家拒单");

    }


    // The adapter gets the whole order detail and the eatery, and it is set again on each
    // successful load.
    OrderDetailAdapter orderDetailAdapter = new OrderDetailAdapter(getContext(), orderDetailInfo, info);
    //      配置点餐的reyclerview

    recyclerView.setAdapter(orderDetailAdapter);
  }

  @Override
  public void getDetailErr(String errMsg) {

  }
}
