/*
 * Holds the account, scopes, names and sign-in options that a client connects with. The
 * constructor normalises its inputs: a null scope set becomes an empty set, and null options
 * become SignInConfig.DEFAULT. allScopes is then computed from the scopes and from the option map,
 * which the constructor sets to an empty map.
 */
package app.auth;

import android.accounts.Account;

import app.compose.content.BottomSheetHelper;

import collections.SmallSet;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import signin.SignInConfig;

public final class ClientSettings {
    public final Account account;
    public final String clientName;
    public final String packageName;
    public final SignInConfig signInOptions;
    public final Set scopes;
    public final Set allScopes;
    public Integer sessionId;
    public final Map options;

    public ClientSettings(
            Account account,
            SmallSet scopes,
            String clientName,
            String packageName,
            SignInConfig options
                        ) {
        this.account = account;
        this.scopes = scopes == null ? Collections.emptySet() : Collections.unmodifiableSet(scopes);
        this.options = Collections.emptyMap();
        this.clientName = clientName;
        this.packageName = packageName;
        this.signInOptions = options == null ? SignInConfig.DEFAULT : options;


        // Because options is always empty here, the first branch runs and allScopes becomes an
        // unmodifiable view of a private copy of scopes.
        HashSet hashSet = new HashSet(this.scopes);
        Iterator it = this.options.values().iterator();
        if (!it.hasNext()) {
            this.allScopes = Collections.unmodifiableSet(hashSet);
            return;
        }
        BottomSheetHelper.discard(it.next());
        throw null;
    }
}
