/*
 * Draws a weekly timetable grid. A left column holds period numbers, and seven day columns hold
 * course blocks sized and offset by the periods they cover. initViews runs drawLeft, then test,
 * which fills list with sample courses and draws every day column. It then runs initWeekInfo,
 * which labels each day with its date in the current Monday-to-Sunday week. Clicking the title
 * opens a popup that lists the weeks.
 */
package com.belsario.main.ui.modules.personal_affairs.schooltimetable;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.HomePageCourse;
import com.belsario.main.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * 功能：我的课表
 */
@SuppressWarnings("unused")
public class SchoolTimeTableFragment extends BaseFragment<SchoolTimeTablePresenter> implements SchoolTimeTableContract.View, OnClickListener{
	public TextView tv_title;
	public TextView tv_monday;
	public TextView tv_tuesday;
	public TextView tv_wednesday;
	public TextView tv_thursday;
	public TextView tv_friday;
	public TextView tv_saturday;
	public TextView tv_sunday;
	public LinearLayout ll_left;
	public LinearLayout ll_monday;
	public LinearLayout ll_tuesday;
	public LinearLayout ll_wednesday;
	public LinearLayout ll_thursday;
	public LinearLayout ll_friday;
	public LinearLayout ll_saturday;
	public LinearLayout ll_sunday;
	/**
	 * Pixel height of one period row; both the left labels and the course blocks use it, which
	 * keeps them aligned.
	 */
	public float mLeftHeight;
	public float mLeftWidth;
	public ArrayList<HomePageCourse> list;
	/**
	 * Number of period rows drawn in the left column.
	 */
	public int total_js = 12;
	/**
	 * Number of weeks offered in the title popup.
	 */
	public int total_xxz = 26;
	
	@Override
	public int getLayoutResID() {
		return R.layout.fragment_schooltimetable;
	}

	@Override
	public void initVariables() {
		// getDimension returns pixels as a float; later uses cast to int, dropping any fraction.
		mLeftHeight = context.getResources().getDimension(R.dimen.timetable_height);
		mLeftWidth = context.getResources().getDimension(R.dimen.timetable_weidth);
	}

	@Override
	public void initViews(View rootView) {
		// The title comes from the activity's layout, not rootView, so the host activity must
		// contain R.id.common_title.
		tv_title = (TextView) getActivity().findViewById(R.id.common_title);
		@SuppressWarnings("deprecation")
		Drawable drawable = getResources().getDrawable(R.mipmap.ic_arrow_down);
		// A drawable passed to setCompoundDrawables needs bounds set first or it is not drawn.
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		tv_title.setCompoundDrawables(null, null, drawable, null);
		tv_title.setText("我的课程");
		tv_title.setVisibility(View.VISIBLE);
		
		ll_left = (LinearLayout) rootView.findViewById(R.id.leftNo);
		ll_monday = (LinearLayout) rootView.findViewById(R.id.monday);
		ll_tuesday = (LinearLayout) rootView.findViewById(R.id.tuesday);
		ll_wednesday = (LinearLayout) rootView.findViewById(R.id.wednesday);
		ll_thursday = (LinearLayout) rootView.findViewById(R.id.thursday);
		ll_friday = (LinearLayout) rootView.findViewById(R.id.firday);
		ll_saturday = (LinearLayout) rootView.findViewById(R.id.saturday);
		ll_sunday = (LinearLayout) rootView.findViewById(R.id.weekend);
		tv_monday = (TextView) rootView.findViewById(R.id.tv_monday);
		tv_tuesday = (TextView) rootView.findViewById(R.id.tv_tuesday);
		tv_wednesday = (TextView) rootView.findViewById(R.id.tv_wednesday);
		tv_thursday = (TextView) rootView.findViewById(R.id.tv_thursday);
		tv_friday = (TextView) rootView.findViewById(R.id.tv_friday);
		tv_saturday = (TextView) rootView.findViewById(R.id.tv_saturday);
		tv_sunday = (TextView) rootView.findViewById(R.id.tv_sunday);
		drawLeft();
		test();
		initWeekInfo();
	}

