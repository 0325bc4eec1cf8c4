/*
 * Registers the portal module under the name "portal" with title and device type "PORTAL"; changes
 * of the selected object are ignored.
 */
package org.cyberix.ems.web.gui.module.portal;

import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.module.GuiModule;

public class PortalGuiModule extends GuiModule {

    public PortalGuiModule() {
        setName("portal");
        setTitle("PORTAL");
        setDeviceType("PORTAL");
    }

    @Override
    public boolean isModule() {
        return true;
    }

    @Override
    public void changeObject(TreeObj obj) {

    }

}
