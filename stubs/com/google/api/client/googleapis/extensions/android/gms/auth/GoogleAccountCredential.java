// Stand-in for google-api-client-android's GoogleAccountCredential, which fetches its OAuth token from
// Google Play services, absent here. It keeps the selected account and sends requests without a token.
package com.google.api.client.googleapis.extensions.android.gms.auth;

import android.accounts.Account;
import android.content.Context;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;

import java.util.Collection;

public class GoogleAccountCredential implements HttpRequestInitializer {
    private Account selectedAccount;

    /**
     * The context and the scopes are ignored.
     */
    public static GoogleAccountCredential usingOAuth2(Context context, Collection<String> scopes) {
        return new GoogleAccountCredential();
    }

    public Account getSelectedAccount() {
        return selectedAccount;
    }

    public void setSelectedAccount(Account account) {
        selectedAccount = account;
    }

    @Override
    public void initialize(HttpRequest request) {
    }
}
