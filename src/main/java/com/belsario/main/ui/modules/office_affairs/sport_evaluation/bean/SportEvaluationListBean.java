/*
 * Holds one entry of a class list as seven public String fields, each with a getter and setter
 * that only read or assign, plus a toString that prints them all. No field is checked, so each
 * starts null and keeps whatever text it is given.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean;

/**
 * @ClassName: SportEvaluationListBean
 * @Description 体测班级列表实体类
 */
public class SportEvaluationListBean {
    public String id;
    public String name;
    public String classTime;
    public String teacherName;
    /**
     * studentAmt and status are plain Strings, so any numeric use or matching against expected
     * values has to happen outside this class, after parsing.
     */
    public String studentAmt;
    public String instituteName;
    public String status;

    public String getClassTime() {
        return classTime;
    }

    public String getId() {
        return id;
    }

    public String getInstituteName() {
        return instituteName;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public String getStudentAmt() {
        return studentAmt;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setClassTime(String classTime) {
        this.classTime = classTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstituteName(String instituteName) {
        this.instituteName = instituteName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStudentAmt(String studentAmt) {
        this.studentAmt = studentAmt;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    @Override
    public String toString() {
        // Prints id first and then the other six fields in declaration order, quoting each value
        // and showing null as 'null'.
        return "SportEvaluationListBean{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", classTime='" + classTime + '\'' +
                ", teacherName='" + teacherName + '\'' +
                ", studentAmt='" + studentAmt + '\'' +
                ", instituteName='" + instituteName + '\'' +
                ", status='" + status + '\'' +
                '}';
    }
}
