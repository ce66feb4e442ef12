/*
 * Holds one entry of the application list as public string, int and boolean fields, with bean
 * getters and setters, and makes it Parcelable so an entry can be passed between Android
 * components. writeToParcel and the Parcel constructor move the same 21 fields in one fixed order,
 * and CREATOR calls that constructor to rebuild an entry on the receiving side. The ItemState
 * constants give the two codes used by the state field. toString prints the same 21 fields that
 * are parceled.
 */
package com.belsario.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 应用列表-item
 *
 */

public class AppCenterItemInfo implements Parcelable {
	/**
	 * id
	 */
	public String id;
	/**
	 * 类型
	 */
	public String type;
	/**
	 * 应用名称
	 */
	public String name;
	/**
	 * 应用图标
	 */
	public String icon;
	/**
	 * 应用链接
	 */
	public String url;
	/**
	 * Android链接
	 */
	public String androidUrl;
	/**
	 * Ios连接
	 */
	public String iosUrl;
	/**
	 * 微信链接
	 */
	public String wechatUrl;
	/**
	 * 编号
	 */
	public String serviceCode;
	/**
	 * apk下载地址
	 */
	public String apkdownUrl;
	/**
	 * apk文件名
	 */
	public String apkFileName;
	/**
	 * apk包名
	 */
	public String apkPackage;

	public String urlScheme;
	/**
	 * itunes地址
	 */
	public String urliTunes;
	/**
	 * 编号
	 */
	public String procode;
	/**
	 * 是否首页模块
	 */
	public String otherFlag;
	/**
	 * 备注
	 */
	public String bak;
	/**
	 * 是否tab
	 */
	public String moduletype;
	/**
	 * 是否常用
	 */
	public String isCommon;
	/**
	 * 是否桌面显示标题
	 */
	public boolean isTitle;
	/**
	 * 1未添加 2添加
	 */
	public int state;
	/**
	 * 签到链接
	 */
	public String signalUrl;
	/**
	 * 是否签到
	 */
	public String isSignal;
	/**
	 * 应用系统标识
	 */
	public String signalXtbm;
	/**
	 * 是否推荐应用
	 */
	public String recommendFlag;
	/**
	 * 类别 0:本地，1：远程
	 */
	public int localType;
	/**
	 * 本地应用：类别名称
	 */
	public String localName;

	/**
	 * Declared explicitly because adding the Parcel constructor removes Java's implicit
	 * no-argument constructor, and callers that fill an entry field by field through the setters
	 * need one.
	 */
	public AppCenterItemInfo() {
	}

	public String getAndroidUrl() {
		return androidUrl;
	}

	public String getApkFileName() {
		return apkFileName;
	}

	public String getApkPackage() {
		return apkPackage;
	}

	public String getApkdownUrl() {
		return apkdownUrl;
	}

	public String getBak() {
		return bak;
	}

	public String getIcon() {
		return icon;
	}

	public String getId() {
		return id;
	}

	public String getIosUrl() {
		return iosUrl;
	}

	public String getIsCommon() {
		return isCommon;
	}

	public String getIsSignal() {
		return isSignal;
	}

	public String getLocalName() {
		return localName;
	}

	public int getLocalType() {
		return localType;
	}

	public String getModuletype() {
		return moduletype;
	}

	public String getName() {
		return name;
	}

	public String getOtherFlag() {
		return otherFlag;
	}

	public String getProcode() {
		return procode;
	}

	public String getRecommendFlag() {
		return recommendFlag;
	}

	public String getServiceCode() {
		return serviceCode;
	}

	public String getSignalUrl() {
		return signalUrl;
	}

	public String getSignalXtbm() {
		return signalXtbm;
	}

	public int getState() {
		return state;
	}

	public String getType() {
		return type;
	}

	public String getUrl() {
		return url;
	}

	public String getUrlScheme() {
		return urlScheme;
	}

	public String getUrliTunes() {
		return urliTunes;
	}

	public String getWechatUrl() {
		return wechatUrl;
	}

	/**
	 * The boolean property uses the isTitle/setTitle pair rather than getIsTitle, following
	 * JavaBean naming for boolean properties.
	 */
	public boolean isTitle() {
		return isTitle;
	}

	public void setAndroidUrl(String androidUrl) {
		this.androidUrl = androidUrl;
	}

	public void setApkFileName(String apkFileName) {
		this.apkFileName = apkFileName;
	}

	public void setApkPackage(String apkPackage) {
		this.apkPackage = apkPackage;
	}

	public void setApkdownUrl(String apkdownUrl) {
		this.apkdownUrl = apkdownUrl;
	}

