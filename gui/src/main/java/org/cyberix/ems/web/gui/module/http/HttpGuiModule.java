/*
 * Registers the HTTP server as a GUI module named "httpserver", the name HttpAllowResolver looks
 * up, and ignores object changes.
 */
package org.cyberix.ems.web.gui.module.http;

import org.cyberix.ems.web.common.module.http.HttpServerConfig;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.module.GuiModule;

public class HttpGuiModule extends GuiModule {

    public HttpGuiModule() {
        this.setName("httpserver");
        this.setTitle("HTTP_SERVER");
    }

    @Override
    public boolean isModule() {
        return true;
    }

    @Override
    public void changeObject(TreeObj o) {
    }

    @Override
    public HttpServerConfig getConfig() {
        // The cast throws ClassCastException if the stored config is of another type.
        return (HttpServerConfig) config;
    }

}
