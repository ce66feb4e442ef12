/*
 * Plain data holder of eighteen public string fields for an advert entry, with an empty
 * constructor and one taking every field.
 */
package com.belsario.main.entity;

public class AdvertInfo {

    public String id;
    public String title;
    public String author;
    public String catalogCode;
    public String intro;
    public String picUrl;
    public String top;
    public String picId;
    public String status;
    public String recommend;
    public String createTime;
    public String headline;
    public String businessName;
    public String grabMethod;
    public String catalogName;
    public String showType;
    public String isremotelogo;
    public String newsURL;

    /**
     * Leaves every field null so callers or a deserializer can fill them one by one.
     */
    public AdvertInfo() {
    }

    /**
     * The parameter order differs from the field order: picId and status come before top, and
     * grabMethod before businessName. Positional callers must follow this signature, not the field
     * list. Each value, including null, is stored unchanged.
     */
    public AdvertInfo(String id, String title, String author, String catalogCode, String intro,
                      String picUrl, String picId, String status, String top, String recommend,
                      String createTime, String headline, String grabMethod, String businessName,
                      String catalogName, String showType, String isremotelogo, String newsURL) {
        this.id = id;
        this.title = title;
        this.author = author;
        this.catalogCode = catalogCode;
        this.intro = intro;
        this.picUrl = picUrl;
        this.picId = picId;
        this.status = status;
        this.top = top;
        this.recommend = recommend;
        this.createTime = createTime;
        this.headline = headline;
        this.grabMethod = grabMethod;
        this.businessName = businessName;
        this.catalogName = catalogName;
        this.showType = showType;
        this.isremotelogo = isremotelogo;
        this.newsURL = newsURL;
    }
}
