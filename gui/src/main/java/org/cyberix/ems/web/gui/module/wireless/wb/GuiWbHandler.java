/*
 * Supplies the wireless handler for wb nodes. It differs from GuiWirelessHandler only in the name
 * it sets and in creating a fresh WbObj for each new tree object.
 */
package org.cyberix.ems.web.gui.module.wireless.wb;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.wb.WbObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.module.wireless.common.handler.GuiWirelessHandler;

public class GuiWbHandler extends GuiWirelessHandler {

    public GuiWbHandler() {
        setName("GuiWbHandler");
    }

    @Override
    public TreeObj createNewObject() throws CyberixException {
        return new WbObj();
    }
}
