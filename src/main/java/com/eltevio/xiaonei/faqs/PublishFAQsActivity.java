/*
 * Screen for writing either a question (publishType 0) or an answer to questionId, using a rich
 * text editor, up to three images and a single attachment file. Images chosen in AddPhotosActivity
 * come back through onActivityResult, and each is uploaded by its own UploadPicPresenter. Files
 * come from MyFileActivity, are checked for size and duplicates, then go to the upload API. The
 * many helper listener and subscriber classes receive this activity and work on its
 * package-visible fields (imageIds, fileIds, picList, loadingDialog and others). submitAnswer
 * sends the collected ids, and the back key always goes through an exit confirmation.
 */
package com.eltevio.xiaonei.faqs;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.eltevio.api.ApiClient;
import com.eltevio.api.RxSchedulers;
import com.eltevio.db.bean.AccessoryFile;
import com.eltevio.dgc.ImageUrlBuilder;
import com.eltevio.dgc.activity.MyFileActivity;
import com.eltevio.dgc.activity.basic.BaseFragmentActivity;
import com.eltevio.dgc.emoji.EmojiProvider;
import com.eltevio.dgc.entity.DynamicPicListEntity;
import com.eltevio.dgc.entity.SimpleFAQsApi;
import com.eltevio.dgc.mvp.presenter.UploadPicPresenter;
import com.eltevio.dgc.photoselector.AddPhotosActivity;
import com.eltevio.dgc.photoselector.PhotoItem;
import com.eltevio.dgc.photoselector.PhotosPreviewActivity;
import com.eltevio.dgc.util.CacheCleaner;
import com.eltevio.dgc.util.PhotoPathUtil;
import com.eltevio.dgc.util.ThemeUtil;
import com.eltevio.dgc.util.format.FileSizeFormatter;
import com.eltevio.dgc.util.session.UserSession;
import com.eltevio.dgc.widget.DialogBuilder;
import com.eltevio.dgc.widget.custom.LoadingDialog;
import com.eltevio.xiaonei.dynamic.PicGridAdapter;
import com.eltevio.xiaonei.service.UploadFriendlyFileService;
import com.eltevio.xiaonei.util.DialogUtil;
import com.eltevio.xiaonei.util.FileUtil;
import com.eltevio.xiaonei.widget.content.FlexibilityPostContentView;
import com.eltevio.xiaonei.widget.content.editview.ContentItem;
import com.eltevio.xiaonei.widget.content.editview.RichSrcollVIew;

import com.readystatesoftware.systembartint.SystemBarTintManager;

import ibuger.util.StringHasher;
import ibuger.widget.CommEditText;
import ibuger.xwssq.R;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import rx.Observable;

public class PublishFAQsActivity extends BaseFragmentActivity implements FlexibilityPostContentView.ResultCallBack, RichSrcollVIew.OnContentClickCallBackListener {
    /**
     * Request code for the photo picker, shared by both choosePhotos paths and checked in
     * onActivityResult.
     */
    private static final int REQUEST_ADD_IMAGE = 2;
    private static final int REQUEST_PICK_FILE = 66;
    private Intent serviceIntent;
    /**
     * Bound-service handle that stays null until something assigns it; stopUploadService does
     * nothing while it is null.
     */
    UploadFriendlyFileService.UploadBinder uploadService;
    ServiceConnection serviceConnection = new UploadServiceConnection(this);
    RichSrcollVIew richEditView;
    FlexibilityPostContentView postContentView;
    List<DynamicPicListEntity> picList;
    PicGridAdapter picAdapter;
    /**
     * Placeholder grid entry flagged isAddPicIcon. initViews puts it first in picList so the grid
     * starts with an add tile.
     */
    DynamicPicListEntity addPicEntry;
    private UploadPicPresenter uploadPresenter;
    /**
     * One presenter per picture path. Uploading the same path again replaces the earlier entry,
     * while uploadPresenter only ever points at the most recent one.
     */
    private Map<String, UploadPicPresenter> uploadPresenters = new HashMap<>();
    /**
     * The capacities 4 and 1 are initial sizes only; the limit of three images is applied in
     * choosePhotos.
     */
    List<String> imageIds = new ArrayList<>(4);
    List<String> fileIds = new ArrayList<>(1);
    List<String> pendingPaths = new ArrayList<>();
    Map<String, String> picSizes = new HashMap<>();
    String redPacketNum;
    LoadingDialog loadingDialog;
    TextView limitText;
    TextView nextButton;
    TextView cancelButton;
    int publishType;
    String questionId;
    RelativeLayout extraFileLayout;
    private TextView fileNameView;
    private TextView fileSizeView;
    private TextView deleteView;
    private SystemBarTintManager statusBarTint;
    boolean canPost = true;
    AtomicBoolean isUploading = new AtomicBoolean(false);
    int uploadedCount = 0;

