/*
 * Profile screen that shows the user's name, email, country and photo, and lets the user change
 * the email, password and picture. The injected presenter is attached in onCreateView, detached in
 * onDestroyView, and asked for fresh data on each onStart, which it delivers through updateView.
 * One click handler switches between the account and settings panels, and toggles editing of the
 * email and password fields using the isEmailEditing and isPasswordEditing flags. It also launches
 * the image picker with request code 0 and, on send, validates the email and hands a JSON body to
 * the presenter. A picked image is kept in image until it is uploaded on send.
 */
package com.solraren.printer_droid.ui.home.profile;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;
import com.solraren.printer_droid.R;
import com.solraren.printer_droid.di.component.ActivityComponent;
import com.solraren.printer_droid.ui.base.BaseFragment;
import com.solraren.printer_droid.ui.language.LanguageActivity;
import com.solraren.printer_droid.ui.leaveNotes.LeaveNotesActivity;
import com.solraren.printer_droid.ui.login.LoginActivity;
import com.solraren.printer_droid.utils.CommonUtils;
import com.solraren.printer_droid.utils.LogoutDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public class ProfileFragment extends BaseFragment implements ProfileMvpView {

    @BindView(R.id.cv_language)
    CardView cvLanguage;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.ib_edit_email)
    ImageButton ibEditEmail;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.profile_image)
    CircleImageView profileImage;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_settings)
    TextView tvSettings;
    @BindView(R.id.iv_editProfile)
    ImageView ivEditProfile;
    @Inject
    ProfileMvpPresenter<ProfileMvpView> mPresenter;
    @BindView(R.id.tv_my_account)
    TextView tvMyAccount;
    @BindView(R.id.cv_leave_notes)
    CardView cvLeaveNotes;
    @BindView(R.id.tv_my_credit)
    TextView tvMyCredit;
    /**
     * Set by the first tap on ib_edit_pass and cleared by the second tap or by infoUpdated.
     */
    boolean isPasswordEditing = false;
    @BindView(R.id.ll_my_account)
    LinearLayout llMyAccount;
    @BindView(R.id.ll_settings)
    LinearLayout llSettings;
    @BindView(R.id.ib_edit_pass)
    ImageButton ibEditPass;
    @BindView(R.id.cv_rate_us)
    CardView cvRateUs;

    /**
     * Built anew on each send with the email and an optional password.
     */
    private JSONObject params;

    /**
     * Set by the picker result. updateView prefers it over the server image, and send uploads it
     * if present.
     */
    private Image image;


    /**
     * Puts argsInstance in the arguments bundle under a fixed key, so the value survives
     * re-creation of the fragment.
     */
    public static ProfileFragment newInstance(int argsInstance) {
        Bundle args = new Bundle();
        args.putInt("com.EMS.Printer.argsInstance", argsInstance);
        ProfileFragment fragment = new ProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setUp(View view) {

    }

    /**
     * Called after the profile is saved: locks both fields again, restores the edit icons and
     * clears the isEmailEditing and isPasswordEditing flags, so the next tap unlocks again.
     */
    @Override
    public void infoUpdated() {
        etEmail.setEnabled(false);
        etPassword.setEnabled(false);
        isEmailEditing = false;
        isPasswordEditing = false;
        ibEditPass.setImageResource(R.mipmap.icon_edit);
        ibEditEmail.setImageResource(R.mipmap.icon_edit);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any non-OK result shows the "file not picked" toast, whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            // Here we are sure that result comes from image picker
            if (requestCode == 0 && data != null) {
                image = ImagePicker.getFirstImageOrNull(data);
                // Previews the picked local file in the avatar at once, falling back to the
                // default avatar while loading or on error.
                Glide.with(this).load(image.getPath())
                        .placeholder(R.drawable.ic_avatar).error(R.drawable.ic_avatar)
                        .into(profileImage);
            }
        } else {
            Toast.makeText(getContext(), getResources().getString(R.string.file_not_picked), Toast.LENGTH_LONG).show();
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        ActivityComponent component = getActivityComponent();
        // Without an activity component, injection, view binding and presenter attachment are all
        // skipped.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        // Pairs with the onAttach in onCreateView.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    /**
     * Clears the logged-in state, opens the login screen and finishes the host activity, so back
     * does not return to this profile.
     */
    public void onDialogOKPressed() {
        mPresenter.setUserAsLoggedOut();
        getContext().startActivity(LoginActivity.getStartIntent(getContext()));
        getActivity().finish();
    }

    @Override
    public void onStart() {
        super.onStart();


        // Asks the presenter to refresh the shown profile on every start.
        mPresenter.updateView();

    }

    @OnClick({R.id.tv_my_account, R.id.tv_settings, R.id.iv_editProfile, R.id.ib_edit_email, R.id.cv_language, R.id.cv_leave_notes, R.id.tv_logout, R.id.ib_edit_pass, R.id.btn_send,R.id.cv_rate_us})
    public void onViewClicked(View view) {
        Intent intent;

        switch (view.getId()) {
            // The two tab labels act as a toggle. The chosen one gets colorPrimary and a blue
            // icon, the other gets the dark color and a plain icon, and only the matching panel is
            // shown.
            case R.id.tv_my_account:
                tvMyAccount.setTextColor(getResources().getColor(R.color.colorPrimary));
                tvMyAccount.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_account_diamond_blue), null, null, null);
                tvSettings.setTextColor(getResources().getColor(R.color.blue_black_dark));
                tvSettings.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_settings), null, null, null);
                llMyAccount.setVisibility(View.VISIBLE);
                llSettings.setVisibility(View.GONE);
                break;

            case R.id.tv_settings:
                tvSettings.setTextColor(getResources().getColor(R.color.colorPrimary));
                tvSettings.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_settings_blue), null, null, null);
                tvMyAccount.setTextColor(getResources().getColor(R.color.blue_black_dark));
                tvMyAccount.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_account_diamond), null, null, null);
                llMyAccount.setVisibility(View.GONE);
                llSettings.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_logout:
                new LogoutDialog(getContext(), this).show();
                break;

            case R.id.iv_editProfile:
                // Single-image pick with videos excluded. The result arrives in onActivityResult
                // under request code 0.
                ImagePicker.create(this).single().includeVideo(false).limit(1).start(0); // Start ImagePicker
                break;

            case R.id.cv_language:
                intent = LanguageActivity.getStartIntent(getContext());
                startActivity(intent);
                break;

            case R.id.cv_leave_notes:
                 intent = new Intent(getContext(), LeaveNotesActivity.class);
                startActivity(intent);
                break;


            case R.id.cv_rate_us:
                // Tries the market: scheme first. If no activity handles it,
                // ActivityNotFoundException triggers the web store URL with the same package name.
                final String appPackageName = getContext().getPackageName();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
                break;

            case R.id.ib_edit_pass:
                // First tap unlocks the field, focuses it, turns the icon into cancel and forces
                // the keyboard up. A second tap locks the field again, restores the edit icon and
                // asks the presenter to refresh the profile.
                if (!isPasswordEditing) { ///////// is not editing
                    etPassword.setEnabled(true);
                    etPassword.requestFocus();
                    ibEditPass.setImageResource(R.drawable.ic_cancel);
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // SHOW_FORCED shows the keyboard even though focus came from code rather than
                    // a user touch.
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
                    isPasswordEditing = true;
                } else {
                    etPassword.setEnabled(false);
                    ibEditPass.setImageResource(R.mipmap.icon_edit);
                    etPassword.clearFocus();
                    isPasswordEditing = false;
                    mPresenter.updateView();
                }

                break;
            case R.id.ib_edit_email:

                // Same two-tap toggle as the password button, driven by isEmailEditing.
                if (!isEmailEditing) { ///////// is not editing
                    etEmail.setEnabled(true);
                    etEmail.requestFocus();
                    ibEditEmail.setImageResource(R.drawable.ic_cancel);
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
                    isEmailEditing = true;
                } else {
                    etEmail.setEnabled(false);
                    ibEditEmail.setImageResource(R.mipmap.icon_edit);
                    etEmail.clearFocus();
                    isEmailEditing = false;
                    mPresenter.updateView();

                }
                break;

            case R.id.btn_send:
                hideKeyboard();
                //do edit with validate
                params = new JSONObject();
                try {
                    if (etEmail.getText().toString().trim().isEmpty()) {
                        onError(R.string.empty_email);
                        return;
                    }
                    if (!CommonUtils.isEmailValid(etEmail.getText().toString().trim())) {
                        onError(R.string.invalid_email);
                        return;
                    }

                    // The photo goes through its own presenter call before the profile update, and
                    // only when an image was picked.
                    if (image != null && image.getPath() != null)
                        mPresenter.uploadProfileImage(image.getPath());

                    params.put("email", etEmail.getText().toString().trim());

                    if (!etPassword.getText().toString().trim().isEmpty())
                        params.put("password", etPassword.getText().toString().trim());


                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mPresenter.updateProfile(params);
                break;


        }
    }

    /**
     * Mirrors isPasswordEditing for the email field.
     */
    boolean isEmailEditing;

    @SuppressLint("SetTextI18n")
    @Override
    public void updateView(String fullName, String email, String personal_image, int addressCode) {
        tvUserName.setText(fullName);
        etEmail.setText(email);
        // Codes 1, 2 and 3 map to the three country strings, and any other code blanks the
        // address.
        switch (addressCode) {
            case 1:
                tvAddress.setText(getString(R.string.egypt));
                break;
            case 2:
                tvAddress.setText(getString(R.string.saudi));
                break;
            case 3:
                tvAddress.setText(getString(R.string.emirates));
                break;
            default:
                tvAddress.setText("");
                break;

        }


        String imagePath = personal_image;
        // A picked but unsent image takes priority over personal_image, so a refresh keeps showing
        // the user's new choice.
        if (image != null && image.getPath() != null)
            imagePath = image.getPath();

        Glide.with(this).load(imagePath)
                .placeholder(R.drawable.ic_avatar).error(R.drawable.ic_avatar)
                .centerCrop().into(profileImage);
    }

}
