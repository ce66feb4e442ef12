/*
 * Models one node of the in-school contacts tree (校内通信录) used for browsing and picking contacts:
 * each node has an id, a name, its child count as text, a check state, expand and parent flags,
 * its children, a link to its parent, and a second child list used during selection. It implements
 * Parcelable so nodes can be passed between Android components. writeToParcel and the Parcel
 * constructor must keep the same field order, and CREATOR joins the two.
 */
package com.belsario.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 校内通信录信息类
 */
public class InnerContractsInfo implements Parcelable{
    public String id; // 节点编号
    public String sum;// 子节点数量
    public String name; // 节点名称
    public int checkMode;  // 节点选中状态
    public boolean isExpanded;  // 当前节点是否是有展开的父节点
    public List<InnerContractsInfo> childList; // 孩子节点数据
    public boolean hasRootNode;  // 是否有根节点
    public InnerContractsInfo parentNode;  // 根节点数据
    public List<InnerContractsInfo> childIdList;  // 孩子节点数据（在选择联系人界面，在选中某父节点时记载其所有子节点）
    public boolean isParentNote; // 是否是父节点
    
    
    /**
     * Leaves both lists and parentNode null; only the Parcel constructor creates the lists.
     */
    public InnerContractsInfo() {
		super();
	}
public int getCheckMode() {
		return checkMode;
	}

	public List<InnerContractsInfo> getChildIdList() {
		return childIdList;
	}

	public List<InnerContractsInfo> getChildList() {
		return childList;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public InnerContractsInfo getParentNode() {
		return parentNode;
	}

	public String getSum() {
		return sum;
	}

	public boolean isExpanded() {
		return isExpanded;
	}

	public boolean isHasRootNode() {
		return hasRootNode;
	}

	public boolean isParentNote() {
		return isParentNote;
	}

	public void setCheckMode(int checkMode) {
		this.checkMode = checkMode;
	}

    public void setChildIdList(List<InnerContractsInfo> childIdList) {
		this.childIdList = childIdList;
	}
	
	public void setChildList(List<InnerContractsInfo> childList) {
		this.childList = childList;
	}

	public void setExpanded(boolean isExpanded) {
		this.isExpanded = isExpanded;
	}

	public void setHasRootNode(boolean hasRootNode) {
		this.hasRootNode = hasRootNode;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setParentNode(InnerContractsInfo parentNode) {
		this.parentNode = parentNode;
	}

	public void setParentNote(boolean isParentNote) {
		this.isParentNote = isParentNote;
	}

	public void setSum(String sum) {
		this.sum = sum;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Each boolean goes out as one byte (1 or 0); the lists and the parent are written by value,
	 * so every node reachable from here is flattened into the same parcel.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeString(sum);
		dest.writeString(name);
		dest.writeInt(checkMode);
		dest.writeByte((byte) (isExpanded ? 1 : 0));
		dest.writeList(childList);
		dest.writeByte((byte) (hasRootNode ? 1 : 0));
		dest.writeParcelable(parentNode, flags);
		dest.writeList(childIdList);
		dest.writeByte((byte) (isParentNote ? 1 : 0));
	}

	/**
	 * Android looks up this static field to rebuild nodes from a parcel, including the nested ones
	 * read through readList and readParcelable.
	 */
	public static final Parcelable.Creator<InnerContractsInfo> CREATOR = new Creator<InnerContractsInfo>() {
		@Override
		public InnerContractsInfo createFromParcel(Parcel p) {
			return new InnerContractsInfo(p);
		}

		@Override
		public InnerContractsInfo[] newArray(int size) {
			return new InnerContractsInfo[size];
		}
	};

	public InnerContractsInfo(Parcel p) {
		super();
		id = p.readString();
		sum = p.readString();
		name = p.readString();
		checkMode = p.readInt();
		isExpanded = p.readByte() != 0;
		// Each list is created fresh before reading into it, so after unparcelling childList and
		// childIdList are never null.
		childList = new ArrayList<InnerContractsInfo>();
		p.readList(childList, InnerContractsInfo.class.getClassLoader());
		hasRootNode = p.readByte() != 0;
		// The class loader lets the parcel find CREATOR for the nested parent; the parent and the
		// children come back as new, separate objects, so shared references between nodes are not
		// kept.
		parentNode = (InnerContractsInfo) p.readParcelable(InnerContractsInfo.class.getClassLoader());
		childIdList = new ArrayList<InnerContractsInfo>();
		p.readList(childIdList, InnerContractsInfo.class.getClassLoader());
		isParentNote = p.readByte() != 0;
	}
	
}
