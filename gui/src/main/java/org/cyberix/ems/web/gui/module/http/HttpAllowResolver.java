/*
 * Decides whether HTTP-server commands may run, based on the config of the module registered as
 * "httpserver". The constructor looks that config up once. getAllowed refuses when the lookup
 * failed or no server address is set, and otherwise allows with an empty message.
 */
package org.cyberix.ems.web.gui.module.http;

import org.apache.commons.lang3.StringUtils;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.http.HttpServerConfig;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.module.GuiModuleManager;

public class HttpAllowResolver implements Resolver {
    private HttpServerConfig httpServerConfig = null;

    public HttpAllowResolver() {
        try {
            org.cyberix.ems.web.common.module.Module module = GuiModuleManager.get("httpserver");
            this.httpServerConfig = (HttpServerConfig)module.getConfig();
        } catch (Exception e) {
            Logger.getInstance().error("HttpAllowResolver. error = ", e);
        }

    }

    public ResolverResponse getAllowed(String cmd) {
        Logger.getInstance().debug("HttpAllowResolver.getAllowed: Start. cmd = ", cmd);
        ResolverResponse result = new ResolverResponse();
        boolean allowed = true;
        String msg = "";
        if (this.httpServerConfig == null) {
            allowed = false;
            msg = "httpServerConfig is null";
        } else if (!StringUtils.isNotBlank(this.httpServerConfig.getAddr())) {
            allowed = false;
            msg = Msg.getMessage("system.gui.resolver.http.no_ip");
        }

        result.setAllowed(allowed);
        result.setAllowedMsg(msg);
        Logger.getInstance().debug("HttpAllowResolver.getAllowed: Finish. result = ", result);
        return result;
    }
}
