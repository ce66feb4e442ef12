/*
 * Aggregate of one AffairTask, one AgencyAttachFileInfo and a list of AffairInfo entries,
 * reachable through public fields or through getters and setters.
 */
package com.belsario.main.entity;

import java.util.List;

public class AgencyMattersDetailInfo {

    /**
     * AffairTask is Parcelable, but this container is not, so only the task part can travel
     * through a Parcel on its own.
     */
    public AffairTask task;

    public AgencyAttachFileInfo fjinfo;

    public List<AffairInfo> info;


    public AgencyAttachFileInfo getFjinfo() {
        return fjinfo;
    }

    public List<AffairInfo> getInfo() {
        return info;
    }

    public AffairTask getTask() {
        return task;
    }

    public void setFjinfo(AgencyAttachFileInfo fjinfo) {
        this.fjinfo = fjinfo;
    }

    public void setInfo(List<AffairInfo> info) {
        this.info = info;
    }

    public void setTask(AffairTask task) {
        this.task = task;
    }
}
