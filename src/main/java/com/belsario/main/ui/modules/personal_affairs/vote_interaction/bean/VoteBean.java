/*
 * Holds the settings and state of one vote, such as its title, choice limits, anonymity, result
 * visibility, organiser, scoring, draft and stop flags and participant count, and passes it
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor move the
 * sixteen string fields in one fixed order, while the start and end dates stay only in memory and
 * come back null after a Parcel round trip. Callers fill and read the bean through public fields
 * or the getters and setters, and toString prints every field, dates included.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * 投票实体类
 */

public class VoteBean implements Parcelable {

    public String voteId; // 投票ID
    public String voteTitle; // 投票主题
    public String voteDescription; // 投票描述
    public String voteType; // 投票分类

    /**
     * Selection mode, maximum choices, anonymity and result visibility are all kept as strings;
     * this class neither parses nor checks them, so any numeric or yes/no reading happens in the
     * code that uses them.
     */
    public String voteIsMultiSelect; // 投票选择方式
    public String voteMaxChoice;// 最大选择项目
    public String voteIsAnonymous; // 是否是匿名投票
    public String voteResultOnlySee; // 结果查看权限
    /**
     * The two Date fields are the only ones not sent through the Parcel, so they must be set again
     * after an instance is rebuilt from one.
     */
    public Date voteEndDate; // 投票结束日期
    public Date voteStartDate; // 投票开始日期
    public String voteOrganiserId; // 投票创建者ID
    public String voteOrganiserName; // 投票创建者姓名
    public String voteMaxScore; // 评分项目投票最高分数
    public String voteScoreMethod; // 投票打分方式
    public String status; // 状态
    public String voteIsDraft;// 是否是草稿
    public String voteStop;// 是否终止过投票
    /**
     * The participant count is text as well; a value such as "12" must be parsed before any
     * arithmetic.
     */
    public String voteTotalPersonsCount; // 总投票人数

    // 日期字段不写入 Parcel
    public VoteBean(Parcel in){
        // Each readString matches the writeString at the same position in writeToParcel, sixteen
        // in all; reading one out of place shifts every later field, so skipping the voteType read
        // would load the written voteType into voteIsMultiSelect.
        this.voteId = in.readString();
        this.voteTitle = in.readString();
        this.voteDescription = in.readString();
        this.voteType = in.readString();
        this.voteIsMultiSelect = in.readString();
        this.voteMaxChoice = in.readString();
        this.voteIsAnonymous = in.readString();
        this.voteResultOnlySee = in.readString();
        this.voteOrganiserId = in.readString();
        this.voteOrganiserName = in.readString();
        this.voteMaxScore = in.readString();
        this.voteScoreMethod = in.readString();
        this.status = in.readString();
        this.voteIsDraft = in.readString();
        this.voteStop = in.readString();
        this.voteTotalPersonsCount = in.readString();
    }

