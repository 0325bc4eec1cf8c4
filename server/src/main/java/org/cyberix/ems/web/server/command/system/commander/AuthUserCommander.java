/*
 * Authenticates a login request and, on success, returns an AuthObj and registers a user session.
 * handle reads the login, password and client address from the command's AuthFunction. The login
 * "northbound" goes to handleNorthbound; every other login goes through checkUser, which runs the
 * lookup, blocked, role and expiry checks, then either the multiuser IP-list check or the
 * double-login check, and the password check last. Each rejection in checkUser and its helpers
 * publishes a finished WARNING alert through storeIllegalAuthIntoBD and throws WrongAuthException,
 * so no session is added. When full data is requested, the AuthObj is also filled with element
 * maps, colour and sound maps, the user profile and server details before the session is
 * registered.
 */
package org.cyberix.ems.web.server.command.system.commander;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.AuthObj;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.HonestGroup;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.alert.AlertSoundType;
import org.cyberix.ems.web.common.alert.AlertState;
import org.cyberix.ems.web.common.alert.AlertType;
import org.cyberix.ems.web.common.alert.EventFinishedMode;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.NeedAuthException;
import org.cyberix.ems.web.common.exception.WrongAuthException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.user.ActionManager;
import org.cyberix.ems.web.common.user.AuthFunction;
import org.cyberix.ems.web.common.userProfile.UserProfileObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.alert.AlertDispatcher;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.UsersContainer;
import org.cyberix.ems.web.server.db.ParamsStorage;
import org.cyberix.ems.web.server.db.UserProfileStorage;
import org.cyberix.ems.web.server.db.traprules.TrapRulesStorage;
import org.cyberix.ems.web.server.db.user.MultiUserStorage;
import org.cyberix.ems.web.server.licence.WipsWidsLicenceManager;
import org.cyberix.ems.web.server.session.UserSessionManager;
import org.cyberix.ems.web.server.tools.UserTools;

/**
 * Declares no fields; all state lives in the singletons it calls (UsersContainer,
 * UserSessionManager, ParamsStorage and others), so each call works only from its arguments and
 * those shared stores.
 */
public class AuthUserCommander extends Commander {

