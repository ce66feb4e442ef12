/*
 * Lets the user type a query, sends it to the presenter when the keyboard's search action fires,
 * and lists the returned services. Tapping a result dispatches on its type string. An app item is
 * launched or offered for download, a local service opens the activity registered for its service
 * code, and a web service opens WebActivity with or without a pro_code. Results and errors arrive
 * through the contract's view callbacks.
 */
package com.belsario.main.ui.modules.school_portal.servicesearch;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.common.config.ServiceCodeConfig;
import com.belsario.main.common.utils.DESUtils;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.common.utils.KeyboardUtils;
import com.belsario.main.entity.AppCenterItemInfo;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.AgencyMattersActivity;
import com.belsario.main.ui.service.DownLoadFileService;
import com.belsario.main.ui.modules.web.WebActivity;

import java.net.URLEncoder;
import java.util.List;

public class SearchServiceFragment extends BaseFragment<SearchServicePresenter> implements SearchServiceContract.View {

	public EditText mSearch;
	public EasyRecyclerView mEasyRecyclerView;
	public SearchServiceAdapter mAdapter;

	public static SearchServiceFragment newInstance() {
		Bundle args = new Bundle();
		SearchServiceFragment fragment = new SearchServiceFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public int getLayoutResID() {
		return R.layout.fragment_search_service;
	}

	@Override
	public void handleBundle(Bundle bundle) {
	}

	@Override
	public void initVariables() {
	}

	@Override
	public void initViews(View view) {
		mSearch = view.findViewById(R.id.et_search_service);
		mEasyRecyclerView = view.findViewById(R.id.easy_recycler_view);
		LinearLayoutManager manager = new LinearLayoutManager(getContext());
		mEasyRecyclerView.setLayoutManager(manager);
		mAdapter = new SearchServiceAdapter(getContext());
		mEasyRecyclerView.setAdapter(mAdapter);
	}

	@Override
	public void initListener() {
		// Items whose type is null, or is none of the three known strings, are ignored without any
		// message.
		mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(int position) {
				AppCenterItemInfo info = mAdapter.getItem(position);
				if (info == null) {
					return;
				}
				String type = info.getType();
				if (type != null && type.equals("APP_APPLICATION")) {
					// 应用程序
					dealWithAppApplication(info);
				} else if (type != null && type.equals("APP_SERVICE")) {
					// 本地服务
					dealWithLocalService(info);
				} else if (type != null && type.equals("WEB_SERVICE")) {
					// 网络服务
					dealWithWebService(info);
				}
			}
		});
		mSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Only the keyboard's search action submits, and the text is sent as typed,
				// including an empty string. Other actions return false so the system handles them
				// as usual.
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {
					KeyboardUtils.hideSoftInput(getActivity());
					String qString = v.getText().toString();
					presenter.getQueryService(qString);
					return true;
				}
				return false;
			}
		});
	}

	@Override
	public void showQueryServiceResult(List<AppCenterItemInfo> list) {
		// A non-empty result replaces the whole list. An empty one only shows a toast and leaves
		// the previous results on screen.
		if (list.size() > 0) {
			mAdapter.clear();
			mAdapter.addAll(list);
			mAdapter.notifyDataSetChanged();
		} else {
			showToastMsgShort("未搜索到相应服务");
		}
	}

	@Override
	public void queryError(String msg) {
		showToastMsgShort(msg);
	}

	/**
	 * 打开网页 携带pro_code
	 * 
	 * @param title
	 * @param url
	 * @param proCode
	 */
	private void openWebActivity(String title, String url, String proCode) {
		// Same as the two-argument overload below, plus a pro_code extra.
		Intent intent = new Intent(context, WebActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("url", url);
		bundle.putString("title", title);
		bundle.putString("pro_code",proCode);
		intent.putExtras(bundle);
		openActivity(intent);
	}
	/**
	 * 打开网页
	 * 
	 * @param title
	 * @param url
	 */
	private void openWebActivity(String title, String url) {
		Intent intent = new Intent(context, WebActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("url", url);
		bundle.putString("title", title);
		intent.putExtras(bundle);
		openActivity(intent);
	}

	/**
	 * 处理应用程序;
	 * 
	 * @param info
	 */
	private void dealWithAppApplication(AppCenterItemInfo info) {
		String downloadUrl = info.getApkdownUrl();
		String apkpackage = info.getApkPackage();
		info.getApkFileName();
		String name = info.getName();
		// Both the download URL and the package name are needed: the package to launch the app,
		// the URL for the download fallback. An item missing either, or with either empty, does
		// nothing.
		if (downloadUrl == null || apkpackage == null || "".equals(downloadUrl) || "".equals(apkpackage)) {
			return;
		}
		try {
			// One package gets a deep link. The current user id is encrypted, URL-encoded so it
			// can sit in a query string, and passed as the token in the data set on that app's
			// launch intent.
			if ("com.chaoxing.mobile".equals(apkpackage)) {
				// 学习通
				String token = DESUtils.encrypt(DbHelper.getUserId(getActivity()), "YOUR_KEY");
				String encode = URLEncoder.encode(token);
				// getLaunchIntentForPackage returns null when the package is not installed. The
				// setData call then throws, and control moves to the download dialog below.
				Intent contentIntent = getActivity().getPackageManager()
						.getLaunchIntentForPackage(apkpackage);
				contentIntent
						.setData(Uri.parse("cxstudy://cxstudy/login?fid=YOUR_FID&fidType=1&token=" + encode));
				getActivity().startActivity(contentIntent);
			} else {
				Intent contentIntent = context.getPackageManager()
						.getLaunchIntentForPackage(apkpackage);
				getActivity().startActivity(contentIntent);
			}
		} catch (Exception e) {
			// 下载
			final AlertDialog dialog = new AlertDialog.Builder(context).setTitle(name)
					.setMessage(R.string.app_download_message)
					.setPositiveButton(R.string.download_now, (d, which) -> context.startService(new Intent(context, DownLoadFileService.class)
							.putExtra("download_url", downloadUrl).putExtra("file_name", info.getApkFileName())))
					.setNegativeButton(R.string.cancel, null).create();
			// Any exception from building or starting the launch intent ends up here. The dialog
			// can start DownLoadFileService with the item's download URL and APK file name.
			// Touching outside the dialog does not close it, so only a button dismisses it.
			dialog.setCanceledOnTouchOutside(false);
			dialog.show();
		}
	}

	/**
	 * 处理网络服务;
	 * 
	 * @param info
	 */
	private void dealWithWebService(AppCenterItemInfo info) {
		// Flagged items also pass their pro_code on to WebActivity. Unflagged items open with only
		// the title and URL.
		if (checkIsOtherFlag(info.getOtherFlag())) {
			openWebActivity(info.getName(), info.getUrl(), info.getProcode());
		} else {
			// 普通web项
			openWebActivity(info.getName(), info.getUrl());
		}
	}

	/**
	 * 
	 * 判断是否有专区标识;
	 * 
	 * @param otherFlag
	 * @return
	 */
	private boolean checkIsOtherFlag(String otherFlag) {
		// Only the exact string "1" counts as flagged. Null, "0", " 1" and every other value give
		// false.
		if (otherFlag == null) {
			return false;
		} else if (otherFlag.equals("1")) {
			return true;
		}
		return false;
	}

	/**
	 * 处理本地服务;
	 * 
	 * @param info
	 */
	private void dealWithLocalService(AppCenterItemInfo info) {
		String service_id = info.getServiceCode();
		Class<?> aClass = ServiceCodeConfig.getActivityByServiceCode(service_id);
		// A service code with no registered activity shows a toast instead of opening anything.
		if (aClass == null) {
			showToastMsgShort(getResources().getString(R.string.not_know_activity));
		} else {
			Intent intent = new Intent(context, aClass);
			Bundle bundle = new Bundle();
			bundle.putParcelable("info", info);
			// For AgencyMattersActivity, the service code picks the tab. "306" gives currentItem
			// 0, "321" gives 1 and "324" gives 2. Any other code puts no currentItem extra at all.
			if (aClass.equals(AgencyMattersActivity.class)) {
				// 按服务码选择打开的标签页
				if (service_id != null && service_id.equals(String.valueOf(306))) {
					bundle.putInt("currentItem", 0);
				} else if (service_id != null && service_id.equals(String.valueOf(321))) {
					bundle.putInt("currentItem", 1);
				} else if (service_id != null && service_id.equals(String.valueOf(324))) {
					bundle.putInt("currentItem", 2);
				}
			}
			intent.putExtras(bundle);
			openActivity(intent);
		}
	}
}
