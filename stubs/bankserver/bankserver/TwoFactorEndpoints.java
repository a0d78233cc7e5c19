// The two-factor login setting's code check (VerifyTwoFactorActivity, in the settings): the code sent by serviceSendOtpSms for
// the service is checked and left for the setting's change (serviceAuthenticationModification takes it once).
package bankserver;

import static bankserver.BankServer.map;

import bankserver.BankServer.Call;
import bankserver.BankServer.Refused;

final class TwoFactorEndpoints {
    private TwoFactorEndpoints() {
    }

    static void register(BankServer server) {
        server.withToken("/services/mbserver/api/serviceVerifySmsOtp", TwoFactorEndpoints::verifyCode);
    }

    private static Object verifyCode(Call call) {
        if (!call.bank.checkOtp("service", call.required("otpCode"))) throw new Refused(400, "Code is not valid");
        return map();
    }
}
