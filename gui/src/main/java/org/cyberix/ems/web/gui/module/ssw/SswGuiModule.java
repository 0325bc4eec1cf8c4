package org.cyberix.ems.web.gui.module.ssw;

import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.module.GuiModule;

/**
 * Class provide methods for interaction between GUI system and SSW module.
 */
public class SswGuiModule extends GuiModule {

    /**
     * The name "ssw" is the same string the monitoring panel passes to setModuleName for its
     * Network tab.
     */
    public SswGuiModule() {
       this.setName("ssw");
       this.setTitle("SSW");
       this.setDeviceType("SSW");
    }

    @Override
    public boolean isModule() {
        return true;
    }

    /**
     * Does nothing: tree object changes need no module-level handling here.
     */
    @Override
    public void changeObject(TreeObj obj) {
    }
}
