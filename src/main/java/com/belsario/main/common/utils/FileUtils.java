/*
 * Creates, checks and deletes files and directories with java.io.File; the creating methods report
 * failure as false instead of throwing.
 */
package com.belsario.main.common.utils;

import java.io.File;
import java.io.IOException;

/**
 * 文件工具.
 */
public class FileUtils {

    /**
     * 目录已存在(且是目录)或创建成功时返回 true.
     */
    public static boolean createOrExistsDir(String dirPath) {
        File dir = new File(dirPath);
        // A path taken by a plain file gives false, since it exists but is not a directory.
        return dir.exists() ? dir.isDirectory() : dir.mkdirs();
    }

    /**
     * 删除同名旧文件后新建空文件, 需要时建上级目录.
     */
    public static boolean createFileByDeleteOldFile(File file) {
        if (file.exists() && !file.delete()) {
            return false;
        }
        if (!createOrExistsDir(file.getParent())) {
            return false;
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 删除目录及其中所有文件.
     */
    public static void deleteDirWithFile(File dir) {
        // listFiles returns null when dir is not a readable directory; then only the final delete
        // runs, and that also removes a plain file.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    deleteDirWithFile(file);
                } else {
                    file.delete();
                }
            }
        }
        // Runs after the children because File.delete removes only empty directories.
        dir.delete();
    }

    public static boolean isFileExists(String dir, String fileName) {
        return new File(dir, fileName).exists();
    }
}
