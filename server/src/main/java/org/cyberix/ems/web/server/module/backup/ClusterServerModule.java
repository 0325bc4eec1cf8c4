package org.cyberix.ems.web.server.module.backup;

import org.cyberix.ems.web.server.module.ServerModule;

/**
 * Server module for the cluster (licensed; removed in the demo mode); it adds nothing else.
 */
public class ClusterServerModule extends ServerModule {
}
