/*
 * Wraps the IAIK PKCS#11 wrapper so the server can load a native token library, reach a token, log
 * in, find RSA keys and sign or encrypt with them. Calls follow a fixed order: getModule loads and
 * initializes the library, getToken picks a token, one of the create*Session methods opens and
 * logs in a session, and the key lookups feed signData or encrypt. closeModule then undoes both
 * steps. The class keeps no state, so the Module and Session objects are passed by the caller from
 * call to call. Most failures are logged and rethrown as CyberixException.
 */
package org.cyberix.ems.web.server.licence.etoken;

import iaik.pkcs.pkcs11.Mechanism;
import iaik.pkcs.pkcs11.Module;
import iaik.pkcs.pkcs11.Session;
import iaik.pkcs.pkcs11.Slot;
import iaik.pkcs.pkcs11.Token;
import iaik.pkcs.pkcs11.TokenException;
import iaik.pkcs.pkcs11.TokenInfo;
import iaik.pkcs.pkcs11.objects.Data;
import iaik.pkcs.pkcs11.objects.RSAPrivateKey;
import iaik.pkcs.pkcs11.objects.RSAPublicKey;
import iaik.pkcs.pkcs11.wrapper.PKCS11Constants;
import iaik.pkcs.pkcs11.wrapper.PKCS11Exception;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;

/**
 * Has no fields, so one instance can serve any number of modules and sessions; the caller owns
 * each Module and Session and must release them through closeModule or closeSession.
 */
public class EtokenManager {

    /**
     * @param slotId - номер слота к которому подтыкан токен
     * */
    public iaik.pkcs.pkcs11.Token getToken(Module module, int slotId) throws Exception {
        // getSlotList(true) lists only slots that hold a token, so slotId is a position in that
        // list, not a PKCS#11 slot ID: with two tokens plugged in, slotId 1 picks the second one
        // found. An index past the end throws ArrayIndexOutOfBoundsException rather than the
        // message below.
        Slot[] slotArr = module.getSlotList(true);
        if( slotArr.length == 0 ) {
            throw new Exception("Брелки не найдены.");
        }

        return slotArr[slotId].getToken();
    }

    public Module getModule(String pkcs11LibName) throws CyberixException {
        try {
            Module module = Module.getInstance(pkcs11LibName);
            // The library must be initialized before slots or tokens can be listed; null passes no
            // initialization arguments.
            module.initialize(null);
            return module;
        }catch(Exception e){
            LogWriter.l.error(Convert.concatObj("Create module error for lib = ", pkcs11LibName), e);
            throw new CyberixException(e, "Ошибка создания Модуля для библиотеки '", pkcs11LibName, "' : \n", e.getMessage());
        }
    }

    /**
     * Only builds an attribute template; nothing reaches the token until the caller passes it to a
     * session. Setting the token attribute to TRUE makes the stored object persistent instead of
     * lasting only for the session.
     */
    protected Data createDataObj(byte[] data, String dataObjLabel) {
        Data dataObj = new Data();
        dataObj.getLabel().setCharArrayValue(dataObjLabel.toCharArray());
        dataObj.getValue().setByteArrayValue(data);
        dataObj.getToken().setBooleanValue(Boolean.TRUE);
        return dataObj;
    }

    /**
     * The session is closed before the module is finalized, because finalizing ends all use of the
     * library. Null arguments are skipped and errors are only logged, so this can sit in a finally
     * block.
     */
    public void closeModule(Session session, Module module){
        closeSession(session);
        if(module != null) {
            try {
                module.finalize(null);
            } catch (TokenException e) {
                LogWriter.l.error("err", e);
            }
        }
    }

    public void closeSession(Session session){
        if(session != null) {
            try {
                // Logout and close share one try, so if logout throws, closeSession is not reached
                // and the error is only logged.
                session.logout();
                session.closeSession();
            } catch (TokenException e) {
                LogWriter.l.error("err", e);
            }
        }
    }

    /**
     * Opens a serial read-write session and logs in as security officer, but only if the token
     * says a login is needed. On a protected authentication path a null PIN is passed, and the
     * PIN-pad or reader collects it instead.
     */
    public Session createSoSession(Token token, char[] pinBuffer) throws CyberixException {
        try {
            // The flags ask for a serial session (true) that is read-write (true); no application
            // data or notification callback is given.
            Session session = token.openSession(true, true, null, null);

            // read-write session, login as security officer
            TokenInfo tokenInfo = token.getTokenInfo();
            if (tokenInfo.isLoginRequired()) {
                if (tokenInfo.isProtectedAuthenticationPath()) {
                    // login through external PIN-pad or biometric device
                    session.login(Session.UserType.SO, null);
                } else {
                    LogWriter.l.debug("Enter user-PIN");
                    session.login(Session.UserType.SO, pinBuffer);
                }
            }

            return session;
        }catch(Exception e){
            LogWriter.l.error("err", e);
            throw new CyberixException(e, "Ошибка создания SO eToken сессии : \n", e);
        }
    }

