/*
 * Mutable pair of strings, taskCode and taskCodeDec, each reachable as a public field or through a
 * plain getter and setter.
 */
package com.belsario.main.entity;

public class AgencyTaskInfo {
    public String taskCode;
    public String taskCodeDec;

    public String getTaskCode() {
        return taskCode;
    }

    public String getTaskCodeDec() {
        return taskCodeDec;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    public void setTaskCodeDec(String taskCodeDec) {
        this.taskCodeDec = taskCodeDec;
    }
}
