package com.solraren.printer_droid.ui.home.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solraren.printer_droid.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Wires the profile tab's views and its one click handler to layout ids; unbind undoes every step.
 */
public class ProfileFragment_ViewBinding implements Unbinder {
  private ProfileFragment target;

  private View cvLanguageClickView;

  private View ibEditEmailClickView;

  private View tvSettingsClickView;

  private View ivEditProfileClickView;

  private View tvMyAccountClickView;

  private View cvLeaveNotesClickView;

  private View ibEditPassClickView;

  private View cvRateUsClickView;

  private View logoutClickView;

  private View sendClickView;

  @UiThread
  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, so each listed view must
    // exist.
    view = Utils.findRequiredView(source, R.id.cv_language, "field 'cvLanguage' and method 'onViewClicked'");
    target.cvLanguage = Utils.castView(view, R.id.cv_language, "field 'cvLanguage'", CardView.class);
    cvLanguageClickView = view;
    // The debouncing listener drops a click that comes close after another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ib_edit_email, "field 'ibEditEmail' and method 'onViewClicked'");
    target.ibEditEmail = Utils.castView(view, R.id.ib_edit_email, "field 'ibEditEmail'", ImageButton.class);
    ibEditEmailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profileImage'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_settings, "field 'tvSettings' and method 'onViewClicked'");
    target.tvSettings = Utils.castView(view, R.id.tv_settings, "field 'tvSettings'", TextView.class);
    tvSettingsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_editProfile, "field 'ivEditProfile' and method 'onViewClicked'");
    target.ivEditProfile = Utils.castView(view, R.id.iv_editProfile, "field 'ivEditProfile'", ImageView.class);
    ivEditProfileClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_account, "field 'tvMyAccount' and method 'onViewClicked'");
    target.tvMyAccount = Utils.castView(view, R.id.tv_my_account, "field 'tvMyAccount'", TextView.class);
    tvMyAccountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_leave_notes, "field 'cvLeaveNotes' and method 'onViewClicked'");
    target.cvLeaveNotes = Utils.castView(view, R.id.cv_leave_notes, "field 'cvLeaveNotes'", CardView.class);
    cvLeaveNotesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvMyCredit = Utils.findRequiredViewAsType(source, R.id.tv_my_credit, "field 'tvMyCredit'", TextView.class);
    target.llMyAccount = Utils.findRequiredViewAsType(source, R.id.ll_my_account, "field 'llMyAccount'", LinearLayout.class);
    target.llSettings = Utils.findRequiredViewAsType(source, R.id.ll_settings, "field 'llSettings'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ib_edit_pass, "field 'ibEditPass' and method 'onViewClicked'");
    target.ibEditPass = Utils.castView(view, R.id.ib_edit_pass, "field 'ibEditPass'", ImageButton.class);
    ibEditPassClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_rate_us, "field 'cvRateUs' and method 'onViewClicked'");
    target.cvRateUs = Utils.castView(view, R.id.cv_rate_us, "field 'cvRateUs'", CardView.class);
    cvRateUsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onViewClicked'");
    logoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send, "method 'onViewClicked'");
    sendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileFragment target = this.target;
    // A second unbind fails rather than silently clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared so the fragment holds no stale views after its view is destroyed.
    target.cvLanguage = null;
    target.etEmail = null;
    target.etPassword = null;
    target.ibEditEmail = null;
    target.tvAddress = null;
    target.profileImage = null;
    target.tvUserName = null;
    target.tvSettings = null;
    target.ivEditProfile = null;
    target.tvMyAccount = null;
    target.cvLeaveNotes = null;
    target.tvMyCredit = null;
    target.llMyAccount = null;
    target.llSettings = null;
    target.ibEditPass = null;
    target.cvRateUs = null;

    // Listeners are removed so the views no longer hold this binding or the fragment.
    cvLanguageClickView.setOnClickListener(null);
    cvLanguageClickView = null;
    ibEditEmailClickView.setOnClickListener(null);
    ibEditEmailClickView = null;
    tvSettingsClickView.setOnClickListener(null);
    tvSettingsClickView = null;
    ivEditProfileClickView.setOnClickListener(null);
    ivEditProfileClickView = null;
    tvMyAccountClickView.setOnClickListener(null);
    tvMyAccountClickView = null;
    cvLeaveNotesClickView.setOnClickListener(null);
    cvLeaveNotesClickView = null;
    ibEditPassClickView.setOnClickListener(null);
    ibEditPassClickView = null;
    cvRateUsClickView.setOnClickListener(null);
    cvRateUsClickView = null;
    logoutClickView.setOnClickListener(null);
    logoutClickView = null;
    sendClickView.setOnClickListener(null);
    sendClickView = null;
  }
}
