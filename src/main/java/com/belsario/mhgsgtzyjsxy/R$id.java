package com.belsario.mhgsgtzyjsxy;

/**
 * This file shows one section of the R.id resource class. It declares a run of
 * view identifier constants, from right_from through textinput_helper_text.
 * The other sections of the class are in separate files.
 */
public final class R$id {
    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE. 0x7f is the application
     * package, 0x09 is the id type shared by every constant here, and the low four bytes are the
     * entry index. For example, right_from is entry 0x088a, which is 2186.
     */
    public static final int right_from=0x7f09088a;
    public static final int right_geo=0x7f09088b;
    public static final int right_geo_stub=0x7f09088c;
    public static final int right_gif_stub=0x7f09088d;
    public static final int right_head=0x7f09088e;
    public static final int right_icon=0x7f09088f;
    public static final int right_image=0x7f090890;
    public static final int right_image_progress=0x7f090891;
    public static final int right_iv_play_button=0x7f090892;
    public static final int right_iv_play_button_stub=0x7f090893;
    public static final int right_iv_playbutton=0x7f090894;
    public static final int right_iv_size_layout=0x7f090895;
    public static final int right_iv_size_layout_stub=0x7f090896;
    public static final int right_layout=0x7f090897;
    public static final int right_msg_time_inflated=0x7f090898;
    public static final int right_msg_time_layout_stub=0x7f090899;
    public static final int right_name=0x7f09089a;
    public static final int right_side=0x7f09089b;
    public static final int right_text=0x7f09089c;
    public static final int right_video_download_progress=0x7f09089d;
    public static final int right_video_download_progress_stub=0x7f09089e;
    public static final int right_video_upload_init_progress_stub=0x7f09089f;
    public static final int right_video_upload_progress=0x7f0908a0;
    public static final int right_video_upload_progress_stub=0x7f0908a1;
    /**
     * The ordering is by character code, not case-insensitive. 'i' sorts before 'l', so all right_
     * names precede the rl names. Within the rl names, uppercase 'M', 'N' and 'S' sort before '_',
     * so rlMonthCalendar comes ahead of rl_about_zf.
     */
    public static final int rlMonthCalendar=0x7f0908a2;
    public static final int rlNoTask=0x7f0908a3;
    public static final int rlScheduleList=0x7f0908a4;
    /**
     * Names differing only in a camelCase versus underscore form, such as rlScheduleList and a
     * possible rl_schedule_list, would be separate constants with separate indices. Code must use
     * the exact spelling declared here.
     */
    public static final int rl_about_zf=0x7f0908a5;
    public static final int rl_address=0x7f0908a6;
    public static final int rl_anonymity_container=0x7f0908a7;
    public static final int rl_back_container=0x7f0908a8;
    public static final int rl_bottom=0x7f0908a9;
    public static final int rl_change_chatroom_detail=0x7f0908aa;
    public static final int rl_change_chatroom_name=0x7f0908ab;
    public static final int rl_change_group_description=0x7f0908ac;
    public static final int rl_change_group_extension=0x7f0908ad;
    public static final int rl_change_group_name=0x7f0908ae;
    public static final int rl_chat_room_id=0x7f0908af;
    public static final int rl_chat_room_nick=0x7f0908b0;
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
    public static final int rl_set_autodownload_thumbnail=0x7f0908e2;
    public static final int rl_set_transfer_file_by_userself=0x7f0908e3;
    public static final int rl_single_voting_header=0x7f0908e4;
    public static final int rl_skin_detail_photo=0x7f0908e5;
    public static final int rl_skins=0x7f0908e6;
    public static final int rl_statistics_score_container=0x7f0908e7;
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
    /**
     * The entry crosses from 0x08ff to 0x0900 here. That is only a carry in the index; the package
     * and type bytes stay 0x7f and 0x09.
     */
    public static final int rl_vote_end_detail=0x7f090900;
    public static final int rl_vote_end_person=0x7f090901;
    public static final int rl_vote_group_header=0x7f090902;
    public static final int rl_vote_header=0x7f090903;
    public static final int rl_vote_introduction=0x7f090904;
    public static final int rl_vote_search_view_parent=0x7f090905;
    /**
     * After all rl_ names, the next name starts with "rly". 'y' sorts after '_', so it follows the
     * last rl_ entry and precedes robot_item.
     */
    public static final int rlyt_quality=0x7f090906;
    public static final int robot_item=0x7f090907;
    public static final int roc_decision_button_layout=0x7f090908;
    public static final int room_barrage_view=0x7f090909;
    public static final int room_edit_text=0x7f09090a;
    public static final int room_preview_parent=0x7f09090b;
    /**
     * A short generic name like root is still one value for the whole app. Every layout that
     * declares this id shares it, so a lookup finds whichever matching view is reached first in
     * the hierarchy searched.
     */
    public static final int root=0x7f09090c;
    public static final int root_layout=0x7f09090d;
    public static final int round=0x7f09090e;
    public static final int round_check_box=0x7f09090f;
    public static final int routeplan_back=0x7f090910;
    public static final int routeplan_content=0x7f090911;
    public static final int rtv_msg_tip=0x7f090912;
    public static final int rvScheduleList=0x7f090913;
    public static final int rv_library=0x7f090914;
    public static final int rv_order_list=0x7f090915;
    public static final int rv_part_group=0x7f090916;
    public static final int rv_photos=0x7f090917;
    public static final int rv_shopcartdailog=0x7f090918;
    public static final int rv_student_list=0x7f090919;
    public static final int rv_unpart_group=0x7f09091a;
    public static final int rv_vote_detail=0x7f09091b;
    public static final int saturday=0x7f09091c;
    public static final int save_image_matrix=0x7f09091d;
    public static final int save_non_transition_alpha=0x7f09091e;
    public static final int save_scale_type=0x7f09091f;
    public static final int scan_qr_code_result_progress_bar=0x7f090920;
    public static final int scan_qr_code_result_text=0x7f090921;
    public static final int scan_qr_code_result_web_view=0x7f090922;
    public static final int scan_title=0x7f090923;
    /**
     * Not every constant here is a view in a layout. The scankit_ names, like the tag_ names
     * further down, are plain ids and can serve as message codes or view tag keys. Any int that is
     * unique within the id type is valid for that.
     */
    public static final int scankit_decode=0x7f090924;
    public static final int scankit_decode_failed=0x7f090925;
    public static final int scankit_decode_succeeded=0x7f090926;
    public static final int scankit_launch_product_query=0x7f090927;
    public static final int scankit_quit=0x7f090928;
    public static final int scankit_restart_preview=0x7f090929;
    public static final int scankit_return_scan_result=0x7f09092a;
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
    /**
     * Names are kept exactly as declared, including spellings such as cancle. Renaming one renames
     * the Java field, so every reference to it must change at the same time.
     */
    public static final int select_friends_cancle=0x7f090971;
    public static final int select_friends_confirm=0x7f090972;
    public static final int select_from_album=0x7f090973;
    public static final int select_multi_image_layout=0x7f090974;
    public static final int select_name=0x7f090975;
    public static final int select_success_btn=0x7f090976;
    public static final int select_tab_layout=0x7f090977;
    public static final int select_title_back=0x7f090978;
    public static final int select_tribes_list=0x7f090979;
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
    public static final int sender_title_tv=0x7f090997;
    public static final int sender_tv=0x7f090998;
    public static final int sent_time_title=0x7f090999;
    public static final int sent_time_tv=0x7f09099a;
    public static final int separator=0x7f09099b;
    public static final int service_evaluation=0x7f09099c;
    public static final int service_window_menu_bar=0x7f09099d;
    public static final int service_window_menu_container=0x7f09099e;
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
    /**
     * Another carry, from 0x09ff to 0x0a00. surfaceView is entry 2560.
     */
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
     * The tag_ ids are meant to be keys for View.setTag(int, Object) and getTag(int). The
     * two-argument form needs a key from the resource id space so keys cannot collide.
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
    public static final int text=0x7f090a34;
    public static final int text2=0x7f090a35;
    public static final int textSpacerNoButtons=0x7f090a36;
    public static final int textSpacerNoTitle=0x7f090a37;
    public static final int textStart=0x7f090a38;
    public static final int textView=0x7f090a39;
    /**
     * Numeric suffixes sort as text, not numbers. textView10, textView11 and textView13 come
     * before textView2, and textView51 sits between textView5 and textView6.
     */
    public static final int textView10=0x7f090a3a;
    public static final int textView11=0x7f090a3b;
    public static final int textView13=0x7f090a3c;
    public static final int textView2=0x7f090a3d;
    public static final int textView3=0x7f090a3e;
    public static final int textView4=0x7f090a3f;
    public static final int textView5=0x7f090a40;
    public static final int textView51=0x7f090a41;
    public static final int textView6=0x7f090a42;
    public static final int textView7=0x7f090a43;
    public static final int textView8=0x7f090a44;
    public static final int textView9=0x7f090a45;
    public static final int text_content=0x7f090a46;
    /**
     * A view looked up with an id absent from its layout gives null from findViewById. Holding a
     * valid constant from this class does not guarantee the view exists on the current screen.
     */
    public static final int text_input_password_toggle=0x7f090a47;
    public static final int text_iv=0x7f090a48;
    public static final int text_name=0x7f090a49;
    public static final int text_video_resolution=0x7f090a4a;
    public static final int textinput_counter=0x7f090a4b;
    public static final int textinput_error=0x7f090a4c;
    /**
     * This is the last id in this run, at entry 0x0a4d, which is 2637. Counting from right_from at
     * 2186, the run holds 452 constants, one per line.
     */
    public static final int textinput_helper_text=0x7f090a4d;
}
