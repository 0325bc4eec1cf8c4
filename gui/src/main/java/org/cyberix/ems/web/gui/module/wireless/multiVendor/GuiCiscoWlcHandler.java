/*
 * Gives the tree a controller node type: a fresh CiscoWlcObj for new nodes, a CiscoWlcCellRenderer
 * for drawing, and a fixed list of permitted actions. The String overload turns its argument into
 * a SystemAction and defers to the enum overload, so both give the same answer for any valid name.
 */
package org.cyberix.ems.web.gui.module.wireless.multiVendor;

import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.multiVendor.CiscoWlcObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.abstraction.CyberixCellRenderer;
import org.cyberix.ems.web.gui.module.wireless.common.handler.GuiWirelessHandler;

public class GuiCiscoWlcHandler extends GuiWirelessHandler {

    public GuiCiscoWlcHandler() {
        setName("GuiCiscoWlcHandler");
    }

    @Override
    public TreeObj createNewObject() throws CyberixException {
        return new CiscoWlcObj();
    }

    @Override
    public CyberixCellRenderer getRenderer() throws CyberixException {
        return new CiscoWlcCellRenderer();
    }

    @Override
    public boolean isActionAllow(final SystemAction action) {
        // Only the twelve listed actions return true, and every other constant falls through to
        // false.
        switch (action) {
            case MOVE_NODE:
            case NODE_PROPERTY:
            case PING:
            case PING_FROM_SERVER_TO_DEVICE:
            case WEB:
            case SSH:
            case TELNET:
            case SNMP_CONSOLE:
            case TEST_DEVICE_AVAILABLE:
            case MENU_EDIT_OBJECT:
            case MENU_SYSTEM_UTIL:
            case SYNC:
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean isActionAllow(final String action) {
        if (action == null) {
            return false;
        }
        boolean result;
        try {
            // valueOf needs the exact constant name, so "ping" throws, is caught below and gives
            // false, while "PING" gives true.
            SystemAction sa = SystemAction.valueOf(action);
            result = isActionAllow(sa);
        } catch (Exception e) {
            result = false;
        }
        return result;
    }
}
