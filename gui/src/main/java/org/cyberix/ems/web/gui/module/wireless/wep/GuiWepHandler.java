/*
 * Supplies the wireless handler for wep nodes. It changes nothing in GuiWirelessHandler except the
 * handler name and creating a fresh WepObj for each new tree object.
 */
package org.cyberix.ems.web.gui.module.wireless.wep;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.wep.WepObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.module.wireless.common.handler.GuiWirelessHandler;

public class GuiWepHandler extends GuiWirelessHandler {

    public GuiWepHandler() {
        setName("GuiWepHandler");
    }

    @Override
    public TreeObj createNewObject() throws CyberixException {
        return new WepObj();
    }
}
