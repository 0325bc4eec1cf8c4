/*
 * Registers a GUI module named plc8 for the PLC8 device type; it reports itself as a module and
 * does nothing when the selected tree object changes.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000.plc8;

import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.module.GuiModule;

public class Plc8GuiModule extends GuiModule {

    public Plc8GuiModule() {
        setName("plc8");
        setTitle("PLC8");
        setDeviceType("PLC8");
    }

    @Override
    public boolean isModule() {
        return true;
    }

    @Override
    public void changeObject(TreeObj obj) {
    }
}
