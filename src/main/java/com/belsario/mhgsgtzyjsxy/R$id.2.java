package com.belsario.mhgsgtzyjsxy;

/**
 * Each constant is an Android resource ID in the 0xPPTTEEEE form: package byte, type byte, then a
 * 16-bit entry index. Every value here shares the prefix 0x7f09, so all of them are the same
 * resource type in the app package. The fields are static final ints initialised with literals,
 * which makes them compile-time constants. Java copies such constants into every class that reads
 * them, so a value changed here does not reach callers until those callers are recompiled too.
 */
public final class R$id {
	/**
	 * Worked example of the layout: 0x7f090a4e splits into package 0x7f, type 0x09 and entry
	 * 0x0a4e, which is 2638. The entries run in unbroken steps of one from 0x0a4e here to 0x0c17
	 * on the last field, which is 458 values for 458 fields. Names are in sorted order, so an ID
	 * cannot be reused for another name without shifting every later value.
	 */
	public static final int textureView=0x7f090a4e;
	/**
	 * This is a separate ID from textureView above; lookups by one name never find a view tagged
	 * with the other.
	 */
	public static final int texture_view=0x7f090a4f;
	public static final int textview1=0x7f090a50;
	public static final int textview2=0x7f090a51;
	/**
	 * The numbering goes textview1, textview2, textview4 with no textview3, but the ID still moves
	 * up by only one. An ID reflects a field's position in the sorted list, not the digit in its
	 * name.
	 */
	public static final int textview4=0x7f090a52;
	public static final int third_app_dl_progress_text=0x7f090a53;
	public static final int third_app_dl_progressbar=0x7f090a54;
	public static final int third_app_warn_text=0x7f090a55;
	public static final int third_ranking_flag=0x7f090a56;
	public static final int third_ranking_header=0x7f090a57;
	public static final int third_ranking_name=0x7f090a58;
	public static final int third_ranking_number=0x7f090a59;
	public static final int thursday=0x7f090a5a;
	public static final int time=0x7f090a5b;
	public static final int timePicker=0x7f090a5c;
	public static final int time_header=0x7f090a5d;
	public static final int time_layout=0x7f090a5e;
	public static final int timestamp=0x7f090a5f;
	public static final int tips=0x7f090a60;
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
	public static final int too_bar_id=0x7f090a76;
	public static final int too_short_toast_text=0x7f090a77;
	public static final int toolbar=0x7f090a78;
	public static final int tooltip_headview=0x7f090a79;
	public static final int tooltip_more_detail=0x7f090a7a;
	public static final int tooltip_more_dismiss=0x7f090a7b;
	public static final int top=0x7f090a7c;
	public static final int topLayout=0x7f090a7d;
	public static final int topLineRecyclerView=0x7f090a7e;
	public static final int topPanel=0x7f090a7f;
	public static final int topRecyclerView=0x7f090a80;
	public static final int top_bar=0x7f090a81;
	public static final int touch_outside=0x7f090a82;
	/**
	 * These transition_* IDs sort together by name. Their values only mark a position in the
	 * sequence and carry no link between the fields.
	 */
	public static final int transition_current_scene=0x7f090a83;
	public static final int transition_layout_save=0x7f090a84;
	public static final int transition_position=0x7f090a85;
	public static final int transition_scene_layoutid_cache=0x7f090a86;
	public static final int transition_transform=0x7f090a87;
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
	 * tv and tv_ (below) are two distinct names with two distinct IDs, and tv_ sorts ahead of
	 * every tv_something entry. Renaming either one changes which constant code is bound to.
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
	 * The name is exactly "tv_" with a trailing underscore, and it is kept as written.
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
	public static final int tv_cancel=0x7f090aba;
	/**
	 * tv_cancel and tv_cancle are separate entries with consecutive IDs. A view looked up by one
	 * is not found through the other.
	 */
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
	 * This name has a double underscore, release__news, which places it before
	 * tv_release_news_subtitle in the sort. Its ID follows from that position.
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
	public static final int useLogo=0x7f090bc2;
	public static final int user_head_avatar=0x7f090bc3;
	public static final int user_head_headphoto_update=0x7f090bc4;
	public static final int user_nickname=0x7f090bc5;
	public static final int user_username=0x7f090bc6;
	public static final int username=0x7f090bc7;
	/**
	 * vPager, viewPager, view_pager and viewpager are four separate IDs spread through the list by
	 * sort order. Each layout must use the exact name its code looks up.
	 */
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
	public static final int viewPager=0x7f090bd4;
	public static final int view_live=0x7f090bd5;
	public static final int view_offset_helper=0x7f090bd6;
	public static final int view_pager=0x7f090bd7;
	public static final int view_room_live=0x7f090bd8;
	public static final int view_score=0x7f090bd9;
	/**
	 * viewfinderView and viewfinder_view differ only in case and underscore, and they hold
	 * adjacent but different IDs.
	 */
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
	/**
	 * web_view and webview are separate IDs, like the other pairs that differ only by an
	 * underscore.
	 */
	public static final int webview=0x7f090bee;
	public static final int webview_icon_back=0x7f090bef;
	public static final int wednesday=0x7f090bf0;
	public static final int week=0x7f090bf1;
	public static final int weekGroup=0x7f090bf2;
	public static final int weekGroup2=0x7f090bf3;
	public static final int weekList=0x7f090bf4;
	/**
	 * week_day_1 through week_day_8 take eight consecutive IDs, 0x7f090bf5 through 0x7f090bfc.
	 * Code that adds an offset to week_day_1 relies on this run staying unbroken and in this
	 * order. Adding or removing any name that sorts inside the run would shift it.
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
	public static final int wrap=0x7f090c05;
	public static final int wrap_content=0x7f090c06;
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
	 * This is the highest entry in the type, index 0x0c17, which is 3095. Every ID still fits the
	 * 16-bit entry field, which tops out at 0xffff.
	 */
	public static final int zz_image_box=0x7f090c17;
}
