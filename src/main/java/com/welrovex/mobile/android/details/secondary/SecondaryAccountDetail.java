package com.welrovex.mobile.android.details.secondary;

import android.accounts.AccountManager;
import android.accounts.AuthenticatorDescription;
import android.content.Context;

import com.welrovex.mobile.android.details.AsyncDetailProvider;
import com.welrovex.mobile.android.details.DetailsReport;

public final class SecondaryAccountDetail implements AsyncDetailProvider {

    private String cached;

    @Override
    public final String getName() { return "Account Types"; }

    @Override
    public final void collect(Context context,
                                      DetailsReport details) {

        AuthenticatorDescription[] types = AccountManager.get(context).getAuthenticatorTypes();

        String coll = "";
        String sep = "";
        for (AuthenticatorDescription d : types) {
            coll = coll + sep + d.type;
            sep = ",";
        }
        cached = coll;
        details.put("SACT", coll);
    }

    @Override
    public final void collectCached(Context context,
                                      DetailsReport details) {
        if (cached != null)
            details.put("SACT", cached);
    }
}
