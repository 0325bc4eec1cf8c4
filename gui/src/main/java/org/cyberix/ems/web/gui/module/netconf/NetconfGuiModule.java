/*
 * Registers the NETCONF GUI module under the name netconf with a NetconfConfig; isModule reports
 * false, and object changes are ignored.
 */
package org.cyberix.ems.web.gui.module.netconf;

import org.cyberix.ems.web.common.module.netconf.NetconfConfig;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.module.GuiModule;

/**
 * Module netconf initial class
 */
public class NetconfGuiModule extends GuiModule {

    public NetconfGuiModule() {
        setName("netconf");
        setTitle("NETCONF");
        setConfig(new NetconfConfig());
    }

    @Override
    public boolean isModule() {
        return false;
    }

    @Override
    public void changeObject(TreeObj obj) {
    }
}
