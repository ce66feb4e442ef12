/*
 * Container that bundles a list of AgencyMatterLx entries, one SfqyqmValue and one AgencyTask. Its
 * getters and setters hand over the stored references without copying.
 */
package com.belsario.main.entity;

import java.util.List;

public class AgencyDoSubimtInfo {

    /**
     * Null until set. The getter returns this same list, so a caller that changes it changes this
     * object.
     */
    public List<AgencyMatterLx> lxs;

    public SfqyqmValue sfqyqmValue;

    public AgencyTask tasks;

    public List<AgencyMatterLx> getLxs() {
        return lxs;
    }

    public SfqyqmValue getSfqyqmValue() {
        return sfqyqmValue;
    }

    public AgencyTask getTasks() {
        return tasks;
    }

    public void setLxs(List<AgencyMatterLx> lxs) {
        this.lxs = lxs;
    }

    public void setSfqyqmValue(SfqyqmValue sfqyqmValue) {
        this.sfqyqmValue = sfqyqmValue;
    }

    public void setTasks(AgencyTask tasks) {
        this.tasks = tasks;
    }
}