    /**
     * Lets Android rebuild the bean from a Parcel through the Parcel constructor; newArray only
     * allocates an array whose slots are all null.
     */
    public static final Creator<VoteBean> CREATOR = new Creator<VoteBean>() {
        @Override
        public VoteBean createFromParcel(Parcel source) {
            return new VoteBean(source);
        }

        @Override
        public VoteBean[] newArray(int size) {
            return new VoteBean[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(voteId);
        dest.writeString(voteTitle);
        dest.writeString(voteDescription);
        dest.writeString(voteType);
        dest.writeString(voteIsMultiSelect);
        dest.writeString(voteMaxChoice);
        dest.writeString(voteIsAnonymous);
        dest.writeString(voteResultOnlySee);
        dest.writeString(voteOrganiserId);
        dest.writeString(voteOrganiserName);
        dest.writeString(voteMaxScore);
        dest.writeString(voteScoreMethod);
        dest.writeString(status);
        dest.writeString(voteIsDraft);
        dest.writeString(voteStop);
        dest.writeString(voteTotalPersonsCount);
    }

    public String getStatus() {
        return status;
    }

    public String getVoteDescription() {
        return voteDescription;
    }

    /**
     * Returns null on an instance built from a Parcel until setVoteEndDate is called, since the
     * constructor never reads a date.
     */
    public Date getVoteEndDate() {
        return voteEndDate;
    }

    public String getVoteId() {
        return voteId;
    }

    public String getVoteIsAnonymous() {
        return voteIsAnonymous;
    }

    public String getVoteIsDraft() {
        return voteIsDraft;
    }

    public String getVoteIsMultiSelect() {
        return voteIsMultiSelect;
    }

    public String getVoteMaxChoice() {
        return voteMaxChoice;
    }

    public String getVoteMaxScore() {
        return voteMaxScore;
    }

    public String getVoteOrganiserId() {
        return voteOrganiserId;
    }

    public String getVoteOrganiserName() {
        return voteOrganiserName;
    }

    public String getVoteResultOnlySee() {
        return voteResultOnlySee;
    }

    public String getVoteScoreMethod() {
        return voteScoreMethod;
    }

    /**
     * Like the end date, this is null after a Parcel round trip unless set again.
     */
    public Date getVoteStartDate() {
        return voteStartDate;
    }

    public String getVoteStop() {
        return voteStop;
    }

    public String getVoteTitle() {
        return voteTitle;
    }

    public String getVoteTotalPersonsCount() {
        return voteTotalPersonsCount;
    }

    public String getVoteType() {
        return voteType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVoteDescription(String voteDescription) {
        this.voteDescription = voteDescription;
    }

    /**
     * A date set here is lost if the bean is then written to a Parcel and read back.
     */
    public void setVoteEndDate(Date voteEndDate) {
        this.voteEndDate = voteEndDate;
    }

    public void setVoteId(String voteId) {
        this.voteId = voteId;
    }

    public void setVoteIsAnonymous(String voteIsAnonymous) {
        this.voteIsAnonymous = voteIsAnonymous;
    }

    public void setVoteIsDraft(String voteIsDraft) {
        this.voteIsDraft = voteIsDraft;
    }

    public void setVoteIsMultiSelect(String voteIsMultiSelect) {
        this.voteIsMultiSelect = voteIsMultiSelect;
    }

    public void setVoteMaxChoice(String voteMaxChoice) {
        this.voteMaxChoice = voteMaxChoice;
    }

    public void setVoteMaxScore(String voteMaxScore) {
        this.voteMaxScore = voteMaxScore;
    }

    public void setVoteOrganiserId(String voteOrganiserId) {
        this.voteOrganiserId = voteOrganiserId;
    }

    public void setVoteOrganiserName(String voteOrganiserName) {
        this.voteOrganiserName = voteOrganiserName;
    }

    public void setVoteResultOnlySee(String voteResultOnlySee) {
        this.voteResultOnlySee = voteResultOnlySee;
    }

    public void setVoteScoreMethod(String voteScoreMethod) {
        this.voteScoreMethod = voteScoreMethod;
    }

    public void setVoteStartDate(Date voteStartDate) {
        this.voteStartDate = voteStartDate;
    }

    public void setVoteStop(String voteStop) {
        this.voteStop = voteStop;
    }

    public void setVoteTitle(String voteTitle) {
        this.voteTitle = voteTitle;
    }

    public void setVoteTotalPersonsCount(String voteTotalPersonsCount) {
        this.voteTotalPersonsCount = voteTotalPersonsCount;
    }

    public void setVoteType(String voteType) {
        this.voteType = voteType;
    }

    /**
     * Unlike the Parcel form, this text includes both dates, printed through Date.toString or as
     * "null" when unset.
     */
    @Override
    public String toString() {
        return "VoteBean{" +
                "voteId='" + voteId + '\'' +
                ", voteTitle='" + voteTitle + '\'' +
                ", voteDescription='" + voteDescription + '\'' +
                ", voteType='" + voteType + '\'' +
                ", voteIsMultiSelect='" + voteIsMultiSelect + '\'' +
                ", voteMaxChoice='" + voteMaxChoice + '\'' +
                ", voteIsAnonymous='" + voteIsAnonymous + '\'' +
                ", voteResultOnlySee='" + voteResultOnlySee + '\'' +
                ", voteEndDate=" + voteEndDate +
                ", voteStartDate=" + voteStartDate +
                ", voteOrganiserId='" + voteOrganiserId + '\'' +
                ", voteOrganiserName='" + voteOrganiserName + '\'' +
                ", voteMaxScore='" + voteMaxScore + '\'' +
                ", voteScoreMethod='" + voteScoreMethod + '\'' +
                ", status='" + status + '\'' +
                ", voteIsDraft='" + voteIsDraft + '\'' +
                ", voteStop='" + voteStop + '\'' +
                ", voteTotalPersonsCount='" + voteTotalPersonsCount + '\'' +
                '}';
    }
}
