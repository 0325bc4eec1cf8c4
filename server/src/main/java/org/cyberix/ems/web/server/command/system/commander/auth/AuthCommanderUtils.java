package org.cyberix.ems.web.server.command.system.commander.auth;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.TimeZone;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.AuthObj;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.HonestGroup;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.UserInterface;
import org.cyberix.ems.web.common.alert.AlertSoundType;
import org.cyberix.ems.web.common.alert.AlertState;
import org.cyberix.ems.web.common.alert.AlertType;
import org.cyberix.ems.web.common.alert.EventFinishedMode;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.WrongAuthException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.user.ActionManager;
import org.cyberix.ems.web.common.userProfile.UserProfileObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.alert.AlertDispatcher;
import org.cyberix.ems.web.server.db.ParamsStorage;
import org.cyberix.ems.web.server.db.UserProfileStorage;
import org.cyberix.ems.web.server.db.traprules.TrapRulesStorage;
import org.cyberix.ems.web.server.db.user.MultiUserStorage;
import org.cyberix.ems.web.server.licence.WipsWidsLicenceManager;
import org.cyberix.ems.web.server.session.UserSessionManager;
import org.cyberix.ems.web.server.tools.UserTools;

/**
 * Checks and reply building shared by the login commanders (password and SSO).
 * Password checks are done by the callers; here only the session checks.
 */
public class AuthCommanderUtils {

  /**
   * Builds the login reply and registers the new session.
   *
   * @param user - checked user (interface already set)
   * @param l - logger
   * @param fromAddr - client address
   * @param fullData - fill the data the GUI needs
   * @return reply object with the session id
   */
  public AuthObj createAuthObj(final User user, final Logger l, final String fromAddr,
      final boolean fullData) throws CyberixException {
    final String login = user.getName();

    final AuthObj authObj = new AuthObj();
    authObj.setUser(user);
    final String sessionId = UserTools.createSessionId(login, fromAddr);
    l.debug("create sessionId = %s", sessionId);
    authObj.setSessionId(sessionId);

    if (fullData) {
      // Данные для GUI
      authObj.setElements(CCons.ELEMENTS_MANAGER.getElementMaps());
      authObj.addTrapDevSet(TrapRulesStorage.getInstance().getDevValues());
      authObj.setAlerts(new ArrayList<>());
      authObj.setAlertColorMap(loadColorMap("AlertColor", login, l));
      authObj.setSyslogColorMap(loadColorMap("SyslogColor", login, l));
      authObj.setAlertSoundMap(loadAlertSoundMap(login, l));
      authObj.setMultiUserMode(UserSessionManager.getInstance().isAllowedMultiUser());
      authObj.setGuiModuleList(Server.getInstance().getGuiModuleList());
      authObj.setHonestList(new HashSet<HonestGroup>(CCons.HG_MANAGER.getGroupList()));
      authObj.setActionList(ActionManager.getInstance().getRootAction().clone());

      l.debug("Load Server modules errors: %s", Server.getInstance().getModulesErrors());
      authObj.setHasServerModulesError(Server.getInstance().getModulesErrors() != null);

      final UserProfileObj userProfile = UserProfileStorage.loadUserProfile(user.getId(), l);
      authObj.setUserProfile(userProfile);
      authObj.setUserAccessType(CPar.ACCESS_TYPE);
      authObj.setSocketVersion(CPar.SOCKET_VERSION);
      authObj.fillLangProps();
      authObj.setTimeZone(TimeZone.getDefault());
      authObj.setServerVersion(CPar.SERVER_VERSION);
      authObj.setServerStartDate(CPar.SERVER_START_DATE);
      authObj.setHasWidsLicence(WipsWidsLicenceManager.getInstance().isEnable());
    }

    final UserInterface ui = user.getInterFace();
    final EmsSessionType sessionType;
    if (ui == UserInterface.TL1) {
      sessionType = EmsSessionType.TL1;
    } else if (ui == UserInterface.NORTHBOUND) {
      sessionType = EmsSessionType.NORTHBOUND;
    } else if (ui == UserInterface.SYSTEM) {
      sessionType = EmsSessionType.MONITORS;
    } else {
      sessionType = EmsSessionType.GUI_USERS;
    }

    // The session is registered only after all checks have passed.
    UserSessionManager.getInstance().addSession(sessionId, login, fromAddr, user, sessionType);
    return authObj;
  }

  /**
   * Multi-user login: the client address must be in the user's IP list.
   */
  public void checkMultiUser(final String login, final String fromAddr, final Logger l)
      throws CyberixException {
    final String ipLst = MultiUserStorage.loadIpList(login);

    if (ipLst == null || ipLst.isEmpty()) {
      l.warn("Empty ip_list for multiuser login = %s", login);
      storeIllegalAuthIntoBD(login, fromAddr, Msg.getMessage("system.gui.authorization.noiplist"));
      throw new WrongAuthException(null, "system.gui.authorization.registrfailednoiplist", login);
    }

    if (!containsIp(ipLst, fromAddr)) {
      l.warn("Bad IP = '%s' for multiuser login '%s'", fromAddr, login);
      storeIllegalAuthIntoBD(login, fromAddr,
          Msg.getMessage("system.gui.authorization.noaddrinlist"));
      throw new WrongAuthException(null, "system.gui.authorization.registrfailedforbiddip",
          login, fromAddr);
    }
  }

