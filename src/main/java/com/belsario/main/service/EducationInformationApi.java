package com.belsario.main.service;

/**
 * 教务资讯.
 */
public interface EducationInformationApi {
}
