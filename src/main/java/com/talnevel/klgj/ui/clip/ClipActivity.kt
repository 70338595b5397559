/*
 * Shows the image named by the "path" extra in the src_pic view, rotated by the degree
 * BitmapDecoder reads from that file. On confirm it saves the clipped region as a JPEG in a
 * "clipSave" cache folder. The saved file's absolute path is returned under "savedPath" with
 * RESULT_OK before the screen finishes, while the back button just finishes with no result set.
 */
package com.talnevel.klgj.ui.clip

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Environment
import app.util2.image.BitmapDecoder
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.setSafeClickListener
import com.hk.klhbzs.R
import com.talnevel.klgj.ui.base.UenBaseActivity
import kotlinx.android.synthetic.main.activity_clip.*
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * 图片裁剪界面
 */
class ClipActivity : UenBaseActivity() {

    override fun getContentViewId(): Int {
        return R.layout.activity_clip
    }

    /**
     * Uses the external cache when storage is mounted and the internal cache otherwise, creating
     * the folder if it is missing.
     */
    private fun getDirToSaveBitmap(): File {
        val dirFile: File = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            File(externalCacheDir, DIR)
        } else {
            File(cacheDir, DIR)
        }
        if (!dirFile.exists())
            dirFile.mkdirs()
        return dirFile
    }

    override fun initListeners() {
        try {
            val path = intent.getStringExtra("path")
            val degree = BitmapDecoder.readPictureDegree(path)
            var clipBit = BitmapFactory.decodeFile(File(path).path)
            clipBit = BitmapDecoder.rotateBitmap(clipBit, degree)
            src_pic.setImageBitmap(clipBit)
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }
        goBack.setSafeClickListener {
            finish()
        }
        ok.setSafeClickListener {
            try {
                val clipBitmap = src_pic.clip()
                val baos = ByteArrayOutputStream()
                clipBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos) //将bitmap压缩到baos里
                val baData = baos.toByteArray()
                // The clip is encoded to JPEG at quality 100 and decoded again, so the bitmap
                // written below is the re-decoded one.
                val newBit = BitmapFactory.decodeByteArray(baData, 0, baData.size)
                // Names are the current time in milliseconds, e.g. 12345.jpg.
                val fileName = System.currentTimeMillis().toString() + ".jpg"
                val file = File(getDirToSaveBitmap(), fileName)
                //保存bitmap到文件
                val fileoutputstream = FileOutputStream(file)
                try {
                    newBit.compress(Bitmap.CompressFormat.JPEG, 100, fileoutputstream)
                    fileoutputstream.flush()
                } finally {
                    fileoutputstream.close()//关闭流
                }
                val intent = Intent().apply {
                    putExtra("savedPath", file.absolutePath)
                }
                setResult(Activity.RESULT_OK, intent)
                finish()
            } catch (e: Exception) {
                ToastUtils.showMessage("裁剪失败")
                e.printStackTrace()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // On Android M and above, the flag is set before super.onCreate runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setSystemBarColor = false
        }
        super.onCreate(savedInstanceState)
        setSystemBarLightStyle(true)
    }

    companion object {
        const val DIR = "clipSave" // 图片保存目录
    }

    override fun initBundleData() {

    }

    override fun initViews() {
    }
}