    /**
     * Authorization of user
     * @param cmd
     * @param resp
     * @param l
     * @throws CyberixException
     */
    @Override
    public void handle(Command cmd, Response resp, Logger l) throws CyberixException {

        // The command's function must be an AuthFunction; any other function type makes this cast
        // throw ClassCastException before any check runs.
        AuthFunction func = (AuthFunction) cmd.getFunction();

        l.debug("function = %s", func);

        String login = func.getLogin();
        l.info("login = '%s'", login);
        String passwd = func.getPassword();

        String fromAddr = cmd.getClientInetAddress();
        l.debug("fromAddr = '%s'", fromAddr);

        func.setClientInetAddress(fromAddr);

        // This is an exact, case-sensitive match, and the login must not be null or equals throws.
        // This login skips checkUser entirely, so the blocked, role and expiry checks never apply
        // to it and no full data is built.
        if (login.equals("northbound")) {
            handleNorthbound(login, passwd, fromAddr, resp, l);
            return;
        }

        User user;
        // forbidDoubleLogin and isGUI are both true on this path, so the blocked, Northbound-role
        // and double-login checks always run. A failed check throws out of handle, so no AuthObj
        // is set on the response and no session is added.
        user = checkUser(login, passwd, fromAddr, true, true, cmd.isUseEnLang(), l);
        user.setInterFace(func.getUserInterface());

        AuthObj authObj = new AuthObj();
        resp.setParam(authObj);
        authObj.setUser(user);
        // The same id goes into the response here and into addSession at the end, so the id the
        // client receives is the one the session is registered under.
        String sessionId = UserTools.createSessionId(login, fromAddr);
        l.debug("create sessionId = %s", sessionId);
        authObj.setSessionId(sessionId);

        // Without full data the response carries only the user and the session id.
        if (func.isFullData()) {
            // Данные для GUI
            authObj.setElements(CCons.ELEMENTS_MANAGER.getElementMaps());
            authObj.addTrapDevSet(TrapRulesStorage.getInstance().getDevValues());
            authObj.setAlerts(new ArrayList<>());

            // Each loader catches its own errors and returns whatever entries it had parsed before
            // the failure, so a bad stored value gives a partial or empty map instead of failing
            // the login.
            Map<String, Color> alertColorMap = loadAlertColorMap(login, l);
            authObj.setAlertColorMap(alertColorMap);
            
            Map<String, Color> syslogColorMap = loadSyslogColorMap(login, l);
            authObj.setSyslogColorMap(syslogColorMap);

            Map<String, AlertSoundType> alertSoundMap = loadAlertSoundMap(login, l);
            authObj.setAlertSoundMap(alertSoundMap);
            authObj.setMultiUserMode(UserSessionManager.getInstance().isAllowedMultiUser());
            authObj.setGuiModuleList(Server.getInstance().getGuiModuleList());
            // The group list is copied into a new HashSet, so equal groups collapse into one
            // entry.
            HashSet<HonestGroup> coll = new HashSet<HonestGroup>(CCons.HG_MANAGER.getGroupList());
            authObj.setHonestList(coll);
            authObj.setActionList(ActionManager.getInstance().getRootAction().clone());

            l.debug("Load Server modules errors: %s", Server.getInstance().getModulesErrors());
            // The flag is true whenever getModulesErrors returns anything non-null, even an empty
            // value.
            authObj.setHasServerModulesError(Server.getInstance().getModulesErrors() != null);

            UserProfileObj userProfile;
            userProfile = UserProfileStorage.loadUserProfile(user.getId(), l);
            authObj.setUserProfile(userProfile);

            authObj.setUserAccessType(CPar.ACCESS_TYPE);

            authObj.setSocketVersion(CPar.SOCKET_VERSION);

            authObj.fillLangProps();

            authObj.setTimeZone(TimeZone.getDefault());

            authObj.setServerVersion(CPar.SERVER_VERSION);

            authObj.setServerStartDate(CPar.SERVER_START_DATE);
            
            authObj.setHasWidsLicence(WipsWidsLicenceManager.getInstance().isEnable());
        }

        EmsSessionType sessionType;
        // SYSTEM maps to MONITORS, and any interface not listed falls to GUI_USERS. A null
        // interface would make the switch throw NullPointerException.
        switch (func.getUserInterface()) {
            case TL1:
                sessionType = EmsSessionType.TL1;
                break;
            case NORTHBOUND:
                sessionType = EmsSessionType.NORTHBOUND;
                break;
            case SYSTEM:
                sessionType = EmsSessionType.MONITORS;
                break;
            default:
                sessionType = EmsSessionType.GUI_USERS;
                break;
        }

        // The session is registered last, only after every check has passed and the response has
        // been filled.
        UserSessionManager.getInstance().addSession(sessionId, login, fromAddr, user, sessionType);

        l.debug("Finish");
    }

    /**
     * Reads the "SyslogColor" parameters. Each value is parsed as a decimal int and passed to
     * Color(int), which takes bits 16-23 as red, bits 8-15 as green and bits 0-7 as blue, with
     * full alpha. For example, "16711680" is 0xFF0000 and gives pure red. Any exception, such as a
     * non-numeric value, is logged. Entries added before the failure stay in the map; entries
     * after it are lost.
     */
    private Map<String, Color> loadSyslogColorMap(String login, Logger l) {
        Map<String, Color> syslogColorMap = new HashMap<String, Color>();

        try {
            CyberixParams syslogColorProps = ParamsStorage.getParams("SyslogColor");
            if (!syslogColorProps.isEmpty()) {
                for (String alertName : syslogColorProps.stringPropertyNames()) {
                    String rgbStr = syslogColorProps.getProperty(alertName);
                    Color color = new Color(Integer.parseInt(rgbStr));
                    syslogColorMap.put(alertName, color);
                }
            }
        } catch (Exception ex) {
            l.error(Convert.concatObj("Load GUI syslog colors for user '", login, "' error."), ex);
        }

        return syslogColorMap;
    }

    /**
     * Works the same way as loadSyslogColorMap, but reads the "AlertColor" parameters.
     */
    private Map<String, Color> loadAlertColorMap(String login, Logger l) {
        Map<String, Color> alertColorMap = new HashMap<String, Color>();

        try {
            CyberixParams alertColorProps = ParamsStorage.getParams("AlertColor");
            if (!alertColorProps.isEmpty()) {
                for (String alertName : alertColorProps.stringPropertyNames()) {
                    String rgbStr = alertColorProps.getProperty(alertName);
                    Color color = new Color(Integer.parseInt(rgbStr));
                    alertColorMap.put(alertName, color);
                }
            }
        } catch (Exception ex) {
            l.error(Convert.concatObj("Load GUI alert colors for user '", login, "' error."), ex);
        }

        return alertColorMap;
    }

