package com.belsario.main.service;

/**
 * Description:办公事务.</br>
 */
public interface OfficeAffairsApi {
}
