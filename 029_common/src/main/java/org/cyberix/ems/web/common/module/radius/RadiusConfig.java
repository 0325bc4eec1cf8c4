/*
 * Holds the RADIUS settings: which service to restart, the localhost client secret, the EMS host
 * address, and the restart timeout, minimum interval and on/off flag. The constructor fills in
 * defaults, and setParam then overwrites them one name–value pair at a time, ignoring any name it
 * does not know. getParamsAsXml writes the values back out, and getParamsAsPropItems turns them
 * into editable property items with validation patterns. getRadDBDir maps the chosen service name
 * to its configuration directory through a static table.
 */
package org.cyberix.ems.web.common.module.radius;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;

import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.config.CyberixConfigManager;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * <p>
 * Radius internal configuration container
 * </p>
 */
public class RadiusConfig extends CyberixConfigManager {

  // ----------------------------------------------------------------------------------
  // radius.service.name/radius.localhost.secret/ems.host.ip.to.radius
  // ----------------------------------------------------------------------------------

  public static final String RADIUS_SERVICE_NAME = "radius.service.name";
  public static final String FREERADIUS_DOMAIN = "freeradius-domain";
  public static final String FREERADIUS_DOMAIN_DIR = "/etc/freeradius-domain";
  public static final String FREERADIUS = "freeradius";
  public static final String FREERADIUS_DIR = "/etc/freeradius";
  public static final String CYBERIX_RADIUS = "cyberix-radius";
  public static final String CYBERIX_RADIUS_DIR = "/etc/cyberix-radius";
  public static final String LOCALHOST_SECRET = "radius.localhost.secret";
  public static final String EMS_HOST_IP = "ems.host.ip.to.radius";
  /**
   * Maps each of the three known service names to its directory under /etc and is filled once in
   * the static block; getRadDBDir only reads it.
   */
  private static final HashMap<String, String> RADIUS_SERVICE_VALUES;
  private static final String LOCALHOST_SECRET_DEF = "cyberix";

  //Timeout of restart command to radius - in seconds
  public static final String RESTART_TIMEOUT = "radius.restart.timeout";
  public static final int DEFAULT_RESTART_TIMEOUT = 45;
  private static final int MIN_RESTART_TIMEOUT = 10;
  private static final int MAX_RESTART_TIMEOUT = 300;
  /**
   * Accepts the decimal text 10–300 with no leading zeros: [1-9]\d covers 10–99, [12]\d{2} covers
   * 100–299, and 300 stands alone, so "45" passes while "9" and "301" fail.
   */
  private static final String RESTART_TIMEOUT_REGEX = "^([1-9]\\d|[12]\\d{2}|300)$";

  //Min interval between reload (in seconds):
  public static final String RESTART_MIN_INTERVAL = "radius.restart.min_interval";
  public static final int DEFAULT_RESTART_MIN_INTERVAL = 60;
  private static final int MIN_RESTART_MIN_INTERVAL = 10;
  private static final int MAX_RESTART_MIN_INTERVAL = 40000;
  /**
   * Accepts 10–40000: [1-9]\d{1,3} covers 10–9999, [1-3]\d{4} covers 10000–39999, and 40000 stands
   * alone, so "60" passes while "40001" fails.
   */
  private static final String RESTART_MIN_INTERVAL_REGEX = "^([1-9]\\d{1,3}|[1-3]\\d{4}|40000)$";

  private static final String EMS_HOST_IP_DEF = "127.0.0.1";
  
  static {
    RADIUS_SERVICE_VALUES = new HashMap<>();
    RADIUS_SERVICE_VALUES.put(FREERADIUS_DOMAIN, FREERADIUS_DOMAIN_DIR);
    RADIUS_SERVICE_VALUES.put(FREERADIUS, FREERADIUS_DIR);
    RADIUS_SERVICE_VALUES.put(CYBERIX_RADIUS, CYBERIX_RADIUS_DIR);
  }

  private String radiusServiceName;
  private String localhostSecret;
  private String emsHostIp;

  private int restartTimeout;
  private int restartMinInterval;
  /**
   * Stays null after construction, because neither setParam nor the constructor assigns it; only
   * setBinaryPath changes it.
   */
  private String binaryPath;
  public static final String RESTART_ENABLED = "radius.restart.enabled";
  /**
   * Restarting is on by default only when the application is not running inside a container.
   */
  public static final boolean DEFAULT_RESTART_ENABLED = !CPar.isAppInsideContainer;
  private boolean restartEnabled = DEFAULT_RESTART_ENABLED;


  /**
   * Constructor - set default values
   */
  public RadiusConfig() {
    // restartEnabled is already set by its field initializer, so the constructor does not repeat
    // it here.
    super("radius");
    radiusServiceName = CYBERIX_RADIUS;
    localhostSecret = LOCALHOST_SECRET_DEF;
    emsHostIp = EMS_HOST_IP_DEF;
    restartTimeout = DEFAULT_RESTART_TIMEOUT;
    restartMinInterval = DEFAULT_RESTART_MIN_INTERVAL;
  }

  @Override
  public void setParam(String paramName, String paramValue) {
    // A null name is dropped before the switch, since switching on a null String would throw a
    // NullPointerException.
    if(paramName == null) {
      return;
    }
    switch(paramName) {

      case RADIUS_SERVICE_NAME:
        setRadiusServiceName(paramValue);
        break;
      case LOCALHOST_SECRET:
        setLocalhostSecret(paramValue);
        break;
      case EMS_HOST_IP:
        setEmsHostIp(paramValue);
        break;
      case RESTART_TIMEOUT:
        // The setters do no range checks, so a value here such as 5 or 50000 is stored as given;
        // the 10–300 and 10–40000 limits exist only as patterns on the property items.
        setRestartTimeout(Convert.getInt(paramValue, DEFAULT_RESTART_TIMEOUT));
        break;
      case RESTART_MIN_INTERVAL:
        setRestartMinInterval(Convert.getInt(paramValue, DEFAULT_RESTART_MIN_INTERVAL));
        break;
      case RESTART_ENABLED:
        setRestartEnabled(Convert.getBoolean(paramValue, DEFAULT_RESTART_ENABLED));
        break;
      default:
        break;
    }
  }

