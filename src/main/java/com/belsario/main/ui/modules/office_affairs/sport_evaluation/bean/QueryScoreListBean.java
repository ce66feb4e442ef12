/*
 * Carries one score-list entry as eleven public String fields, with getters and setters that only
 * read or assign the field, plus a toString for logging. Nothing is validated or converted, so
 * unset fields stay null and set fields keep exactly the text they were given. The public fields
 * and the accessors share the same storage, so either route sees the other's writes.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean;

/**
 * @ClassName: QueryScoreListBean
 * @Description 体测查询成绩，返回列表bean
 */
public class QueryScoreListBean {
    public String schoolNumber;
    public String name;
    /**
     * createTime is a plain String with no parsing, so its format is whatever was set, and
     * comparing two values as Strings orders them by characters, not by time.
     */
    public String createTime;
    /**
     * The item fields below share their names with GradeTypeBean's fields but are separate fields
     * of a separate class; nothing here links them or checks one against the other.
     */
    public String pulmonary;
    public String fiftyRun;
    public String jump;
    public String antexion;
    public String eightHundredRun;
    public String oneThousandRun;
    public String sitUp;
    public String pullUp;

    public String getAntexion() {
        return antexion;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEightHundredRun() {
        return eightHundredRun;
    }

    public String getFiftyRun() {
        return fiftyRun;
    }

    public String getJump() {
        return jump;
    }

    public String getName() {
        return name;
    }

    public String getOneThousandRun() {
        return oneThousandRun;
    }

    public String getPullUp() {
        return pullUp;
    }

    public String getPulmonary() {
        return pulmonary;
    }

    public String getSchoolNumber() {
        return schoolNumber;
    }

    public String getSitUp() {
        return sitUp;
    }

    public void setAntexion(String antexion) {
        this.antexion = antexion;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEightHundredRun(String eightHundredRun) {
        this.eightHundredRun = eightHundredRun;
    }

    public void setFiftyRun(String fiftyRun) {
        this.fiftyRun = fiftyRun;
    }

    public void setJump(String jump) {
        this.jump = jump;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOneThousandRun(String oneThousandRun) {
        this.oneThousandRun = oneThousandRun;
    }

    public void setPullUp(String pullUp) {
        this.pullUp = pullUp;
    }

    public void setPulmonary(String pulmonary) {
        this.pulmonary = pulmonary;
    }

    public void setSchoolNumber(String schoolNumber) {
        this.schoolNumber = schoolNumber;
    }

    public void setSitUp(String sitUp) {
        this.sitUp = sitUp;
    }

    @Override
    public String toString() {
        // Fields appear in declaration order with quoted values; a freshly created instance prints
        // schoolNumber='null', name='null' and so on for all eleven.
        return "QueryScoreListBean{" +
                "schoolNumber='" + schoolNumber + '\'' +
                ", name='" + name + '\'' +
                ", createTime='" + createTime + '\'' +
                ", pulmonary='" + pulmonary + '\'' +
                ", fiftyRun='" + fiftyRun + '\'' +
                ", jump='" + jump + '\'' +
                ", antexion='" + antexion + '\'' +
                ", eightHundredRun='" + eightHundredRun + '\'' +
                ", oneThousandRun='" + oneThousandRun + '\'' +
                ", sitUp='" + sitUp + '\'' +
                ", pullUp='" + pullUp + '\'' +
                '}';
    }
}