    /**
     * create / open the read-write PKCS#11 session for the given token
     * throws CyberixException if some error occurs
     * */
    public Session createRwSession(Token token, char[] pinBuffer) throws CyberixException {
        try {
            // Same flow as createSoSession, but the login is as the normal user, which read-write
            // work on user objects needs.
            Session session = token.openSession(true, true, null, null);

            // this is a read-write session so we have to use the normal user-PIN for log-in
            TokenInfo tokenInfo = token.getTokenInfo();
            if (tokenInfo.isLoginRequired()) {
                if (tokenInfo.isProtectedAuthenticationPath()) {
                    // login through external PIN-pad or biometric device
                    session.login(Session.UserType.USER, null);
                } else {
                    LogWriter.l.info("--- RW session: use user-PIN for login");
                    session.login(Session.UserType.USER, pinBuffer);
                }
            }

            return session;
        }catch(Exception e){
            LogWriter.l.error("err", e);
            throw new CyberixException(e, "Ошибка создания read-write eToken сессии : \n", e);
        }
    }

    /**
     * Подпись данных первым найденным на токене приватным ключом подписи.
     * Возвращает null, если ключ не найден.
     */
    protected byte[] signData(Session session, byte[] data) throws CyberixException {
        // Stays null when no signing key is found, so this overload returns null rather than
        // throwing in that case.
        byte[] signatureValue = null;

        try {
            // search for all private keys that are marked as signature keys.
            RSAPrivateKey signatureKeyTemplate = new RSAPrivateKey();
            signatureKeyTemplate.getSign().setBooleanValue(Boolean.TRUE);
            session.findObjectsInit(signatureKeyTemplate);
            Object[] foundSignatureKeys;
            // only the first found key is used
            if ((foundSignatureKeys = session.findObjects(1)).length > 0) {
                RSAPrivateKey signatureKey = (RSAPrivateKey) foundSignatureKeys[0];
                LogWriter.l.debug("--- signatureKey = ", signatureKey);
                session.findObjectsFinal();

                // With SHA1_RSA_PKCS the token hashes the data with SHA-1 and then makes a PKCS#1
                // v1.5 signature, so callers pass raw data, not a digest. The signature is as long
                // as the modulus, e.g. 256 bytes for a 2048-bit key.
                Mechanism signatureMechanism = Mechanism.SHA1_RSA_PKCS;

                // initialize for signing
                session.signInit(signatureMechanism, signatureKey);

                // get the signature value
                signatureValue = session.sign(data);
                LogWriter.l.debug("--- signatureValue size = ", signatureValue.length);
            } else {
                LogWriter.l.debug("--- NONE signatureKey");
            }

            return signatureValue;
        }catch(Exception e){
            LogWriter.l.error("err", e);
            throw new CyberixException(e, "Ошибка создания данных : \n", e);
        }
    }

    /**
     * Same signing as the overload above, but with a key the caller already holds, usually one
     * from getPrivateKey on the same session.
     */
    public byte[] signData(Session session, RSAPrivateKey signatureKey, byte[] data) throws CyberixException {
        byte[] signatureValue;
        try {
            Mechanism signatureMechanism = Mechanism.SHA1_RSA_PKCS;

            // initialize for signing
            session.signInit(signatureMechanism, signatureKey);
            // get the signature value
            signatureValue = session.sign(data);
            LogWriter.l.debug("--- signatureValue size = " + signatureValue.length);

            return signatureValue;
        }catch(Exception e){
            LogWriter.l.error("err", e);
            throw new CyberixException(e, "Ошибка создания данных : \n", e);
        }
    }

    /**
     * Returns 20 bytes from a new java.util.Random made on each call.
     */
    public byte[] createId() {
        int size = 20;
        byte[] result = new byte[size];
        Random rand = new Random();
        rand.nextBytes(result);
        return result;
    }

    /**
     * create / open the read-only PKCS#11 session for the given token
     * throws CyberixException if some error occurs
     * */
    public Session createRoSession(Token token, char[] userPinBuffer) throws CyberixException {
        // Declared outside the try so the session opened before a tolerated login error can still
        // be returned.
        Session session = null;

        try {
            // Flags: serial session (true), read-only (false).
            session = token.openSession(true, false, null, null);

            // login with the normal user-PIN
            TokenInfo tokenInfo = token.getTokenInfo();
            if (tokenInfo.isLoginRequired()) {
                if (tokenInfo.isProtectedAuthenticationPath()) {
                    // login through external PIN-pad or biometric device
                    session.login(Session.UserType.USER, null);
                } else {
                    LogWriter.l.info("--- RO session: use user-PIN for login");
                    session.login(Session.UserType.USER, userPinBuffer);
                }
            }
        }catch(PKCS11Exception ex){
            // CKR_USER_ALREADY_LOGGED_IN is accepted, because a user login on one session covers
            // the token's other sessions from the same application. The session is then returned
            // as if the login had worked. Any other PKCS#11 code is rethrown without being logged
            // here.
            if( ex.getErrorCode() != PKCS11Constants.CKR_USER_ALREADY_LOGGED_IN ) {
                throw new CyberixException(ex, "Ошибка создания read-only eToken сессии : \n", ex);
            }
            LogWriter.l.error("User already logged in ok");
        }catch(Exception e){
            LogWriter.l.error("err", e);
            throw new CyberixException(e, "Системная ошибка создания read-only eToken сессии : \n", e);
        }

        return session;
    }

