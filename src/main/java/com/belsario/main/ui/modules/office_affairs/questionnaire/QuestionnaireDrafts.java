/*
 * Keeps the local questionnaire drafts as one JSON list under a single preference key. Every
 * change reads the whole list, edits it in memory and writes the whole list back, and get looks a
 * draft up by its id.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire;

import android.content.Context;

import com.belsario.main.common.config.Config;
import com.belsario.main.common.utils.SharedPreferenceUtils;
import com.belsario.main.entity.QuestionnaireItemInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 未发布的问卷 (本机草稿), 以 JSON 存在 SharedPreferences 里 (Realm 库在这里不可用).
 */
public class QuestionnaireDrafts {

    private static final String KEY = "questionnaire_drafts";

    public static List<QuestionnaireItemInfo> getAll(Context context) {
        List<QuestionnaireItemInfo> list = (List<QuestionnaireItemInfo>) SharedPreferenceUtils.getValue(context, Config.SP.FILE, KEY,
                new TypeToken<List<QuestionnaireItemInfo>>() {}.getType());
        // When nothing is stored yet, this returns an empty, modifiable list, so callers need no
        // null check.
        return list == null ? new ArrayList<>() : list;
    }

    /** 没有这个 id 的草稿时为 null. */
    public static QuestionnaireItemInfo get(Context context, long id) {
        for (QuestionnaireItemInfo info : getAll(context)) {
            if (info.id == id) {
                return info;
            }
        }
        return null;
    }

    /** 存入草稿, 同 id 的就地替换. */
    public static void save(Context context, QuestionnaireItemInfo info) {
        write(context, info.id, info);
    }

    public static void remove(Context context, long id) {
        write(context, id, null);
    }

    /**
     * Shared by save and remove, where a null info means delete. A replaced draft keeps its place:
     * with ids [5, 7, 9], saving id 7 removes index 1 and inserts at 1. Saving id 4 stops at i = 3
     * and appends. Removing an absent id writes the list back unchanged.
     */
    private static void write(Context context, long id, QuestionnaireItemInfo info) {
        List<QuestionnaireItemInfo> list = getAll(context);
        int i = 0;
        while (i < list.size() && list.get(i).id != id) {
            i++;
        }
        if (i < list.size()) {
            list.remove(i);
        }
        if (info != null) {
            list.add(i, info);
        }
        SharedPreferenceUtils.write(context, Config.SP.FILE, KEY, new Gson().toJson(list));
    }
}
