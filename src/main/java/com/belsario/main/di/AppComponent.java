/*
 * Exposes app-wide objects to dependent components and classes; the three Retrofit getters share
 * one type, so only the qualifiers on two of them tell them apart.
 */
package com.belsario.main.di;

import android.content.Context;

import com.google.gson.Gson;
import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.common.utils.RealmHelper;

import retrofit2.Retrofit;

public interface AppComponent {
    Context getContext();
    Retrofit getRetrofit();
    HttpManager getHttpHelper();
    RealmHelper getRealmHelper();
    Gson getGson();

    @ForNoEncodeRetrofit
    Retrofit getRetrofitForLogin();

    @ForStringRetrofit
    Retrofit getStringRetrofit();
}
