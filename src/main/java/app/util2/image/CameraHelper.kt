package app.util2.image

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.yalantis.ucrop.UCrop
import java.io.File

/**
 * Photos for the screens: the album picker, the system camera writing into a new gallery entry,
 * square cropping (uCrop) and saving a bitmap to the gallery.
 */
object CameraHelper {
    @JvmStatic
    val instance: CameraHelper
        get() = this

    @JvmStatic
    val albumPicker: CameraHelper
        get() = this

    private fun albumIntent() = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        .setType("image/*")

    private fun cameraIntent(uri: Uri) = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        .putExtra(MediaStore.EXTRA_OUTPUT, uri)
        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

    /** Opens the album; the picked image comes back with the request code. */
    @JvmStatic
    fun openAlbum(activity: Activity, requestCode: Int) = activity.startActivityForResult(albumIntent(), requestCode)

    @JvmStatic
    fun pickFromAlbum(activity: Activity, requestCode: Int) = openAlbum(activity, requestCode)

    /** The album choice of the photo dialogs (request code 0 answers as the album there). */
    @JvmStatic
    fun takePhoto(activity: Activity, requestCode: Int) = openAlbum(activity, requestCode)

    @JvmStatic
    fun cameraPermission(activity: Activity, requestCode: Int) = openAlbum(activity, requestCode)

    @JvmStatic
    fun openGallery(fragment: Fragment, requestCode: Int) = fragment.startActivityForResult(albumIntent(), requestCode)

    /** A new, empty gallery entry for the camera to write into (null when it cannot be made). */
    @JvmStatic
    fun createImageUri(context: Context): Uri? {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        return context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    }

    @JvmStatic
    fun getPhotoUri(context: Context): Uri? = createImageUri(context)

    /** Takes a picture with the system camera into [uri]. */
    @JvmStatic
    fun takePhoto(activity: Activity, uri: Uri, requestCode: Int) =
        activity.startActivityForResult(cameraIntent(uri), requestCode)

    @JvmStatic
    fun openCamera(activity: Activity, uri: Uri, requestCode: Int) = takePhoto(activity, uri, requestCode)

    @JvmStatic
    fun openCamera(fragment: Fragment, uri: Uri, requestCode: Int) =
        fragment.startActivityForResult(cameraIntent(uri), requestCode)

    /** Crops the image square into the cache as name.jpg; the result comes back as UCrop.REQUEST_CROP. */
    @JvmStatic
    fun startCrop(activity: Activity, uri: Uri, name: String) {
        val target = Uri.fromFile(File(activity.cacheDir, "$name.jpg"))
        UCrop.of(uri, target).withAspectRatio(1f, 1f).start(activity)
    }

    /** Saves the bitmap to the gallery under the file name and tells whether it worked. */
    @JvmStatic
    fun saveBitmap(bitmap: Bitmap?, fileName: String, onSaved: (Boolean) -> Unit) {
        val context = com.talnevel.klgj.App.getInstance()
        val saved = bitmap != null && try {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            }
            val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            uri != null && context.contentResolver.openOutputStream(uri)?.use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            } == true
        } catch (e: Exception) {
            false
        }
        onSaved(saved)
    }
}
