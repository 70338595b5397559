/*
 * Computes the byte size of a file, or of a whole directory tree recursively, and renders it with
 * B, KB, MB or GB units in steps of 1024. getFormattedFileSize is the entry point: it picks
 * getDirectorySize or getFileSize, turns any exception into a size of 0, and passes the result to
 * formatSize.
 */
package app.util2;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.DecimalFormat;

/**
 * 文件大小计算
 */
public final class FileSizeCalculator {
    public static final FileSizeCalculator INSTANCE = new FileSizeCalculator();

    public final String getFormattedFileSize(String path) {
        File f = new File(path);
        long size;
        try {
            if (f.isDirectory()) {
                size = getDirectorySize(f);
            } else {
                size = getFileSize(f);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("获取文件大小", "获取失败!");
            size = 0L;
        }

        return formatSize(size);
    }

    public final long getDirectorySize(File f) throws IOException {
        long size = 0L;
        File[] flist = f.listFiles();
        // Subdirectories are summed recursively, so the total covers every file at any depth.
        for (int i = 0; i < flist.length; i++) {
            if (flist[i].isDirectory()) {
                size += getDirectorySize(flist[i]);
            } else {
                size += getFileSize(flist[i]);
            }
        }
        return size;
    }

    public final long getFileSize(File f) throws IOException {
        long size = 0L;
        if (f.exists()) {
            try (FileInputStream fis = new FileInputStream(f)) {
                // The length comes from File.length. Opening the stream first means a file that
                // cannot be opened throws, and one such file makes getFormattedFileSize report a
                // whole directory as "0B".
                size = f.length();
            }
        } else {
            f.createNewFile();
            Log.e("获取文件大小", "文件不存在!");
        }
        return size;
    }

    public final String formatSize(long size) {
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";
        // The pattern "#.00" would print ".00" for zero, so zero is handled first. Other sizes are
        // divided by a power of 1024: 5 gives "5.00B" and 1536 gives "1.50KB".
        if (size == 0L) {
            return "0B";
        } else if (size < 1024) {
            fileSizeString = df.format((double) size) + "B";
        } else if (size < 1048576) {
            fileSizeString = df.format((double) size / 1024) + "KB";
        } else if (size < 1073741824) {
            fileSizeString = df.format((double) size / 1048576) + "MB";
        } else {
            fileSizeString = df.format((double) size / 1073741824) + "GB";
        }
        return fileSizeString;
    }
}
