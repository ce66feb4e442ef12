/*
 * Serializable holder for one skin: its list icon resource, display name, element key and the
 * resource ids shown on the detail screen. The getter returns the stored array itself, so changes
 * to it are seen by every holder of that reference.
 */
package com.belsario.main.ui.modules.personal_affairs.skin.skin_list;

import java.io.Serializable;

/**
 * 换肤实体类
 */

public class SkinEntity implements Serializable {
    public int skinResoure ;
    public String mSkinName;
    public String mSkinElName;
    public  int[]  picturesResource;

    public int[] getPicturesResource() {
        return picturesResource;
    }

    public String getSkinElName() {
        return mSkinElName;
    }

    public String getSkinName() {
        return mSkinName;
    }

    public int getSkinResoure() {
        return skinResoure;
    }

    public void setPicturesResource(int[] picturesResource) {
        this.picturesResource = picturesResource;
    }

    public void setSkinElName(String skinElName) {
        mSkinElName = skinElName;
    }

    public void setSkinName(String skinName) {
        mSkinName = skinName;
    }

    public void setSkinResoure(int skinResoure) {
        this.skinResoure = skinResoure;
    }
}
