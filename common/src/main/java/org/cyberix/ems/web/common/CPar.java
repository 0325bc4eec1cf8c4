package org.cyberix.ems.web.common;

import java.util.Date;

import org.cyberix.ems.web.common.logger.ILogger;
import org.cyberix.ems.web.common.tree.UserAccessType;
import org.cyberix.ems.web.common.user.SsoProvider;
import org.keycloak.representations.adapters.config.AdapterConfig;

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

  /**
   * Идентификатор сервиса EMS в кластере (cluster.ems_service.id); null - не задан.
   */
  public static volatile String  EMS_SERVICE_ID = null;

  /**
   * Версия сборки клиента (из манифеста); остаётся прежней, если версию прочитать не удалось.
   */
  public static volatile String  GUI_BUILD_VERSION = SERVER_VERSION_APSENT;

  /** Вход через SSO (sso.enabled). */
  public static volatile boolean ssoEnabled = false;

  /** Поставщик SSO (sso.provider). */
  public static volatile SsoProvider ssoProvider = SsoProvider.none;

  /** Keycloak adapter settings (sso.keycloak.*), set only when SSO with Keycloak is on. */
  public static volatile AdapterConfig ssoKeycloakAdapterConfig = null;

  /** Хранить статистику авторизации пользователей точек доступа (auth.user_stat_storing.enabled). */
  public static volatile boolean isAuthUserStatStoringEnabled = false;

  /** Приложение запущено в контейнере (системное свойство ems.appInsideContainer). */
  public static volatile boolean isAppInsideContainer = false;

  /** Число изменений объектов дерева, сделанных этим сервером EMS. */
  public static volatile long    localEmsTreeObjectChangesCount = 0;

  /**
   * SSO включён и поставщик - Keycloak.
   */
  public static boolean isKeycloakEnabled() {
    return ssoEnabled && SsoProvider.keycloak.equals(ssoProvider);
  }
}
