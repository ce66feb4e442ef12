/*
 * Carries a student's scores for eight fitness test items as strings, read through plain getters.
 * There are no setters or parsing here, so callers must convert each value themselves and handle
 * null for an item with no result.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean;

/**
 * 学生体测各项得分 (0-100), 没有成绩的项目为 null.
 */
public class PEDataEntity {
    public String pulmonaryScore;
    public String fiftyRunScore;
    public String jumpScore;
    public String antexionScore;
    public String eightHundredRunScore;
    public String oneThousandRunScore;
    public String sitUpScore;
    public String pullUpScore;

    public String getPulmonaryScore() {
        return pulmonaryScore;
    }

    public String getFiftyRunScore() {
        return fiftyRunScore;
    }

    public String getJumpScore() {
        return jumpScore;
    }

    public String getAntexionScore() {
        return antexionScore;
    }

    public String getEightHundredRunScore() {
        return eightHundredRunScore;
    }

    public String getOneThousandRunScore() {
        return oneThousandRunScore;
    }

    public String getSitUpScore() {
        return sitUpScore;
    }

    public String getPullUpScore() {
        return pullUpScore;
    }
}
