/*
 * Holds one student's record as fifteen public String fields, with a getter and setter for each
 * and a toString that prints them all. The accessors only read or assign, so no value is trimmed,
 * validated or defaulted, and unset fields are null. Public fields and accessors share the same
 * storage, so writes through either are seen by both. Getters and setters are ordered
 * alphabetically, not in field order.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean;

public class StudentInfoEntity {
    public String schoolNumber;
    public String name;
    public String gender;
    /**
     * birthday is kept as text, not a date type, so any date arithmetic or age check must parse it
     * first and deal with text that does not parse.
     */
    public String birthday;
    public String idNumber;
    public String nation;
    public String homeAddr;
    public String highSchoolName;
    /**
     * Names and ids of both class and institute are stored separately; setting one never updates
     * the other, so a caller that changes className must keep classId consistent itself.
     */
    public String className;
    public String instituteName;
    public String classId;
    public String instituteId;
    public String bak;
    /**
     * height and weight are Strings, so their unit and number format are whatever the setter
     * received; computing anything from them needs parsing that can fail on blank text.
     */
    public String height;
    public String weight;

    public String getBak() {
        return bak;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public String getGender() {
        return gender;
    }

    public String getHeight() {
        return height;
    }

    public String getHighSchoolName() {
        return highSchoolName;
    }

    public String getHomeAddr() {
        return homeAddr;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getInstituteId() {
        return instituteId;
    }

    public String getInstituteName() {
        return instituteName;
    }

    public String getName() {
        return name;
    }

    public String getNation() {
        return nation;
    }

    public String getSchoolNumber() {
        return schoolNumber;
    }

    public String getWeight() {
        return weight;
    }

    public void setBak(String bak) {
        this.bak = bak;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setHighSchoolName(String highSchoolName) {
        this.highSchoolName = highSchoolName;
    }

    public void setHomeAddr(String homeAddr) {
        this.homeAddr = homeAddr;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setInstituteId(String instituteId) {
        this.instituteId = instituteId;
    }

    public void setInstituteName(String instituteName) {
        this.instituteName = instituteName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setSchoolNumber(String schoolNumber) {
        this.schoolNumber = schoolNumber;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        // Every one of the fifteen fields appears in declaration order, each quoted, with null
        // printed as 'null'.
        return "StudentInfoEntity{" +
                "schoolNumber='" + schoolNumber + '\'' +
                ", name='" + name + '\'' +
                ", gender='" + gender + '\'' +
                ", birthday='" + birthday + '\'' +
                ", idNumber='" + idNumber + '\'' +
                ", nation='" + nation + '\'' +
                ", homeAddr='" + homeAddr + '\'' +
                ", highSchoolName='" + highSchoolName + '\'' +
                ", className='" + className + '\'' +
                ", instituteName='" + instituteName + '\'' +
                ", classId='" + classId + '\'' +
                ", instituteId='" + instituteId + '\'' +
                ", bak='" + bak + '\'' +
                ", height='" + height + '\'' +
                ", weight='" + weight + '\'' +
                '}';
    }
}
