// The endpoint files of the bank stand-in server (see BankServer), one line a part. Each file has a
// static register(BankServer) that adds its paths with server.open(...) or server.withToken(...).
// This file merges as a union of lines (.gitattributes): add your line, with its comma.
package bankserver;

final class Parts {
    interface Part {
        void register(BankServer server);
    }

    static final Part[] ALL = {
            StartEndpoints::register,
            LoginEndpoints::register,
            TransactionEndpoints::register,
            AccountEndpoints::register,
            CardEndpoints::register,
            SettingsEndpoints::register,
            TransferEndpoints::register,
            RecurringTransferEndpoints::register,
            ContactEndpoints::register,
            CardTransferEndpoints::register,
            LoanEndpoints::register,
            AccountServiceEndpoints::register,
            ChequeEndpoints::register,
            BillEndpoints::register,
            SmallServiceEndpoints::register,
            OnlineAccountEndpoints::register,
            ExternalTransferEndpoints::register,
            FacilityEndpoints::register,
            ReportEndpoints::register,
            RecurringReportEndpoints::register,
            ChequeBookEndpoints::register,
            ChequeStatusEndpoints::register,
            MidevexEndpoints::register,
            ObdarenEndpoints::register,
            TwoFactorEndpoints::register,
            EmployerEndpoints::register,
    };
}
