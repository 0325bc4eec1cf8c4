/*
 * Declares the Linux server common GUI module, named "linuxServerCommon" and flagged as a module,
 * which ignores tree selection changes through an empty changeObject.
 */
package org.cyberix.ems.web.gui.module.linuxServerCommon;

import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.module.GuiModule;

public class LSCommonGuiModule extends GuiModule {

    public LSCommonGuiModule() {
        super();

        setName("linuxServerCommon");
        setTitle("Linux server common");
    }

    @Override
    public boolean isModule() {
        return true;
    }

    @Override
    public void changeObject(TreeObj obj) {
    }
}
