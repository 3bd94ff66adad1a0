/*
 * Second step of publishing a question: it reads a PublishFAQsInfo holding content, image ids and
 * file ids from the intent. The user enters a total amount and a packet count and picks one option
 * from moneyOptions through a bottom dialog. submit validates the two inputs and sends everything
 * to getAddQaInfo, where PublishQuestionSubscriber handles the reply. Listener classes receive the
 * activity and work on its package-visible fields.
 */
package com.eltevio.xiaonei.faqs;

import android.os.Build;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.eltevio.api.ApiClient;
import com.eltevio.api.RxSchedulers;
import com.eltevio.dgc.activity.basic.BaseFragmentActivity;
import com.eltevio.dgc.entity.PublishFAQsInfo;
import com.eltevio.dgc.util.ThemeUtil;
import com.eltevio.dgc.widget.BottomDialogBuilder;
import com.eltevio.dgc.widget.custom.LoadingDialog;

import com.readystatesoftware.systembartint.SystemBarTintManager;

import ibuger.xwssq.R;

public class SettingFAQsActivity extends BaseFragmentActivity {
    LoadingDialog loadingDialog;
    TextView watchingMoneyView;
    /**
     * The six option labels. selectedMoneyIndex starts at 1, so "2元" is preselected, and submit
     * sends the index rather than the label.
     */
    String[] moneyOptions = {"1元", "2元", "5元", "8元", "10元", "20元"};
    int selectedMoneyIndex = 1;
    EditText moneyAmountInput;
    private EditText packetCountInput;
    private TextView ruleButton;

    TextView sureButton;
    private PublishFAQsInfo faqsInfo;
    private TextView changeMoneyButton;

    @Override
    protected void initLayout() {
        // Uses the same status bar tinting as the publish screen: the title color on light-mode
        // success, otherwise black, and only on KitKat and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            SystemBarTintManager statusBarTint = new SystemBarTintManager(this);
            statusBarTint.setStatusBarTintEnabled(true);
            statusBarTint.setNavigationBarTintEnabled(true);
            if (ThemeUtil.setStatusBarLightMode(this, true) || ThemeUtil.setStatusBarLightModeCompat(this, true)) {
                    statusBarTint.setStatusBarTintResource(R.color.xn_title_bg_color);
            } else {
                statusBarTint.setStatusBarTintResource(R.color.black);
            }
        }
        setContentView(R.layout.activity_setting_faqs);
    }

    @Override
    protected void initViews() {
        loadingDialog = new LoadingDialog(this);
        faqsInfo = getIntent().getParcelableExtra("extra_faqs_info");
        moneyAmountInput = (EditText) findViewById(R.id.et_money_amount);
        packetCountInput = (EditText) findViewById(R.id.et_packet_count);
        sureButton = (TextView) findViewById(R.id.tv_sure);
        ruleButton = (TextView) findViewById(R.id.tv_rule);
        changeMoneyButton = (TextView) findViewById(R.id.tv_change_money);
        watchingMoneyView = (TextView) findViewById(R.id.tv_watching_money);
        moneyAmountInput.addTextChangedListener(new MoneyTextWatcher(this));
        sureButton.setOnClickListener(new SureClickListener(this));
        changeMoneyButton.setOnClickListener(new ChangeMoneyClickListener(this));
        ruleButton.setOnClickListener(new RuleClickListener(this));
    }

    /**
     * Empty input or a parsed value of 0 stops submission with a tip, checking the total amount
     * before the packet count. Text that is not an integer or exceeds the int range makes parseInt
     * throw NumberFormatException. Valid inputs are sent as typed, so "05" goes out as "05".
     */
    final void submit() {
        if (TextUtils.isEmpty(moneyAmountInput.getText().toString()) || Integer.parseInt(moneyAmountInput.getText().toString()) == 0) {
            showTip("总金额不能为空或为0");
            return;
        }
        if (TextUtils.isEmpty(packetCountInput.getText().toString()) || Integer.parseInt(packetCountInput.getText().toString()) == 0) {
            showTip("抢答红包个数不能为空或为0");
            return;
        }
        loadingDialog.showMessage("正在发表中...");
        ApiClient.api().getAddQaInfo(faqsInfo.content, faqsInfo.img_ids, faqsInfo.file_ids, moneyAmountInput.getText().toString(), packetCountInput.getText().toString(), selectedMoneyIndex).compose(RxSchedulers.applySchedulers()).compose(bindLifecycle()).subscribe(new PublishQuestionSubscriber(this));
    }

    @Override
    protected void initData() {
    }

    /**
     * Opens the price picker as a bottom dialog with the background dimmed by half;
     * MoneyDialogBinder fills the dialog.
     */
    final void showMoneyPicker() {
        BottomDialogBuilder.create(getSupportFragmentManager()).setLayoutId(R.layout.dialog_setting_red_price)
                .setViewBinder(new MoneyDialogBinder(this)).setDimAmount(0.5F).showDialog();
    }
}
