/*
 * Holds the settings of one provider record in a single mutable object: identity and addresses,
 * permission flags, signing and JWT settings, verification thresholds, retry counts and timeouts.
 * You can fill it through the all-field constructor, whose parameters follow field declaration
 * order. You can also use the no-arg constructor and then the setters. Reads go through the
 * getters. No method validates, converts or links fields, so each value comes back exactly as it
 * was stored. The fields have no access modifier, so other classes in this package can also read
 * and write them directly without the accessors.
 */
package net.obrevan.ekyc.ResponseUtils;

import java.util.Date;

/**
 * this class is used to save the result of the call provider Api
 */
public class InnerResultOfProvider {

    /**
     * Under the no-arg constructor this stays 0, and nothing here checks that ids are unique or
     * positive.
     */
    int Id;
    String ProviderName;
    String CallerCode;
    String ProviderAddress;
    String ProviderWebsite;
    /**
     * The getter, the setter and the constructor parameter all use this exact spelling, so a
     * rename has to change all four together.
     */
    String TokenAuthorizationAddrerss;
    /**
     * This is a plain int code for which this class defines no allowed values, so any int is kept,
     * including the default 0.
     */
    int InquiryCustomerType;
    String PhoneNumber;
    int OperationType;
    /**
     * Each primitive boolean flag starts as false under the no-arg constructor, so an unset
     * permission reads as false rather than as missing.
     */
    boolean PaymentPermission;
    boolean GalleryInquiryPermission;
    boolean SelfiePermission;
    boolean SignaturePermission;
    /**
     * Unlike the other permission fields this is a String, so it holds whatever text is passed in
     * and is null when never set.
     */
    String PersonDocumentTypePermission;
    boolean VideoPermission;
    boolean SpeechPermission;
    boolean SelfieLivenessPermission;
    boolean VideoLivenessPermission;
    boolean GesturePermission;
    /**
     * The accessors are isBlock and setBlock, so bean-style tools see the property name as block.
     */
    boolean IsBlock;
    /**
     * Declared as Object even though its setter takes only a Date, because the constructor accepts
     * any object. If the constructor is given a String, casting getExpireDate() to Date throws
     * ClassCastException, so readers should check the type first.
     */
    Object ExpireDate;
    int MaxTransactionCount;
    boolean OTPServerPermission;
    /**
     * A name made of a lowercase e followed by a capital letter gives accessor names such as
     * iseSignatureNeeded and seteSignatureNeeded.
     */
    boolean eSignatureNeeded;
    boolean eEncryptionNeeded;
    boolean EncryptCallbackInfo;
    int eSignatureAlg;
    /**
     * A float cannot hold most decimal fractions exactly, so a value such as 0.1 is stored as the
     * nearest binary float.
     */
    float PayPerTransaction;
    int JwtAlgorithm;
    String JwtSignatureProperties;
    /**
     * Typed Object, while the constructor parameter for it is a String and its setter accepts any
     * Object.
     */
    Object eSignatureProperties;
    String PrivateKeyPass;
    boolean AdmittancePermission;
    int PhoneOwnershipInquiryType;
    int FaceRecognitionAlgorithm;
    String FaceRecognitionAlgorithmVersion;
    int CheckVideoFrames;
    /**
     * Thresholds are kept without range checks, so values such as 1.5f or -1f are stored and
     * returned unchanged.
     */
    float FaceVerificationThreshold;
    int AuthSendMesageTimeout;
    float VoiceVerificationThreshold;
    int FinalAcceptanceSendMessageTimeout;
    /**
     * Expiration and timeout values are raw ints, and nothing here converts between the minute and
     * second fields.
     */
    int DefaultExpirationMinutes;
    boolean UseCacheOnPictureInquiry;
    boolean UseCacheOnCellphoneInquiry;
    /**
     * Try counts are not bounded, so zero or negative counts are stored as given.
     */
    int VideoTryCount;
    int SelfieTryCount;
    int AuthorizationType;
    String AuthorizationProperties;
    String IntroSecretKey;
    int TokenExpirationSecounds;
    int ProviderLanguage;

