/*
 * Holds a questionnaire question as four strings: id, title, type and result. It is Parcelable, so
 * it can travel between Android components.
 */
package com.belsario.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class QuestionnaireQuestionInfo implements Parcelable{
	public String questionid;
	public String title;
	public String type;
	public String result;

	
	public String getQuestionid() {
		return questionid;
	}

	public String getResult() {
		return result;
	}

	public String getTitle() {
		return title;
	}

	public String getType() {
		return type;
	}

	public void setQuestionid(String questionid) {
		this.questionid = questionid;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setType(String type) {
		this.type = type;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order questionid, title, type, result must match the reads in the private
		// constructor; a mismatch silently swaps fields.
		dest.writeString(questionid);
		dest.writeString(title);
		dest.writeString(type);
		dest.writeString(result);
		
	}
	
	/**
	 * Android finds this field by name. Because the only constructor is private, this is how other
	 * classes obtain instances, and only from a Parcel.
	 */
	public static final Parcelable.Creator<QuestionnaireQuestionInfo> CREATOR = new Creator<QuestionnaireQuestionInfo>() {
		
		@Override
		public QuestionnaireQuestionInfo createFromParcel(Parcel source) {
			return new QuestionnaireQuestionInfo(source);
		}
		
		@Override
		public QuestionnaireQuestionInfo[] newArray(int size) {
			return new QuestionnaireQuestionInfo[size];
		}
	};
	
	/**
	 * Reads the four strings back in the same order writeToParcel wrote them.
	 */
	private QuestionnaireQuestionInfo(Parcel in){
		questionid = in.readString();
		title = in.readString();
		type = in.readString();
		result = in.readString();
	}
}
