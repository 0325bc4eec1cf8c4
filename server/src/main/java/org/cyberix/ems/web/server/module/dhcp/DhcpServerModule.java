package org.cyberix.ems.web.server.module.dhcp;

import org.cyberix.ems.web.server.module.ServerModule;

/**
 * Module "dhcp": DHCP servers of the tree (type DHCP). Their commands are served by the system
 * handler (GET_DHCP_RESULT, GET_DHCP_FAILOVER_STATE_INFO); the module has no settings of its own.
 */
public class DhcpServerModule extends ServerModule {
}