    /**
     * Uses the same search as signData, but a missing key becomes an exception instead of null.
     */
    public RSAPrivateKey getPrivateKey(Session session) throws CyberixException {
        try{
            // search for all private keys that are marked as signature keys.
            RSAPrivateKey signatureKeyTemplate = new RSAPrivateKey();
            signatureKeyTemplate.getSign().setBooleanValue(Boolean.TRUE);
            session.findObjectsInit(signatureKeyTemplate);
            Object[] foundSignatureKeys;
            // only the first found key is used
            if ((foundSignatureKeys = session.findObjects(1)).length > 0) {
                RSAPrivateKey privateKey = (RSAPrivateKey) foundSignatureKeys[0];
                LogWriter.l.debug("--- privateKey = ", privateKey);
                session.findObjectsFinal();
                return privateKey;
            } else {
                LogWriter.l.debug("--- NONE privateKey");
                // This MessageException is caught just below and rewrapped, so callers always
                // receive CyberixException.
                throw new MessageException("Не найден приватный ключ Элтекс.");
            }
        }catch(Exception e){
            LogWriter.l.error("err", e);
            throw new CyberixException(e, "Ошибка поиска приватного ключа Элтекс : \n", e);
        }
    }

    /**
     * Matches public keys whose verify attribute is TRUE and returns the first one found. A
     * missing key is logged at error level and reported as a CyberixException.
     */
    public RSAPublicKey getPublicKey(Session session) throws CyberixException {
        try{
            // search for all public keys that are marked as verification keys.
            RSAPublicKey publicKeyTemplate = new RSAPublicKey();
            publicKeyTemplate.getVerify().setBooleanValue(Boolean.TRUE);
            session.findObjectsInit(publicKeyTemplate);
            Object[] foundSignatureKeys;
            // only the first found key is used
            if ((foundSignatureKeys = session.findObjects(1)).length > 0) {
                RSAPublicKey publicKey = (RSAPublicKey) foundSignatureKeys[0];
                LogWriter.l.debug("--- publicKey = ", publicKey);
                session.findObjectsFinal();
                return publicKey;
            } else {
                LogWriter.l.error("--- NONE publicKey");
                throw new MessageException("Не найден публичный ключ Элтекс.");
            }
        }catch(Exception e){
            LogWriter.l.error("err", e);
            throw new CyberixException(e, "Ошибка поиска публичного ключа Элтекс : \n", e);
        }
    }

    /**
     * Uses raw CKM_RSA_PKCS, i.e. PKCS#1 v1.5 padding, so sourceText may be at most the modulus
     * length minus 11 bytes: 245 bytes for a 2048-bit key. The output is as long as the modulus.
     */
    public byte[] encrypt(Session session, RSAPrivateKey privateKey, byte[] sourceText)
            throws CyberixException {
        try {
            // The mechanism set is only logged for diagnosis and does not choose the mechanism
            // below. The HashSet removes duplicates, but its iteration order is not defined.
            HashSet<Mechanism> supportedMechanisms = new HashSet<>(Arrays.asList(session.getToken().getMechanismList()));

            for (Mechanism m : supportedMechanisms) {
                LogWriter.l.info("--- ", m);
            }

            Mechanism mechanism = Mechanism.get(PKCS11Constants.CKM_RSA_PKCS);

            // encryption is done with the private key
            session.encryptInit(mechanism, privateKey);

            return session.encrypt(sourceText);
        }catch(Exception e){
            LogWriter.l.error("err", e);
            throw new CyberixException(e, "Ошибка шифрации паспорта : \n", e);
        }
    }

    /**
     * Matches on the CKA_ID attribute alone and finishes the search before reading the result. It
     * returns null when nothing matches. Exceptions are not wrapped here; they pass to the caller
     * as they are.
     */
    public RSAPublicKey findPublicKeyById(Session session, byte[] pubKeyId) throws Exception {
        RSAPublicKey template = new RSAPublicKey();
        template.getId().setByteArrayValue(pubKeyId);
        session.findObjectsInit(template);
        Object[] foundPublicKeys = session.findObjects(1);
        session.findObjectsFinal();
        RSAPublicKey publicKey;
        // The null check covers findObjects returning null as well as returning an empty array.
        if ((foundPublicKeys != null) && (foundPublicKeys.length != 0)) {
            publicKey = (RSAPublicKey)foundPublicKeys[0];
        } else {
            publicKey = null;
        }
        return publicKey;
    }
}
