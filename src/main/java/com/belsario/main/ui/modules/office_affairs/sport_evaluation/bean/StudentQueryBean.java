/*
 * Pairs a list of StudentSportTypeBean entries with a single PEDataEntity, exposing both as public
 * fields with plain getters and setters.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean;

import java.util.List;

/**
 * @ClassName: StudentQueryBean
 * @Description 学生查询返回实体bean
 */
public class StudentQueryBean {
    public List<StudentSportTypeBean> countList;// 总得分

    public PEDataEntity studentScore;// 各项成绩

    /**
     * Returns the stored list itself, so changes made through the result alter this object's list;
     * it is null until set.
     */
    public List<StudentSportTypeBean> getCountList() {
        return countList;
    }

    public PEDataEntity getStudentScore() {
        return studentScore;
    }

    public void setCountList(List<StudentSportTypeBean> countList) {
        this.countList = countList;
    }

    public void setStudentScore(PEDataEntity studentScore) {
        this.studentScore = studentScore;
    }
}
