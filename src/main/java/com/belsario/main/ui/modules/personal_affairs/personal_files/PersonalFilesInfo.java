/*
 * Response model for personal files, read directly through public fields.
 */
package com.belsario.main.ui.modules.personal_affairs.personal_files;

import java.util.List;

/**
 * 个人档案: 各项信息和照片 (photo 为 Base64, 没有时为 null).
 */
public class PersonalFilesInfo {
    public List<ItemBean> itemList;
    public List<PhotoBean> photoList;

    public static class ItemBean {
        public String name;
        public String value;
    }

    public static class PhotoBean {
        /**
         * The client reuses type as the SparseArray key and as the upload part's field name.
         */
        public int type;
        public String name;
        public String photo;
    }
}
