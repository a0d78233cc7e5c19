package app.data.repository;

import app.network.Resource;
import app.network.api.DynamicApiCall;
import app.prefs.DynamicPreferences;

import com.minemex.dpi.android.data.local.db.DataBaseHelper;
import com.minemex.dpi.android.data.model.auth.login.LoginRequest;
import com.minemex.dpi.android.data.model.auth.login.LoginResult;
import com.minemex.dpi.android.data.model.auth.logout.Logout;
import com.minemex.dpi.android.data.model.card.transfer.card_info.CardNumberRequest;
import com.minemex.dpi.android.data.model.card.transfer.card_info.CardNumberResult;
import com.minemex.dpi.android.data.model.destination.ContactListItem;
import com.minemex.dpi.android.data.model.destination.ContactListRequest;
import com.minemex.dpi.android.data.model.destination.edit.ContactEdit;
import com.minemex.dpi.android.data.model.destination.edit.ContactListModification;
import com.minemex.dpi.android.data.model.iban.iban_detect.IbanDetectRequest;
import com.minemex.dpi.android.data.model.iban.iban_detect.IbanDetectResponse;
import com.minemex.dpi.android.data.model.login_type.twofactor.OtpRequest;
import com.minemex.dpi.android.data.model.nickname.SetNickNameRequest;
import com.minemex.dpi.android.data.model.nickname.SetNickNameResponse;
import com.minemex.dpi.android.data.model.password.AuthenticateMethodRequest;
import com.minemex.dpi.android.data.model.version.AppVersionResult;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.Flow;

/**
 * The non-suspending members of UserRepository (the signed-in user's session, contacts and
 * credentials, implemented by AuthRepositoryImpl). Declared in Java so that Kotlin callers read its
 * getters as properties (token, publicKey, dataBase); the suspending members are in UserRepository.
 */
public interface BaseUserRepository {
    Flow<Resource<LoginResult>> login(LoginRequest request, Map<String, String> fingerMap);

    Flow<Resource<ContactEdit>> addContact(ContactListModification request);

    Flow<Resource<ContactEdit>> deleteContact(ContactListModification modification);

    Flow<Resource<List<ContactListItem>>> observeContacts(ContactListRequest request, boolean refresh);

    Flow<Resource<IbanDetectResponse>> detectIban(IbanDetectRequest request);

    Flow<Resource<CardNumberResult>> getCardInfo(CardNumberRequest request);

    String getToken();

    String getNationalCode();

    String getPhoneNumber();

    String getPublicKey();

    boolean isPatternEnabled();

    boolean isFingerprintEnabled();

    boolean isTwoFactorEnabled();

    Boolean isFirstLogin();

    String getUserStaticPassword();

    void setUserStaticPassword(String staticPassword);

    Flow<Resource<SetNickNameResponse>> updateNickname(SetNickNameRequest request);

    Flow<Resource<?>> verifySecondAuthMethod(AuthenticateMethodRequest otpRequest, String plainPassword, boolean isPasswordNeeded);

    Flow<Resource<Logout>> logout();

    Flow<Resource<Object>> sendSmsOtp(OtpRequest request);

    Flow<Resource<AppVersionResult>> getVersion();

    void setSignature(String signature);

    void set_phoneNumber(String phoneNumber);

    DataBaseHelper getDataBase();

    DynamicPreferences getPreferences();

    DynamicApiCall getApiCall();
}
