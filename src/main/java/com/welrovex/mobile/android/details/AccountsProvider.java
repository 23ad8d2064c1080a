package com.welrovex.mobile.android.details;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

public final class AccountsProvider implements DetailProvider {

    @Override
    public final String getName() { return "Accounts"; }

    @Override
    public final void collect(Context context,
                                      DetailsReport details) {

        final String permission=Manifest.permission.GET_ACCOUNTS;

        if(!DetailUtils.hasPermission(permission, context)) {
            return;
        }

        String coll="";

        AccountManager am = AccountManager.get(context);
        Account[] accounts = am.getAccounts();

        String sep ="";
        for (Account a: accounts){
            String key = DetailUtils.hash(a.name.getBytes());
            coll = coll + sep + a.type + ":" + key;
            sep = ", ";
        }
        details.put("AACT", coll);
    }
}
