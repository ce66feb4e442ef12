/*
 * Four parameterless GET calls on one web-service path, which differ only in the last path segment
 * and in the element type of the list inside Response. Nothing is sent as a query or field value.
 */
package com.belsario.main.service;

import com.belsario.main.entity.ArrearsInformationInfo;
import com.belsario.main.entity.BookingInformationInfo;
import com.belsario.main.entity.BorrowInformationInfo;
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

    @GET("zftal-mobile/webservice/newmobile/MobileHWWebService/getborrow")
    Observable<Response<List<BorrowInformationInfo>>> getBorrowInfo();

    @GET("zftal-mobile/webservice/newmobile/MobileHWWebService/getbooking")
    Observable<Response<List<BookingInformationInfo>>> getBookingInfo();

    @GET("zftal-mobile/webservice/newmobile/MobileHWWebService/getarrears")
    Observable<Response<List<ArrearsInformationInfo>>> getArrearsInfo();
}
