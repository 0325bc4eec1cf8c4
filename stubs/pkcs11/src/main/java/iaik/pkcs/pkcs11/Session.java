// Stands in for the outside PKCS#11 wrapper library, as this project calls it; it reaches no token.
package iaik.pkcs.pkcs11;

import iaik.pkcs.pkcs11.objects.Key;
import iaik.pkcs.pkcs11.objects.Storage;

/** A session with a token. None can be opened here (see {@link Module#getSlotList}). */
public class Session {

    /** Who logs in. */
    public enum UserType {
        SO,
        USER
    }

    private Session() {
    }

    private static TokenException noToken() {
        return new TokenException("no token present");
    }

    public Token getToken() {
        throw new IllegalStateException("no token present");
    }

    /** @param pin the PIN, or null when it is entered on the reader */
    public void login(UserType userType, char[] pin) throws TokenException {
        throw noToken();
    }

    public void logout() throws TokenException {
        throw noToken();
    }

    public void closeSession() throws TokenException {
        throw noToken();
    }

    public void findObjectsInit(Storage template) throws TokenException {
        throw noToken();
    }

    public Storage[] findObjects(int maxCount) throws TokenException {
        throw noToken();
    }

    public void findObjectsFinal() throws TokenException {
        throw noToken();
    }

    public void signInit(Mechanism mechanism, Key key) throws TokenException {
        throw noToken();
    }

    public byte[] sign(byte[] data) throws TokenException {
        throw noToken();
    }

    public void encryptInit(Mechanism mechanism, Key key) throws TokenException {
        throw noToken();
    }

    public byte[] encrypt(byte[] data) throws TokenException {
        throw noToken();
    }
}
