/*
 * Converts between files and Base64 text with Android's Base64 and the NO_WRAP flag, so encoded
 * output has no line breaks. Write and read failures are not thrown to the caller. They show up as
 * a false or null return, with the stack trace printed.
 */
package com.belsario.main.ui.modules.personal_affairs.personal_files;

import android.text.TextUtils;
import android.util.Base64;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Image64Utils {


    /**
     * 将base64转换成文件，并保存至指定目录
     *
     * @param base64Code base64码
     * @param targetPath 指定目录
     */
    public static boolean base64ToFile(String base64Code, String targetPath) {
        // Becomes true only after the write, flush and close all finish. A decode error on
        // malformed input is not caught and reaches the caller.
        boolean flag = false;
        byte[] buffer = Base64.decode(base64Code,Base64.NO_WRAP);
        for (int n = 0; n < buffer.length; n++) {
            if (buffer[n] < 0) {
                buffer[n] += 256;
            }
        }
        try {
            OutputStream out = new FileOutputStream(targetPath);
            out.write(buffer);
            out.flush();
            out.close();
            flag = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 将图片转换成Base64编码
     * @param imgFile 待处理图片
     */
    public static String imageToBase64(String imgFile)
    {
        // A null or empty path returns null without opening any file.
        if(TextUtils.isEmpty(imgFile))
            return null;

        // 将图片文件转化为字节数组字符串，并对其进行Base64编码处理
        String data = null;
        InputStream is = null;
        try
        {
             is = new FileInputStream(imgFile);
            // Sizes the buffer from available() and fills it with a single read, then encodes that
            // whole buffer.
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            data = Base64.encodeToString(buffer,Base64.NO_WRAP);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }finally {
            try
            {
                // Runs whether or not reading succeeded. A close failure is only printed, and data
                // is still returned.
                if(is != null)
                    is.close();
            }catch (IOException ee){
                ee.printStackTrace();
            }
        }

        return data;


    }
}
