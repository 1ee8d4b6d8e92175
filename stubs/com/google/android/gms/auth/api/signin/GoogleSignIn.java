// Stand-in for play-services-auth's GoogleSignIn: the sign-in itself runs in Google Play services, which
// this machine lacks. The client's sign-in intent is the platform's account chooser; the account it
// returns is kept in the app's preferences until sign-out, and read back as the last signed-in account,
// with the account name as its email and display name (no profile service answers here).
package com.google.android.gms.auth.api.signin;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;

public final class GoogleSignIn {
    // The chooser's result carries no context, so the one of the last call is kept to store the account.
    private static Context context;

    static SharedPreferences prefs(Context c) {
        context = c.getApplicationContext();
        return context.getSharedPreferences("google_sign_in", Context.MODE_PRIVATE);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return account(prefs(context).getString("account_name", null));
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        prefs(activity);
        return new GoogleSignInClient(activity);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String name = data == null ? null : data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
        // Fails with a plain Exception, whereas play-services-auth fails with an ApiException
        // carrying a status code.
        if (name == null) return Tasks.forException(new Exception("No account was chosen"));
        prefs(context).edit().putString("account_name", name).apply();
        return Tasks.forResult(account(name));
    }

    private static GoogleSignInAccount account(String name) {
        // zab is play-services-base's factory behind fromAccount, which leaves the display name empty.
        return name == null ? null : GoogleSignInAccount.zab(null, null, name, name, null, null, null, 0L, name, new HashSet<>());
    }
}