  /**
   * Single user login: no other session of this login is allowed when forbidDoubleLogin is set.
   */
  public void checkSimpleUser(final String login, final String fromAddr,
      final boolean forbidDoubleLogin, final Logger l) throws CyberixException {
    l.info("[CheckAuth] Check simple user. login = '%s', fromAddr '%s', forbidDoubleLogin '%s'",
        login, fromAddr, forbidDoubleLogin);
    if (!forbidDoubleLogin) {
      return;
    }
    if (UserSessionManager.getInstance().isMemcachedInit()) {
      UserSessionManager.getInstance().checkMemcachedLogin(login, fromAddr);
    }

    final String dLogin = UserSessionManager.getInstance().checkDoubledLogin(login, fromAddr);
    l.info("[CheckAuth] Check simple user. result msg = '%s'", dLogin);
    if (dLogin != null) {
      l.warn("Finish. Found doubled login: %s", dLogin);
      storeIllegalAuthIntoBD(login, fromAddr,
          Msg.getMessage("system.gui.authorization.alreadlyinsystem"));

      final String host = UserSessionManager.getInstance().getUserHost(login, fromAddr);
      if (host != null) {
        throw new WrongAuthException(null,
            "system.gui.authorization.registfailedalreadlyinsystem", login, host);
      }
      throw new WrongAuthException(null,
          "system.gui.authorization.registfailedalreadlyinsystemunkaddr", login);
    }
    l.info("[CheckAuth] Test double login passed for %s", login);
  }

  /**
   * Stores a failed login as a finished system alert and writes it to the auth syslog.
   *
   * @param login - user login
   * @param fromAddr - client address
   * @param cause - cause text
   */
  public void storeIllegalAuthIntoBD(final String login, final String fromAddr,
      final String cause) {
    if ("northbound".equals(login)) {
      return;
    }
    final OidAlert alert = new OidAlert(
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

    LogWriter.AUTH_SYSLOG.info(
        () -> "Failed attempt of authentication. IP: " + fromAddr + ", name: " + login);

    AlertDispatcher.getInstance().publish(alert);
  }

  /**
   * IP list match. Entries are separated by spaces or commas; an octet may be a number,
   * '*' or a range '[a-b]' (e.g. "172.21.12.[1-255] 172.21.24.*").
   */
  boolean containsIp(final String ipList, final String fromAddr) {
    if (fromAddr == null || fromAddr.isEmpty()) {
      return false;
    }
    final String[] addr = fromAddr.split("\\.");
    for (String entry : ipList.split("[\\s,;]+")) {
      if (entry.isEmpty()) {
        continue;
      }
      if (entry.equals(fromAddr)) {
        return true;
      }
      final String[] mask = entry.split("\\.");
      if (mask.length != 4 || addr.length != 4) {
        continue;
      }
      boolean match = true;
      for (int i = 0; i < 4 && match; i++) {
        match = octetMatches(mask[i], addr[i]);
      }
      if (match) {
        return true;
      }
    }
    return false;
  }

  private static boolean octetMatches(final String mask, final String octet) {
    if ("*".equals(mask)) {
      return true;
    }
    try {
      final int value = Integer.parseInt(octet);
      if (mask.startsWith("[") && mask.endsWith("]")) {
        final String[] range = mask.substring(1, mask.length() - 1).split("-");
        if (range.length != 2) {
          return false;
        }
        return value >= Integer.parseInt(range[0].trim())
            && value <= Integer.parseInt(range[1].trim());
      }
      return value == Integer.parseInt(mask);
    } catch (NumberFormatException ex) {
      return false;
    }
  }

  private Map<String, Color> loadColorMap(final String paramsName, final String login,
      final Logger l) {
    final Map<String, Color> colorMap = new HashMap<>();
    try {
      final CyberixParams props = ParamsStorage.getParams(paramsName);
      for (String name : props.stringPropertyNames()) {
        // Stored as a decimal packed RGB int.
        colorMap.put(name, new Color(Integer.parseInt(props.getProperty(name))));
      }
    } catch (Exception ex) {
      l.error(Convert.concatObj("Load GUI ", paramsName, " for user '", login, "' error."), ex);
    }
    return colorMap;
  }

  private Map<String, AlertSoundType> loadAlertSoundMap(final String login, final Logger l) {
    final Map<String, AlertSoundType> soundMap = new HashMap<>();
    try {
      final CyberixParams props = ParamsStorage.getParams("AlertSound");
      for (String name : props.stringPropertyNames()) {
        soundMap.put(name, AlertSoundType.valueOf(props.getProperty(name)));
      }
    } catch (Exception ex) {
      l.error(Convert.concatObj("Load GUI alert sounds for user '", login, "' error."), ex);
    }
    return soundMap;
  }
}
