package org.cyberix.ems.web.server.module.mysql;

import org.cyberix.ems.web.server.module.ServerModule;

/**
 * Module "mysql": MySQL servers of the tree (type MYSQL). Their commands are served by the system
 * handler (GET_MYSQL_RESULT); the module has no settings of its own.
 */
public class MySqlServerModule extends ServerModule {
}
