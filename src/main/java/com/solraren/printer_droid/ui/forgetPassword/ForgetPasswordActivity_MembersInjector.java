/*
 * Holds a Provider for the presenter and writes a fresh get() result into the activity's
 * mPresenter field. This is done through the instance method injectMembers or the static
 * injectMPresenter. Each call asks the provider again, so whether activities share one presenter
 * depends on the provider.
 */
package com.solraren.printer_droid.ui.forgetPassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordActivity_MembersInjector
        implements MembersInjector<ForgetPasswordActivity> {

    private final Provider<ForgetPasswordMvpPresenter<ForgetPasswordMvpView>>
            mPresenterProvider;

    public ForgetPasswordActivity_MembersInjector(
            Provider<ForgetPasswordMvpPresenter<ForgetPasswordMvpView>> mPresenterProvider) {
        // Java assertions are off by default, so a null provider may only fail later, when
        // injectMembers calls get.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ForgetPasswordActivity> create(
            Provider<ForgetPasswordMvpPresenter<ForgetPasswordMvpView>> mPresenterProvider) {
        return new ForgetPasswordActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ForgetPasswordActivity instance) {
        if (instance == null) {
            // The explicit throw names the cause instead of failing on the field write below.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPresenter(
            ForgetPasswordActivity instance,
            Provider<ForgetPasswordMvpPresenter<ForgetPasswordMvpView>> mPresenterProvider) {
        // Unlike injectMembers, a null instance here ends in a plain NullPointerException without
        // the message.
        instance.mPresenter = mPresenterProvider.get();
    }
}