    /**
     * The arguments are positional and follow field declaration order. Neighbouring parameters
     * often share a type, such as the run of booleans from paymentPermission to
     * signaturePermission. Swapping two of them still compiles and silently stores each value in
     * the other field.
     */
    public InnerResultOfProvider(int id, String providerName, String callerCode, String providerAddress, String providerWebsite, String tokenAuthorizationAddrerss, int inquiryCustomerType, String phoneNumber, int operationType, boolean paymentPermission, boolean galleryInquiryPermission, boolean selfiePermission, boolean signaturePermission, String personDocumentTypePermission, boolean videoPermission, boolean speechPermission, boolean selfieLivenessPermission, boolean videoLivenessPermission, boolean gesturePermission, boolean isBlock, Object expireDate, int maxTransactionCount, boolean OTPServerPermission, boolean eSignatureNeeded, boolean eEncryptionNeeded, boolean encryptCallbackInfo, int eSignatureAlg, float payPerTransaction, int jwtAlgorithm, String jwtSignatureProperties, String eSignatureProperties, String privateKeyPass, boolean admittancePermission, int phoneOwnershipInquiryType, int faceRecognitionAlgorithm, String faceRecognitionAlgorithmVersion, int checkVideoFrames, float faceVerificationThreshold, int authSendMesageTimeout, float voiceVerificationThreshold, int finalAcceptanceSendMessageTimeout, int defaultExpirationMinutes, boolean useCacheOnPictureInquiry, boolean useCacheOnCellphoneInquiry, int videoTryCount, int selfieTryCount, int authorizationType, String authorizationProperties, String introSecretKey, int tokenExpirationSecounds, int providerLanguage) {
        Id = id;
        ProviderName = providerName;
        CallerCode = callerCode;
        ProviderAddress = providerAddress;
        ProviderWebsite = providerWebsite;
        TokenAuthorizationAddrerss = tokenAuthorizationAddrerss;
        InquiryCustomerType = inquiryCustomerType;
        PhoneNumber = phoneNumber;
        OperationType = operationType;
        PaymentPermission = paymentPermission;
        GalleryInquiryPermission = galleryInquiryPermission;
        SelfiePermission = selfiePermission;
        SignaturePermission = signaturePermission;
        PersonDocumentTypePermission = personDocumentTypePermission;
        VideoPermission = videoPermission;
        SpeechPermission = speechPermission;
        SelfieLivenessPermission = selfieLivenessPermission;
        VideoLivenessPermission = videoLivenessPermission;
        GesturePermission = gesturePermission;
        IsBlock = isBlock;
        ExpireDate = expireDate;
        MaxTransactionCount = maxTransactionCount;
        // A this prefix is required wherever the parameter has the same name as the field. Without
        // it the line assigns the parameter to itself, and the field keeps its default.
        this.OTPServerPermission = OTPServerPermission;
        this.eSignatureNeeded = eSignatureNeeded;
        this.eEncryptionNeeded = eEncryptionNeeded;
        EncryptCallbackInfo = encryptCallbackInfo;
        this.eSignatureAlg = eSignatureAlg;
        PayPerTransaction = payPerTransaction;
        JwtAlgorithm = jwtAlgorithm;
        JwtSignatureProperties = jwtSignatureProperties;
        // A String arrives here, so getEsignature-style reads through geteSignatureProperties
        // return a String or null until seteSignatureProperties stores some other object.
        this.eSignatureProperties = eSignatureProperties;
        PrivateKeyPass = privateKeyPass;
        AdmittancePermission = admittancePermission;
        PhoneOwnershipInquiryType = phoneOwnershipInquiryType;
        FaceRecognitionAlgorithm = faceRecognitionAlgorithm;
        FaceRecognitionAlgorithmVersion = faceRecognitionAlgorithmVersion;
        CheckVideoFrames = checkVideoFrames;
        FaceVerificationThreshold = faceVerificationThreshold;
        AuthSendMesageTimeout = authSendMesageTimeout;
        VoiceVerificationThreshold = voiceVerificationThreshold;
        FinalAcceptanceSendMessageTimeout = finalAcceptanceSendMessageTimeout;
        DefaultExpirationMinutes = defaultExpirationMinutes;
        UseCacheOnPictureInquiry = useCacheOnPictureInquiry;
        UseCacheOnCellphoneInquiry = useCacheOnCellphoneInquiry;
        VideoTryCount = videoTryCount;
        SelfieTryCount = selfieTryCount;
        AuthorizationType = authorizationType;
        AuthorizationProperties = authorizationProperties;
        IntroSecretKey = introSecretKey;
        TokenExpirationSecounds = tokenExpirationSecounds;
        ProviderLanguage = providerLanguage;
    }

