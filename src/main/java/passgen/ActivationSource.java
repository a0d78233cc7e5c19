package passgen;

/**
 * The channel the pass generator sheet turns on or off (written from its callers: PassGenSheet's
 * items and PassGenActivationDialog, which switch on the order): the pass generator app (SDK),
 * the SMS one-time code (Harim), the USSD one-time code.
 */
public enum ActivationSource {
    PASS_GENERATOR_SDK,
    HARIM,
    USSD
}
