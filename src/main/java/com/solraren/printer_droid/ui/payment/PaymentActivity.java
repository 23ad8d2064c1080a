/*
 * Runs the card payment screen. It reads the order id, payment id and cost from the launching
 * intent, lets the user check a discount code, and takes a payment through a fixed chain of calls.
 * Confirming asks the presenter for a checkout id, and updateCheckoutId stores it and opens the
 * payment provider's checkout screen. That screen's result starts a status query for the same id.
 * A success code in updatePaymentStatus then sends requestBody through doPayment, and
 * completePayment opens the status screen. requestBody is built in setUpViews and edited on each
 * confirm.
 */
package com.solraren.printer_droid.ui.payment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solraren.printer_droid.R;
import com.solraren.printer_droid.data.network.model.CheckCodeResponse;
import com.solraren.printer_droid.data.network.model.CheckOutResponse;
import com.solraren.printer_droid.data.network.model.PaymentResponse;
import com.solraren.printer_droid.data.network.model.PaymentStatusResponse;
import com.solraren.printer_droid.ui.base.BaseActivity;
import com.solraren.printer_droid.ui.payment.status.StatusActivity;
import com.oppwa.mobile.connect.checkout.dialog.CheckoutActivity;
import com.oppwa.mobile.connect.checkout.meta.CheckoutSettings;
import com.oppwa.mobile.connect.exception.PaymentError;
import com.oppwa.mobile.connect.provider.Connect;
import com.oppwa.mobile.connect.provider.Transaction;
import com.oppwa.mobile.connect.provider.TransactionType;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class PaymentActivity extends BaseActivity implements PaymentMvpView {

    private static final String TAG = "StatusActivity";

    @Inject
    PaymentMvpPresenter<PaymentMvpView> presenter;

    /**
     * Body for the final payment call. It holds "id" from setUpViews, gains or loses "code" on
     * each confirm, and the presenter adds "user_email" to this same object.
     */
    JSONObject requestBody;
    int paymentId;
    int orderId;
    /**
     * Cost exactly as passed in the intent. It may hold Arabic-Indic digits, so every numeric use
     * goes through arabicToDecimal first.
     */
    String cost;
    /**
     * Set by updateCheckoutId before the checkout screen opens. It is read again in
     * onActivityResult to query the status of that same checkout.
     */
    String checkoutId;

    @BindView(R.id.et_card_number)
    EditText etCardNumber;
    @BindView(R.id.et_month_year)
    EditText etMonthYear;
    @BindView(R.id.et_cvv)
    EditText etCvv;
    @BindView(R.id.tv_partial)
    TextView tvPartial;
    @BindView(R.id.tv_currency1)
    TextView tvCurrency1;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.tv_currency2)
    TextView tvCurrency2;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_currency3)
    TextView tvCurrency3;
    @BindView(R.id.sw_save_card)
    SwitchCompat swSaveCard;
    @BindView(R.id.et_code)
    EditText etCode;


    @OnClick(R.id.tv_back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R.id.btn_confirm_payment)
    public void onConfirmPaymentClicked() {
        // The discount code is read now, as the user enters it after the screen has opened.
        try {
            String code = etCode.getText().toString().trim();
            // An empty field removes any code put there by an earlier confirm, so a cleared field
            // sends no code.
            if (!code.isEmpty() || code.length() > 0) {
                requestBody.put("code", etCode.getText().toString());
            } else {
                requestBody.remove("code");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only the digits are converted, so the cost keeps its other characters, and the currency
        // is fixed to SAR.
        String amount = arabicToDecimal(cost);
        presenter.getCheckoutId(amount, "SAR", orderId);
    }

    @OnClick(R.id.btn_check_code)
    public void onCheckCodeClicked() {
        presenter.checkCode(etCode.getText().toString());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);

        // Injection must come before onAttach below, as the presenter field stays null until then.
        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this));

        // The presenter is attached only after binding, because the view callbacks write to the
        // bound views.
        presenter.onAttach(PaymentActivity.this);

        setUpViews();
    }

    @Override
    protected void setUpViews() {
        if (getIntent() != null) {
            // If an extra is missing, both ids fall back to 0 and cost to null.
            paymentId = getIntent().getIntExtra("payment_id", 0);
            cost = getIntent().getStringExtra("cost");
            orderId = getIntent().getIntExtra("order_id", 0);
            tvPartial.setText(String.valueOf(cost));
            tvTotal.setText(String.valueOf(cost));

        }

        // Starts out holding only the payment id; onConfirmPaymentClicked adds or removes the code
        // later.
        requestBody = new JSONObject();

        try {
            requestBody.put("id", paymentId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }


    /**
     * Maps each Arabic-Indic digit (U+0660 to U+0669) and extended Arabic-Indic digit (U+06F0 to
     * U+06F9) to its ASCII digit by subtracting the block start minus '0'. Any other character,
     * such as '.', is left as it is, so the length never changes. For example, U+0663 minus 0x0630
     * gives 0x33, which is '3'. The input must not be null.
     */
    private static String arabicToDecimal(String arabicNumber) {
        char[] chars = new char[arabicNumber.length()];
        for (int i = 0; i < arabicNumber.length(); i++) {
            char ch = arabicNumber.charAt(i);
            if (ch >= 0x0660 && ch <= 0x0669)
                ch -= 0x0660 - '0';
            else if (ch >= 0x06f0 && ch <= 0x06F9)
                ch -= 0x06f0 - '0';
            chars[i] = ch;
        }
        return new String(chars);
    }

    /**
     * Opens the provider's checkout screen for the given id in live mode, offering the four listed
     * brands in insertion order. Its result comes back to onActivityResult.
     */
    private void pay(String checkoutId) {

        Set<String> paymentBrands = new LinkedHashSet<>();
        paymentBrands.add("VISA");
        paymentBrands.add("MASTER");
        paymentBrands.add("DIRECTDEBIT_SEPA");
        paymentBrands.add("MADA");

        CheckoutSettings checkoutSettings = new CheckoutSettings(checkoutId, paymentBrands, Connect.ProviderMode.LIVE);
        checkoutSettings.setShopperResultUrl("examplestore://result");
        checkoutSettings.setCardHolderVisible(true);

        startActivityForResult(checkoutSettings.createCheckoutActivityIntent(this), 242);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Success, cancel and error all ask the server for the status of checkoutId. Only that
        // status decides whether doPayment runs.
        switch (resultCode) {
            case CheckoutActivity.RESULT_OK:
                /* transaction completed */
                Transaction transaction = data.getParcelableExtra(
                        CheckoutActivity.CHECKOUT_RESULT_TRANSACTION);
                presenter.getPaymentStatus(checkoutId);
                /* resource path if needed */
                String resourcePath = data.getStringExtra(
                        CheckoutActivity.CHECKOUT_RESULT_RESOURCE_PATH);
                if (transaction.getTransactionType() == TransactionType.SYNC) {
                    /* synchronous transactions need no extra handling */
                }

                break;
            case CheckoutActivity.RESULT_CANCELED:
                presenter.getPaymentStatus(checkoutId);
                /* shopper canceled the checkout process */

                break;
            case CheckoutActivity.RESULT_ERROR:
                /* error occurred */
                PaymentError error = data.getParcelableExtra(
                        CheckoutActivity.CHECKOUT_RESULT_ERROR);
                Timber.d("onActivityResult: " + error.getErrorInfo());
                presenter.getPaymentStatus(checkoutId);
                break;
            default:
                break;
        }
    }


    @Override
    public void updateCheckoutId(CheckOutResponse response) {
        checkoutId = response.getId();
        pay(checkoutId);
    }

    @Override
    public void updatePaymentStatus(PaymentStatusResponse response) {


        // Either of these two result codes counts as success. Any other code shows a generic
        // error, and requestBody is not sent.
        if (response.getResult().getCode().equals("000.000.000") || response.getResult().getCode().equals("000.000.100")) {
            showMessage(response.getResult().getDescription());
            presenter.doPayment(requestBody);
        } else {
            showMessage(R.string.some_error);
        }

    }

    @Override
    public void calculateDiscount(CheckCodeResponse response) {

        if (response.getOffer() != null) {
            // The offer count is a percentage. With cost 200 and count 15, the factor is 0.15, the
            // discount shown is 30.0 and the total is 170.0.
            double costDouble = Double.parseDouble(arabicToDecimal(cost));
            double discountDouble = (Double.parseDouble(String.valueOf(response.getOffer().getCount()))) / 100;
            costDouble = costDouble * discountDouble;
            tvDiscount.setText(String.valueOf(costDouble));
            tvTotal.setText(String.valueOf(Double.parseDouble(arabicToDecimal(cost)) - costDouble));
        } else {
            // With no offer, both labels go back to their starting state: the placeholder discount
            // and the full cost.
            tvDiscount.setText(getResources().getString(R.string.discount_dummy));
            tvTotal.setText(String.valueOf(cost));
        }

        showMessage(response.getMessage());
    }

    @Override
    public void completePayment(PaymentResponse response) {

        // A non-null message counts as success. finish removes this screen, so going back from the
        // status screen does not return here.
        if (response.getMessage() != null) {
            showMessage(R.string.paid_complete);
            startActivity(StatusActivity.getStartIntent(this));
            this.finish();
        } else {
            // On failure the discount display is reset, so the total shows the full cost again.
            tvDiscount.setText(getResources().getString(R.string.discount_dummy));
            tvTotal.setText(String.valueOf(cost));
            showMessage(R.string.some_error);
        }

    }
}
