package org.cyberix.ems.web.common;

import java.util.Date;

import org.cyberix.ems.web.common.logger.ILogger;
import org.cyberix.ems.web.common.tree.UserAccessType;

/**
 * Переменные
 */

public class CPar {

  /**
   * The field is volatile so other threads see a reassigned access type. A null ACCESS_TYPE makes
   * isUserAccessTypeByDomain return false.
   */
  public static volatile UserAccessType ACCESS_TYPE = UserAccessType.BY_DOMAIN;
  
  public static boolean isUserAccessTypeByDomain() {
    return UserAccessType.BY_DOMAIN.equals(CPar.ACCESS_TYPE);
  }
  
  public static final String  SERVER_VERSION_APSENT = "n/a";
  public static volatile String  SERVER_VERSION = SERVER_VERSION_APSENT;
  /**
   * The value stays -1 until a version is assigned.
   */
  public static volatile int     SOCKET_VERSION = -1;
  public static       Date    SERVER_START_DATE = null;
    
  public static    boolean pingTypeIsRRD=true;

  public static  volatile ILogger LOGGER;
}
