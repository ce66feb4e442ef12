/*
 * Shows campus areas in an upper list and, after an area is tapped, that area's points in a lower
 * list. The presenter is injected in setUpInject and asked for areas right away. loadData keeps a
 * copy in areas so that a tapped row position can be mapped back to its name for loadPointData.
 * Both lists use one row builder that stacks the name, the description and each coordinate pair on
 * separate lines.
 */
package com.belsario.main.ui.modules.school_portal.school_map;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.belsario.main.R;
import com.belsario.main.entity.LongAndLat;
import com.belsario.main.entity.SchoolMapInfo;
import com.belsario.main.ui.base.BaseActivity;

import java.util.ArrayList;

/**
 * 校园地图: 上方列出区域, 选中一个区域后下方列出其中的地点 (名称, 描述, 经纬度).
 */
public class SchoolMapActivity extends BaseActivity implements SchoolMapContract.View {
	public SchoolMapPresenter presenter;
	public ListView areaList;
	public ListView pointList;
	/**
	 * Kept in the same order as the area list's rows, which is what lets a row position index it.
	 */
	public final ArrayList<SchoolMapInfo> areas = new ArrayList<>();

	@Override
	public int getLayoutResID() {
		return R.layout.activity_school_map;
	}

	@Override
	public void handleBundle(@NonNull Bundle bundle) {
	}

	@Override
	public void initVariables() {
	}

	@Override
	public void initViews(Bundle savedInstanceState) {
		setToolbarTitle(R.string.school_map_title);
		setDisplayHomeAsUpEnabled(true);
		areaList = (ListView) findViewById(R.id.school_map_areas);
		pointList = (ListView) findViewById(R.id.school_map_points);
	}

	@Override
	public void setUpInject() {
		DaggerSchoolMapComponent.builder().appComponent(getAppComponent())
				.schoolMapPresentModule(new SchoolMapPresentModule(this)).build().inject(this);
		presenter.loadData();
	}

	@Override
	public void initListener() {
		areaList.setOnItemClickListener((parent, view, position, id) -> presenter.loadPointData(areas.get(position).getName()));
	}

	@Override
	public void onNavigationIconClick() {
		finish();
	}

	@Override
	public void setPresenter(SchoolMapPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void loadData(ArrayList<SchoolMapInfo> schoolMapInfos) {
		// Cleared and refilled rather than replaced, because areas is final and the click listener
		// reads it.
		areas.clear();
		areas.addAll(schoolMapInfos);
		show(areaList, schoolMapInfos);
	}

	@Override
	public void lodaDataErr(String msg) {
		showToastMsgShort(msg);
	}

	@Override
	public void loadSchoolPoint(ArrayList<SchoolMapInfo> schoolMapInfos) {
		show(pointList, schoolMapInfos);
	}

	private void show(ListView list, ArrayList<SchoolMapInfo> infos) {
		ArrayList<String> rows = new ArrayList<>();
		for (SchoolMapInfo info : infos) {
			StringBuilder row = new StringBuilder(info.getName()).append('\n').append(info.getDescription());
			for (LongAndLat point : info.getPointList()) {
				// For example, a point at longitude 1.5 and latitude 2.5 adds the line "(1.5,
				// 2.5)"; longitude comes first.
				row.append("\n(").append(point.longitude).append(", ").append(point.latitude).append(')');
			}
			rows.add(row.toString());
		}
		// A new adapter per call replaces whatever the list showed before.
		list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
	}
}
