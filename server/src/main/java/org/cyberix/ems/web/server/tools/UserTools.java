/*
 * Static helpers for users and sessions: random passwords, lock checks on tree objects, system
 * users built from a name or an existing user, and session identifiers. One SecureRandom is shared
 * by password and session-token generation. checkAndLock wraps checkAndLockObj and turns a thrown
 * CyberixException into a logged warning and a true return, so callers test a boolean instead of
 * catching the exception.
 */
package org.cyberix.ems.web.server.tools;

import java.security.SecureRandom;
import java.util.Date;
import java.util.Random;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.UserInterface;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CalendarTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.session.UserSessionManager;

public class UserTools {

    /**
     * Shared by generatePassword and randomToken, so both draw from one SecureRandom.
     */
    private static Random random = new SecureRandom();

    public static String generatePassword(int length) {
        StringBuilder password = new StringBuilder();
        for (int i = 0; i < length; i++) {
            // The character class is chosen first, uniformly, and then a character within it. Each
            // digit therefore has a 1/30 chance while each letter has 1/78. A length of zero or
            // less returns an empty string.
            int charType = random.nextInt(3);
            switch (charType) {
                case 0:
                    password.append((char) ('A' + random.nextInt(26)));
                    break;
                case 1:
                    password.append((char) ('a' + random.nextInt(26)));
                    break;
                case 2:
                    password.append((char) ('0' + random.nextInt(10)));
                    break;
                default:
                    break;
            }
        }
        return password.toString();
    }

    public static boolean checkAndLock(TreeObj treeObj, String sessionId, String action,
            Logger logger) {
        // True means the lock check failed and was logged; false means checkAndLockObj returned
        // normally.
        boolean result = false;
        try {
            checkAndLockObj(treeObj, sessionId, action, logger);
        } catch (CyberixException e) {
            logger.warn(Convert.concatObj(new Object[]{"Device '", treeObj, "' is lock"}), e);
            result = true;
        }
        return result;
    }

    public static void checkAndLockObj(TreeObj treeObj, String sessionId, String action,
            Logger logger) throws CyberixException {
        int objId = treeObj.getId();
        // Only the object's id is passed on, and any CyberixException from the session manager
        // goes to the caller.
        UserSessionManager.getInstance().checkAndLockTreeObject(sessionId, objId, action, logger);
    }

    /**
     * Builds a fresh role named SuperUser on the loopback host and, unlike the other two
     * overloads, sets no expiry date.
     */
    public static User createMonitorUser(String name) {
        Role role = new Role();
        role.setName("SuperUser");
        User result = new User(role);
        result.setName(name);
        result.setHost("127.0.0.1");
        result.setSystem(true);
        result.setInterFace(UserInterface.SYSTEM);
        return result;
    }

    public static User createMonitorUser(String prefix, User user) {
        // Uses a clone of the source user's role rather than the same Role instance, and sets the
        // expiry one day after now.
        Role role = user.getRole().clone();
        User result = new User(role);
        result.setName(prefix + user.getName());
        result.setHost(user.getHost());
        result.setSystem(true);
        result.setInterFace(UserInterface.SYSTEM);
        result.setExpireDate(CalendarTools.addDays(new Date(), 1));
        return result;
    }

    public static User createMonitorUser(User user, String postfix) {
        Role role = user.getRole().clone();
        User result = new User(role);
        // Same as the prefix overload except the text is appended, so "alice" with "_mon" gives
        // "alice_mon".
        result.setName(user.getName() + postfix);
        result.setHost(user.getHost());
        result.setSystem(true);
        result.setInterFace(UserInterface.SYSTEM);
        result.setExpireDate(CalendarTools.addDays(new Date(), 1));
        return result;
    }

    /**
     * Builds login, client address, a millisecond timestamp and a random token, joined by
     * underscores. The timestamp itself contains an underscore, so the result cannot be split back
     * into its parts on "_" alone.
     */
    public static String createSessionId(String login, String clientInetAddress) {
        String sep = "_";
        StringBuilder result = new StringBuilder(128);
        result.append(login);
        result.append(sep);
        result.append(clientInetAddress);
        result.append(sep);
        result.append(Convert.getDateAsStr(new Date(), "yyyy-MM-dd_HH-mm-ss.SSS"));
        result.append(sep);
        result.append(randomToken());
        return result.toString();
    }

    private static String randomToken() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking with 0xff maps negative bytes to 0–255, so byte -1 gives "ff". Each byte
            // becomes exactly two hex digits, and 16 bytes give 32 characters.
            token.append(String.format("%02x", b & 0xff));
        }
        return token.toString();
    }
}
