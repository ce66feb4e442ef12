/*
 * Opens a file with whichever app handles its MIME type, which is found from the lowercased
 * extension, and maps extensions to drawable icons for file lists.
 */
package com.belsario.main.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.belsario.main.R;

import java.io.File;
import java.util.Locale;

/**
 * 打开本地文件, 按扩展名选文件图标.
 */
public class FileManager {

    /**
     * 找不到能打开的应用时抛 ActivityNotFoundException.
     */
    public static void openFile(Context context, String dir, String fileName) {
        context.startActivity(getOpenFileIntent(context, new File(dir, fileName)));
    }

    /**
     * 按扩展名的 MIME 类型查看文件; 类型未知时用通配类型.
     */
    public static Intent getOpenFileIntent(Context context, File file) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension(file.getName()));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // This flag is needed because the context may not be an activity, for example the
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(Uri.fromFile(file), type == null ? "*/*" : type);
        return intent;
    }

    public static int getPostfixIcon(Context context, String fileName) {
        // "Report.DOCX" gives "docx" and the Word icon; any extension not listed gets file_other.
        switch (extension(fileName)) {
            case "doc":
            case "docx":
                return R.drawable.file_word;
            case "xls":
            case "xlsx":
                return R.drawable.file_excel;
            case "ppt":
            case "pptx":
                return R.drawable.file_ppt;
            case "pdf":
                return R.drawable.file_pdf;
            default:
                return R.drawable.file_other;
        }
    }

    private static String extension(String fileName) {
        // Returns the text after the last dot, lowercased. With no dot, lastIndexOf is -1 and the
        // whole name is used, so "README" becomes "readme"; a name that ends in a dot gives "".
        return fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
    }
}
