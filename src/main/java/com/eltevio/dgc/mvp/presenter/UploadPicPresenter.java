/*
 * Sends a picture, optionally re-encoded first, as a multipart part to the server and reports the
 * outcome to an UploadCallback. Compression runs on the calling thread; the request runs on an I/O
 * thread and its results arrive on the main thread through RxSchedulers. Every outcome reaches the
 * callback with the original path, whatever file was actually sent.
 */
package com.eltevio.dgc.mvp.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.eltevio.api.ApiClient;
import com.eltevio.api.ApiException;
import com.eltevio.api.ApiSubscriber;
import com.eltevio.api.RxSchedulers;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.util.PhotoPathUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Uploads one local picture through comm_up_img and reports its server image id.
 */
public class UploadPicPresenter {
    /**
     * Receives exactly one success or failure call per upload, tagged with the path given to
     * upload.
     */
    private final UploadCallback callback;

    public UploadPicPresenter(Context context, UploadCallback callback) {
        this.callback = callback;
    }

    /**
     * @param key      file name of the uploaded part
     * @param compress upload a JPEG copy (quality 80) from the cache folder instead of the file
     * @param position accepted only; the upload does not use it
     */
    public void upload(final String path, String key, boolean compress, int position) {
        File file = new File(path);
        if (compress) {
            try {
                // A compression failure is reported at once on the calling thread and no request
                // is made.
                file = compress(path, key);
            } catch (IOException e) {
                callback.onUploadFailure(path, e.getMessage());
                return;
            }
        }
        // The part is named "file" and its file name is key; it is labelled image/jpeg even when
        // the original file is sent unchanged.
        ApiClient.api().uploadCommImg(MultipartBody.Part.createFormData("file", key,
                RequestBody.create(MediaType.parse("image/jpeg"), file)))
                .compose(RxSchedulers.<CommUpImgApi>applySchedulers())
                .subscribe(new ApiSubscriber<CommUpImgApi>() {
                    @Override
                    public void onNext(CommUpImgApi data) {
                        // The HTTP call can succeed while the server refuses the upload; ret false
                        // then carries the reason in msg.
                        if (data.isRet()) {
                            callback.onUploadSuccess(path, data.img_id);
                        } else {
                            callback.onUploadFailure(path, data.msg);
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // Network and HTTP failures arrive here already converted to text by
                        // ApiSubscriber and ApiException.
                        callback.onUploadFailure(path, e.getErrorMsg());
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * Decodes the whole picture into memory, then writes it as JPEG at quality 80 to key + ".jpg"
     * in the cache folder; the same key overwrites the earlier copy.
     */
    private File compress(String path, String key) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        // decodeFile returns null for a missing or undecodable file, which is turned into an
        // IOException here.
        if (bitmap == null) {
            throw new IOException("无法读取图片");
        }
        File copy = new File(PhotoPathUtil.getCachePath(), key + ".jpg");
        // try-with-resources closes the stream even when compress throws, so a half-written copy
        // does not keep the file open.
        try (OutputStream out = new FileOutputStream(copy)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        return copy;
    }

    public interface UploadCallback {
        void onUploadSuccess(String path, String imgId);

        void onUploadFailure(String path, String errorMsg);
    }
}