    private Map<String, AlertSoundType> loadAlertSoundMap(String login, Logger l) {
        Map<String, AlertSoundType> alertSoundMap = new HashMap<String, AlertSoundType>();

        try {
            CyberixParams alertSoundProps = ParamsStorage.getParams("AlertSound");
            if (!alertSoundProps.isEmpty()) {
                for (String alertName : alertSoundProps.stringPropertyNames()) {
                    String soundStr = alertSoundProps.getProperty(alertName);
                    // valueOf needs the exact, case-sensitive constant name. An unknown name
                    // throws IllegalArgumentException, which the catch below logs, ending the
                    // loop.
                    AlertSoundType soundType = AlertSoundType.valueOf(soundStr);
                    alertSoundMap.put(alertName, soundType);
                }
            }
        } catch (Exception ex) {
            l.error(Convert.concatObj("Load GUI alert sounds for user '", login, "' error."), ex);
        }

        return alertSoundMap;
    }

    /**
     * Проверить valid'ность пользователя : дата, blocked, multiuser, double login
     *
     * @param login                 - логин
     * @param passwd                - пароль
     * @param fromAddr              - IP клиента
     * @param forbidDoubleLogin     - запретить двойной логин
     * @param isGUI                 - сеанс GUI
     * @param useEnLang             - использовать English язык
     * @param l                     - логгер
     * @return User
     * @throws CyberixException       - ошибка при авторизации
     */
    public User checkUser(String login, String passwd, String fromAddr, boolean forbidDoubleLogin,
            boolean isGUI, boolean useEnLang, Logger l) throws CyberixException {

        String msg;
        // find user by login, with check 'registered'
        User user = UsersContainer.getInstance().getUserByLogin(login, true);
        // An unknown login is recorded with a cause text that is the default message when
        // useEnLang is set and the localized message otherwise. The exception itself carries only
        // the message key and the login.
        if (user == null) {
            l.warn("AUTH USER. User not found: %s", login);
            if (useEnLang) {
                msg = Msg.getDefMessage("system.gui.authorization.usernotexist");
            } else {
                msg = Msg.getMessage("system.gui.authorization.usernotexist");
            }
            storeIllegalAuthIntoBD(login, fromAddr, msg);
            throw new WrongAuthException(null, "system.gui.authorization.registernotexect", login);
        }

        // The host is set on the returned User before the remaining checks, so it is updated even
        // when a later check rejects the attempt.
        user.setHost(fromAddr);

        // check blocked
        if (isGUI && user.isBlocked()) {
            storeIllegalAuthIntoBD(login, fromAddr,Msg.getMessage("system.gui.authorization.userwasblocked", user.getName()));
            throw new WrongAuthException(null,"system.gui.authorization.userwasblocked",user.getName());
        }

        // check role
        if (isGUI && user.getRole().getName().equals("Northbound")) {
            // Only for GUI checks: an account whose role name is exactly "Northbound" is refused
            // here. getRole() must not return null at this point.
            if (useEnLang) {
                msg = Msg.getDefMessage("system.gui.authorization.roleregistration", "Northbound");
            } else {
                msg = Msg.getMessage("system.gui.authorization.roleregistration", "Northbound");
            }
            storeIllegalAuthIntoBD(login, fromAddr, msg);
            throw new WrongAuthException(null, "system.gui.authorization.nosysroleregistration", user.getName());
        }

        // check date
        if (!checkDateExpired(user)) {
            // checkDateExpired returns true while the account is still valid, so this branch
            // covers an expiry date in the past or a missing one. For example, an expiry date of
            // yesterday makes now.after true, so the check returns false and the login is
            // rejected.
            if (useEnLang) {
                msg = Msg.getDefMessage("system.gui.authorization.overduerights");
            } else {
                msg = Msg.getMessage("system.gui.authorization.overduerights");
            }
            storeIllegalAuthIntoBD(login, fromAddr, msg);
            throw new WrongAuthException(null, "system.gui.authorization.overdueregistr",
                    user.getName(),
                    Convert.getDateAsStr(user.getExpireDate(), "dd-MM-yyyy"));
        }

        // check multiuser
        if (user.isMultiUser()) {
            // A multiuser account gets the IP-list check only when the session manager allows
            // multiuser mode; otherwise it is treated as a single user with the double-login
            // check. A non-multiuser account always takes checkSimpleUser.
            l.info("[CheckAuth] login '%s' - is multiuser", login);
            if (UserSessionManager.getInstance().isAllowedMultiUser()) {
                checkMultiUser(login, fromAddr, passwd, l);
            } else {
                checkSimpleUser(login, fromAddr, forbidDoubleLogin, passwd, l);
            }
        } else {
            checkSimpleUser(login, fromAddr, forbidDoubleLogin, passwd, l);
        }

        // Both helpers check the password last, so earlier failures are reported without the
        // password ever being verified.
        return user;
    }

