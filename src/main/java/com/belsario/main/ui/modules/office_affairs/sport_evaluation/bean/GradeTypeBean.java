/*
 * Holds one row of grading-standard values as eleven public String fields, each with a getter and
 * setter that only read or assign it, plus a toString for logging. Nothing is checked, converted
 * or defaulted, so every field starts as null and keeps whatever text it is given. Because the
 * fields are public, code can read or write them directly and skip the accessors; both routes
 * touch the same value, so a write through one is seen by the other.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean;

/**
 * @ClassName: GradeTypeBean
 * @Description 体测评分标准实体类
 */
public class GradeTypeBean {
    public String schoolNumber;
    public String gender;
    public String dataType;
    /**
     * The item values from here down are text, not numbers, so any comparison or arithmetic needs
     * the caller to parse them first and to handle blank or non-numeric content, which would make
     * Integer.parseInt throw NumberFormatException.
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

    public String getDataType() {
        return dataType;
    }

    public String getEightHundredRun() {
        return eightHundredRun;
    }

    public String getFiftyRun() {
        return fiftyRun;
    }

    public String getGender() {
        return gender;
    }

    public String getJump() {
        return jump;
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

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setEightHundredRun(String eightHundredRun) {
        this.eightHundredRun = eightHundredRun;
    }

    public void setFiftyRun(String fiftyRun) {
        this.fiftyRun = fiftyRun;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setJump(String jump) {
        this.jump = jump;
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
        // Each value is wrapped in single quotes and listed in declaration order; a null field
        // concatenates as the text null, so an unset gender prints gender='null' rather than
        // throwing.
        return "GradeTypeBean{" +
                "schoolNumber='" + schoolNumber + '\'' +
                ", gender='" + gender + '\'' +
                ", dataType='" + dataType + '\'' +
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