    @Override
    protected void initLayout() {
        //没有兼容19以下的
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            statusBarTint = new SystemBarTintManager(this);
            statusBarTint.setStatusBarTintEnabled(true);
            statusBarTint.setNavigationBarTintEnabled(true);
            if (ThemeUtil.setStatusBarLightMode(this, true) || ThemeUtil.setStatusBarLightModeCompat(this, true)) {
                    statusBarTint.setStatusBarTintResource(R.color.xn_title_bg_color);
            } else {
                statusBarTint.setStatusBarTintResource(R.color.black);
            }
        }
        setContentView(R.layout.activity_publish_faqs);
        // choosePhotos tolerates a null richEditView. If the picker opens here before the views
        // are bound, have_add_image_count is simply left out of the intent.
        if (getIntent().getBooleanExtra("is_open_choose_pic", false)) {
            choosePhotos(null);
        }
    }

    @Override
    protected void initViews() {
        // A missing extra defaults to 0, which puts the screen in question mode.
        publishType = getIntent().getIntExtra("TYPE_PUBLISH", 0);
        loadingDialog = new LoadingDialog(this);
        TextView title = (TextView) findViewById(R.id.tv_title);
        cancelButton = (TextView) findViewById(R.id.tv_cancel);
        cancelButton.setOnClickListener(new CancelClickListener(this));
        nextButton = (TextView) findViewById(R.id.tv_next);
        nextButton.setOnClickListener(new NextClickListener(this));
        nextButton.setEnabled(false);
        richEditView = (RichSrcollVIew) findViewById(R.id.rich_edit);
        richEditView.initContent();
        limitText = (TextView) findViewById(R.id.tv_limit);
        // 0: ask a question, otherwise answer one
        if (publishType == 0) {
            richEditView.getCurFousEditText().setHint("快把问题抛出来吧！");
            limitText.setText("300/字");
        } else {
            richEditView.getCurFousEditText().setHint("快来回答这个问题吧，被采纳将获得最大的红包奖励！");
            // questionId is set only in answer mode, so it stays null when asking a question.
            questionId = getIntent().getStringExtra("extra_data");
            nextButton.setText("提交回答");
            title.setText("我要回答这个问题");
            limitText.setText("600/字");
            redPacketNum = getIntent().getStringExtra("extra_red_packet_num");
        }

        richEditView.setOnTouchListener(new EditTouchListener(this));
        extraFileLayout = (RelativeLayout) findViewById(R.id.rl_extra_file);
        fileNameView = (TextView) findViewById(R.id.tv_file_name);
        fileSizeView = (TextView) findViewById(R.id.tv_file_size);
        deleteView = (TextView) findViewById(R.id.tv_delete);
        deleteView.setOnClickListener(new DeleteFileClickListener(this));

        richEditView.setOnContentClickCallBackListener(this);
        // The watcher is attached only to the edit text that has focus at this moment.
        richEditView.getCurFousEditText().addTextChangedListener(new ContentTextWatcher(this));
        postContentView = (FlexibilityPostContentView) findViewById(R.id.posted_group_widget);
        postContentView.setShowFunction(65);
        postContentView.setResultCallBack(this);
        GridView picGrid = (GridView) findViewById(R.id.gv_pic_list);
        picList = new ArrayList<>();
        addPicEntry = new DynamicPicListEntity();
        addPicEntry.isAddPicIcon = true;
        // The grid starts with just the add tile; picture entries are added to the same list.
        picList.add(addPicEntry);
        picAdapter = new PicGridAdapter(picList);
        picGrid.setAdapter(picAdapter);
        picGrid.setOnItemClickListener(new PicItemClickListener(this));
        picAdapter.setItemCallback(new PicAdapterCallback(this));
    }

    /**
     * Shows a single-button dialog tagged "dialog_single_button" on the support fragment manager.
     * SingleButtonDialogBinder fills in the title and content.
     */
    void showSingleButtonDialog(String title, String content, int resId) {
        DialogBuilder builder = new DialogBuilder();
        builder.setLayoutId(R.layout.dialog_single_button).setViewBinder(new SingleButtonDialogBinder(this, title, content)).show(getSupportFragmentManager(), "dialog_single_button");
    }

    /**
     * Sends the focused edit text's content together with the image and file ids gathered so far.
     * bindLifecycle ties the request to this activity's lifecycle, and AnswerSubscriber handles
     * the reply.
     */
    final void submitAnswer() {
        loadingDialog.showMessage("正在发表回答...");
        ApiClient.uploadApi().addAnswer(questionId, richEditView.getCurFousEditText().getText().toString(), imageIds, fileIds).compose(RxSchedulers.applySchedulers()).compose(bindLifecycle()).subscribe(new AnswerSubscriber(this));
    }

    /**
     * Shows a progress dialog, waits one second on a timer, then flatMaps into the request built
     * by GrabRedPacketFunc. The subscriber receives the dialog so it can act on it when the result
     * arrives.
     */
    void grabRedPacket(final SimpleFAQsApi data) {
        final ProgressDialog dialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_LIGHT);
        dialog.setMessage("正在抢红包中,请耐心等待...");
        dialog.show();
        Observable.timer(1L, TimeUnit.SECONDS).flatMap(new GrabRedPacketFunc(this, data)).compose(RxSchedulers.applySchedulers()).compose(bindLifecycle()).subscribe(new GrabRedPacketSubscriber(this, dialog));
    }

    /**
     * Builds one PhotoItem per URL and opens the previewer at the index of data. If data matches
     * more than once, the last match wins; if it matches nothing, position stays 0. For example,
     * imgArray [a, b, c] with data b gives position 1. Width and height are read from imgSizes
     * under the keys "w"+url and "h"+url. A missing key gives null, and parseInt throws
     * NumberFormatException on it.
     */
    void previewPhotos(String data, List<String> imgArray, Map<String, String> imgSizes) {
        int position = 0;
        List<PhotoItem> dataList = new ArrayList<>();
        String[] urls = new String[imgArray.size()];
        int width;
        int height;
        for (int i = 0; i < urls.length; i++) {
            urls[i] = imgArray.get(i);
            position = urls[i].equals(data) ? i : position;
            width = Integer.parseInt(imgSizes.get("w" + imgArray.get(i)));
            height = Integer.parseInt(imgSizes.get("h" + imgArray.get(i)));
            PhotoItem item = new PhotoItem();
            item.setPath(urls[i]);
            item.setType(0);
            item.setThumbnailUrl(ImageUrlBuilder.build(this, R.string.comm_cut_img_url, urls[i], width, height, true));
            dataList.add(item);
        }
        Intent intent = new Intent();
        intent.setClass(this, PhotosPreviewActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("from", "preview_photos_action");
        // dataList is an ArrayList, which implements Serializable, so the cast holds.
        intent.putExtra("photos_data", (Serializable) dataList);
        intent.putExtra("chosen_position", position);
        intent.putExtra("save_photos_path", PhotoPathUtil.getSavePhotosPath());
        startActivity(intent);
    }

    @Override
    protected void initData() {
        serviceIntent = new Intent(this, UploadFriendlyFileService.class);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean ret;
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            showExitDialog();
            //通知系统该消息已经被处理
            ret = true;
        } else {
            ret = super.onKeyDown(keyCode, event);
        }
        return ret;
    }

    final void showExitDialog() {
        DialogUtil.showConfirmDialog(

                this, R.string.exit_editor, R.string.exit, R.string.cancel, new ExitConfirmListener(this),
                new ExitCancelListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ADD_IMAGE) {
            if (resultCode == 99 && data != null) {
                List<PhotoItem> mSelectList = (List<PhotoItem>) data.getSerializableExtra("chosen_photos_data");
                if (mSelectList != null && mSelectList.size() > 0) {
                    int size = mSelectList.size();
                    loadingDialog.showMessage("正在上传图片中...");
                    for (int i = 0; i < size; i++) {
                        PhotoItem photoItem = mSelectList.get(i);
                        uploadPic(photoItem.getPath(), mSelectList.size());
                    }
                } else {
                    Toast.makeText(this, getString(R.string.oc_post_add_picture_toast),
                            Toast.LENGTH_SHORT).show();
                }
            }
        } else if (requestCode == REQUEST_PICK_FILE && resultCode == RESULT_OK) {
            AccessoryFile file = data.getParcelableExtra("file");
            handleFileSelected(file);
        } else if (resultCode == RESULT_OK && requestCode == 99) {
            finish();
        }
    }

    /**
     * Rejects files larger than 50 * 1024 * 1024 = 52,428,800 bytes; a file of exactly that size
     * is accepted. It also rejects a path already in the editor's file list. Otherwise it shows
     * the attachment row with name and formatted size before starting the upload.
     */
    private void handleFileSelected(AccessoryFile file) {
        // 50 MB
        if (file.getFile_size() > 50 * 1024 * 1024) {
            showToast(getString(R.string.oc_file_size_limit));
        } else if (richEditView.getFileList().contains(file.getPath())) {
            showToast(getString(R.string.oc_file_repeat_upload));
        } else {
            extraFileLayout.setVisibility(View.VISIBLE);
            fileNameView.setText(file.getFile_name());
            fileSizeView.setText(FileSizeFormatter.format(file.getFile_size().doubleValue()));
            uploadFile(file);
        }
    }

    /**
     * Creates the loading dialog on demand if initViews has not run. Sends user id, session id,
     * file name and a body built from the file. Unlike submitAnswer, it composes no bindLifecycle;
     * UploadFileSubscriber handles the reply.
     */
    public void uploadFile(AccessoryFile file) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.showMessage("正在上传文件...");
        File uploadFile = new File(file.getPath());
        ApiClient.uploadApi().uploadFile(
                UserSession.getInstance().getUserId(),
                UserSession.getInstance().getSessionId(),
                uploadFile.getName(),
                FileUtil.createUploadBody(uploadFile)).compose(RxSchedulers.applySchedulers()).subscribe(new UploadFileSubscriber(this));
    }

    /**
     * Empty paths are skipped silently. The memory check adds the heap the VM may still grow by to
     * the free part of the current heap. For example, a 256 MB max, 200 MB total and 10 MB free
     * give 66 MB. Below 2 MB this picture is skipped with a toast, but the others in the batch are
     * still tried. The upload key "post_" plus a hash of the path is the same for repeated uploads
     * of one path.
     */
    private void uploadPic(String picPath, int mSelectListSize) {
        if (TextUtils.isEmpty(picPath)) {
            return;
        }

        // skip the upload when less than 2 MB of heap is left
        long availMem = Runtime.getRuntime().maxMemory() - Runtime.getRuntime().totalMemory() + Runtime.getRuntime().freeMemory();
        if (availMem < 2 * 1024 * 1024) {
            Toast.makeText(this, R.string.xn_no_memory, Toast.LENGTH_SHORT).show();
            return;
        }

        uploadPresenter = new UploadPicPresenter(this, new UploadPicCallback(this, mSelectListSize));
        uploadPresenters.put(picPath, uploadPresenter);
        uploadPresenter.upload(picPath, "post_" + StringHasher.hash(picPath).hashCode(), true, 0);
    }

    /**
     * Cancels the running upload before stopping the service. Any exception from stopService is
     * printed and ignored.
     */
    protected void stopUploadService() {
        if (uploadService != null) {
            uploadService.cancelUpload();
            try {
                stopService(serviceIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void insertEmoji(int resourceId) {
        CommEditText curFousEditText = (CommEditText) richEditView.getCurFousEditText();
        if (resourceId == R.drawable.del_emoji) {
            curFousEditText.deleteEmoji();
        } else {
            String emojiName = EmojiProvider.INSTANCE.emojiTable.getName(resourceId);
            if (!TextUtils.isEmpty(emojiName)) {
                curFousEditText.insertEmoji(emojiName);
            }
        }
    }

    @Override
    public void onAddPhotos() {
        choosePhotos(null);
    }

    /*
    *选择图片
    * @param pictureEntity 上一次选中的图片列表
    */
    public void choosePhotos(List<PhotoItem> pictureEntity) {
        choosePhotos(pictureEntity, null);
    }

    /**
     * 选择图片
     *
     * @param pictureEntityList 已选择图片列表
     */
    public void choosePhotos(List<PhotoItem> pictureEntityList, Fragment fragment) {
        Intent intent = new Intent();
        intent.setClass(this, AddPhotosActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (pictureEntityList != null) {
            intent.putExtra("chosen_photos_data", (Serializable) pictureEntityList);
        }
        if (richEditView != null) {
            intent.putExtra("have_add_image_count", richEditView.getImageCount());
        }
        if (fragment == null) {
            intent.putExtra("can_add_image_count", 3 - imageIds.size());
            startActivityForResult(intent, REQUEST_ADD_IMAGE);
        } else {
            intent.putExtra("can_add_image_count", 3);
            fragment.startActivityForResult(intent, REQUEST_ADD_IMAGE);
        }
    }

    /**
     * Panel callbacks that this screen leaves empty.
     */
    @Override
    public void onFileSaved(File savedFile, String fileName) {
    }

    @Override
    public void onDownloadProgress(String name, String path, long progess) {
    }

    @Override
    public void onPanelShown() {
    }

    @Override
    public void onPanelHidden() {
    }

    @Override
    public void onToggleChanged(boolean enabled) {
    }

    @Override
    public void openFilePicker() {
        if (extraFileLayout.getVisibility() == View.VISIBLE) {
            showTip("最多只能上传一个附件...");
        } else {
            Intent intent = new Intent(this, MyFileActivity.class);
            intent.putExtra("can_edit", false);
            startActivityForResult(intent, REQUEST_PICK_FILE);
        }
    }

    @Override
    public void onContentItemClicked(ContentItem contentItem) {
        if (contentItem.getViewType().ordinal() == ContentItem.ContentType.CONTENT.ordinal()) {
            postContentView.hidePanel();
        }
    }

    @Override
    protected void onDestroy() {
        CacheCleaner.clean(PhotoPathUtil.getCachePath());
        super.onDestroy();
        try {
            unbindService(serviceConnection);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With inJustDecodeBounds set, no bitmap is allocated; only outWidth, outHeight and
     * outMimeType are filled. If decoding fails, outWidth and outHeight are -1.
     */
    public BitmapFactory.Options readImageSize(String imagePath) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, opt);
        return opt;
    }
}