    /**
     *
     * @param ipLst - List of IP addresses
     *              examples: 172.21.12.[1-255], 172.21.24.24 172.21.25.1
     * @param fromAddr - IP address, e.g 172.21.4.25
     * @param l - logger
     * @return true if ipLst contains fromAddr, else false
     * @throws CyberixException
     */
    private boolean containsIp(String ipLst, String fromAddr, Logger l) throws CyberixException {
        String ipList = Convert.concatObj(ipLst,"   ");
        if (containsAddress(ipList, fromAddr)) return true;
        //IP can contain '*' symbol
        String[] ipSplit = fromAddr.split("\\.");
        // Octet encoding per entry: -1 means '*' (any value), a value of 65536 or more is a range
        // 65536+low*256+high, and anything else is an exact value.
        long[] curIp = new long[]{0,0,0,0};
        // This is the index of the octet being filled. Moving past 3 marks the current entry as
        // complete.
        int curIpIdx = 0;
        char c;
        for (int cI=0;cI<ipList.length();cI++) {
            c = ipList.charAt(cI);
            // The comparison runs before the current character is handled, so after the reset that
            // character becomes the first character of the next entry.
            if (curIpIdx > 3) {
                boolean math = true;
                for (int i=0;i<4;i++) {
                    // Octets stored as -1 ('*') are skipped, so any value of the client's octet
                    // matches.
                    if (curIp[i] != -1) {
                        int ipIntI;
                        try {
                            // A non-numeric part, or an address with fewer than four dot-separated
                            // parts, makes this entry fail instead of throwing, because the array
                            // indexing is also inside the try.
                            ipIntI = Integer.parseInt(ipSplit[i]);
                        } catch (Exception e) {
                            math = false;
                            break;
                        }
                        // Range decode example: "[10-20]" is stored as 65536+10*256+20, so after
                        // removing 65536, 2580/256 = 10 is the low bound and 2580%256 = 20 is the
                        // high bound, both inclusive.
                        if (curIp[i] >= 65536) {
                            long range = curIp[i] - 65536;
                            if ((ipIntI < (range/256)) ||
                                    (ipIntI > (range%256))) {
                                math = false;
                                break;
                            }
                        } else if (ipIntI != curIp[i]) {
                            math = false;
                            break;
                        }

                    }
                }
                if (math) {
                    return true;
                }
                // All four octets must be zeroed, because digits accumulate by multiplying by 10
                // and would otherwise build on the previous entry's values.
                curIpIdx = 0;
                curIp[3] = 0;curIp[2] = 0;
                curIp[1] = 0;curIp[0] = 0;
            }
            if (Character.isDigit(c)) {
                // Decimal accumulation: "172" becomes 1, then 17, then 172.
                curIp[curIpIdx] *= 10;
                curIp[curIpIdx] += Character.getNumericValue(c);
            } else if (c == '.') {
                curIpIdx++;
            } else if (c == '*') {
                curIp[curIpIdx] = -1;
            } else if (c =='['){
                cI++;//Next char
                while(Character.isDigit(c = ipList.charAt(cI))) {
                    curIp[curIpIdx] *= 10;
                    curIp[curIpIdx] += Character.getNumericValue(c);
                    cI++;//Next char
                }//Check, which char is next after digit
                curIp[curIpIdx] *= 256;//This is range ('-' symbol)
                do {//Skip all before digit
                    c = ipList.charAt(cI++);
                } while (!Character.isDigit(c));
                // The do-while consumed the first digit of the high bound, so step back to let the
                // next loop read it.
                cI--;//There is unread char. Get again
                //Read second part of digit
                int aboveRange = 0;
                while(Character.isDigit(c = ipList.charAt(cI++))) {
                    aboveRange *= 10;
                    aboveRange += Character.getNumericValue(c);
                }
                cI--;//Stay on the closing char, the loop moves past it
                curIp[curIpIdx] += aboveRange + 65536;
            } else {//The symbol with code != digit. Just increment
                // Any other character, such as the space between entries, closes the current
                // octet. After the fourth octet this pushes curIpIdx to 4, so the next character
                // triggers the comparison.
                curIpIdx++;
            }
        }

        // Reached only when neither the textual match nor any parsed entry accepted the address.
        return false;
    }

