/*
 * Comment record for an express entry: ids, text, creation time, like figures, whether the current
 * user liked it, and the commenter's name. All eight values are Strings with setters, getters and
 * a toString that prints each of them; no field is parsed or checked.
 */
package com.belsario.main.entity;

public class ExpressCommentEntity {

    /**
     * commentId :评论id
     */

    public String commentId;
    /**
     * commentContent :评论内容
     */

    public String commentContent;
    /**
     * expressId :表白id
     */

    public String expressId;
    /**
     * createTime :创建时间
     */

    public String createTime;
    /**
     * goodFlag :评论点赞用户个数
     */

    public String goodFlag;
    /**
     * goodCount :评论点赞个数
     */

    public String goodCount;
    /**
     * currentUserGoodFlag :用户是否点赞该评论
     */

    public String currentUserGoodFlag;
    /**
     * xm :姓名
     */

    public String xm;


    /**
     * Setters come first and getters after; each only assigns or returns its public field, so a
     * flag such as currentUserGoodFlag keeps whatever string form it was given.
     */
    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public void setExpressId(String expressId) {
        this.expressId = expressId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGoodFlag(String goodFlag) {
        this.goodFlag = goodFlag;
    }

    public void setGoodCount(String goodCount) {
        this.goodCount = goodCount;
    }

    public void setCurrentUserGoodFlag(String currentUserGoodFlag) {
        this.currentUserGoodFlag = currentUserGoodFlag;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public String getExpressId() {
        return expressId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getGoodFlag() {
        return goodFlag;
    }

    /**
     * goodCount is returned as the stored String; a caller that needs a number must parse it and
     * handle null or non-numeric text.
     */
    public String getGoodCount() {
        return goodCount;
    }

    public String getCurrentUserGoodFlag() {
        return currentUserGoodFlag;
    }

    public String getXm() {
        return xm;
    }

    @Override
    public String toString() {
        // Builds a one-line dump of all eight fields, each in single quotes, and a null field
        // prints as 'null'. For example, commentId "7", xm "A" and the rest unset give
        // ExpressCommentEntity{commentId='7', commentContent='null', ..., xm='A'}.
        return "ExpressCommentEntity{" +
                "commentId='" + commentId + '\'' +
                ", commentContent='" + commentContent + '\'' +
                ", expressId='" + expressId + '\'' +
                ", createTime='" + createTime + '\'' +
                ", goodFlag='" + goodFlag + '\'' +
                ", goodCount='" + goodCount + '\'' +
                ", currentUserGoodFlag='" + currentUserGoodFlag + '\'' +
                ", xm='" + xm + '\'' +
                '}';
    }
}
