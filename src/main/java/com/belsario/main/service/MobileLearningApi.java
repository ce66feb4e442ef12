package com.belsario.main.service;

import com.belsario.main.entity.ReaderInformationInfo;
import com.belsario.main.entity.Response;

import java.util.List;

import io.reactivex.Observable;

import retrofit2.http.GET;

/**
 * Description:手机阅读.</br>
 */
public interface MobileLearningApi {

    @GET("zftal-mobile/webservice/newmobile/MobileHWWebService/getreader")
    Observable<Response<List<ReaderInformationInfo>>> getReaderInfo();
}
