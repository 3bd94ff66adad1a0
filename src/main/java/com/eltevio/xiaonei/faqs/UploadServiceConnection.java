/*
 * Publishes the upload service's binder on the activity while bound and sets it back to null on
 * disconnect, so the field is null before the connection is made and after it drops.
 */
package com.eltevio.xiaonei.faqs;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.eltevio.xiaonei.service.UploadFriendlyFileService;

class UploadServiceConnection implements ServiceConnection {
    final PublishFAQsActivity activity;

    UploadServiceConnection(PublishFAQsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        activity.uploadService = (UploadFriendlyFileService.UploadBinder) service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        activity.uploadService = null;
    }
}
