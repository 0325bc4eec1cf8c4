// Stands in for the outside PKCS#11 wrapper library, as this project calls it; it reaches no token.
package iaik.pkcs.pkcs11.wrapper;

/** Values from the PKCS#11 standard. */
public interface PKCS11Constants {

    /** Mechanism: RSA with PKCS#1 v1.5 padding. */
    long CKM_RSA_PKCS = 0x00000001L;

    /** Mechanism: SHA-1 digest then RSA PKCS#1 v1.5 signature. */
    long CKM_SHA1_RSA_PKCS = 0x00000006L;

    /** Return value: a user is already logged in. */
    long CKR_USER_ALREADY_LOGGED_IN = 0x00000100L;
}
