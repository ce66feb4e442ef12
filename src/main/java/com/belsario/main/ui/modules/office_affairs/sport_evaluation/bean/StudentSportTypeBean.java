/*
 * Holds four public String fields with plain getters and setters and no validation, so each is
 * null until set.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean;

/**
 * @ClassName: StudentSportTypeBean
 * @Description 学生体测成绩以及总得分
 */
public class StudentSportTypeBean {
    /**
     * The percent fields are text, so any number or percent sign inside is whatever was set. With
     * no toString override, printing an instance gives Object's class-name-and-hash form.
     */
    public String classPercent;
    public String institutePercent;
    public String item;
    public String value;

    public String getClassPercent() {
        return classPercent;
    }

    public String getInstitutePercent() {
        return institutePercent;
    }

    public String getItem() {
        return item;
    }

    public String getValue() {
        return value;
    }

    public void setClassPercent(String classPercent) {
        this.classPercent = classPercent;
    }

    public void setInstitutePercent(String institutePercent) {
        this.institutePercent = institutePercent;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