	@Override
	public void initListener() {
		tv_title.setOnClickListener(this);
	}

	@Override
	public void handleBundle(Bundle bundle) {
		
	}

	/**
	 * 绘画左侧部分(第几节课)
	 */
	private void drawLeft(){
		LayoutParams params = new LayoutParams((int) mLeftWidth, (int) mLeftHeight);
		for(int i = 1;i<=total_js;i++){
			TextView tv = new TextView(context);
			tv.setText(i+"");
			tv.setGravity(Gravity.CENTER);
			tv.setTextSize(14);
			tv.setTextColor(getResources().getColor(R.color.color_timetable_left_font));
			ll_left.addView(tv, params);
		}
	}
	
	/**
	 * 绘制所有课程
	 */
	private void drawAllCourse(){
		drawCourse(ll_monday,1);
		drawCourse(ll_tuesday,2);
		drawCourse(ll_wednesday,3);
		drawCourse(ll_thursday,4);
		drawCourse(ll_friday,5);
		drawCourse(ll_saturday,6);
		drawCourse(ll_sunday,7);
	}
	
	/**
	 * 绘制课程
	 * @param layout 某一天课程信息的linearlayout
	 * @param day 星期几
	 */
	private void drawCourse(LinearLayout layout, int day){
		// Clearing first lets a day be redrawn without duplicating its blocks.
		layout.removeAllViews();
		// Bottom edge of the blocks added so far; each margin is taken from it in this vertical layout.
		int used = 0;
		// list must be non-null here; after onDestroyView it is null, and a redraw before test
		// runs again would throw NullPointerException.
		for(int i = 0;i<list.size();i++){
			HomePageCourse course = list.get(i);
			int jc = getCourseJs(course.getJs());
			// xqj must parse as an integer, 1 for Monday through 7 for Sunday, or Integer.valueOf
			// throws NumberFormatException.
			if(day == Integer.valueOf(course.getXqj())){//找出这一天的课程
				TextView tv = new TextView(context);
				tv.setText(course.getKcb());
				tv.setBackgroundResource(R.drawable.timetable_coursebg);
				tv.setTextColor(getResources().getColor(R.color.colorWhite));
				tv.setPadding(10, 10, 10, 10);
				// Example with mLeftHeight 100 and js "3,4": jc is 2, so height is 200. top is
				// 2*100+1 = 201, and used 0 gives margin 201. used becomes 402. A later course
				// starting at period 5 has top 401 and gets margin -1. Courses for a day must come
				// in ascending start order, or the margins go negative and the blocks overlap.
				LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, ((int)mLeftHeight)*jc);
				int top = (startCourseJs(course.getJs())-1)*((int)mLeftHeight)+1;
				params.setMargins(2, top - used, 2, 1);
				layout.addView(tv, params);
				used = top + ((int)mLeftHeight)*jc + 1;
			}
		}
	}
	
	/**
	 * 本节课跨了几节课
	 * @param js 小节数  如1,2	1,1,1
	 * @return	几节课
	 */
	private int getCourseJs(String js){
		// Each comma-separated part counts as one period.
		if(!js.contains(",")){//无","表示单堂课
			return 1;
		}
		// "1,1,1" gives 3 and "3,4" gives 2; String.split drops trailing empty parts, so "1,2,"
		// also gives 2.
		return js.split(",").length;
	}
	
	/**
	 * 获取该课程开始的是第几节课
	 * @param js 小节数  如1,2	1,1,1
	 * @return	第几节课
	 */
	private int startCourseJs(String js){
		// A value without a comma must itself be a number, such as "3"; otherwise
		// NumberFormatException.
		if(!js.contains(",")){//无","表示单堂课
			return Integer.valueOf(js);
		}
		// Takes the text before the first comma, so "3,4" gives 3 and "1,1,1" gives 1.
		return Integer.valueOf(js.substring(0,js.indexOf(",")));
	}
	
	/**
	 * 获取该课程结束时是第几节课
	 * @param js
	 * @return	第几节课
	 */
	private int endCourseJs(String js){
		if(!js.contains(",")){
			return Integer.valueOf(js);
		}
		// Parses everything after the first comma, so "3,4" gives 4; this expects at most one
		// comma.
		return Integer.valueOf(js.substring(js.indexOf(",") + 1));
	}
	
	/**
	 * 初始化星期日等
	 */
	private void initWeekInfo(){
		// Calendar numbers Monday..Saturday 2..7; getDate counts this week's Sunday as 8.
		tv_monday.setText("周一"+"\n"+getDate(2));
		tv_tuesday.setText("周二"+"\n"+getDate(3));
		tv_wednesday.setText("周三"+"\n"+getDate(4));
		tv_thursday.setText("周四"+"\n"+getDate(5));
		tv_friday.setText("周五"+"\n"+getDate(6));
		tv_saturday.setText("周六"+"\n"+getDate(7));
		tv_sunday.setText("周日"+"\n"+getDate(8));
	}
	
	/**
	 * 以今天的DAY_OF_WEEK为基准，获取第week天的日期(月-日)
	 */
	private String getDate(int week){
		// Shifts by the gap from today, e.g. today Wednesday (4) and week 2 gives -2 days, the
		// Monday. Sunday (1) ends the Monday-based week, so it counts as 8.
		Calendar calendar = Calendar.getInstance();
		int today = calendar.get(Calendar.DAY_OF_WEEK);
		if (today == Calendar.SUNDAY) {
			today = 8;
		}
		calendar.add(Calendar.DAY_OF_MONTH, week - today);
		// Calendar.MONTH is zero-based, hence the +1; there is no zero padding, so the fifth of
		// March prints as "3-5". The add above rolls across month and year boundaries.
		return (calendar.get(Calendar.MONTH) + 1)+"-"+calendar.get(Calendar.DAY_OF_MONTH);
	}
	
	@Override
	public void onDestroyView() {		
		super.onDestroyView();
		// The next initViews calls test, which refills list before any drawing.
		list = null;
	}
	
	/**
	 * 填充测试课程数据并绘制
	 */
	private void test(){
		list = new ArrayList<HomePageCourse>();
		for(int i = 0;i<8;i++){
			HomePageCourse course = new HomePageCourse();
			// Concatenation gives "1,02" for i = 0 and "8,72" for i = 7, so each sample course
			// spans two periods starting at period i+1.
			course.setJs((i+1)+","+i+"" +2);
			course.setKcb("语文课@101010");
			// i 0..5 map to days 1..6, while i 6 and 7 map to 5 and 6. Friday and Saturday each
			// get a second, later course, and Sunday gets none.
			if(i<6){
				course.setXqj((i+1)+"");
			}else{				
				course.setXqj(i-1+"");
			}
			list.add(course);
		}
		drawAllCourse();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.common_title:{
			// Builds a fresh popup on every click, listing weeks 1 to total_xxz.
			View contentView = View.inflate(context, R.layout.time_table_list, null);
			ListView weekList = (ListView) contentView.findViewById(R.id.weekList);
			ArrayList<String> weeks = new ArrayList<String>();
			for(int i = 1;i<=total_xxz;i++){
				weeks.add("第"+i+"周");
			}
			weekList.setAdapter(new ArrayAdapter<String>(context,R.layout.item,weeks));
			contentView.measure(0, 0);
			// The popup size is fixed at 300 by 500 pixels; the measure call above does not change
			// it. Focusable is true, so it takes input while shown.
			final PopupWindow pop = new PopupWindow(contentView, 300, 500, true);
			pop.setBackgroundDrawable(new ColorDrawable(0));
			// The negative x offset centres the popup under the title: with title width 200, x is
			// -(300-200)/2 = -50.
			pop.showAsDropDown(v, -1*(pop.getWidth()-v.getWidth())/2,0);
			weekList.setOnItemClickListener(new OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					// Choosing any week only closes the popup.
					pop.dismiss();
				}
			});
		}
			
			break;

		default:
			break;
		}
	}
}