    /**
     * Leaves every field at its Java default (0, 0.0f, false or null), so callers must fill the
     * needed values through setters before reading them.
     */
    public InnerResultOfProvider() {
    }

    public int getAuthSendMesageTimeout() {
        return AuthSendMesageTimeout;
    }

    public String getAuthorizationProperties() {
        return AuthorizationProperties;
    }

    public int getAuthorizationType() {
        return AuthorizationType;
    }

    public String getCallerCode() {
        return CallerCode;
    }

    public int getCheckVideoFrames() {
        return CheckVideoFrames;
    }

    public int getDefaultExpirationMinutes() {
        return DefaultExpirationMinutes;
    }

    /**
     * Returns the stored reference itself, so callers get whatever object type was last stored.
     */
    public Object getExpireDate() {
        return ExpireDate;
    }

    public int getFaceRecognitionAlgorithm() {
        return FaceRecognitionAlgorithm;
    }

    public String getFaceRecognitionAlgorithmVersion() {
        return FaceRecognitionAlgorithmVersion;
    }

    public float getFaceVerificationThreshold() {
        return FaceVerificationThreshold;
    }

    public int getFinalAcceptanceSendMessageTimeout() {
        return FinalAcceptanceSendMessageTimeout;
    }

    public int getId() {
        return Id;
    }

    public int getInquiryCustomerType() {
        return InquiryCustomerType;
    }

    public String getIntroSecretKey() {
        return IntroSecretKey;
    }

    public int getJwtAlgorithm() {
        return JwtAlgorithm;
    }

    public String getJwtSignatureProperties() {
        return JwtSignatureProperties;
    }

    public int getMaxTransactionCount() {
        return MaxTransactionCount;
    }

    public int getOperationType() {
        return OperationType;
    }

    public float getPayPerTransaction() {
        return PayPerTransaction;
    }

