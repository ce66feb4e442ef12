/*
 * Carries one skin package name in a mutable field that is read through its getter and replaced
 * through its setter.
 */
package com.belsario.main.ui.modules.personal_affairs.skin.skin_list;

public class SkinMessageEvent {

    public String skinPackageName;

    public SkinMessageEvent(String skinPackageName) {
        this.skinPackageName = skinPackageName;
    }

    public String getSkinPackageName() {
        return skinPackageName;
    }

    public void setSkinPackageName(String skinPackageName) {
        this.skinPackageName = skinPackageName;
    }
}
