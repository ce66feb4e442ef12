package com.belsario.main.service;

/**
 * Description:个人事务.</br>
 */
public interface PersonalAffairsApi {
}
