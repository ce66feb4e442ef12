/*
 * One questionnaire; id and time are longs, and time holds milliseconds.
 */
package com.belsario.main.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 问卷: 未发布的存在本机, 已发布的来自服务端 (answered 为当前用户是否已答).
 */
public class QuestionnaireItemInfo {
    public long id;
    public String title;
    public String description;
    /** 创建时间 (毫秒) */
    public long time;
    public boolean answered;
    /**
     * Starts as an empty ArrayList, so callers can add questions without a null check.
     */
    public List<QuestionnaireDetailInfo> questions = new ArrayList<>();
}