    public String getPersonDocumentTypePermission() {
        return PersonDocumentTypePermission;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public int getPhoneOwnershipInquiryType() {
        return PhoneOwnershipInquiryType;
    }

    public String getPrivateKeyPass() {
        return PrivateKeyPass;
    }

    public String getProviderAddress() {
        return ProviderAddress;
    }

    public int getProviderLanguage() {
        return ProviderLanguage;
    }

    public String getProviderName() {
        return ProviderName;
    }

    public String getProviderWebsite() {
        return ProviderWebsite;
    }

    public int getSelfieTryCount() {
        return SelfieTryCount;
    }

    public String getTokenAuthorizationAddrerss() {
        return TokenAuthorizationAddrerss;
    }

    public int getTokenExpirationSecounds() {
        return TokenExpirationSecounds;
    }

    public int getVideoTryCount() {
        return VideoTryCount;
    }

    public float getVoiceVerificationThreshold() {
        return VoiceVerificationThreshold;
    }

    public int geteSignatureAlg() {
        return eSignatureAlg;
    }

    public Object geteSignatureProperties() {
        return eSignatureProperties;
    }

    public boolean isAdmittancePermission() {
        return AdmittancePermission;
    }

    /**
     * Reads the IsBlock field under the bean name block.
     */
    public boolean isBlock() {
        return IsBlock;
    }

    public boolean isEncryptCallbackInfo() {
        return EncryptCallbackInfo;
    }

    public boolean isGalleryInquiryPermission() {
        return GalleryInquiryPermission;
    }

    public boolean isGesturePermission() {
        return GesturePermission;
    }

    public boolean isOTPServerPermission() {
        return OTPServerPermission;
    }

    public boolean isPaymentPermission() {
        return PaymentPermission;
    }

    public boolean isSelfieLivenessPermission() {
        return SelfieLivenessPermission;
    }

    public boolean isSelfiePermission() {
        return SelfiePermission;
    }

    public boolean isSignaturePermission() {
        return SignaturePermission;
    }

    public boolean isSpeechPermission() {
        return SpeechPermission;
    }

    public boolean isUseCacheOnCellphoneInquiry() {
        return UseCacheOnCellphoneInquiry;
    }

    public boolean isUseCacheOnPictureInquiry() {
        return UseCacheOnPictureInquiry;
    }

    public boolean isVideoLivenessPermission() {
        return VideoLivenessPermission;
    }

    public boolean isVideoPermission() {
        return VideoPermission;
    }

    /**
     * Follows the same lowercase-e naming as the field, so lookups by property name must use
     * eEncryptionNeeded.
     */
    public boolean iseEncryptionNeeded() {
        return eEncryptionNeeded;
    }

    public boolean iseSignatureNeeded() {
        return eSignatureNeeded;
    }

    public void setAdmittancePermission(boolean admittancePermission) {
        AdmittancePermission = admittancePermission;
    }

    public void setAuthSendMesageTimeout(int authSendMesageTimeout) {
        AuthSendMesageTimeout = authSendMesageTimeout;
    }

    public void setAuthorizationProperties(String authorizationProperties) {
        AuthorizationProperties = authorizationProperties;
    }

    public void setAuthorizationType(int authorizationType) {
        AuthorizationType = authorizationType;
    }

    public void setBlock(boolean block) {
        IsBlock = block;
    }

    public void setCallerCode(String callerCode) {
        CallerCode = callerCode;
    }

    public void setCheckVideoFrames(int checkVideoFrames) {
        CheckVideoFrames = checkVideoFrames;
    }

    public void setDefaultExpirationMinutes(int defaultExpirationMinutes) {
        DefaultExpirationMinutes = defaultExpirationMinutes;
    }

    public void setEncryptCallbackInfo(boolean encryptCallbackInfo) {
        EncryptCallbackInfo = encryptCallbackInfo;
    }

    /**
     * Accepts only a Date and stores the reference, so later changes to that Date object show
     * through getExpireDate.
     */
    public void setExpireDate(Date expireDate) {
        ExpireDate = expireDate;
    }

    public void setFaceRecognitionAlgorithm(int faceRecognitionAlgorithm) {
        FaceRecognitionAlgorithm = faceRecognitionAlgorithm;
    }

    public void setFaceRecognitionAlgorithmVersion(String faceRecognitionAlgorithmVersion) {
        FaceRecognitionAlgorithmVersion = faceRecognitionAlgorithmVersion;
    }

    public void setFaceVerificationThreshold(float faceVerificationThreshold) {
        FaceVerificationThreshold = faceVerificationThreshold;
    }

    public void setFinalAcceptanceSendMessageTimeout(int finalAcceptanceSendMessageTimeout) {
        FinalAcceptanceSendMessageTimeout = finalAcceptanceSendMessageTimeout;
    }

    public void setGalleryInquiryPermission(boolean galleryInquiryPermission) {
        GalleryInquiryPermission = galleryInquiryPermission;
    }

    public void setGesturePermission(boolean gesturePermission) {
        GesturePermission = gesturePermission;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setInquiryCustomerType(int inquiryCustomerType) {
        InquiryCustomerType = inquiryCustomerType;
    }

    public void setIntroSecretKey(String introSecretKey) {
        IntroSecretKey = introSecretKey;
    }

    public void setJwtAlgorithm(int jwtAlgorithm) {
        JwtAlgorithm = jwtAlgorithm;
    }

    public void setJwtSignatureProperties(String jwtSignatureProperties) {
        JwtSignatureProperties = jwtSignatureProperties;
    }

    public void setMaxTransactionCount(int maxTransactionCount) {
        MaxTransactionCount = maxTransactionCount;
    }

    /**
     * The this prefix is needed here for the same reason as in the constructor, because the
     * parameter name matches the field name.
     */
    public void setOTPServerPermission(boolean OTPServerPermission) {
        this.OTPServerPermission = OTPServerPermission;
    }

    public void setOperationType(int operationType) {
        OperationType = operationType;
    }

    public void setPayPerTransaction(float payPerTransaction) {
        PayPerTransaction = payPerTransaction;
    }

    public void setPaymentPermission(boolean paymentPermission) {
        PaymentPermission = paymentPermission;
    }

    public void setPersonDocumentTypePermission(String personDocumentTypePermission) {
        PersonDocumentTypePermission = personDocumentTypePermission;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public void setPhoneOwnershipInquiryType(int phoneOwnershipInquiryType) {
        PhoneOwnershipInquiryType = phoneOwnershipInquiryType;
    }

    public void setPrivateKeyPass(String privateKeyPass) {
        PrivateKeyPass = privateKeyPass;
    }

    public void setProviderAddress(String providerAddress) {
        ProviderAddress = providerAddress;
    }

    public void setProviderLanguage(int providerLanguage) {
        ProviderLanguage = providerLanguage;
    }

    public void setProviderName(String providerName) {
        ProviderName = providerName;
    }

    public void setProviderWebsite(String providerWebsite) {
        ProviderWebsite = providerWebsite;
    }

    public void setSelfieLivenessPermission(boolean selfieLivenessPermission) {
        SelfieLivenessPermission = selfieLivenessPermission;
    }

    public void setSelfiePermission(boolean selfiePermission) {
        SelfiePermission = selfiePermission;
    }

    public void setSelfieTryCount(int selfieTryCount) {
        SelfieTryCount = selfieTryCount;
    }

    public void setSignaturePermission(boolean signaturePermission) {
        SignaturePermission = signaturePermission;
    }

    public void setSpeechPermission(boolean speechPermission) {
        SpeechPermission = speechPermission;
    }

    public void setTokenAuthorizationAddrerss(String tokenAuthorizationAddrerss) {
        TokenAuthorizationAddrerss = tokenAuthorizationAddrerss;
    }

    public void setTokenExpirationSecounds(int tokenExpirationSecounds) {
        TokenExpirationSecounds = tokenExpirationSecounds;
    }

    public void setUseCacheOnCellphoneInquiry(boolean useCacheOnCellphoneInquiry) {
        UseCacheOnCellphoneInquiry = useCacheOnCellphoneInquiry;
    }

    public void setUseCacheOnPictureInquiry(boolean useCacheOnPictureInquiry) {
        UseCacheOnPictureInquiry = useCacheOnPictureInquiry;
    }

    public void setVideoLivenessPermission(boolean videoLivenessPermission) {
        VideoLivenessPermission = videoLivenessPermission;
    }

    public void setVideoPermission(boolean videoPermission) {
        VideoPermission = videoPermission;
    }

    public void setVideoTryCount(int videoTryCount) {
        VideoTryCount = videoTryCount;
    }

    public void setVoiceVerificationThreshold(float voiceVerificationThreshold) {
        VoiceVerificationThreshold = voiceVerificationThreshold;
    }

    public void seteEncryptionNeeded(boolean eEncryptionNeeded) {
        this.eEncryptionNeeded = eEncryptionNeeded;
    }

    public void seteSignatureAlg(int eSignatureAlg) {
        this.eSignatureAlg = eSignatureAlg;
    }

    public void seteSignatureNeeded(boolean eSignatureNeeded) {
        this.eSignatureNeeded = eSignatureNeeded;
    }

    /**
     * Accepts any Object, which is wider than the String the constructor takes, so readers of
     * geteSignatureProperties cannot assume a String.
     */
    public void seteSignatureProperties(Object eSignatureProperties) {
        this.eSignatureProperties = eSignatureProperties;
    }
}
