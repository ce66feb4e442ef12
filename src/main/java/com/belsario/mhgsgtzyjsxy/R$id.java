/*
 * Binds 910 names to fixed int values and holds nothing else: no methods, no instance fields and
 * no logic, so reading a name is its only behavior. Values rise by exactly one per declaration,
 * from 0x7f09088a at the top to 0x7f090c17 at the bottom, and the names rise in raw character-code
 * order alongside them, so a name's place in the sort fixes its value. Every field is public,
 * static, final and set from a literal, which makes each a compile-time constant: a class that
 * reads one has the number fixed into it when that class is compiled, so editing a value here
 * reaches only callers compiled again. The class is final and declares no constructor, so the
 * language supplies a default one, though nothing here needs an instance.
 */
package com.belsario.mhgsgtzyjsxy;

/**
 * This file shows one section of the R.id resource class. It declares a run of
 * view identifier constants, from right_from through textinput_helper_text.
 * The other sections of the class are in separate files.
 */
public final class R$id {
    /**
     * This is the anchor of the run: the field k places below this one holds 0x7f09088a + k. For
     * example, right_icon, five places down, holds 0x7f09088a + 5 = 0x7f09088f. Likewise
     * rl_about_zf, twenty-seven places down, holds 0x7f09088a + 0x1b = 0x7f0908a5.
     */
    public static final int right_from=0x7f09088a;
    /**
     * All values share the upper sixteen bits 0x7f09 and differ only in the lower sixteen, which
     * run from 0x088a to 0x0c17. The top byte 0x7f is below 0x80, so each value is a positive int;
     * the first, 0x7f09088a, is 2131298442 in decimal. Any two values differ by at most 909, so
     * subtracting one from another cannot overflow.
     */
    public static final int right_geo=0x7f09088b;
    /**
     * A name that is a prefix of another sorts first, so right_geo (0x7f09088b) sits directly
     * before right_geo_stub (0x7f09088c). right_gif_stub comes next because 'e' precedes 'i' at
     * the seventh character. A stem and its _stub form differ by one here only because no other
     * name sorts between them.
     */
    public static final int right_geo_stub=0x7f09088c;
    public static final int right_gif_stub=0x7f09088d;
    public static final int right_head=0x7f09088e;
    public static final int right_icon=0x7f09088f;
    public static final int right_image=0x7f090890;
    public static final int right_image_progress=0x7f090891;
    /**
     * right_iv_play_button_stub lands before right_iv_playbutton because '_' (0x5F) sorts below
     * 'b' (0x62) at the first place they differ. The three near-identical names get three distinct
     * values, 0x7f090892 through 0x7f090894. So an int equal to one of them is never equal to
     * either of the others.
     */
    public static final int right_iv_play_button=0x7f090892;
    public static final int right_iv_play_button_stub=0x7f090893;
    public static final int right_iv_playbutton=0x7f090894;
    public static final int right_iv_size_layout=0x7f090895;
    public static final int right_iv_size_layout_stub=0x7f090896;
    public static final int right_layout=0x7f090897;
    /**
     * right_msg_time_inflated precedes right_msg_time_layout_stub because 'i' comes before 'l'
     * after the shared stem. The two are separate values, 0x7f090898 and 0x7f090899, and their
     * adjacency is the only link between them here.
     */
    public static final int right_msg_time_inflated=0x7f090898;
    public static final int right_msg_time_layout_stub=0x7f090899;
    public static final int right_name=0x7f09089a;
    public static final int right_side=0x7f09089b;
    public static final int right_text=0x7f09089c;
    /**
     * The right_video_ names take 0x7f09089d through 0x7f0908a1 in prefix order:
     * download_progress, download_progress_stub, upload_init_progress_stub, upload_progress,
     * upload_progress_stub. upload_init sorts ahead of upload_progress because 'i' precedes 'p'.
     */
    public static final int right_video_download_progress=0x7f09089d;
    public static final int right_video_download_progress_stub=0x7f09089e;
    public static final int right_video_upload_init_progress_stub=0x7f09089f;
    public static final int right_video_upload_progress=0x7f0908a0;
    public static final int right_video_upload_progress_stub=0x7f0908a1;
    /**
     * Uppercase letters (0x41 to 0x5A) sort below '_' (0x5F), so rlMonthCalendar, rlNoTask and
     * rlScheduleList come before every rl_ name. A comparison that lowercased first would instead
     * put all three after the rl_ names. Placing a new name by that kind of comparison rather than
     * by raw character codes would break the pairing of ascending names with ascending values.
     */
    public static final int rlMonthCalendar=0x7f0908a2;
    public static final int rlNoTask=0x7f0908a3;
    public static final int rlScheduleList=0x7f0908a4;
    public static final int rl_about_zf=0x7f0908a5;
    public static final int rl_address=0x7f0908a6;
    public static final int rl_anonymity_container=0x7f0908a7;
    public static final int rl_back_container=0x7f0908a8;
    /**
     * Each initializer is a literal, so each field is a constant expression and may serve as a
     * case label in a switch. All 910 values are distinct, so any subset of these names can label
     * the cases of one switch without a duplicate-label compile error. A field whose value came
     * from a method call would not qualify.
     */
    public static final int rl_bottom=0x7f0908a9;
    public static final int rl_change_chatroom_detail=0x7f0908aa;
    public static final int rl_change_chatroom_name=0x7f0908ab;
    public static final int rl_change_group_description=0x7f0908ac;
    public static final int rl_change_group_extension=0x7f0908ad;
    public static final int rl_change_group_name=0x7f0908ae;
    public static final int rl_chat_room_id=0x7f0908af;
    public static final int rl_chat_room_nick=0x7f0908b0;
    /**
     * rl_clear_cache and setting_clear_cache (0x7f0909a7) end alike but sit 0xf6 apart. Names are
     * ordered by their leading characters, so a shared suffix gives no numeric relation between
     * two values.
     */
    public static final int rl_clear_cache=0x7f0908b1;
    public static final int rl_confession_list_item=0x7f0908b2;
    public static final int rl_copy_email=0x7f0908b3;
    public static final int rl_course_management_item=0x7f0908b4;
    public static final int rl_custom_appkey=0x7f0908b5;
    public static final int rl_custom_server=0x7f0908b6;
    public static final int rl_eatery_detail=0x7f0908b7;
    public static final int rl_end_time_container=0x7f0908b8;
    public static final int rl_error=0x7f0908b9;
    public static final int rl_face=0x7f0908ba;
    public static final int rl_found_searchView_parent=0x7f0908bb;
    public static final int rl_go_student_info=0x7f0908bc;
    public static final int rl_group=0x7f0908bd;
    public static final int rl_group_id=0x7f0908be;
    public static final int rl_group_nick=0x7f0908bf;
    public static final int rl_group_owner=0x7f0908c0;
    public static final int rl_header=0x7f0908c1;
    public static final int rl_info_show=0x7f0908c2;
    public static final int rl_mail_log=0x7f0908c3;
    public static final int rl_make_top=0x7f0908c4;
    public static final int rl_max_score_container=0x7f0908c5;
    public static final int rl_msg_roaming=0x7f0908c6;
    public static final int rl_msg_typing=0x7f0908c7;
    public static final int rl_multiple=0x7f0908c8;
    public static final int rl_multiple_container=0x7f0908c9;
    public static final int rl_multiple_inside=0x7f0908ca;
    public static final int rl_new_add_back=0x7f0908cb;
    public static final int rl_new_add_header=0x7f0908cc;
    public static final int rl_nickname=0x7f0908cd;
    /**
     * rl_no_disturb is the shortest of its prefix family and comes first, followed by
     * rl_no_disturb_off and rl_no_disturb_only_night, which split on 'f' before 'n'. The three
     * hold 0x7f0908ce, 0x7f0908cf and 0x7f0908d0. The lower byte rolls from 0xcf to 0xd0 with
     * nothing special at that boundary.
     */
    public static final int rl_no_disturb=0x7f0908ce;
    public static final int rl_no_disturb_off=0x7f0908cf;
    public static final int rl_no_disturb_only_night=0x7f0908d0;
    public static final int rl_not_found_searchView_parent=0x7f0908d1;
    public static final int rl_ordersubmit_bottom=0x7f0908d2;
    public static final int rl_part_group_list=0x7f0908d3;
    public static final int rl_password=0x7f0908d4;
    public static final int rl_phone_head=0x7f0908d5;
    public static final int rl_picture=0x7f0908d6;
    public static final int rl_push_settings=0x7f0908d7;
    public static final int rl_recharge_amount=0x7f0908d8;
    public static final int rl_recycler_poi=0x7f0908d9;
    public static final int rl_relative=0x7f0908da;
    public static final int rl_release_searchView_parent=0x7f0908db;
    public static final int rl_root=0x7f0908dc;
    public static final int rl_root_view=0x7f0908dd;
    public static final int rl_schedule_course_item_head=0x7f0908de;
    public static final int rl_search=0x7f0908df;
    public static final int rl_search_and_switch=0x7f0908e0;
    public static final int rl_searched_group=0x7f0908e1;
    /**
     * rl_set_autodownload_thumbnail and rl_set_transfer_file_by_userself sit 0xbd below
     * set_autodownload_thumbnail (0x7f09099f) and set_transfer_file_by_userself (0x7f0909a0). The
     * gap is equal for both pairs only because, in each family, nothing sorts between the two
     * names.
     */
    public static final int rl_set_autodownload_thumbnail=0x7f0908e2;
    public static final int rl_set_transfer_file_by_userself=0x7f0908e3;
    public static final int rl_single_voting_header=0x7f0908e4;
    public static final int rl_skin_detail_photo=0x7f0908e5;
    public static final int rl_skins=0x7f0908e6;
    public static final int rl_statistics_score_container=0x7f0908e7;
    /**
     * The seventeen rl_switch_ names occupy 0x7f0908e8 through 0x7f0908f8 without interruption,
     * because no other name sorts among them. A range test from rl_switch_adaptive_video_encode to
     * rl_switch_vibrate therefore matches exactly these seventeen. Any name added in that
     * alphabetical span would fall inside the same range.
     */
    public static final int rl_switch_adaptive_video_encode=0x7f0908e8;
    public static final int rl_switch_auto_accept_group_invitation=0x7f0908e9;
    public static final int rl_switch_block_groupmsg=0x7f0908ea;
    public static final int rl_switch_block_offline_message=0x7f0908eb;
    public static final int rl_switch_chatroom_owner_leave=0x7f0908ec;
    public static final int rl_switch_delete_msg_when_exit_group=0x7f0908ed;
    public static final int rl_switch_fix_video_resolution=0x7f0908ee;
    public static final int rl_switch_max_frame_rate=0x7f0908ef;
    public static final int rl_switch_max_video_kbps=0x7f0908f0;
    public static final int rl_switch_merge_stream=0x7f0908f1;
    public static final int rl_switch_min_video_kbps=0x7f0908f2;
    public static final int rl_switch_notification=0x7f0908f3;
    public static final int rl_switch_offline_call_push=0x7f0908f4;
    public static final int rl_switch_record_on_server=0x7f0908f5;
    /**
     * rl_switch_sound (0x7f0908f6) and switch_sound (0x7f090a1d) are 0x127 apart, while
     * rl_switch_vibrate and switch_vibrate (0x7f0908f8, 0x7f090a20) are 0x128 apart. The gap
     * changes because switch_use_fcm sorts between switch_speaker and switch_vibrate and has no
     * rl_switch_ twin. No fixed offset turns one family's values into the other's.
     */
    public static final int rl_switch_sound=0x7f0908f6;
    public static final int rl_switch_speaker=0x7f0908f7;
    public static final int rl_switch_vibrate=0x7f0908f8;
    public static final int rl_title_bar=0x7f0908f9;
    public static final int rl_top=0x7f0908fa;
    public static final int rl_username=0x7f0908fb;
    public static final int rl_vote_add=0x7f0908fc;
    public static final int rl_vote_body=0x7f0908fd;
    public static final int rl_vote_container=0x7f0908fe;
    public static final int rl_vote_detail_header=0x7f0908ff;
    public static final int rl_vote_end_detail=0x7f090900;
    public static final int rl_vote_end_person=0x7f090901;
    public static final int rl_vote_group_header=0x7f090902;
    public static final int rl_vote_header=0x7f090903;
    public static final int rl_vote_introduction=0x7f090904;
    public static final int rl_vote_search_view_parent=0x7f090905;
    /**
     * 'y' (0x79) is above '_' (0x5F), so rlyt_quality sorts after every rl_ name. The rl_ block
     * ends at rl_vote_search_view_parent, 0x7f090905, and this name takes the next value,
     * 0x7f090906.
     */
    public static final int rlyt_quality=0x7f090906;
    public static final int robot_item=0x7f090907;
    public static final int roc_decision_button_layout=0x7f090908;
    public static final int room_barrage_view=0x7f090909;
    public static final int room_edit_text=0x7f09090a;
    public static final int room_preview_parent=0x7f09090b;
    /**
     * root precedes root_layout, and round precedes round_check_box, by the prefix rule. root
     * sorts before round because 'o' is below 'u' at the third character. The four hold 0x7f09090c
     * through 0x7f09090f.
     */
    public static final int root=0x7f09090c;
    public static final int root_layout=0x7f09090d;
    public static final int round=0x7f09090e;
    public static final int round_check_box=0x7f09090f;
    public static final int routeplan_back=0x7f090910;
    public static final int routeplan_content=0x7f090911;
    public static final int rtv_msg_tip=0x7f090912;
    /**
     * rvScheduleList (0x7f090913) precedes rv_library (0x7f090914) because 'S' is below '_'. The
     * same uppercase-before-underscore rule seen with rlMonthCalendar applies again here.
     */
    public static final int rvScheduleList=0x7f090913;
    public static final int rv_library=0x7f090914;
    public static final int rv_order_list=0x7f090915;
    public static final int rv_part_group=0x7f090916;
    public static final int rv_photos=0x7f090917;
    public static final int rv_shopcartdailog=0x7f090918;
    public static final int rv_student_list=0x7f090919;
    public static final int rv_unpart_group=0x7f09091a;
    public static final int rv_vote_detail=0x7f09091b;
    /**
     * saturday (0x7f09091c), sun (0x7f0909fe), thursday (0x7f090a5a), tuesday (0x7f090a9a) and
     * wednesday (0x7f090bf0) fall where their spelling puts them. Adding a small number to one
     * therefore does not reach another. Any ordering of these five beyond their spelling has to be
     * written out name by name.
     */
    public static final int saturday=0x7f09091c;
    public static final int save_image_matrix=0x7f09091d;
    public static final int save_non_transition_alpha=0x7f09091e;
    public static final int save_scale_type=0x7f09091f;
    public static final int scan_qr_code_result_progress_bar=0x7f090920;
    public static final int scan_qr_code_result_text=0x7f090921;
    public static final int scan_qr_code_result_web_view=0x7f090922;
    public static final int scan_title=0x7f090923;
    /**
     * The seven scankit_ names are contiguous, from 0x7f090924 to 0x7f09092a, and sort by the
     * characters after the prefix. So scankit_decode precedes scankit_decode_failed, which
     * precedes scankit_decode_succeeded because 'f' is below 's'.
     */
    public static final int scankit_decode=0x7f090924;
    public static final int scankit_decode_failed=0x7f090925;
    public static final int scankit_decode_succeeded=0x7f090926;
    public static final int scankit_launch_product_query=0x7f090927;
    public static final int scankit_quit=0x7f090928;
    public static final int scankit_restart_preview=0x7f090929;
    public static final int scankit_return_scan_result=0x7f09092a;
    /**
     * Every schedule_detail_ name sorts before schedule_end_time because 'd' precedes 'e' after
     * the shared schedule_ prefix. The eight detail names take 0x7f09092b through 0x7f090932, and
     * the eight plain schedule_ names follow from 0x7f090933.
     */
    public static final int schedule_detail_delete=0x7f09092b;
    public static final int schedule_detail_edit=0x7f09092c;
    public static final int schedule_detail_end_time=0x7f09092d;
    public static final int schedule_detail_hint_time=0x7f09092e;
    public static final int schedule_detail_no_hint=0x7f09092f;
    public static final int schedule_detail_repeat_time=0x7f090930;
    public static final int schedule_detail_start_time=0x7f090931;
    public static final int schedule_detail_title=0x7f090932;
    public static final int schedule_end_time=0x7f090933;
    public static final int schedule_hint_time=0x7f090934;
    public static final int schedule_mine=0x7f090935;
    public static final int schedule_new=0x7f090936;
    public static final int schedule_repeat_time=0x7f090937;
    public static final int schedule_start_time=0x7f090938;
    public static final int schedule_title=0x7f090939;
    public static final int schedule_today=0x7f09093a;
    public static final int school_map_view=0x7f09093b;
    public static final int screen=0x7f09093c;
    /**
     * After scroll come the capitalized extensions (scrollIndicatorDown, scrollIndicatorUp,
     * scrollView, scrollViewContainer), then the underscored ones. scrollable and scrollerControl
     * sort last because lowercase letters exceed '_'. The whole block spans 0x7f09093d to
     * 0x7f090946.
     */
    public static final int scroll=0x7f09093d;
    public static final int scrollIndicatorDown=0x7f09093e;
    public static final int scrollIndicatorUp=0x7f09093f;
    public static final int scrollView=0x7f090940;
    public static final int scrollViewContainer=0x7f090941;
    public static final int scroll_layout=0x7f090942;
    public static final int scroll_ordersubmit_top=0x7f090943;
    public static final int scroll_view=0x7f090944;
    public static final int scrollable=0x7f090945;
    public static final int scrollerControl=0x7f090946;
    public static final int sdp_view_pager=0x7f090947;
    public static final int search=0x7f090948;
    public static final int searchButton=0x7f090949;
    /**
     * searchView_vote follows searchView by the prefix rule, yet it is a separate name; the pair
     * holds 0x7f09094a and 0x7f09094b. Both sort ahead of search_badge because 'V' is below '_'.
     */
    public static final int searchView=0x7f09094a;
    public static final int searchView_vote=0x7f09094b;
    public static final int search_badge=0x7f09094c;
    public static final int search_bar=0x7f09094d;
    public static final int search_bar_view=0x7f09094e;
    public static final int search_book_contents_failed=0x7f09094f;
    public static final int search_book_contents_succeeded=0x7f090950;
    public static final int search_button=0x7f090951;
    public static final int search_clear=0x7f090952;
    public static final int search_close_btn=0x7f090953;
    public static final int search_contacts_layout=0x7f090954;
    public static final int search_contacts_listview=0x7f090955;
    public static final int search_edit_frame=0x7f090956;
    public static final int search_go_btn=0x7f090957;
    public static final int search_icon=0x7f090958;
    public static final int search_iv=0x7f090959;
    public static final int search_layout=0x7f09095a;
    public static final int search_mag_icon=0x7f09095b;
    public static final int search_plate=0x7f09095c;
    public static final int search_result=0x7f09095d;
    public static final int search_src_text=0x7f09095e;
    public static final int search_voice_btn=0x7f09095f;
    public static final int second_desc=0x7f090960;
    public static final int second_hint_tv=0x7f090961;
    public static final int second_ranking_flag=0x7f090962;
    public static final int second_ranking_header=0x7f090963;
    public static final int second_ranking_name=0x7f090964;
    public static final int second_ranking_number=0x7f090965;
    public static final int section_float_view=0x7f090966;
    public static final int section_sidebar=0x7f090967;
    public static final int segmentation=0x7f090968;
    public static final int selectLayout=0x7f090969;
    public static final int select_box=0x7f09096a;
    public static final int select_contacts_listview=0x7f09096b;
    public static final int select_dialog_listview=0x7f09096c;
    public static final int select_finish=0x7f09096d;
    public static final int select_forward_head=0x7f09096e;
    public static final int select_forward_name=0x7f09096f;
    public static final int select_friend_main=0x7f090970;
    public static final int select_friends_cancle=0x7f090971;
    public static final int select_friends_confirm=0x7f090972;
    public static final int select_from_album=0x7f090973;
    public static final int select_multi_image_layout=0x7f090974;
    public static final int select_name=0x7f090975;
    public static final int select_success_btn=0x7f090976;
    public static final int select_tab_layout=0x7f090977;
    public static final int select_title_back=0x7f090978;
    public static final int select_tribes_list=0x7f090979;
    /**
     * 'e' (0x65) is above '_', so selected and its three extensions come after every select_ name.
     * They take 0x7f09097a through 0x7f09097d rather than sitting next to selectLayout at
     * 0x7f090969.
     */
    public static final int selected=0x7f09097a;
    public static final int selected_count=0x7f09097b;
    public static final int selected_iv=0x7f09097c;
    public static final int selected_view=0x7f09097d;
    public static final int selfDesc=0x7f09097e;
    public static final int self_help_menu_notify=0x7f09097f;
    public static final int self_help_menu_text=0x7f090980;
    public static final int selfhelp_bar_keyboard=0x7f090981;
    public static final int selfhelp_bar_keyboard_layout=0x7f090982;
    public static final int selfhelp_menu=0x7f090983;
    public static final int selfhelp_sub_menu_item=0x7f090984;
    public static final int send=0x7f090985;
    /**
     * The nine send_at_msg_ names fill 0x7f090986 through 0x7f09098e in one block. Read and unread
     * variants interleave by spelling: read_contact_gv, read_title_tv, time_tv, unread_contact_gv,
     * unread_title_tv, since 'r' < 't' < 'u'.
     */
    public static final int send_at_msg_at_again_tv=0x7f090986;
    public static final int send_at_msg_contact_nick=0x7f090987;
    public static final int send_at_msg_contact_portrait=0x7f090988;
    public static final int send_at_msg_content_tv=0x7f090989;
    public static final int send_at_msg_read_contact_gv=0x7f09098a;
    public static final int send_at_msg_read_title_tv=0x7f09098b;
    public static final int send_at_msg_time_tv=0x7f09098c;
    public static final int send_at_msg_unread_contact_gv=0x7f09098d;
    public static final int send_at_msg_unread_title_tv=0x7f09098e;
    public static final int send_message=0x7f09098f;
    public static final int send_or_reply=0x7f090990;
    public static final int send_or_reply_mail_content=0x7f090991;
    public static final int send_or_reply_mail_subject=0x7f090992;
    public static final int send_original=0x7f090993;
    public static final int send_original_check=0x7f090994;
    public static final int send_state=0x7f090995;
    public static final int send_state_progress=0x7f090996;
    /**
     * sender_title_tv follows send_state_progress rather than send, because 'send_' beats 'sende'
     * with '_' (0x5F) below 'e' (0x65). Every send_ name therefore sits between send (0x7f090985)
     * and sender_title_tv (0x7f090997).
     */
    public static final int sender_title_tv=0x7f090997;
    public static final int sender_tv=0x7f090998;
    public static final int sent_time_title=0x7f090999;
    public static final int sent_time_tv=0x7f09099a;
    public static final int separator=0x7f09099b;
    public static final int service_evaluation=0x7f09099c;
    public static final int service_window_menu_bar=0x7f09099d;
    public static final int service_window_menu_container=0x7f09099e;
    /**
     * set_autodownload_thumbnail and set_transfer_file_by_userself precede every setting_ name
     * because '_' sorts below 't' after 'set'. The twelve setting_ names then run contiguously
     * from 0x7f0909a1 to 0x7f0909ac.
     */
    public static final int set_autodownload_thumbnail=0x7f09099f;
    public static final int set_transfer_file_by_userself=0x7f0909a0;
    public static final int setting_about_us=0x7f0909a1;
    public static final int setting_account_and_save=0x7f0909a2;
    public static final int setting_cache_size=0x7f0909a3;
    public static final int setting_chat_set=0x7f0909a4;
    public static final int setting_check_version=0x7f0909a5;
    public static final int setting_check_version_icon=0x7f0909a6;
    public static final int setting_clear_cache=0x7f0909a7;
    public static final int setting_common_set=0x7f0909a8;
    public static final int setting_exit_login=0x7f0909a9;
    public static final int setting_logout=0x7f0909aa;
    public static final int setting_shareapp=0x7f0909ab;
    public static final int setting_suggestion=0x7f0909ac;
    public static final int share=0x7f0909ad;
    public static final int share_app_copynet=0x7f0909ae;
    public static final int share_app_friendcircle=0x7f0909af;
    public static final int share_app_qq=0x7f0909b0;
    public static final int share_app_qqzone=0x7f0909b1;
    public static final int share_app_weixin=0x7f0909b2;
    public static final int share_img=0x7f0909b3;
    public static final int share_img_description=0x7f0909b4;
    public static final int share_left_img=0x7f0909b5;
    public static final int share_note_content_sll=0x7f0909b6;
    public static final int share_right_img=0x7f0909b7;
    public static final int share_text=0x7f0909b8;
    public static final int share_title=0x7f0909b9;
    public static final int shareapp_shareqrcode=0x7f0909ba;
    public static final int shop_cart=0x7f0909bb;
    public static final int shopcart_count=0x7f0909bc;
    public static final int shopcart_dailog_left=0x7f0909bd;
    public static final int shopcartdailog_bottom=0x7f0909be;
    public static final int shopcartdailog_title=0x7f0909bf;
    public static final int shopping_cart_layout=0x7f0909c0;
    public static final int shopping_cart_total_num=0x7f0909c1;
    public static final int short_answer_ok=0x7f0909c2;
    public static final int short_answer_title=0x7f0909c3;
    public static final int shortcut=0x7f0909c4;
    public static final int showCustom=0x7f0909c5;
    public static final int showHome=0x7f0909c6;
    public static final int showTitle=0x7f0909c7;
    public static final int show_password_iv=0x7f0909c8;
    public static final int show_time=0x7f0909c9;
    public static final int show_time_line=0x7f0909ca;
    public static final int sidebar=0x7f0909cb;
    public static final int signature=0x7f0909cc;
    public static final int size_layout=0x7f0909cd;
    public static final int slSchedule=0x7f0909ce;
    public static final int slider_bar=0x7f0909cf;
    public static final int sliding_tab=0x7f0909d0;
    public static final int smallLabel=0x7f0909d1;
    public static final int small_btn=0x7f0909d2;
    public static final int smallicon=0x7f0909d3;
    public static final int smile_layout=0x7f0909d4;
    public static final int smily_radio=0x7f0909d5;
    public static final int smily_scroller=0x7f0909d6;
    public static final int snackbar_action=0x7f0909d7;
    public static final int snackbar_text=0x7f0909d8;
    public static final int snap=0x7f0909d9;
    public static final int snapMargins=0x7f0909da;
    public static final int sort_icon=0x7f0909db;
    /**
     * spButton, spIcon, spMediumFormat and spShortFormat sort by their capital letter (B, I, M,
     * S). All four precede spacer, since every uppercase letter is below every lowercase one. They
     * take 0x7f0909dc through 0x7f0909df.
     */
    public static final int spButton=0x7f0909dc;
    public static final int spIcon=0x7f0909dd;
    public static final int spMediumFormat=0x7f0909de;
    public static final int spShortFormat=0x7f0909df;
    public static final int spacer=0x7f0909e0;
    public static final int spinner_audio_sample_rate=0x7f0909e1;
    public static final int spinner_item=0x7f0909e2;
    public static final int spinner_video_resolution_back=0x7f0909e3;
    public static final int spinner_video_resolution_front=0x7f0909e4;
    public static final int splash_root=0x7f0909e5;
    public static final int split=0x7f0909e6;
    public static final int split_action_bar=0x7f0909e7;
    public static final int spread=0x7f0909e8;
    public static final int spread_inside=0x7f0909e9;
    public static final int spv=0x7f0909ea;
    public static final int src_atop=0x7f0909eb;
    public static final int src_in=0x7f0909ec;
    public static final int src_over=0x7f0909ed;
    public static final int standard=0x7f0909ee;
    public static final int start=0x7f0909ef;
    public static final int start_btn=0x7f0909f0;
    public static final int state_cover_main=0x7f0909f1;
    public static final int status_bar_id=0x7f0909f2;
    public static final int status_bar_latest_event_content=0x7f0909f3;
    public static final int stock_number=0x7f0909f4;
    public static final int str_done=0x7f0909f5;
    public static final int stretch=0x7f0909f6;
    public static final int sublime_picker=0x7f0909f7;
    public static final int submenuarrow=0x7f0909f8;
    public static final int submit_area=0x7f0909f9;
    public static final int submit_questionnaire_check=0x7f0909fa;
    public static final int submit_questionnaire_note=0x7f0909fb;
    public static final int submit_questionnaire_submit=0x7f0909fc;
    public static final int suggestions_view=0x7f0909fd;
    public static final int sun=0x7f0909fe;
    public static final int sure_leave=0x7f0909ff;
    public static final int surfaceView=0x7f090a00;
    public static final int surface_view_group=0x7f090a01;
    public static final int svRecurrenceOptionsMenu=0x7f090a02;
    public static final int sv_art_vote_detail=0x7f090a03;
    public static final int sv_confess_search=0x7f090a04;
    public static final int sv_scrollView=0x7f090a05;
    public static final int sweep_arrow=0x7f090a06;
    public static final int swing_card=0x7f090a07;
    public static final int swipe_content=0x7f090a08;
    public static final int swipe_layout=0x7f090a09;
    public static final int swipe_left=0x7f090a0a;
    public static final int swipe_refresh=0x7f090a0b;
    public static final int swipe_right=0x7f090a0c;
    public static final int switchSchool=0x7f090a0d;
    /**
     * The nineteen switch_ names (0x7f090a0e to 0x7f090a20) share twelve suffixes with the
     * seventeen rl_switch_ names. Seven exist only here, among them switch_btn, switch_owner_leave
     * and switch_use_fcm, and five exist only in the rl_switch_ family. A name's position within
     * one family therefore does not predict its position in the other.
     */
    public static final int switch_adaptive_video_encode=0x7f090a0e;
    public static final int switch_auto_accept_group_invitation=0x7f090a0f;
    public static final int switch_block_offline_message=0x7f090a10;
    public static final int switch_btn=0x7f090a11;
    public static final int switch_custom_appkey=0x7f090a12;
    public static final int switch_custom_server=0x7f090a13;
    public static final int switch_delete_msg_when_exit_group=0x7f090a14;
    public static final int switch_fix_video_resolution=0x7f090a15;
    public static final int switch_merge_stream=0x7f090a16;
    public static final int switch_msg_roaming=0x7f090a17;
    public static final int switch_msg_typing=0x7f090a18;
    public static final int switch_notification=0x7f090a19;
    public static final int switch_offline_call_push=0x7f090a1a;
    public static final int switch_owner_leave=0x7f090a1b;
    public static final int switch_record_on_server=0x7f090a1c;
    public static final int switch_sound=0x7f090a1d;
    public static final int switch_speaker=0x7f090a1e;
    public static final int switch_use_fcm=0x7f090a1f;
    public static final int switch_vibrate=0x7f090a20;
    public static final int switcherLayout=0x7f090a21;
    public static final int sysmsg=0x7f090a22;
    public static final int sysmsg_text=0x7f090a23;
    public static final int tabMode=0x7f090a24;
    public static final int tab_bar=0x7f090a25;
    public static final int tab_container=0x7f090a26;
    public static final int tab_icon=0x7f090a27;
    public static final int tab_layout=0x7f090a28;
    public static final int tab_line=0x7f090a29;
    public static final int tab_title=0x7f090a2a;
    /**
     * The four tag_ names take 0x7f090a2b to 0x7f090a2e. tag_unhandled_key_event_manager precedes
     * tag_unhandled_key_listeners because 'e' is below 'l' after the shared stem.
     */
    public static final int tag_transition_group=0x7f090a2b;
    public static final int tag_unhandled_key_event_manager=0x7f090a2c;
    public static final int tag_unhandled_key_listeners=0x7f090a2d;
    public static final int tag_view=0x7f090a2e;
    public static final int take_pictures=0x7f090a2f;
    public static final int task_file_name=0x7f090a30;
    public static final int tel_et=0x7f090a31;
    public static final int tel_hint=0x7f090a32;
    public static final int template_item_action=0x7f090a33;
    /**
     * Digits sort below uppercase letters, so text2 (0x7f090a35) lands between text (0x7f090a34)
     * and textSpacerNoButtons. The digit is compared as a character, not as a number.
     */
    public static final int text=0x7f090a34;
    public static final int text2=0x7f090a35;
    public static final int textSpacerNoButtons=0x7f090a36;
    public static final int textSpacerNoTitle=0x7f090a37;
    public static final int textStart=0x7f090a38;
    public static final int textView=0x7f090a39;
    /**
     * Names compare one character at a time, so textView10, textView11 and textView13 sort before
     * textView2: '1' beats '2' at the ninth place, whatever the length. Values follow that order,
     * so textView2 is 0x7f090a3d, three above textView10 at 0x7f090a3a.
     */
    public static final int textView10=0x7f090a3a;
    public static final int textView11=0x7f090a3b;
    /**
     * No value is held back for a name that does not appear. textView11 is 0x7f090a3b and
     * textView13 is 0x7f090a3c, adjacent even though their suffixes skip a number.
     */
    public static final int textView13=0x7f090a3c;
    public static final int textView2=0x7f090a3d;
    public static final int textView3=0x7f090a3e;
    public static final int textView4=0x7f090a3f;
    public static final int textView5=0x7f090a40;
    /**
     * By the same character-wise rule, textView51 sorts between textView5 (0x7f090a40) and
     * textView6 (0x7f090a42), taking 0x7f090a41.
     */
    public static final int textView51=0x7f090a41;
    public static final int textView6=0x7f090a42;
    public static final int textView7=0x7f090a43;
    public static final int textView8=0x7f090a44;
    public static final int textView9=0x7f090a45;
    public static final int text_content=0x7f090a46;
    public static final int text_input_password_toggle=0x7f090a47;
    public static final int text_iv=0x7f090a48;
    public static final int text_name=0x7f090a49;
    public static final int text_video_resolution=0x7f090a4a;
    public static final int textinput_counter=0x7f090a4b;
    public static final int textinput_error=0x7f090a4c;
    /**
     * textinput_helper_text closes the textinput_ block at 0x7f090a4d, and textureView below takes
     * 0x7f090a4e. The count runs on without a break, because textinput sorts before textureView at
     * the fifth character ('i' below 'u').
     */
    public static final int textinput_helper_text=0x7f090a4d;

