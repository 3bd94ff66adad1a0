package com.eltevio.xiaonei.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * Bound by the editor so that leaving it can cancel an upload.
 */
public class UploadFriendlyFileService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return new UploadBinder();
    }

    public class UploadBinder extends Binder {
        public void cancelUpload() {
            stopSelf();
        }
    }
}
