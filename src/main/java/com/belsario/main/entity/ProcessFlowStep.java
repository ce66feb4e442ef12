/*
 * One step of a process trail; every field, state included, is plain text, so checks on state use
 * string equality.
 */
package com.belsario.main.entity;

/**
 * 流程跟踪的一步: 环节名称, 办理人, 办理时间, 状态和意见.
 */
public class ProcessFlowStep {
    public String name;
    public String person;
    public String time;
    public String state;
    public String opinion;

    public String getName() {
        return name;
    }

    public String getPerson() {
        return person;
    }

    public String getTime() {
        return time;
    }

    public String getState() {
        return state;
    }

    public String getOpinion() {
        return opinion;
    }
}
