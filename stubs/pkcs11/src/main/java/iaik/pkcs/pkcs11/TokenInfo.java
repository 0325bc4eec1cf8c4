// Stands in for the outside PKCS#11 wrapper library, as this project calls it; it reaches no token.
package iaik.pkcs.pkcs11;

/** Facts about a token. None is ever reachable here (see {@link Module#getSlotList}). */
public class TokenInfo {

    private final String serialNumber;
    private final boolean loginRequired;
    private final boolean protectedAuthenticationPath;

    private TokenInfo(String serialNumber, boolean loginRequired, boolean protectedAuthenticationPath) {
        this.serialNumber = serialNumber;
        this.loginRequired = loginRequired;
        this.protectedAuthenticationPath = protectedAuthenticationPath;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public boolean isLoginRequired() {
        return loginRequired;
    }

    /** True when the PIN is entered on the reader itself (PIN pad, biometrics). */
    public boolean isProtectedAuthenticationPath() {
        return protectedAuthenticationPath;
    }
}
