/*
 * Names keepalived operations; KeepaliveServerStateFunction compares their toString text with its
 * method name to choose log entries.
 */
package org.cyberix.ems.web.common.keepalived;

/**
 * KeepalivedAction.
 */
public enum KeepalivedAction {

  GET_virtualServerGroupMember,
  GET_serverState,
  SET_serverState,
  GET_virtualServerStatistic,
  GET_realServerStatistic,
  GET_global,
  DISABLE_real_host,
  ENABLE_real_host,
  FIND_ONT
}