    private static boolean containsAddress(String list, String addr) {
        // A null or empty address returns false, since indexOf of an empty string would match at
        // every position.
        if (addr == null || addr.isEmpty()) {
            return false;
        }
        int idx = list.indexOf(addr);
        while (idx >= 0) {
            int end = idx + addr.length();
            if ((idx == 0 || !isAddressChar(list.charAt(idx - 1)))
                    && (end >= list.length() || !isAddressChar(list.charAt(end)))) {
                return true;
            }
            // The search resumes at idx + 1, so overlapping hits are also tried.
            idx = list.indexOf(addr, idx + 1);
        }
        return false;
    }

    private static boolean isAddressChar(char c) {
        // Colons count as address characters, so a hit inside a colon-separated token is rejected
        // as well.
        return Character.isLetterOrDigit(c) || c == '.' || c == ':';
    }

    /**
     * Проверка авторизирующегося сеанса с режимом multiuser:
     * IP клиента должен быть в списке разрешенных адресов, затем проверяется пароль
     *
     * @param login                 - логин
     * @param fromAddr              - IP клиента
     * @param passwd                - пароль клиента
     * @param l                     - логгер
     */
    private void checkMultiUser(String login, String fromAddr, String passwd, Logger l)
            throws CyberixException {

        String ipLst = MultiUserStorage.loadIpList(login);

        // A missing or empty list rejects the login before the address or the password is checked.
        if (ipLst == null || ipLst.isEmpty()) {
            l.warn("Empty ip_list for multiuser login = %s", login);
            storeIllegalAuthIntoBD(login, fromAddr,Msg.getMessage("system.gui.authorization.noiplist"));
            throw new WrongAuthException(null,"system.gui.authorization.registrfailednoiplist",login);
        }

        // The IP check comes before the password check, so a forbidden address is reported even
        // when the password is correct.
        if (!containsIp(ipLst,fromAddr,l)) {
            l.warn("Bad IP = '%s' for multiuser login '%s'", fromAddr, login);
            storeIllegalAuthIntoBD(login, fromAddr,Msg.getMessage("system.gui.authorization.noaddrinlist"));
            throw new WrongAuthException(null,"system.gui.authorization.registrfailedforbiddip",login,fromAddr);
        }

        if (!UsersContainer.getInstance().checkPassword(login, passwd)) {
            String msg = Msg.getMessage("system.gui.authorization.wrongpasswd");
            storeIllegalAuthIntoBD(login, fromAddr, msg);
            throw new WrongAuthException(null, "system.gui.authorization.registfailedworngpasswd");
        }
    }

