/*
 * Shows one agency matter's details, its attachments, its body-text file and its runnable tasks,
 * and offers submit and withdraw actions. initViews asks the presenter for the table info.
 * getTabInfoSuccess then fills the detail adapter, splits the attachment entries and calls
 * AddAttachView, which builds the shared HeaderAndFooterWrapper. It also starts the pre-submit
 * request, whose reply adds a collapsible task footer to that same wrapper through AddTask.
 * Clicking a file either opens a local copy or fetches a URL and hands it to DownLoadFileService,
 * and a download-complete receiver hides the progress dialog.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.detail;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.config.Config;
import com.belsario.main.common.utils.FileManager;
import com.belsario.main.entity.AffairTask;
import com.belsario.main.entity.AgencyAttachFileInfo;
import com.belsario.main.entity.AgencyDoSubimtInfo;
import com.belsario.main.entity.AgencyMattersDetailInfo;
import com.belsario.main.entity.AgencyMattersItemInfo;
import com.belsario.main.entity.AgencyTaskInfo;
import com.belsario.main.entity.WithDrawInfo;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.office_affairs.agency_matters.edit.EditMatterActivity;
import com.belsario.main.ui.modules.office_affairs.agency_matters.submit.SubmitMattersActivity;
import com.belsario.main.ui.modules.office_affairs.agency_matters.withdraw.WithDrawMattersActivity;
import com.belsario.main.ui.service.DownLoadFileService;
import com.belsario.main.ui.widget.divider.HeaderAndFooterWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AgencyMattersDetailFragment extends BaseFragment<AgencyMattersDetailPresenter> implements AgencyMattersDetailContract.View,View.OnClickListener {
	public TextView tv_submit,tv_back;
	public FileDownReceiver mFileDownReceiver;
	public IntentFilter intentFilter;
	public RecyclerView agency_recyclerView,recyclerView_zw;
	public AffairTask task;
	/**
	 * isFirstDoSubimtBefore stays true until AddTask has run once, so the task footer and the
	 * recycler adapter are each set only once. mFiledown records that the receiver was registered.
	 * fjisdown and isRwDown start true, meaning their lists start collapsed.
	 */
	public boolean isFirstDoSubimtBefore=true,mFiledown=false,fjisdown=true,zwisddown=false,isRwDown=true;
	public LinearLayout ll_button;
	public int currentItem;
	public HeaderAndFooterWrapper wrapper;
	public View rwView;
	public AgencyTaskAdapter adapter_zw;
	/**
	 * Holds the task list whose descriptions are on screen, so a tapped row position maps back to
	 * the right task code.
	 */
	private List<AgencyTaskInfo> shownTasks;
	/**
	 * Both values travel in the arguments Bundle and are read back in handleBundle; the parcel
	 * supplies the id and table name used for every request.
	 */
	public  static AgencyMattersDetailFragment newInstance(int currentItem, AgencyMattersItemInfo info) {

		Bundle args = new Bundle();
		args.putInt("currentItem",currentItem);
		args.putParcelable("data",info);
		AgencyMattersDetailFragment fragment = new AgencyMattersDetailFragment();
		fragment.setArguments(args);
		return fragment;
	}
	@Override
	public void handleBundle(Bundle bundle) {
		currentItem = bundle.getInt("currentItem");
		agencyMattersInfo = bundle.getParcelable("data");
	}
	
	@Override
	public void initViews(View v) {
		tv_submit = (TextView) v.findViewById(R.id.matters_submit);
		tv_back = (TextView) v.findViewById(R.id.matters_back);
		agency_recyclerView = (RecyclerView) v.findViewById(R.id.recycler_agency_detail);
		agency_recyclerView.setLayoutManager(new LinearLayoutManager(context));
		ll_button = (LinearLayout) v.findViewById(R.id.ll_agency_detail_button);
		// Only tab 0 shows the submit and withdraw buttons.
		if (currentItem!=0){
			ll_button.setVisibility(View.GONE);
		}
		// getTabInfoSuccess does not hide this dialog; it stays up until the chained pre-submit
		// request succeeds or fails, or until getTabInfoErr runs.
		showProgressDialog("正在加载...");
		presenter.getTabInfo(agencyMattersInfo.getId(),agencyMattersInfo.getTablename());
	}

	@Override
	public void initVariables() {
		mFileDownReceiver = new FileDownReceiver();
		intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
	}
	
	@Override
	public void initListener() {
		tv_submit.setOnClickListener(this);
		tv_back.setOnClickListener(this);
	}
	
	@Override
	public int getLayoutResID() {
		return R.layout.fragment_agency_matters_detail;
	}
	
	public AgencyMattersDetailAdapter agencyMattersAdapter;
	public ArrayList<String> attachFileName,attachId,zwName;
	public String zwId,doSubmitBeforeErr,filedownloadName;
	
	@Override
	public void getTabInfoSuccess(AgencyMattersDetailInfo info) {
		// The pre-submit request is sent before the lists are built. Its callbacks use the
		// wrapper, which AddAttachView creates at the end of this method.
		doSubmitBefore();
		task = info.getTask();
		attachFileName = new ArrayList<>();
		attachId = new ArrayList<>();
		agencyMattersAdapter = new AgencyMattersDetailAdapter(context);
		agencyMattersAdapter.addData(info.getInfo());
		AgencyAttachFileInfo fjinfo = info.getFjinfo();
		// Attachment names are separated by "|" and ids by ",", and they are matched by index.
		// Example: name "a.doc|正文x.doc" with id "11,12" gives attachFileName [a.doc], attachId
		// [11], zwId "12" and zwName [正文x.doc].
		if (!TextUtils.isEmpty(fjinfo.getName().trim())) {
			if (fjinfo.getName().contains("|")){
				String[] fjName = fjinfo.getName().split("\\|");
				String[] fjId= fjinfo.getId().split(",");
				// A blank first name is replaced by the second one, so its id still gets a label.
				if (TextUtils.isEmpty(fjName[0].trim())){
					fjName[0] = fjName[1];
				}
				// The loop is bounded by the number of ids. A name containing "正文" goes to the
				// body-text footer; if several match, the last one wins because zwName is
				// recreated each time.
				for (int i = 0; i < fjId.length; i++) {
					if (fjName[i].contains("正文")){
						zwId = fjId[i];
						zwName = new ArrayList<>();
						zwName.add(fjName[i]);
					}else{
						attachFileName.add(fjName[i]);
						attachId.add(fjId[i]);
					}
				}
			}else {
				// Without a "|", the whole name and id form a single attachment.
				attachFileName.add(fjinfo.getName());
				attachId.add(fjinfo.getId());
			}
		}
		AddAttachView();
	}
	/**
	 * Set by doSubmitBeforeSucess; the submit button checks it to decide whether submitting is
	 * possible.
	 */
	public AgencyDoSubimtInfo info;
	@Override
	public void getTabInfoErr(String error) {
		hideProgressDialog();
		showToastMsgShort(error);
		// A failed load closes the host activity instead of showing an empty screen.
		getActivity().finish();
	}
	
	@Override
	public void doSubmitBefore() {
		presenter.doSubmitBefore(agencyMattersInfo.getId());
	}
	
	@Override
	public void doSubmitBeforeSucess(AgencyDoSubimtInfo info) {
		hideProgressDialog();
		this.info = info;
		AddTask(info.getTasks().getTask());
	}
	
	@Override
	public void doSubmitBeforeErr(String msg) {
			hideProgressDialog();
			// The message is kept so the submit button can show it later. The wrapper is still
			// attached so details and attachments appear without a task footer.
			doSubmitBeforeErr = msg;
			agency_recyclerView.setAdapter(wrapper);
	}
	
	@Override
	public void doBackBefore() {
		presenter.doBackBefore(agencyMattersInfo.getId());
	}
	
	@Override
	public void doBackBeforeScucess(WithDrawInfo error) {
		// A count of "0" opens the withdraw screen for this affair; any other value shows the
		// server's info text.
		if(error.getNum().equals("0")){
			Intent intent = new Intent(getActivity(), WithDrawMattersActivity.class);
			intent.putExtra("affairId",agencyMattersInfo.getId());
			startActivity(intent);
		}else{
			showToastMsgShort(error.getInfo());
		}
	}
	
	@Override
	public void doBackBeforeErr(String error) {
		showToastMsgShort(error);
	}
	
	@Override
	public void getFileSuccess(String url) {
		// filedownloadName was set by the file click listener before the request, so the service
		// saves the file under the name that was checked locally.
		Intent intent = new Intent(getActivity(), DownLoadFileService.class);
		intent.putExtra("download_url", url);
		intent.putExtra("file_name",filedownloadName);
		getActivity().startService(intent);
		mFiledown = true;
		showProgressDialog("文件下载中");
		// Registering marks mFiledown so onDestroy knows it must unregister.
		context.registerReceiver(mFileDownReceiver, intentFilter);
	}
	
	@Override
	public void getFileErr(String msg) {
	
	}
	
	@Override
	public void AddTask(List<AgencyTaskInfo> tasksList) {
		// The list counts as empty when it has no entries or its first task code is empty; the
		// else branch then clears any rows already shown.
		if (tasksList.size() > 0 && !TextUtils.isEmpty(tasksList.get(0).getTaskCode())) {
			// A lone task with code "007" is shown only as a toast, and any existing task footer
			// is left as it was.
			if (tasksList.size() == 1 && tasksList.get(0).getTaskCode().equals("007")) {
				showToastMsgShort(tasksList.get(0).getTaskCodeDec());
			} else {
				List<String> list = new ArrayList<>();
				for (int i = 0; i < tasksList.size(); i++) {
					list.add(tasksList.get(i).getTaskCodeDec());
				}
				shownTasks = tasksList;
				// The first call inflates the task footer and wires its arrow toggle. Later calls,
				// such as the refresh after doTaskSuccess, only replace the adapter's rows.
				if (isFirstDoSubimtBefore) {
					rwView = LayoutInflater.from(context).inflate(R.layout.item_matters_detail_foot, null);
					tv_name_rw = ((TextView) rwView.findViewById(R.id.attach_tv));
					tv_name_rw.setText("任务");
					iv_ic_zw = (ImageView) rwView.findViewById(R.id.attach_iv);
					recyclerView_zw = rwView.findViewById(R.id.attach_recycler);
					recyclerView_zw.setLayoutManager(new LinearLayoutManager(context));
					adapter_zw = new AgencyTaskAdapter(context, new AgencyTaskAdapter.onMyClickListen() {
						@Override
						public void onMyClickListener(int position) {
							// Positions resolve codes from the task list whose descriptions are
							// currently shown.
							presenter.doTask(agencyMattersInfo.getId(), shownTasks.get(position).getTaskCode());
						}
					});
					recyclerView_zw.setVisibility(View.GONE);
					iv_ic_zw.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if (isRwDown) {
								isRwDown = false;
								iv_ic_zw.setBackgroundResource(R.mipmap.ic_arrow_up);
								recyclerView_zw.setVisibility(View.VISIBLE);
							} else {
								isRwDown = true;
								iv_ic_zw.setBackgroundResource(R.mipmap.ic_arrow_down);
								recyclerView_zw.setVisibility(View.GONE);
							}
						}
					});
					adapter_zw.addList(list);
					recyclerView_zw.setAdapter(adapter_zw);
					// Added after the attachment and body-text footers, so tasks appear last.
					wrapper.addFootView(rwView);
				} else {
					adapter_zw.clearList();
					adapter_zw.addList(list);
					adapter_zw.notifyDataSetChanged();
				}
			}
		} else {
			if (adapter_zw != null){
				adapter_zw.clearList();
				adapter_zw.notifyDataSetChanged();
			}
		}
		// The recycler gets the wrapper only once; later task changes rely on
		// notifyDataSetChanged.
		if (isFirstDoSubimtBefore){
			agency_recyclerView.setAdapter(wrapper);
			isFirstDoSubimtBefore = false;
		}
	}
	
	public ImageView iv_ic_zw;
	public TextView tv_name_rw;
	@Override
	public void doTaskSuccess() {
		showToastMsgShort("任务执行成功！");
		// Asking for the pre-submit data again runs AddTask with the updated task list.
		presenter.doSubmitBefore(agencyMattersInfo.getId());
	}
	
	@Override
	public void doTaskErr(String error) {
		showToastMsgShort(error);
	}
	
	public AgencyMattersItemInfo agencyMattersInfo;
	
	/**
	 * Any ACTION_DOWNLOAD_COMPLETE broadcast hides the dialog; the download id is not checked.
	 */
	public class FileDownReceiver extends BroadcastReceiver {
		private FileDownReceiver() {}

		@Override
		public void onReceive(Context context, Intent intent) {
			hideProgressDialog();
		}
	}
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.matters_submit) {
			// info is null while the pre-submit reply is pending or after it failed; the stored
			// error message is shown instead.
			if (info == null || info.getLxs() == null) {
				showToastMsgShort(doSubmitBeforeErr);
			} else {
				// An empty lxs list leaves the click without effect.
				if (info.getLxs().size() >0){
					Intent intent = new Intent(getActivity(), SubmitMattersActivity.class);
					intent.putExtra("task", task);
					startActivity(intent);
				}
			}
		} else if (id == R.id.matters_back) {
			doBackBefore();
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Unregistering a receiver that was never registered throws IllegalArgumentException,
		// hence the flag.
		if (mFiledown) {
			context.unregisterReceiver(mFileDownReceiver);
		}
	}
	
	
	/**
	 * task comes from getTabInfoSuccess; before that arrives, this call does nothing.
	 */
	public void openEditMatter() {
		if (task!=null){
			Intent intent = new Intent(getContext(), EditMatterActivity.class);
			intent.putExtra("id",task.getId());
			intent.putExtra("zid",task.getZid());
			intent.putExtra("tableName",task.getTablename());
			startActivity(intent);
		}
	}
	
	
	@Override
	public void AddAttachView() {
		// Each call makes a new wrapper around the detail adapter; the footers are added in the
		// order attachments, then body text.
		wrapper = new HeaderAndFooterWrapper(agencyMattersAdapter);
		if (attachFileName.size() > 0) {
			View view1 = LayoutInflater.from(context).inflate(R.layout.item_matters_detail_foot, null);
			((TextView) view1.findViewById(R.id.attach_tv)).setText("附件");
			ImageView iv_ic = view1.findViewById(R.id.attach_iv);
			RecyclerView recyclerView = view1.findViewById(R.id.attach_recycler);
			recyclerView.setLayoutManager(new LinearLayoutManager(context));
			AgencyAttachFileAdapter adapter = new AgencyAttachFileAdapter(context, attachFileName, new AgencyAttachFileAdapter.OnMyclickListen() {
				@Override
				public void setOnMyclickLisener(int position) {
					// The name is stored before the request because getFileSuccess reads it. A
					// file already under Config.DOWNLOAD.file_path is opened directly; otherwise
					// its URL is requested by id.
					filedownloadName = attachFileName.get(position);
					if (new File(Config.DOWNLOAD.file_path, attachFileName.get(position)).exists()){
						try {
							FileManager.openFile(context, Config.DOWNLOAD.file_path, attachFileName.get(position));
						} catch (Exception e) {
							e.printStackTrace();
							showToastMsgShort("文件打开失败，请去系统的下载处查看该文件");
						}
					}else{
						presenter.getFileModel(attachId.get(position),filedownloadName);
					}
				}
			});
			recyclerView.setVisibility(View.GONE);
			iv_ic.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (fjisdown) {
						fjisdown = false;
						recyclerView.setVisibility(View.VISIBLE);
						iv_ic.setBackgroundResource(R.mipmap.ic_arrow_up);
					} else {
						fjisdown = true;
						recyclerView.setVisibility(View.GONE);
						iv_ic.setBackgroundResource(R.mipmap.ic_arrow_down);
					}
				}
			});
			recyclerView.setAdapter(adapter);
			wrapper.addFootView(view1);
		}
		if (!TextUtils.isEmpty(zwId)) {
			View view2 = LayoutInflater.from(context).inflate(R.layout.item_matters_detail_foot, null);
			((TextView) view2.findViewById(R.id.attach_tv)).setText("正文");
			ImageView iv_ic_zw = view2.findViewById(R.id.attach_iv);
			RecyclerView recyclerView_zw = view2.findViewById(R.id.attach_recycler);
			recyclerView_zw.setLayoutManager(new LinearLayoutManager(context));
			AgencyAttachFileAdapter adapter = new AgencyAttachFileAdapter(context, zwName, new AgencyAttachFileAdapter.OnMyclickListen() {
				@Override
				public void setOnMyclickLisener(int position) {
					// The body file is stored under zwId prefixed to its name, e.g. zwId "12" and
					// "x.doc" give "12x.doc", so it cannot clash with an attachment of the same
					// name.
					filedownloadName = zwId + zwName.get(position);
					if (new File(Config.DOWNLOAD.file_path, filedownloadName).exists()){
						try {
							FileManager.openFile(context, Config.DOWNLOAD.file_path, filedownloadName);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}else{
						presenter.getFileModel(zwId,filedownloadName);
					}
				}
			});
			recyclerView_zw.setVisibility(View.GONE);
			iv_ic_zw.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (zwisddown) {
						zwisddown = false;
						recyclerView_zw.setVisibility(View.VISIBLE);
						iv_ic_zw.setBackgroundResource(R.mipmap.ic_arrow_up);
					} else {
						zwisddown = true;
						recyclerView_zw.setVisibility(View.GONE);
						iv_ic_zw.setBackgroundResource(R.mipmap.ic_arrow_down);
					}
				}
			});
			recyclerView_zw.setAdapter(adapter);
			wrapper.addFootView(view2);
		}
	
	}
}
