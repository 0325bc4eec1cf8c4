/*
 * Supplies the wireless handler for wop nodes. Beyond what GuiWirelessHandler already does, it
 * only sets its name and creates a fresh WopObj for each new tree object.
 */
package org.cyberix.ems.web.gui.module.wireless.wop;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.wop.WopObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.module.wireless.common.handler.GuiWirelessHandler;

public class GuiWopHandler extends GuiWirelessHandler {

    public GuiWopHandler() {
        setName("GuiWopHandler");
    }

    @Override
    public TreeObj createNewObject() throws CyberixException {
        return new WopObj();
    }
}
