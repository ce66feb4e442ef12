/*
 * Lists the names passed in as a comma-separated string and lets the user toggle each one. It
 * turns the selected row indexes back into a comma-separated string for the calling screen. The
 * name and state lists built here are the same objects the adapter holds, so toggles made through
 * the adapter are what finishFragment reads.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.operator_list;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class OperatorListFragment extends BaseFragment<OperatorListPresenter> implements OperatorListContract.View, AdapterView.OnItemClickListener {

	public ListView listView;
	public List<String> nameList; // 设置名字list
	public List<Integer> stateList; // 设置状态list
	public String name; // 上个界面传过来的已选人员名字
	public OperatorListAdapter adapter; // 操作人列表adapter

	public static OperatorListFragment newInstance(String name) {
		OperatorListFragment fragment = new OperatorListFragment();
		Bundle args = new Bundle();
		args.putString("name", name); // 将传过来的信息放入bundle中
		fragment.setArguments(args);
		return fragment;
	}
	public void finishFragment(){
		// Indexes are appended in order, and a comma follows each selected index unless it is the
		// last row. For states [1,0,1] this gives "0,2"; for [1,1,0] it gives "0,1,".
		String positionStr = ""; // 获取选择的刷选条目
		for (int i = 0 ; i < adapter.getCount();i++){
			if (adapter.getOperatorState(i) != 0){ // 如果选择了用户，则添加，否则，跳过
				positionStr += i;
				if (i < adapter.getCount()-1){ // 用逗号将每一项刷选用户条目分开
					positionStr += ",";
				}
			}
		}
		// With nothing selected, the screen stays open and shows a toast.
		if (TextUtils.isEmpty(positionStr)){
			showToastMsgShort("您未选择操作人！");
		}else {
			Intent intent = new Intent();
			intent.putExtra("posStr",positionStr);
			// The index string is returned under "posStr" with result code 0, and then the host
			// activity is closed.
			getActivity().setResult(0,intent); // 将数据返回上个界面
			getActivity().finish();
		}
	}
	@Override
	public int getLayoutResID() {
		return R.layout.fragment_operatorlist;
	}

	@Override
	public void handleBundle(Bundle bundle) {

	}

	@Override
	public void initVariables() {
		nameList = new ArrayList<>();
		stateList = new ArrayList<>();
		name = getArguments().getString("name");
		// "a,b" becomes two rows. String.split drops trailing empty strings, so "a,b," also gives
		// two rows, while "a,,b" gives an empty middle row. Every row starts unselected.
		if (name.contains(",")){
			String[] names =  name.split(",");
			for (int i = 0 ;i < names.length ;i++){
				nameList.add(names[i]);
				stateList.add(0);
			}
		}else {
			nameList.add(name);
			stateList.add(0);
		}
	}

	@Override
	public void initViews(View rootView) {
		listView = (ListView) rootView.findViewById(R.id.my_operator_list);
		adapter = new OperatorListAdapter(context);
		adapter.addItem(nameList,stateList); // 将参数传到adapter
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
	}

	@Override
	public void initListener() {
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		int state = adapter.getOperatorState(position); // 获取原先选择的状态值，判断状态值，并设置相反状态进行操作
		// Only 0 and 1 are swapped; any other state is left as it is, but the list is still
		// refreshed.
		if (state == 0){
			adapter.setOperatorState(position,1);
		}else if(state == 1){
			adapter.setOperatorState(position,0);
		}
		adapter.notifyDataSetChanged(); // 刷新adapter
	}
}