  @Override
  public String getRestrictionInfo() {
    return null;
  }

  @Override
  public StringBuilder getParamsAsXml() {
    // Writes all six parameters in a fixed order, including the restart flag even inside a
    // container, unlike getParamsAsPropItems.
    StringBuilder result = new StringBuilder(1024);
    result.append(createXmlParam(RADIUS_SERVICE_NAME, getRadiusServiceName()));
    result.append(createXmlParam(LOCALHOST_SECRET, getLocalhostSecret()));
    result.append(createXmlParam(EMS_HOST_IP, getEmsHostIp()));
    result.append(createXmlParam(RESTART_TIMEOUT, Integer.valueOf(getRestartTimeout())));
    result.append(createXmlParam(RESTART_MIN_INTERVAL, Integer.valueOf(getRestartMinInterval())));
    result.append(createXmlParam(RESTART_ENABLED, Boolean.valueOf(isRestartEnabled())));
    return result;
  }

  @Override
  public Collection<PropItem> getParamsAsPropItems() {
    Collection<PropItem> result = new LinkedList<>();
    PropItem propItem;

    propItem = createPropItemParam(RADIUS_SERVICE_NAME, "RADIUS service name used for restart after NAS edited", EmsConst.PropTypes.ENUM_STR, getRadiusServiceName(), "RADIUS service name", true, null, null);
    // The offered choices are the three keys of RADIUS_SERVICE_VALUES, so any choice made through
    // this item resolves to a directory in getRadDBDir.
    propItem.setEnumerationList(new LinkedList<>(Arrays.asList(CYBERIX_RADIUS, FREERADIUS_DOMAIN, FREERADIUS)));
    propItem.setOldValue(getRadiusServiceName());
    result.add(propItem);

    propItem = createPropItemParam(LOCALHOST_SECRET, "'Secret' phrase for localhost RADIUS client", EmsConst.PropTypes.STR_255, getLocalhostSecret(), "'Secret' for localhost", true, null, null);
    result.add(propItem);

    propItem = createPropItemParam(EMS_HOST_IP, "EMS host ip-address as RADIUS client", EmsConst.PropTypes.STR_255, getEmsHostIp(), "EMS host ip-address as RADIUS client", true,
        "^(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$",
        Msg.getMessage("system.gui.tftp.invalidip"));
    result.add(propItem);

    propItem = createPropItemParam(RESTART_TIMEOUT, "Timeout of service restart command (seconds)", EmsConst.PropTypes.INT_32, Integer.valueOf(getRestartTimeout()), "Restart timeout", true, RESTART_TIMEOUT_REGEX, "must be between 10 and 300");
    result.add(propItem);

    propItem = createPropItemParam(RESTART_MIN_INTERVAL, "Minimum interval (seconds) between freeradius service restarts", EmsConst.PropTypes.INT_32, Integer.valueOf(getRestartMinInterval()), "Min. restart interval", true, RESTART_MIN_INTERVAL_REGEX, "must be between 10 and 40000");
    result.add(propItem);

    // Inside a container the restart flag is not offered for editing, so its value stays at
    // whatever the constructor default or setParam set.
    if (!CPar.isAppInsideContainer) {
      propItem = createPropItemParam(RESTART_ENABLED, "Restart radius service if NAS changed", EmsConst.PropTypes.CHECKED_BOOL, Boolean.valueOf(isRestartEnabled()), "Restart enabled", true, null, null);
      propItem.setCheckedValue(isRestartEnabled());
      result.add(propItem);
    }


    return result;
  }

  public String getRadiusServiceName() {
    return radiusServiceName;
  }

  public void setRadiusServiceName(String radiusServiceName) {
    this.radiusServiceName = radiusServiceName;
  }

  /**
   * Returns null for any name not in the table, including a null name, since setRadiusServiceName
   * stores whatever it is given.
   */
  public String getRadDBDir() {
    return RADIUS_SERVICE_VALUES.get(radiusServiceName);
  }

  public String getLocalhostSecret() {
    return localhostSecret;
  }

  public void setLocalhostSecret(String localhostSecret) {
    this.localhostSecret = localhostSecret;
  }

  public String getEmsHostIp() {
    return emsHostIp;
  }

  public void setEmsHostIp(String emsHostIp) {
    this.emsHostIp = emsHostIp;
  }

  public int getRestartMinInterval() {
    return restartMinInterval;
  }

  /**
   * Callers are expected to pass seconds; no clamping to the 10–40000 range happens here.
   */
  public void setRestartMinInterval(int restartMinInterval) {
    this.restartMinInterval = restartMinInterval;
  }

  public int getRestartTimeout() {
    return restartTimeout;
  }

  /**
   * Callers are expected to pass seconds; values outside 10–300 are kept unchanged.
   */
  public void setRestartTimeout(int restartTimeout) {
    this.restartTimeout = restartTimeout;
  }

  public String getBinaryPath() {
    return binaryPath;
  }

  public void setBinaryPath(String binaryPath) {
    this.binaryPath = binaryPath;
  }

  public boolean isRestartEnabled() {
    return restartEnabled;
  }

  public void setRestartEnabled(boolean restartEnabled) {
    this.restartEnabled = restartEnabled;
  }
}