    /**
     * Проверка одиночного пользователя: двойной логин и пароль
     *
     * @param login
     * @param fromAddr
     * @param forbidDoubleLogin
     * @param passwd
     * @param l
     * @throws WrongAuthException
     */
    private void checkSimpleUser(String login, String fromAddr, boolean forbidDoubleLogin, String passwd, Logger l)
            throws CyberixException {

        String msg;

        l.info("[CheckAuth] Check simple user. login = '%s', fromAddr '%s', forbidDoubleLogin '%s'",
                login, fromAddr, forbidDoubleLogin);

        // handle always passes true. Other callers of checkUser may pass false, and then only the
        // password is checked.
        if (forbidDoubleLogin) {
            // The memcached check runs only when memcached support is initialised, and always
            // before the local doubled-login lookup.
            if (UserSessionManager.getInstance().isMemcachedInit()) {
                UserSessionManager.getInstance().checkMemcachedLogin(login, fromAddr);
            }

            String d_login = UserSessionManager.getInstance().checkDoubledLogin(login, fromAddr);
            l.info("[CheckAuth] Check simple user. result msg = '%s'", d_login);

            // A non-null result means another session for this login was found. The returned value
            // is only logged.
            if (d_login != null) {
                l.warn("Finish. Found doubled login: %s", d_login);

                msg = Msg.getMessage("system.gui.authorization.alreadlyinsystem");
                storeIllegalAuthIntoBD(login, fromAddr, msg);

                // When the other session's host is known, the exception names it; otherwise a
                // message key without an address is used.
                String host = UserSessionManager.getInstance().getUserHost(login, fromAddr);
                if (host != null) {
                    throw new WrongAuthException(null, "system.gui.authorization.registfailedalreadlyinsystem",
                            login, host);
                } else {
                    throw new WrongAuthException(null, "system.gui.authorization.registfailedalreadlyinsystemunkaddr",
                            login);
                }
            }

            l.info("[CheckAuth] Test double login passed for %s", login);
        }

        // Reached after the double-login test passes, or directly when forbidDoubleLogin is false.
        if (!UsersContainer.getInstance().checkPassword(login, passwd)) {
            msg = Msg.getMessage("system.gui.authorization.wrongpasswd");
            storeIllegalAuthIntoBD(login, fromAddr, msg);
            throw new WrongAuthException(null, "system.gui.authorization.registfailedworngpasswd");
        }
    }

    /**
     * Авторизация для интерфейса Northbound
     * @param login
     * @param passwd
     * @param fromAddr
     * @param resp
     * @param l logger
     * @throws CyberixException
     */
    private void handleNorthbound(String login, String passwd, String fromAddr, Response resp, Logger l)
            throws CyberixException {

        l.debug("Start");

        // Unlike checkUser, there is no blocked, role or expiry check here, and the failures below
        // throw without publishing an alert.
        User user = UsersContainer.getInstance().getUserByLogin(login, true);
        if (user == null) {
            l.warn("User registration, user not found: %s", login);
            throw new NeedAuthException(null, Msg.getMessage(
                    "system.gui.authorization.userregistered2", login));
        }

        // Test double login
        String d_login = UserSessionManager.getInstance().checkNbiDoubledLogin(login, fromAddr);
        // Uses the NBI-specific doubled-login check instead of the GUI one, and there is no
        // memcached check.
        if (d_login != null) {
            l.warn("Finish. Found doubled login: %s", d_login);
            throw new NeedAuthException(null, Msg.getMessage("system.gui.authorization.userregistered",
                    login, fromAddr));
        }

        l.debug("Test double login passed for %s", login);

        // The password is checked only after the double-login test passes.
        if (!UsersContainer.getInstance().checkPassword(login, passwd)) {
            throw new WrongAuthException(null, Msg.getMessage("system.gui.authorization.regnotexecuted"));
        }

        // The response carries only the user and the session id; full GUI data is never added on
        // this path.
        AuthObj authObj = new AuthObj();
        resp.setParam(authObj);
        authObj.setUser(user);

        String sessionId = UserTools.createSessionId(login, fromAddr);
        l.debug("create sessionId = %s", sessionId);
        authObj.setSessionId(sessionId);

        // The session type is always NORTHBOUND here, whatever interface the client requested.
        UserSessionManager.getInstance().addSession(sessionId, login, fromAddr, user, EmsSessionType.NORTHBOUND);

        l.debug("Finish");
    }