	public void setBak(String bak) {
		this.bak = bak;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIosUrl(String iosUrl) {
		this.iosUrl = iosUrl;
	}

	public void setIsCommon(String isCommon) {
		this.isCommon = isCommon;
	}

	public void setIsSignal(String isSignal) {
		this.isSignal = isSignal;
	}

	public void setLocalName(String localName) {
		this.localName = localName;
	}

	public void setLocalType(int localType) {
		this.localType = localType;
	}

	public void setModuletype(String moduletype) {
		this.moduletype = moduletype;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOtherFlag(String otherFlag) {
		this.otherFlag = otherFlag;
	}

	public void setProcode(String procode) {
		this.procode = procode;
	}

	public void setRecommendFlag(String recommendFlag) {
		this.recommendFlag = recommendFlag;
	}

	public void setServiceCode(String serviceCode) {
		this.serviceCode = serviceCode;
	}

	public void setSignalUrl(String signalUrl) {
		this.signalUrl = signalUrl;
	}

	public void setSignalXtbm(String signalXtbm) {
		this.signalXtbm = signalXtbm;
	}

	public void setState(int state) {
		this.state = state;
	}

	public void setTitle(boolean isTitle) {
		this.isTitle = isTitle;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setUrlScheme(String urlScheme) {
		this.urlScheme = urlScheme;
	}

	public void setUrliTunes(String urliTunes) {
		this.urliTunes = urliTunes;
	}

	public void setWechatUrl(String wechatUrl) {
		this.wechatUrl = wechatUrl;
	}

	/**
	 * Codes for the state field, matching its documented meaning of 1 and 2; fields declared in an
	 * interface are implicitly static and final, so these cannot be reassigned.
	 */
	public static interface ItemState {
		public static int state_normal = 1;
		public static int state_selected = 2;
	}

	/**
	 * Lists the same 21 fields that writeToParcel sends, in the same order; isTitle, state and the
	 * four fields from signalUrl to recommendFlag are not shown. A null string field prints as
	 * 'null' inside its quotes, for example id='null'.
	 */
	@Override
	public String toString() {
		return "AppCenterItemInfo{" +
				"id='" + id + '\'' +
				", type='" + type + '\'' +
				", name='" + name + '\'' +
				", icon='" + icon + '\'' +
				", url='" + url + '\'' +
				", androidUrl='" + androidUrl + '\'' +
				", iosUrl='" + iosUrl + '\'' +
				", wechatUrl='" + wechatUrl + '\'' +
				", serviceCode='" + serviceCode + '\'' +
				", apkdownUrl='" + apkdownUrl + '\'' +
				", apkFileName='" + apkFileName + '\'' +
				", apkPackage='" + apkPackage + '\'' +
				", urlScheme='" + urlScheme + '\'' +
				", urliTunes='" + urliTunes + '\'' +
				", procode='" + procode + '\'' +
				", otherFlag='" + otherFlag + '\'' +
				", bak='" + bak + '\'' +
				", moduletype='" + moduletype + '\'' +
				", isCommon='" + isCommon + '\'' +
				", localType=" + localType +
				", localName='" + localName + '\'' +
				'}';
	}

	/**
	 * Returns 0 because no field holds a file descriptor, so the parcel needs no special content
	 * flags.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The flags argument is not used. Each value is written in a fixed sequence that the Parcel
	 * constructor reads back one for one, so adding, removing or reordering a field here must be
	 * mirrored there. Otherwise every later value lands in the wrong field, and the int read can
	 * pick up string data.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.id);
		dest.writeString(this.type);
		dest.writeString(this.name);
		dest.writeString(this.icon);
		dest.writeString(this.url);
		dest.writeString(this.androidUrl);
		dest.writeString(this.iosUrl);
		dest.writeString(this.wechatUrl);
		dest.writeString(this.serviceCode);
		dest.writeString(this.apkdownUrl);
		dest.writeString(this.apkFileName);
		dest.writeString(this.apkPackage);
		dest.writeString(this.urlScheme);
		dest.writeString(this.urliTunes);
		dest.writeString(this.procode);
		dest.writeString(this.otherFlag);
		dest.writeString(this.bak);
		dest.writeString(this.moduletype);
		dest.writeString(this.isCommon);
		// localType is the only int in the stream, so it must be read with readInt at this same
		// position, after isCommon and before localName.
		dest.writeInt(this.localType);
		dest.writeString(this.localName);
	}

	/**
	 * Rebuilds an entry by reading values in exactly the order writeToParcel wrote them. Only the
	 * fields written there travel through the parcel, so isTitle, state, signalUrl, isSignal,
	 * signalXtbm and recommendFlag come back at their Java defaults: false, 0 or null.
	 */
	public AppCenterItemInfo(Parcel in) {
		this.id = in.readString();
		this.type = in.readString();
		this.name = in.readString();
		this.icon = in.readString();
		this.url = in.readString();
		this.androidUrl = in.readString();
		this.iosUrl = in.readString();
		this.wechatUrl = in.readString();
		this.serviceCode = in.readString();
		this.apkdownUrl = in.readString();
		this.apkFileName = in.readString();
		this.apkPackage = in.readString();
		this.urlScheme = in.readString();
		this.urliTunes = in.readString();
		this.procode = in.readString();
		this.otherFlag = in.readString();
		this.bak = in.readString();
		this.moduletype = in.readString();
		this.isCommon = in.readString();
		this.localType = in.readInt();
		this.localName = in.readString();
	}

	/**
	 * Android looks up this static field by name when rebuilding entries from a parcel.
	 * createFromParcel delegates to the Parcel constructor, and newArray returns an array of the
	 * requested size with every slot null.
	 */
	public static final Parcelable.Creator<AppCenterItemInfo> CREATOR = new Parcelable.Creator<AppCenterItemInfo>() {
		@Override
		public AppCenterItemInfo createFromParcel(Parcel source) {
			return new AppCenterItemInfo(source);
		}

		@Override
		public AppCenterItemInfo[] newArray(int size) {
			return new AppCenterItemInfo[size];
		}
	};
}
