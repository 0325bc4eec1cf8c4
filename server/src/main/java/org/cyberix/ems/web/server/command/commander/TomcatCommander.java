package org.cyberix.ems.web.server.command.commander;

import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.module.ServerModule;

/**
 * Base of the commanders that serve files through the embedded web server (Tomcat): gives them
 * the directory of the web files and the web server URL from the system module config.
 */
public abstract class TomcatCommander extends Commander {

    /** Directory whose files the web server serves (ems_files); null when the system module is missing. */
    protected String tomcatDir;

    /** URL of the embedded web server, e.g. http://host:port/ems; null when the system module is missing. */
    protected String tomcatUrl;

    protected TomcatCommander() {
        ServerModule module = Server.getInstance().getModule("system");
        if (module == null) {
            LogWriter.l.error(Convert.moduleAccessError("system"));
        } else {
            SystemConfig config = (SystemConfig) module.getConfig();
            tomcatDir = config.getWebFilesDir();
            tomcatUrl = config.getNestedTomcatUrl();
        }
    }
}
