// Stand-in for play-services-auth's GoogleSignInClient (Google Play services is absent here): signing in
// goes through the platform's account chooser, signing out and revoking forget the kept account.
package com.google.android.gms.auth.api.signin;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    private final Context context;

    GoogleSignInClient(Context context) {
        this.context = context;
    }

    public Intent getSignInIntent() {
        return AccountManager.newChooseAccountIntent(null, null, new String[]{"com.google"}, null, null, null, null);
    }

    public Task<Void> signOut() {
        GoogleSignIn.prefs(context).edit().remove("account_name").apply();
        return Tasks.forResult(null);
    }

    /**
     * Same as signOut here; no grant is revoked on a server.
     */
    public Task<Void> revokeAccess() {
        return signOut();
    }
}
