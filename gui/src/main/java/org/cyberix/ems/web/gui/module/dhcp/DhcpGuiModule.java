/*
 * Registers the DHCP GUI module, named dhcp with title and device type DHCP, which reports itself
 * as a module and ignores object changes.
 */
package org.cyberix.ems.web.gui.module.dhcp;

import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.module.GuiModule;

public class DhcpGuiModule extends GuiModule {

    public DhcpGuiModule() {
        setName("dhcp");
        setTitle("DHCP");
        setDeviceType("DHCP");
    }

    @Override
    public boolean isModule() {
        return true;
    }

    @Override
    public void changeObject(TreeObj obj) {
    }
}
