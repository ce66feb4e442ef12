/*
 * Declares the per-activity scoped injector that fills a LibraryListFragment's presenter;
 * DaggerLibraryComponent implements it.
 */
package com.belsario.main.ui.modules.personal_affairs.library;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface LibraryComponent {

    /**
     * 这个方法的参数必须是使用LibraryComponent的类的对象，在这里是LibraryListFragment的对象
     * @param listFragment LibraryListFragment的对象
     */
    void inject(LibraryListFragment listFragment);
}
