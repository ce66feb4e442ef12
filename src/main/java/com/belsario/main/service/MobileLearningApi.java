package com.belsario.main.service;

import com.belsario.main.entity.ReaderInformationInfo;
import com.belsario.main.entity.Response;

import java.util.List;

import h.a.Observable;

import p.n.GET;

/**
 * Description:手机阅读.</br>
 */
public interface MobileLearningApi {

    @GET("zftal-mobile/webservice/newmobile/MobileHWWebService/getreader")
    Observable<Response<List<ReaderInformationInfo>>> getReaderInfo();
}
