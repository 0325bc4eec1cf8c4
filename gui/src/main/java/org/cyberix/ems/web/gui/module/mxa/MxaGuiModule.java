/*
 * Declares the MXA GUI module: the constructor fixes its name, title and device type, and changes
 * of the selected tree object are ignored.
 */
package org.cyberix.ems.web.gui.module.mxa;

import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.module.GuiModule;

public class MxaGuiModule extends GuiModule {

    @Override
    public boolean isModule() {
        return true;
    }

    @Override
    public void changeObject(final TreeObj obj) {
    }

    public MxaGuiModule() {
        setName("mxa");
        setTitle("MXA"/*L18N*/);
        setDeviceType("MXA");
    }
}
