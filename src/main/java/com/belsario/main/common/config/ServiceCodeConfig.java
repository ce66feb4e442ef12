/*
 * Resolves a service code to the activity class that opens that feature. A static initializer
 * fills one private map when the class loads, and getActivityByServiceCode reads it by exact
 * string match, so a code must be given exactly as registered, leading zeros included. Several
 * codes can share one activity. Any code that is not registered yields null, which callers must
 * handle before they start an activity.
 */
package com.belsario.main.common.config;

import com.belsario.main.ui.modules.live.roomlist.RoomListActivity;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.AgencyMattersActivity;
import com.belsario.main.ui.modules.office_affairs.announcement.AnnouncementActivity;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.ApplyRepairHomeActivity;
import com.belsario.main.ui.modules.office_affairs.cloud_notes.CloudNoteListActivity;
import com.belsario.main.ui.modules.office_affairs.confession_wall.confession_list.ConfessionActivity;
import com.belsario.main.ui.modules.office_affairs.lost_and_found.home.founded.LostedAndFoundedActivity;
import com.belsario.main.ui.modules.office_affairs.meeting_management.MeetingManagementActivity;
import com.belsario.main.ui.modules.office_affairs.questionnaire.join_questionnaire.JoinQuestionnaireActivity;
import com.belsario.main.ui.modules.office_affairs.schedule_management.ScheduleManagementActivity;
import com.belsario.main.ui.modules.office_affairs.school_news.SchoolNewsActivity;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.student.StudentQueryActivity;
import com.belsario.main.ui.modules.personal_affairs.contacts.office_contacts.OfficeContactsActivity;
import com.belsario.main.ui.modules.personal_affairs.digital_file.DigitalFileActivity;
import com.belsario.main.ui.modules.personal_affairs.email.EmailActivity;
import com.belsario.main.ui.modules.personal_affairs.favourites.FavouritesListActivity;
import com.belsario.main.ui.modules.personal_affairs.integral_mall.IntegralMallHomeActivity;
import com.belsario.main.ui.modules.personal_affairs.library.LibraryActivity;
import com.belsario.main.ui.modules.personal_affairs.my_message.MyMessageActivity;
import com.belsario.main.ui.modules.personal_affairs.one_card.OneCardActivity;
import com.belsario.main.ui.modules.personal_affairs.personal_files.PersonalFilesActivity;
import com.belsario.main.ui.modules.personal_affairs.portal_certification.PortalCertificationActivity;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.SchoolEateryActivity;
import com.belsario.main.ui.modules.personal_affairs.schooltimetable.SchoolTimeTableActivity;
import com.belsario.main.ui.modules.personal_affairs.skin.skin_list.ChangeSkinActivity;
import com.belsario.main.ui.modules.personal_affairs.vote_art.list.ArtVoteListActivity;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.VoteActivity;
import com.belsario.main.ui.modules.school_portal.school_map.SchoolMapActivity;
import com.belsario.main.ui.modules.school_portal.servicesearch.SearchServiceActivity;
import com.belsario.main.ui.modules.school_portal.subscription_center.SubscriptionCenterActivity;
import java.util.HashMap;
import java.util.Map;

/**
 * 服务码与本地功能页面的对应关系.
 */
public class ServiceCodeConfig {

    /**
     * Written only inside the static initializer; class initialization publishes those writes to
     * every thread that later reads the map.
     */
    private static final Map<String, Class<?>> ACTIVITIES = new HashMap<>();

    static {
        // Keys are three-character strings: "001" matches, but "1" or " 001" does not and returns
        // null.
        ACTIVITIES.put("001", EmailActivity.class);
        ACTIVITIES.put("002", OfficeContactsActivity.class);
        ACTIVITIES.put("003", VoteActivity.class);
        ACTIVITIES.put("004", ArtVoteListActivity.class);
        ACTIVITIES.put("005", SchoolEateryActivity.class);
        ACTIVITIES.put("006", OneCardActivity.class);
        ACTIVITIES.put("007", IntegralMallHomeActivity.class);
        ACTIVITIES.put("008", ApplyRepairHomeActivity.class);
        ACTIVITIES.put("009", LostedAndFoundedActivity.class);
        ACTIVITIES.put("010", ConfessionActivity.class);
        ACTIVITIES.put("011", AnnouncementActivity.class);
        ACTIVITIES.put("012", SchoolNewsActivity.class);
        // Codes 013 to 019 are not registered, so they resolve to null like any unknown code.
        ACTIVITIES.put("020", LibraryActivity.class);
        ACTIVITIES.put("021", MyMessageActivity.class);
        ACTIVITIES.put("022", PortalCertificationActivity.class);
        ACTIVITIES.put("023", PersonalFilesActivity.class);
        ACTIVITIES.put("024", DigitalFileActivity.class);
        ACTIVITIES.put("025", FavouritesListActivity.class);
        ACTIVITIES.put("026", SchoolTimeTableActivity.class);
        ACTIVITIES.put("027", ChangeSkinActivity.class);
        ACTIVITIES.put("028", MeetingManagementActivity.class);
        ACTIVITIES.put("029", ScheduleManagementActivity.class);
        ACTIVITIES.put("030", JoinQuestionnaireActivity.class);
        ACTIVITIES.put("031", CloudNoteListActivity.class);
        // 体质测评: 学生查看自己的成绩, 教师由首页转到班级列表 (SportEvaluationListActivity)
        ACTIVITIES.put("032", StudentQueryActivity.class);
        ACTIVITIES.put("033", SearchServiceActivity.class);
        ACTIVITIES.put("034", SchoolMapActivity.class);
        ACTIVITIES.put("035", SubscriptionCenterActivity.class);
        // The fully qualified name selects the mobile-learning LibraryActivity, because the simple
        // name LibraryActivity is already imported for the personal-affairs screen used by code
        // 020.
        ACTIVITIES.put("036", com.belsario.main.ui.modules.mobile_learning.library.LibraryActivity.class);
        ACTIVITIES.put("037", RoomListActivity.class);
        // Codes 306, 321 and 324 all open AgencyMattersActivity. The lookup returns only the
        // class, so a caller that needs to know which of these codes was used must keep the code
        // itself.
        ACTIVITIES.put("306", AgencyMattersActivity.class);
        ACTIVITIES.put("321", AgencyMattersActivity.class);
        ACTIVITIES.put("324", AgencyMattersActivity.class);
    }

    /**
     * 未知的服务码返回 null.
     */
    public static Class<?> getActivityByServiceCode(String serviceCode) {
        // HashMap.get also accepts null and returns null here, since no null key is ever put.
        return ACTIVITIES.get(serviceCode);
    }
}
