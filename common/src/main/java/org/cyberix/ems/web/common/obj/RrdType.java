/*
 * Enumerates four series kinds: ACTIVE_USERS, UPLINK_LOAD, PING and AVG_MAX.
 */
package org.cyberix.ems.web.common.obj;

public enum RrdType {

  ACTIVE_USERS,
  UPLINK_LOAD,
  PING, AVG_MAX;
}