	/**
	 * textureView and texture_view differ only in case and an underscore, yet they are distinct
	 * values, 0x7f090a4e and 0x7f090a4f. textview1, textview2 and textview4 follow because 'v' is
	 * above 'u'. They are also separate from textView2 and textView4 (0x7f090a3d, 0x7f090a3f),
	 * since Java names are case-sensitive.
	 */
	public static final int textureView=0x7f090a4e;
	public static final int texture_view=0x7f090a4f;
	public static final int textview1=0x7f090a50;
	public static final int textview2=0x7f090a51;
	public static final int textview4=0x7f090a52;
	public static final int third_app_dl_progress_text=0x7f090a53;
	public static final int third_app_dl_progressbar=0x7f090a54;
	public static final int third_app_warn_text=0x7f090a55;
	public static final int third_ranking_flag=0x7f090a56;
	public static final int third_ranking_header=0x7f090a57;
	public static final int third_ranking_name=0x7f090a58;
	public static final int third_ranking_number=0x7f090a59;
	public static final int thursday=0x7f090a5a;
	/**
	 * time precedes timePicker, which precedes time_header and time_layout. timestamp comes last
	 * in the group because 's' is above '_'. The five take 0x7f090a5b to 0x7f090a5f.
	 */
	public static final int time=0x7f090a5b;
	public static final int timePicker=0x7f090a5c;
	public static final int time_header=0x7f090a5d;
	public static final int time_layout=0x7f090a5e;
	public static final int timestamp=0x7f090a5f;
	public static final int tips=0x7f090a60;
	/**
	 * The seventeen names from title to title_text span 0x7f090a61 to 0x7f090a71. title comes
	 * first, then titleDivider, titleDividerNoCustom and titleView, and then the title_ names.
	 */
	public static final int title=0x7f090a61;
	public static final int titleDivider=0x7f090a62;
	public static final int titleDividerNoCustom=0x7f090a63;
	public static final int titleView=0x7f090a64;
	public static final int title_back=0x7f090a65;
	public static final int title_bar=0x7f090a66;
	public static final int title_bar_layout=0x7f090a67;
	public static final int title_bar_shadow_view=0x7f090a68;
	public static final int title_button=0x7f090a69;
	public static final int title_decoration=0x7f090a6a;
	public static final int title_layout=0x7f090a6b;
	public static final int title_line=0x7f090a6c;
	public static final int title_scan=0x7f090a6d;
	public static final int title_self_state=0x7f090a6e;
	public static final int title_self_title=0x7f090a6f;
	public static final int title_template=0x7f090a70;
	public static final int title_text=0x7f090a71;
	public static final int tl_art_vote_detail=0x7f090a72;
	public static final int toast_image=0x7f090a73;
	public static final int toast_text=0x7f090a74;
	public static final int toast_time=0x7f090a75;
	/**
	 * too_bar_id and too_short_toast_text sort ahead of toolbar because '_' (0x5F) is below 'l'
	 * (0x6C) at the fourth character. toolbar itself is 0x7f090a78, two places after too_bar_id at
	 * 0x7f090a76.
	 */
	public static final int too_bar_id=0x7f090a76;
	public static final int too_short_toast_text=0x7f090a77;
	public static final int toolbar=0x7f090a78;
	public static final int tooltip_headview=0x7f090a79;
	public static final int tooltip_more_detail=0x7f090a7a;
	public static final int tooltip_more_dismiss=0x7f090a7b;
	/**
	 * The capitals order topLayout, topLineRecyclerView, topPanel and topRecyclerView by the
	 * letters after 'top' (La before Li, then P, then R). top_bar comes after all of them, giving
	 * the group 0x7f090a7c to 0x7f090a81.
	 */
	public static final int top=0x7f090a7c;
	public static final int topLayout=0x7f090a7d;
	public static final int topLineRecyclerView=0x7f090a7e;
	public static final int topPanel=0x7f090a7f;
	public static final int topRecyclerView=0x7f090a80;
	public static final int top_bar=0x7f090a81;
	public static final int touch_outside=0x7f090a82;
	public static final int transition_current_scene=0x7f090a83;
	public static final int transition_layout_save=0x7f090a84;
	public static final int transition_position=0x7f090a85;
	public static final int transition_scene_layoutid_cache=0x7f090a86;
	public static final int transition_transform=0x7f090a87;
	/**
	 * The eighteen tribe_ names fill 0x7f090a88 through 0x7f090a99 with no other name among them.
	 * tribe_button, tribe_button_layout and tribe_button_line stay adjacent by the prefix rule.
	 */
	public static final int tribe_button=0x7f090a88;
	public static final int tribe_button_layout=0x7f090a89;
	public static final int tribe_button_line=0x7f090a8a;
	public static final int tribe_head=0x7f090a8b;
	public static final int tribe_info_name=0x7f090a8c;
	public static final int tribe_info_parent=0x7f090a8d;
	public static final int tribe_iv_zx=0x7f090a8e;
	public static final int tribe_member_listview=0x7f090a8f;
	public static final int tribe_members=0x7f090a90;
	public static final int tribe_msg_rec_type=0x7f090a91;
	public static final int tribe_name=0x7f090a92;
	public static final int tribe_name_layout=0x7f090a93;
	public static final int tribe_nick_layout=0x7f090a94;
	public static final int tribe_recycler=0x7f090a95;
	public static final int tribe_select_box=0x7f090a96;
	public static final int tribe_set_parent=0x7f090a97;
	public static final int tribe_tb_top=0x7f090a98;
	public static final int tribe_zx_layout=0x7f090a99;
	public static final int tuesday=0x7f090a9a;
	/**
	 * tv is the shortest name of its family and comes first, at 0x7f090a9b. The eight camelCase tv
	 * names follow, from tvChosenCustomOption to tvYearly, and then the underscored run. That run
	 * alone spans 257 values, from tv_ to tv_words_to_others at 0x7f090ba4.
	 */
	public static final int tv=0x7f090a9b;
	public static final int tvChosenCustomOption=0x7f090a9c;
	public static final int tvCustom=0x7f090a9d;
	public static final int tvDaily=0x7f090a9e;
	public static final int tvDoesNotRepeat=0x7f090a9f;
	public static final int tvHeading=0x7f090aa0;
	public static final int tvMonthly=0x7f090aa1;
	public static final int tvWeekly=0x7f090aa2;
	public static final int tvYearly=0x7f090aa3;
	/**
	 * tv_ is a name of its own that ends in the underscore. As a prefix of every other tv_ name it
	 * sorts before tv_ack, holding 0x7f090aa4, one below tv_ack at 0x7f090aa5.
	 */
	public static final int tv_=0x7f090aa4;
	public static final int tv_ack=0x7f090aa5;
	public static final int tv_address=0x7f090aa6;
	public static final int tv_address_detail=0x7f090aa7;
	public static final int tv_admin=0x7f090aa8;
	public static final int tv_admin_name=0x7f090aa9;
	public static final int tv_already_vote=0x7f090aaa;
	public static final int tv_already_vote_number=0x7f090aab;
	public static final int tv_apply_subimt=0x7f090aac;
	public static final int tv_artvote_detail_rule=0x7f090aad;
	public static final int tv_artvote_detail_time=0x7f090aae;
	public static final int tv_audio_bitrate=0x7f090aaf;
	public static final int tv_audio_pack_loss=0x7f090ab0;
	public static final int tv_author=0x7f090ab1;
	public static final int tv_birthday=0x7f090ab2;
	public static final int tv_boy=0x7f090ab3;
	public static final int tv_call_monitor=0x7f090ab4;
	public static final int tv_call_phone=0x7f090ab5;
	public static final int tv_call_state=0x7f090ab6;
	public static final int tv_call_time=0x7f090ab7;
	public static final int tv_call_time_main=0x7f090ab8;
	public static final int tv_calling_duration=0x7f090ab9;
	/**
	 * tv_cancel (0x7f090aba) and tv_cancle (0x7f090abb) are two separate constants. They are
	 * ordered by 'e' before 'l' at the eighth character, and an int equal to one is not equal to
	 * the other.
	 */
	public static final int tv_cancel=0x7f090aba;
	public static final int tv_cancle=0x7f090abb;
	public static final int tv_change_skin_detail_title=0x7f090abc;
	public static final int tv_change_skin_title=0x7f090abd;
	public static final int tv_chat_room_id=0x7f090abe;
	public static final int tv_chat_room_id_value=0x7f090abf;
	public static final int tv_chat_room_nick=0x7f090ac0;
	public static final int tv_chat_room_nick_value=0x7f090ac1;
	public static final int tv_chatcontent=0x7f090ac2;
	public static final int tv_chatroom_name=0x7f090ac3;
	public static final int tv_class=0x7f090ac4;
	public static final int tv_class_name=0x7f090ac5;
	public static final int tv_class_num=0x7f090ac6;
	public static final int tv_class_order=0x7f090ac7;
	public static final int tv_clear=0x7f090ac8;
	public static final int tv_click_stars=0x7f090ac9;
	public static final int tv_college=0x7f090aca;
	public static final int tv_college_name=0x7f090acb;
	public static final int tv_college_order=0x7f090acc;
	public static final int tv_comment_content=0x7f090acd;
	public static final int tv_comment_detail=0x7f090ace;
	public static final int tv_comment_id=0x7f090acf;
	public static final int tv_comment_number=0x7f090ad0;
	public static final int tv_confession_detail_subtitle=0x7f090ad1;
	public static final int tv_confession_detail_title=0x7f090ad2;
	public static final int tv_confession_lover=0x7f090ad3;
	public static final int tv_confession_release_subtitle=0x7f090ad4;
	public static final int tv_confession_release_title=0x7f090ad5;
	public static final int tv_confession_words=0x7f090ad6;
	public static final int tv_confirm=0x7f090ad7;
	public static final int tv_connect_errormsg=0x7f090ad8;
	public static final int tv_contact_details=0x7f090ad9;
	public static final int tv_content=0x7f090ada;
	public static final int tv_copy_person=0x7f090adb;
	public static final int tv_country_show=0x7f090adc;
	public static final int tv_course_detail_location=0x7f090add;
	public static final int tv_course_detail_name=0x7f090ade;
	public static final int tv_course_detail_time=0x7f090adf;
	public static final int tv_course_item_location=0x7f090ae0;
	public static final int tv_course_item_time=0x7f090ae1;
	public static final int tv_course_item_title=0x7f090ae2;
	public static final int tv_course_location_tip=0x7f090ae3;
	public static final int tv_course_name_tip=0x7f090ae4;
	public static final int tv_course_nature=0x7f090ae5;
	public static final int tv_course_teacher_name=0x7f090ae6;
	public static final int tv_current_all_vote_count=0x7f090ae7;
	public static final int tv_current_vote_person_count=0x7f090ae8;
	public static final int tv_dear=0x7f090ae9;
	public static final int tv_default_rank_count_item=0x7f090aea;
	public static final int tv_default_rank_name_item=0x7f090aeb;
	public static final int tv_default_rank_num_item=0x7f090aec;
	public static final int tv_delivered=0x7f090aed;
	public static final int tv_department=0x7f090aee;
	public static final int tv_detail_time=0x7f090aef;
	public static final int tv_dir_count=0x7f090af0;
	public static final int tv_dir_name=0x7f090af1;
	public static final int tv_edit=0x7f090af2;
	public static final int tv_edit_matter_name=0x7f090af3;
	public static final int tv_end_time=0x7f090af4;
	public static final int tv_end_time_tip=0x7f090af5;
	public static final int tv_error_msg=0x7f090af6;
	public static final int tv_file_name=0x7f090af7;
	public static final int tv_file_size=0x7f090af8;
	public static final int tv_file_state=0x7f090af9;
	public static final int tv_filedownload_name=0x7f090afa;
	public static final int tv_found_address=0x7f090afb;
	public static final int tv_friday=0x7f090afc;
	public static final int tv_gender=0x7f090afd;
	public static final int tv_girl=0x7f090afe;
	public static final int tv_grade=0x7f090aff;
	public static final int tv_group_announcement=0x7f090b00;
	public static final int tv_group_announcement_value=0x7f090b01;
	public static final int tv_group_id=0x7f090b02;
	public static final int tv_group_id_value=0x7f090b03;
	public static final int tv_group_name=0x7f090b04;
	public static final int tv_group_nick=0x7f090b05;
	public static final int tv_group_nick_value=0x7f090b06;
	public static final int tv_group_notification=0x7f090b07;
	public static final int tv_group_owner=0x7f090b08;
	public static final int tv_group_owner_value=0x7f090b09;
	public static final int tv_group_part_number=0x7f090b0a;
	public static final int tv_group_part_tip=0x7f090b0b;
	public static final int tv_group_show_item=0x7f090b0c;
	public static final int tv_group_unpart_number=0x7f090b0d;
	public static final int tv_group_unpart_tip=0x7f090b0e;
	public static final int tv_guide_jump=0x7f090b0f;
	public static final int tv_header_date_end=0x7f090b10;
	public static final int tv_header_date_start=0x7f090b11;
	public static final int tv_height=0x7f090b12;
	public static final int tv_high_school=0x7f090b13;
	public static final int tv_home_address=0x7f090b14;
	public static final int tv_home_tip=0x7f090b15;
	public static final int tv_hot_rank_count=0x7f090b16;
	public static final int tv_hot_rank_name=0x7f090b17;
	public static final int tv_hot_rank_num=0x7f090b18;
	public static final int tv_id_number=0x7f090b19;
	public static final int tv_info=0x7f090b1a;
	public static final int tv_info_poi=0x7f090b1b;
	public static final int tv_info_poi_info=0x7f090b1c;
	public static final int tv_introduction=0x7f090b1d;
	public static final int tv_inviter_name=0x7f090b1e;
	public static final int tv_is_p2p=0x7f090b1f;
	public static final int tv_is_using=0x7f090b20;
	public static final int tv_item_home_semester_1=0x7f090b21;
	public static final int tv_item_poi=0x7f090b22;
	public static final int tv_item_poi_info=0x7f090b23;
	public static final int tv_item_title=0x7f090b24;
	public static final int tv_length=0x7f090b25;
	public static final int tv_live_quality=0x7f090b26;
	public static final int tv_load_more_message=0x7f090b27;
	public static final int tv_location=0x7f090b28;
	/**
	 * These five tv_lost_ names differ mainly in where their underscores fall, and '_' sorts below
	 * every lowercase letter. So tv_lost_and_notfound_title (0x7f090b2c) precedes
	 * tv_lost_andfounded_name (0x7f090b2d).
	 */
	public static final int tv_lost_and_found_detail_title=0x7f090b29;
	public static final int tv_lost_and_found_title=0x7f090b2a;
	public static final int tv_lost_and_not_found_detail_title=0x7f090b2b;
	public static final int tv_lost_and_notfound_title=0x7f090b2c;
	public static final int tv_lost_andfounded_name=0x7f090b2d;
	public static final int tv_lost_detail=0x7f090b2e;
	public static final int tv_lost_name=0x7f090b2f;
	public static final int tv_lover_name=0x7f090b30;
	public static final int tv_matters_submit=0x7f090b31;
	public static final int tv_member_count=0x7f090b32;
	public static final int tv_member_count_main=0x7f090b33;
	public static final int tv_members=0x7f090b34;
	public static final int tv_members_main=0x7f090b35;
	public static final int tv_menu_item=0x7f090b36;
	/**
	 * The tv_ day names also fall by spelling: tv_friday (0x7f090afc), tv_monday (0x7f090b37),
	 * tv_saturday (0x7f090b55), tv_sunday (0x7f090b7a), tv_thursday (0x7f090b80), tv_tuesday
	 * (0x7f090b84) and tv_wednesday (0x7f090ba2). They ascend in that order.
	 */
	public static final int tv_monday=0x7f090b37;
	public static final int tv_msg_content=0x7f090b38;
	public static final int tv_my_release_detail_title=0x7f090b39;
	public static final int tv_my_release_title=0x7f090b3a;
	public static final int tv_name=0x7f090b3b;
	public static final int tv_national=0x7f090b3c;
	public static final int tv_network_status=0x7f090b3d;
	public static final int tv_nick=0x7f090b3e;
	public static final int tv_nickname_description=0x7f090b3f;
	public static final int tv_no_result=0x7f090b40;
	public static final int tv_normal_show=0x7f090b41;
	public static final int tv_operator=0x7f090b42;
	public static final int tv_order_onemore=0x7f090b43;
	public static final int tv_order_state=0x7f090b44;
	public static final int tv_orderform_cost=0x7f090b45;
	public static final int tv_orderform_eateryname=0x7f090b46;
	public static final int tv_orderform_onmore=0x7f090b47;
	public static final int tv_orderform_state=0x7f090b48;
	public static final int tv_orderform_time=0x7f090b49;
	public static final int tv_ordersubmit_submit=0x7f090b4a;
	public static final int tv_organization_name=0x7f090b4b;
	public static final int tv_people=0x7f090b4c;
	public static final int tv_photo_title=0x7f090b4d;
	public static final int tv_protocol=0x7f090b4e;
	public static final int tv_quality_color=0x7f090b4f;
	/**
	 * The doubled underscore in tv_release__news_title puts it ahead of tv_release_news_subtitle,
	 * because its second '_' is compared against 'n'. The two are separate values, 0x7f090b50 and
	 * 0x7f090b51.
	 */
	public static final int tv_release__news_title=0x7f090b50;
	public static final int tv_release_news_subtitle=0x7f090b51;
	public static final int tv_release_news_toolbar_title=0x7f090b52;
	public static final int tv_release_submit_subtitle=0x7f090b53;
	public static final int tv_resolution=0x7f090b54;
	public static final int tv_saturday=0x7f090b55;
	public static final int tv_school=0x7f090b56;
	public static final int tv_school_roll=0x7f090b57;
	public static final int tv_score_index=0x7f090b58;
	public static final int tv_score_show=0x7f090b59;
	public static final int tv_score_tip=0x7f090b5a;
	public static final int tv_score_title=0x7f090b5b;
	public static final int tv_search=0x7f090b5c;
	public static final int tv_search_eatery=0x7f090b5d;
	public static final int tv_select=0x7f090b5e;
	public static final int tv_service=0x7f090b5f;
	public static final int tv_sex=0x7f090b60;
	public static final int tv_sex_switch=0x7f090b61;
	public static final int tv_share=0x7f090b62;
	public static final int tv_share_files=0x7f090b63;
	public static final int tv_show_cancel=0x7f090b64;
	public static final int tv_show_end_time=0x7f090b65;
	public static final int tv_show_img=0x7f090b66;
	public static final int tv_show_max_score=0x7f090b67;
	public static final int tv_show_score=0x7f090b68;
	public static final int tv_show_statistics_score=0x7f090b69;
	public static final int tv_show_text=0x7f090b6a;
	public static final int tv_showmore_pepole=0x7f090b6b;
	public static final int tv_skin_detail_title=0x7f090b6c;
	public static final int tv_skin_name=0x7f090b6d;
	public static final int tv_sponsor_tip=0x7f090b6e;
	public static final int tv_sport_num=0x7f090b6f;
	public static final int tv_sport_score=0x7f090b70;
	/**
	 * tv_sport_tip_four, _one, _three and _two are ordered by spelling, not by the number each
	 * word names. Their values therefore ascend four (0x7f090b71), one, three, two (0x7f090b74).
	 */
	public static final int tv_sport_tip_four=0x7f090b71;
	public static final int tv_sport_tip_one=0x7f090b72;
	public static final int tv_sport_tip_three=0x7f090b73;
	public static final int tv_sport_tip_two=0x7f090b74;
	public static final int tv_sport_type=0x7f090b75;
	public static final int tv_sport_unit=0x7f090b76;
	public static final int tv_statistics_score_tip=0x7f090b77;
	public static final int tv_status=0x7f090b78;
	public static final int tv_stream_id=0x7f090b79;
	public static final int tv_sunday=0x7f090b7a;
	public static final int tv_switch_full_screen=0x7f090b7b;
	public static final int tv_tab_title=0x7f090b7c;
	public static final int tv_talker=0x7f090b7d;
	public static final int tv_teacher=0x7f090b7e;
	public static final int tv_text=0x7f090b7f;
	public static final int tv_thursday=0x7f090b80;
	public static final int tv_time=0x7f090b81;
	public static final int tv_title=0x7f090b82;
	public static final int tv_to=0x7f090b83;
	public static final int tv_tuesday=0x7f090b84;
	public static final int tv_unit=0x7f090b85;
	public static final int tv_unread_num=0x7f090b86;
	public static final int tv_update_time=0x7f090b87;
	public static final int tv_userid=0x7f090b88;
	public static final int tv_username=0x7f090b89;
	public static final int tv_username_debug=0x7f090b8a;
	public static final int tv_version=0x7f090b8b;
	public static final int tv_video_bitrate=0x7f090b8c;
	public static final int tv_video_fps=0x7f090b8d;
	public static final int tv_video_pack_loss=0x7f090b8e;
	public static final int tv_virtual_item=0x7f090b8f;
	public static final int tv_vote_add=0x7f090b90;
	public static final int tv_vote_detail_header=0x7f090b91;
	public static final int tv_vote_detail_number=0x7f090b92;
	public static final int tv_vote_draft=0x7f090b93;
	public static final int tv_vote_end_head=0x7f090b94;
	public static final int tv_vote_end_number=0x7f090b95;
	public static final int tv_vote_end_percent=0x7f090b96;
	public static final int tv_vote_end_title=0x7f090b97;
	public static final int tv_vote_group_header=0x7f090b98;
	public static final int tv_vote_header=0x7f090b99;
	public static final int tv_vote_max_score_tip=0x7f090b9a;
	public static final int tv_vote_participant=0x7f090b9b;
	public static final int tv_vote_sponsor=0x7f090b9c;
	public static final int tv_vote_title=0x7f090b9d;
	public static final int tv_vote_type=0x7f090b9e;
	public static final int tv_vote_whole=0x7f090b9f;
	public static final int tv_voting_title=0x7f090ba0;
	public static final int tv_voting_type=0x7f090ba1;
	public static final int tv_wednesday=0x7f090ba2;
	public static final int tv_weight=0x7f090ba3;
	public static final int tv_words_to_others=0x7f090ba4;
	public static final int tweet_layout=0x7f090ba5;
	public static final int tweet_state=0x7f090ba6;
	public static final int txt_service_ckeck=0x7f090ba7;
	public static final int txt_title=0x7f090ba8;
	/**
	 * Digits sort below '_', so the type01_ and type23_ names (0x7f090ba9 to 0x7f090bb0) come
	 * before type_icon at 0x7f090bb1. type23_iv1 to type23_iv3 hold three consecutive values.
	 */
	public static final int type01_from=0x7f090ba9;
	public static final int type01_iv=0x7f090baa;
	public static final int type01_title=0x7f090bab;
	public static final int type23_from=0x7f090bac;
	public static final int type23_iv1=0x7f090bad;
	public static final int type23_iv2=0x7f090bae;
	public static final int type23_iv3=0x7f090baf;
	public static final int type23_title=0x7f090bb0;
	public static final int type_icon=0x7f090bb1;
	public static final int unbind_tv=0x7f090bb2;
	public static final int uniform=0x7f090bb3;
	public static final int unknow_type_tip=0x7f090bb4;
	public static final int unlabeled=0x7f090bb5;
	public static final int unread=0x7f090bb6;
	public static final int unread_address_number=0x7f090bb7;
	public static final int unread_msg_number=0x7f090bb8;
	public static final int up=0x7f090bb9;
	public static final int update_blacklist=0x7f090bba;
	public static final int update_contacts=0x7f090bbb;
	public static final int update_groups=0x7f090bbc;
	public static final int update_message_layout=0x7f090bbd;
	public static final int update_message_progressbar=0x7f090bbe;
	public static final int update_message_text=0x7f090bbf;
	public static final int upload_log=0x7f090bc0;
	public static final int upload_video_init_progress=0x7f090bc1;
	/**
	 * useLogo precedes user_head_avatar because 'L' (0x4C) is below 'r' at the fourth character.
	 * username comes after all user_ names because 'n' is above '_'. useLogo is 0x7f090bc2 and
	 * username is 0x7f090bc7.
	 */
	public static final int useLogo=0x7f090bc2;
	public static final int user_head_avatar=0x7f090bc3;
	public static final int user_head_headphoto_update=0x7f090bc4;
	public static final int user_nickname=0x7f090bc5;
	public static final int user_username=0x7f090bc6;
	public static final int username=0x7f090bc7;
	public static final int vPager=0x7f090bc8;
	public static final int v_selected=0x7f090bc9;
	public static final int version_layout=0x7f090bca;
	public static final int version_textview=0x7f090bcb;
	public static final int vertical=0x7f090bcc;
	public static final int vertical_msg=0x7f090bcd;
	public static final int vertical_share_first_layout=0x7f090bce;
	public static final int video_data_area=0x7f090bcf;
	public static final int video_icon=0x7f090bd0;
	public static final int view=0x7f090bd1;
	public static final int view1=0x7f090bd2;
	public static final int view2=0x7f090bd3;
	/**
	 * viewPager (0x7f090bd4) and viewpager (0x7f090bdd) differ only in the case of one letter, and
	 * view_pager (0x7f090bd7) only by an underscore. All three are distinct constants, at most
	 * nine values apart, so typing the wrong one still compiles but yields a different number.
	 */
	public static final int viewPager=0x7f090bd4;
	public static final int view_live=0x7f090bd5;
	public static final int view_offset_helper=0x7f090bd6;
	public static final int view_pager=0x7f090bd7;
	public static final int view_room_live=0x7f090bd8;
	public static final int view_score=0x7f090bd9;
	public static final int viewfinderView=0x7f090bda;
	public static final int viewfinder_view=0x7f090bdb;
	public static final int viewlet_remote_video_user=0x7f090bdc;
	public static final int viewpager=0x7f090bdd;
	public static final int viewpager_container=0x7f090bde;
	public static final int visible=0x7f090bdf;
	public static final int voice_recorder=0x7f090be0;
	public static final int vp_art_vote_detail=0x7f090be1;
	public static final int vp_photos=0x7f090be2;
	public static final int ways_bus=0x7f090be3;
	public static final int ways_car=0x7f090be4;
	public static final int ways_walker=0x7f090be5;
	public static final int wcvCalendar=0x7f090be6;
	public static final int we_chat_layout=0x7f090be7;
	public static final int we_chat_state=0x7f090be8;
	public static final int web_ll=0x7f090be9;
	public static final int web_progress_bar=0x7f090bea;
	public static final int web_view=0x7f090beb;
	public static final int website_number=0x7f090bec;
	public static final int website_title=0x7f090bed;
	public static final int webview=0x7f090bee;
	public static final int webview_icon_back=0x7f090bef;
	public static final int wednesday=0x7f090bf0;
	public static final int week=0x7f090bf1;
	public static final int weekGroup=0x7f090bf2;
	public static final int weekGroup2=0x7f090bf3;
	public static final int weekList=0x7f090bf4;
	/**
	 * week_day_1 to week_day_8 hold the eight consecutive values 0x7f090bf5 to 0x7f090bfc, so
	 * week_day_1 + (n - 1) equals week_day_n for n from 1 to 8. That holds only while no name
	 * sorts between them; week_day_10, for instance, would land after week_day_1.
	 */
	public static final int week_day_1=0x7f090bf5;
	public static final int week_day_2=0x7f090bf6;
	public static final int week_day_3=0x7f090bf7;
	public static final int week_day_4=0x7f090bf8;
	public static final int week_day_5=0x7f090bf9;
	public static final int week_day_6=0x7f090bfa;
	public static final int week_day_7=0x7f090bfb;
	public static final int week_day_8=0x7f090bfc;
	public static final int weekend=0x7f090bfd;
	public static final int whole_back=0x7f090bfe;
	public static final int whole_cover=0x7f090bff;
	public static final int whole_cover_stub=0x7f090c00;
	public static final int wide=0x7f090c01;
	public static final int withText=0x7f090c02;
	public static final int with_draw_content=0x7f090c03;
	public static final int with_draw_submit=0x7f090c04;
	/**
	 * wrap precedes wrap_content by the prefix rule, taking 0x7f090c05 and 0x7f090c06. withText
	 * and with_draw_content just above split on 'T' before '_'.
	 */
	public static final int wrap=0x7f090c05;
	public static final int wrap_content=0x7f090c06;
	/**
	 * The thirteen wx_ names run from 0x7f090c07 to 0x7f090c13. wx_checkcode_container falls
	 * between wx_chat_framelayout and wx_contacts_container because 'e' sorts after 'a' and before
	 * 'o' at the fifth character.
	 */
	public static final int wx_bg_image=0x7f090c07;
	public static final int wx_chat_bg_image=0x7f090c08;
	public static final int wx_chat_container=0x7f090c09;
	public static final int wx_chat_framelayout=0x7f090c0a;
	public static final int wx_checkcode_container=0x7f090c0b;
	public static final int wx_contacts_container=0x7f090c0c;
	public static final int wx_conversation_container=0x7f090c0d;
	public static final int wx_friends_button=0x7f090c0e;
	public static final int wx_friends_button_layout=0x7f090c0f;
	public static final int wx_friends_button_line=0x7f090c10;
	public static final int wx_image_pick_container=0x7f090c11;
	public static final int wx_image_view=0x7f090c12;
	public static final int wx_image_view_container=0x7f090c13;
	public static final int xlv_art_vote_status=0x7f090c14;
	public static final int year_pv=0x7f090c15;
	public static final int zoom=0x7f090c16;
	/**
	 * zz_image_box ends the run at 0x7f090c17. Since 0xc17 - 0x88a = 909, the run from the first
	 * field to this one counts 910 values, each one above the last, so none repeats.
	 */
	public static final int zz_image_box=0x7f090c17;
}