    /**
     * Запись важного события в БД (как авария AlertDispatcher)
     *
     * @param login     - логин пользователя
     * @param fromAddr  - IP клиента
     * @param cause     - причина
     */
    private void storeIllegalAuthIntoBD(String login, String fromAddr, String cause) {
        // This guard stops the "northbound" login from producing an alert or a syslog entry on any
        // path that reaches here.
        if (login.equals("northbound")) {
            return;
        }

        // The alert is created already finished, with AUTO mode, so it records a past event
        // instead of leaving an open alarm.
        OidAlert alert = new OidAlert(
                Msg.getMessage("system.gui.authorization.authorfailed", fromAddr, login, cause));
        alert.setStatus(AlertState.FINISHED);
        alert.setFinishedDate(new Date());
        alert.setFinishedMode(EventFinishedMode.AUTO);
        alert.setFinishedSource(EventFinishedMode.AUTO.name());

        alert.setAlarmFlag(1);
        alert.setAlertType(AlertType.SYSTEM);
        alert.setCode("AUTH");
        alert.setSubcode("ILLEGAL_AUTH");
        alert.setPriority(EventPriority.WARNING);
        alert.setSourceName("auth system");
        alert.setSourceType("Applet");
        alert.setSourceIp(fromAddr);

        //log to auth syslog
        LogWriter.AUTH_SYSLOG.info(() -> "Failed attempt of authentication. IP: " + fromAddr + ", name: " + login);

        // The auth syslog line is written before the alert is published.
        AlertDispatcher.getInstance().publish(alert);
    }

    /**
     * Проверка даты валидности пользователя
     * @param currentUser - текущий пользователь
     * @return true если срок действия учетной записи еще не истек
     */
    public boolean checkDateExpired(User currentUser) {
        // Returns true while the account is valid, despite the method's name. A null expiry date
        // is logged and treated as invalid. An expiry equal to the current instant still counts as
        // valid, because after() is strict.
        Date now = new Date();
        boolean result = true;
        if (currentUser.getExpireDate() == null) {
            LogWriter.l.error("Registration not executed: \nUser account have no action date: %s",
                    currentUser.getName());
            result = false;
        } else if (now.after(currentUser.getExpireDate())) {
            result = false;
        }
        return result;
    }

    /**
     * Загрузка дерева доменов для роли сессии
     *
     * @return - копия дерева доменов, оставлены только ветви с доменами роли
     */
    private DomainObj loadDomainTreeByRole(Role role, Logger l) throws CyberixException {

        // selectRoleDomain removes children in place from the tree returned here. A null root
        // returns null.
        DomainObj result = CCons.DOMAIN_MANAGER.getCloneRoot();
        if (result == null) {
            return null; // error
        }

        // A role with no domains gets the whole tree, unpruned.
        if (role.getDomains() == null || role.getDomains().isEmpty()) {
            return result; // у роли нет доменов - возвращается все дерево
        }

        // The role's domain ids are collected so that nodes can be matched by id with Integer
        // equality.
        ArrayList<Integer> roleDomains = new ArrayList<Integer>();

        for (DomainObj domainObj : role.getDomains()) {
            roleDomains.add(domainObj.getId());
        }

        // The boolean result is ignored, so the root is always returned, even when nothing under
        // it matched and all its children were removed.
        selectRoleDomain(l, roleDomains, result);

        return result;
    }

    /**
     * Проверка вхождения доменов роли в дерево заданого обьекта
     *
     * @param l - логгер
     * @param roleDomains - список ID доменов роли
     * @param domainObj - дочерний элемент дерева для проверки
     */
    private boolean selectRoleDomain(Logger l, List<Integer> roleDomains, DomainObj domainObj)
            throws CyberixException {

        // Null or empty input returns false, which makes the caller remove this node.
        if (domainObj == null || roleDomains == null || roleDomains.isEmpty()) {
            l.error("Algorithm don't should takes null. Maybe returned not all domain.");
            return false; // not add
        }

        // A node whose id is listed is kept with its whole subtree, because this returns before
        // its children are visited.
        if (roleDomains.contains(domainObj.getId())) {
            return true; // add
        }

        // Starts from the flag already stored on the node, so a node flagged earlier is kept even
        // if none of its children match now.
        boolean containsRoleNode = domainObj.isContainsRoleDomain();
        Iterator<DomainObj> it = domainObj.getChilds().iterator();
        DomainObj dobj;
        while (it.hasNext()) {
            dobj = it.next();
            // Children that neither match nor contain a matching descendant are removed through
            // the iterator, so getChilds must return a collection that supports removal. For
            // example, with root, then A (id 1) with children B (id 2) and C (id 3), and a role
            // list of [2]: C is removed, B is kept, and A and the root are flagged.
            if (selectRoleDomain(l, roleDomains, dobj)) {
                domainObj.setContainsRoleDomain(true);
                containsRoleNode = true;
            } else {
                it.remove();
            }
        }

        return containsRoleNode;
    }
}
