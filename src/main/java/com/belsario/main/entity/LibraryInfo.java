/*
 * Pairs a menu label with the class to open. Menu code can start it through an Intent built from
 * getActivity().
 */
package com.belsario.main.entity;

/**
 * 图书馆首页的一项: 名称与点开的界面.
 */
public class LibraryInfo {
    private String name;
    /**
     * Class<?> accepts any class; nothing here checks it is an Activity.
     */
    private Class<?> activity;

    public LibraryInfo(String name, Class<?> activity) {
        this.name = name;
        this.activity = activity;
    }

    public String getName() {
        return name;
    }

    public Class<?> getActivity() {
        return activity;
    }
}
