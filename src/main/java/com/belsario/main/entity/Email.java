/*
 * Mail message model that an Android Parcel can carry between components: sender, recipients,
 * subject, body, flags, attachment lists and mailbox counters. writeToParcel and the Parcel
 * constructor form a pair that must list every field in exactly the same order and with matching
 * types, because a Parcel stores no field names. CREATOR is the entry point Android uses to
 * rebuild an Email or an Email array. The no-argument constructor builds an empty instance to be
 * filled through the setters.
 */
package com.belsario.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Email implements Parcelable {
    // 邮件总数
    public int totalEmailCount;
    // 未读邮件总数
    public int unReadMessageCount;
    /**
     * selected and inbox_type are plain ints with no range check in this class; both are parceled
     * as ints near the end of the stream.
     */
    public int selected;
    public int inbox_type;
    /**
     * The boolean flags are read through is-prefixed getters, and setFlaged and setHasAttachment
     * write isFlaged and isHasAttachment.
     */
    public boolean isHasAttachment;
    public boolean isFlaged;
    public boolean news;
    public boolean replysign;
    public boolean html;

    public String messageID;
    public int messageNumber;
    public String sendId;
    public String senderName;
    public String sendderAddress;
    public String subject;
    /**
     * Sent date and total size are kept as raw strings; no parsing or formatting happens here.
     */
    public String sentdata;
    public String charset;
    public String totalSize;
    public String content;
    /**
     * Recipient addresses, ids and names are held as three separate lists, and nothing here ties
     * their lengths together.
     */
    public ArrayList<String> toAddress;
    public ArrayList<String> toId;
    public ArrayList<String> toName;
    public ArrayList<String> attachmentsInputStreams;
    /**
     * Attachments are parceled as a typed list, so Attachment must itself be Parcelable and expose
     * the CREATOR used when reading back.
     */
    public ArrayList<Attachment> attachments;


    public Email() {

    }

    public ArrayList<Attachment> getAttachments() {
        return attachments;
    }

    public ArrayList<String> getAttachmentsInputStreams() {
        return attachmentsInputStreams;
    }

    public String getCharset() {
        return charset;
    }

    public String getContent() {
        return content;
    }

    public int getInbox_type() {
        return inbox_type;
    }

    public String getMessageID() {
        return messageID;
    }

    public int getMessageNumber() {
        return messageNumber;
    }

    public int getSelected() {
        return selected;
    }

    public String getSendId() {
        return sendId;
    }

    public String getSendderAddress() {
        return sendderAddress;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSentdata() {
        return sentdata;
    }

    public String getSubject() {
        return subject;
    }

    public ArrayList<String> getToAddress() {
        return toAddress;
    }

    public ArrayList<String> getToId() {
        return toId;
    }

    public ArrayList<String> getToName() {
        return toName;
    }

    public int getTotalEmailCount() {
        return totalEmailCount;
    }

    public String getTotalSize() {
        return totalSize;
    }

    public int getUnReadMessageCount() {
        return unReadMessageCount;
    }

    public boolean isFlaged() {
        return isFlaged;
    }

    public boolean isHasAttachment() {
        return isHasAttachment;
    }

    public boolean isHtml() {
        return html;
    }

    public boolean isNews() {
        return news;
    }

    public boolean isReplysign() {
        return replysign;
    }

    public void setAttachments(ArrayList<Attachment> attachments) {
        this.attachments = attachments;
    }

    public void setAttachmentsInputStreams(ArrayList<String> attachmentsInputStreams) {
        this.attachmentsInputStreams = attachmentsInputStreams;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFlaged(boolean flaged) {
        isFlaged = flaged;
    }

    public void setHasAttachment(boolean hasAttachment) {
        isHasAttachment = hasAttachment;
    }

    public void setHtml(boolean html) {
        this.html = html;
    }

    public void setInbox_type(int inbox_type) {
        this.inbox_type = inbox_type;
    }

    public void setMessageID(String messageID) {
        this.messageID = messageID;
    }

    public void setMessageNumber(int messageNumber) {
        this.messageNumber = messageNumber;
    }

    public void setNews(boolean news) {
        this.news = news;
    }

    public void setReplysign(boolean replysign) {
        this.replysign = replysign;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public void setSendId(String sendID) {
        this.sendId = sendID;
    }

    public void setSendderAddress(String sendderAddress) {
        this.sendderAddress = sendderAddress;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setSentdata(String sentdata) {
        this.sentdata = sentdata;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setToAddress(ArrayList<String> toAddress) {
        this.toAddress = toAddress;
    }

    public void setToId(ArrayList<String> toID) {
        this.toId = toID;
    }

    public void setToName(ArrayList<String> toName) {
        this.toName = toName;
    }

    public void setTotalEmailCount(int totalEmailCount) {
        this.totalEmailCount = totalEmailCount;
    }

    public void setTotalSize(String totalSize) {
        this.totalSize = totalSize;
    }

    public void setUnReadMessageCount(int unreadMessageCount) {
        this.unReadMessageCount = unreadMessageCount;
    }

    /**
     * Android calls createFromParcel to rebuild an Email from the bytes written by writeToParcel,
     * and newArray when it needs an Email[] of the given size, whose slots start as null.
     */
    public static final Creator<Email> CREATOR = new Creator<Email>() {
        @Override
        public Email createFromParcel(Parcel in) {
            return new Email(in);
        }

        @Override
        public Email[] newArray(int size) {
            return new Email[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero signals that the parceled data holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.messageID);
        dest.writeInt(this.messageNumber);
        dest.writeString(this.senderName);
        dest.writeString(this.sendId);
        dest.writeString(this.sendderAddress);
        // writeStringList stores a null list as a marker that createStringArrayList turns back
        // into null, so an unset recipient list is still null after the round trip.
        dest.writeStringList(this.toAddress);
        dest.writeStringList(this.toName);
        dest.writeStringList(this.toId);
        dest.writeString(this.subject);
        dest.writeString(this.sentdata);
        // Booleans travel as one byte each, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.news ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isFlaged ? (byte) 1 : (byte) 0);
        dest.writeString(this.content);
        dest.writeByte(this.replysign ? (byte) 1 : (byte) 0);
        dest.writeByte(this.html ? (byte) 1 : (byte) 0);
        dest.writeString(this.charset);
        // Each Attachment writes itself here through its own writeToParcel, which must match
        // Attachment.CREATOR on the reading side.
        dest.writeTypedList(this.attachments);
        dest.writeStringList(this.attachmentsInputStreams);
        dest.writeByte(this.isHasAttachment ? (byte) 1 : (byte) 0);
        dest.writeString(this.totalSize);
        dest.writeInt(this.selected);
        dest.writeInt(this.unReadMessageCount);
        dest.writeInt(this.totalEmailCount);
        dest.writeInt(this.inbox_type);
    }

    /**
     * Reads values in the order writeToParcel wrote them: messageID comes first as a string and
     * messageNumber second as an int, and swapping those two reads would misalign every value
     * after them.
     */
    public Email(Parcel in) {
        this.messageID = in.readString();
        this.messageNumber = in.readInt();
        this.senderName = in.readString();
        this.sendId = in.readString();
        this.sendderAddress = in.readString();
        this.toAddress = in.createStringArrayList();
        this.toName = in.createStringArrayList();
        this.toId = in.createStringArrayList();
        this.subject = in.readString();
        this.sentdata = in.readString();
        this.news = in.readByte() != 0;
        this.isFlaged = in.readByte() != 0;
        this.content = in.readString();
        this.replysign = in.readByte() != 0;
        this.html = in.readByte() != 0;
        this.charset = in.readString();
        // Attachment.CREATOR rebuilds each attachment, giving an ArrayList of the same length that
        // was written.
        this.attachments = in.createTypedArrayList(Attachment.CREATOR);
        this.attachmentsInputStreams = in.createStringArrayList();
        this.isHasAttachment = in.readByte() != 0;
        this.totalSize = in.readString();
        this.selected = in.readInt();
        this.unReadMessageCount = in.readInt();
        this.totalEmailCount = in.readInt();
        // inbox_type is the last value written, so it is the last read; any new field must go
        // after it in both methods.
        this.inbox_type = in.readInt();
    }
}
