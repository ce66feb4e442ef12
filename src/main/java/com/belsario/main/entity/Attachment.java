/*
 * Describes an email attachment from the server or from a local file, and carries it between
 * components as a Parcelable. Server attachments fill attachmentId and fileName. GetFileInfo fills
 * name, path and length from a local path. convertStorage turns a byte count into a short size
 * label.
 */
package com.belsario.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.util.Locale;

/**
 * 邮件附件: 服务器上的附件有 id 和文件名, 本机选的文件有路径和大小.
 */
public class Attachment implements Parcelable {

    public String attachmentId;
    public String fileName;
    public String filePath;
    public long fileLength;

    public Attachment() {
    }

    /**
     * 本机文件的名称、路径和大小.
     */
    public static Attachment GetFileInfo(String filePath) {
        // File.length() returns 0 when the path does not exist, so a missing file gives a zero
        // size rather than an error.
        File file = new File(filePath);
        Attachment attachment = new Attachment();
        attachment.fileName = file.getName();
        attachment.filePath = filePath;
        attachment.fileLength = file.length();
        return attachment;
    }

    /**
     * 字节数写成 B / K / M, 例如 1536 为 "1.5K".
     */
    public static String convertStorage(long size) {
        // For example 1048576 gives "1.0M" and 1023 gives "1023B"; Locale.ROOT keeps "." as the
        // decimal mark whatever the device language.
        if (size >= 1024 * 1024) {
            return String.format(Locale.ROOT, "%.1fM", size / (1024f * 1024f));
        }
        return size >= 1024 ? String.format(Locale.ROOT, "%.1fK", size / 1024f) : size + "B";
    }

    public String getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public long getFileLength() {
        return fileLength;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in Attachment(Parcel); changing one side alone
        // shifts every later field.
        dest.writeString(attachmentId);
        dest.writeString(fileName);
        dest.writeString(filePath);
        dest.writeLong(fileLength);
    }

    public Attachment(Parcel in) {
        attachmentId = in.readString();
        fileName = in.readString();
        filePath = in.readString();
        fileLength = in.readLong();
    }

    /**
     * Parcelable requires this CREATOR; Android uses it to rebuild Attachment objects and arrays
     * from a Parcel.
     */
    public static final Creator<Attachment> CREATOR = new Creator<Attachment>() {
        @Override
        public Attachment createFromParcel(Parcel in) {
            return new Attachment(in);
        }

        @Override
        public Attachment[] newArray(int size) {
            return new Attachment[size];
        }
    };
}
