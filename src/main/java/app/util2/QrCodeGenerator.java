/*
 * Renders text as a QR code bitmap with ZXing. It encodes with a UTF-8 hint, crops the matrix to
 * its content plus a 12-cell margin, and copies the cells into an ARGB_8888 bitmap as black on
 * white. The result is kept in the static qrCodeBitmap and also returned.
 */
package app.util2;

import android.graphics.Bitmap;

import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;

import java.util.Hashtable;

/**
 * 生成二维码
 */
public class QrCodeGenerator{
    /**
     * Shared across calls; when encoding throws, it is reset to null and null is
     * returned.
     */
    public static Bitmap qrCodeBitmap;

    /***
     * 生成二维码
     */
    public static Bitmap createQrCode(String text, int width, int height){
            MultiFormatWriter writer = new MultiFormatWriter();
            Hashtable hints = new Hashtable();
            // The UTF-8 hint lets non-ASCII text be encoded with that character set.
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            try {
                // 生成二维矩阵,编码时要指定大小
                BitMatrix matrix = writer.encode(text,BarcodeFormat.QR_CODE, width, height,hints);
                //减少二维码白边
                matrix = cropToContent(matrix, 12);
                width = matrix.getWidth();
                height = matrix.getHeight();
                // 二维矩阵转为一维像素数组,也就是一直横着排了
                int[] pixels = new int[width * height];
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        if (matrix.get(x, y)) {
                            // Set cells become opaque black and others opaque white, stored row by
                            // row with a stride of width.
                            pixels[y * width + x] = 0xff000000;
                        }else {
                            pixels[y * width + x] = 0xffffffff;
                        }
                    }
                }
                qrCodeBitmap = Bitmap.createBitmap(width, height,Bitmap.Config.ARGB_8888);
                qrCodeBitmap.setPixels(pixels, 0, width, 0, 0,width, height);

            }
            catch (WriterException e){
                e.printStackTrace();
                qrCodeBitmap = null;
            }
            return qrCodeBitmap;
        }

        //计算需要删除的白边
        public static BitMatrix cropToContent(BitMatrix matrix,int puddingSize) {
            int doublePadding = puddingSize * 2;
            int[] ints = matrix.getEnclosingRectangle();
            // getEnclosingRectangle gives left, top, width and height of the set cells. For {20,
            // 20, 260, 260} with puddingSize 12, the output is 284 by 284, and source cell (20,
            // 20) lands at (12, 12).
            int resWidth = ints[2] + doublePadding;
            int resHeight = ints[3] + doublePadding;
            BitMatrix output = new BitMatrix(resWidth, resHeight);
            output.clear();
            for (int x = puddingSize; x < resWidth - puddingSize; x++) {
                for (int y = puddingSize; y < resHeight - puddingSize; y++) {
                    if (matrix.get(x - puddingSize + ints[0], y - puddingSize + ints[1]))
                        output.set(x, y);
                }
            }
            return output;
        }
}
