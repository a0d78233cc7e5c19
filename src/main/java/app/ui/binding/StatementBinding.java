/*
 * Binds a statement layout: seven text views for account number, account type, client name,
 * transaction count, date range and nickname, plus a container and a table. Two constructors
 * record in variant which widget types fill the container and table. bind reads a ConstraintLayout
 * root whose table is a TableLayout, checks each required ID in turn, throws a
 * NullPointerException naming the first one missing, and shares the root as the container.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.minemex.dpi.android.R;

import ui.account.unstable.ViewLookup;

public final class StatementBinding implements ViewBinding {

    // 0: container and table are LinearLayouts, 1: container is the root and the table a TableLayout
    public final int variant;
    public final ConstraintLayout root;

    /**
     * Typed ViewGroup because it is a LinearLayout in variant 0 and a ConstraintLayout in variant
     * 1; check variant before casting.
     */
    public final ViewGroup statementContainer;
    /**
     * Holds a TableLayout in variant 1, which fits this field because TableLayout extends
     * LinearLayout.
     */
    public final LinearLayout statementTable;
    public final AppCompatTextView accountNumber;
    public final AppCompatTextView accountType;
    public final AppCompatTextView clientName;
    public final AppCompatTextView transactionCount;
    public final AppCompatTextView fromDate;
    public final AppCompatTextView nickname;
    public final AppCompatTextView toDate;

    /**
     * Variant 0, for callers holding LinearLayouts for both the container and the table; all
     * arguments are stored without checks.
     */
    public StatementBinding(
                             ConstraintLayout root,
                             LinearLayout statementContainer,
                             LinearLayout statementTable,
                             AppCompatTextView accountNumber,
                             AppCompatTextView accountType,
                             AppCompatTextView clientName,
                             AppCompatTextView transactionCount,
                             AppCompatTextView fromDate,
                             AppCompatTextView nickname,
                             AppCompatTextView toDate) {
        // Set by which constructor runs, not by an argument, so the flag always matches the static
        // types passed in.
        this.variant = 0;
        this.root = root;
        this.statementContainer = statementContainer;
        this.statementTable = statementTable;
        this.accountNumber = accountNumber;
        this.accountType = accountType;
        this.clientName = clientName;
        this.transactionCount = transactionCount;
        this.fromDate = fromDate;
        this.nickname = nickname;
        this.toDate = toDate;
    }

    /**
     * Variant 1, whose container is a ConstraintLayout and table a TableLayout; since a
     * TableLayout is also a LinearLayout, an argument list with a LinearLayout container still
     * selects variant 0.
     */
    public StatementBinding(
                             ConstraintLayout root,
                             ConstraintLayout statementContainer,
                             TableLayout statementTable,
                             AppCompatTextView accountNumber,
                             AppCompatTextView accountType,
                             AppCompatTextView clientName,
                             AppCompatTextView transactionCount,
                             AppCompatTextView fromDate,
                             AppCompatTextView nickname,
                             AppCompatTextView toDate) {
        this.variant = 1;
        this.root = root;
        this.statementContainer = statementContainer;
        this.statementTable = statementTable;
        this.accountNumber = accountNumber;
        this.accountType = accountType;
        this.clientName = clientName;
        this.transactionCount = transactionCount;
        this.fromDate = fromDate;
        this.nickname = nickname;
        this.toDate = toDate;
    }

    public static StatementBinding bind(View view) {
        int id;

        id = R.id.logo_refah;
        AppCompatImageView logoRefah = (AppCompatImageView) ViewLookup.findChildViewById(view, id);
        if (logoRefah == null) {
            throw missing(view, id);
        }

        id = R.id.ly_credentials;
        LinearLayoutCompat lyCredentials = (LinearLayoutCompat) ViewLookup.findChildViewById(view, id);
        if (lyCredentials == null) {
            throw missing(view, id);
        }

        // Cast before the remaining lookups, so a root that is not a ConstraintLayout fails with
        // ClassCastException only once logo_refah and ly_credentials were found.
        ConstraintLayout root = (ConstraintLayout) view;

        id = R.id.tbStatement;
        TableLayout tbStatement = (TableLayout) ViewLookup.findChildViewById(view, id);
        if (tbStatement == null) {
            throw missing(view, id);
        }

        id = R.id.tv_account_number;
        AppCompatTextView tvAccountNumber = (AppCompatTextView) ViewLookup.findChildViewById(view, id);
        if (tvAccountNumber == null) {
            throw missing(view, id);
        }

        id = R.id.tv_account_type;
        AppCompatTextView tvAccountType = (AppCompatTextView) ViewLookup.findChildViewById(view, id);
        if (tvAccountType == null) {
            throw missing(view, id);
        }

        id = R.id.tv_client_name;
        AppCompatTextView tvClientName = (AppCompatTextView) ViewLookup.findChildViewById(view, id);
        if (tvClientName == null) {
            throw missing(view, id);
        }

        id = R.id.tv_count_transactions;
        AppCompatTextView tvCountTransactions = (AppCompatTextView) ViewLookup.findChildViewById(view, id);
        if (tvCountTransactions == null) {
            throw missing(view, id);
        }

        id = R.id.tv_from_date;
        AppCompatTextView tvFromDate = (AppCompatTextView) ViewLookup.findChildViewById(view, id);
        if (tvFromDate == null) {
            throw missing(view, id);
        }

        id = R.id.tv_nickname;
        AppCompatTextView tvNickName = (AppCompatTextView) ViewLookup.findChildViewById(view, id);
        if (tvNickName == null) {
            throw missing(view, id);
        }

        id = R.id.tv_to_date;
        AppCompatTextView tvToDate = (AppCompatTextView) ViewLookup.findChildViewById(view, id);
        if (tvToDate == null) {
            throw missing(view, id);
        }

        // root is passed as both root and container; with a ConstraintLayout second argument and a
        // TableLayout third, only the variant 1 constructor applies, so the result always has
        // variant 1 and statementContainer is the same object as root.
        return new StatementBinding(
                root,
                root,
                tbStatement,
                tvAccountNumber,
                tvAccountType,
                tvClientName,
                tvCountTransactions,
                tvFromDate,
                tvNickName,
                tvToDate
        );
    }


    /**
     * Builds the exception message from the resource name of the missing ID.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(id)
        );
    }

    /**
     * Returns the ConstraintLayout in both variants; in variant 1 from bind it is the same object
     * as statementContainer.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
