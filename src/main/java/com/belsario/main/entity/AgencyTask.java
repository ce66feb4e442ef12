/*
 * Wrapper holding a list of AgencyTaskInfo entries, which its getter and setter return and replace
 * by reference.
 */
package com.belsario.main.entity;

import java.util.List;

public class AgencyTask {
    public List<AgencyTaskInfo> task;

    public List<AgencyTaskInfo> getTask() {
        return task;
    }

    public void setTask(List<AgencyTaskInfo> task) {
        this.task = task;
    }
}
