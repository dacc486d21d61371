package app.sdk.service;

/** Whether the user must tick the privacy box before going on (the app config's requirePrivacyAgreement "1"). */
public class ProtocolConfig {
    private final boolean mustAgreeProtocol;

    public ProtocolConfig(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }
}
