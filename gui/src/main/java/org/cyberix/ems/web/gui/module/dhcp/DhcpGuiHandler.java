/*
 * Describes how the GUI treats a DHCP object: which tree actions it allows, which toolbar and
 * renderer it uses, and how it creates new objects and answers parameter queries. The string form
 * of isActionAllow converts the name and defers to the enum form, so the allowed set lives in one
 * switch. The menus, the popup menu and the generic isAllow offer nothing for this type.
 */
package org.cyberix.ems.web.gui.module.dhcp;

import java.awt.Component;
import java.util.List;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.action.EmsServerAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.dhcp.DhcpSnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.CyberixCellRenderer;
import org.cyberix.ems.web.gui.abstraction.CyberixTreeObjCellRenderer;
import org.cyberix.ems.web.gui.abstraction.SnmpObjectHandler;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.general.CyberixToolBar;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreePopupMenu;
import org.cyberix.ems.web.gui.object.pon.creator.PonToolBarCreator;

public class DhcpGuiHandler extends SnmpObjectHandler {

    @Override
    public List<JMenu> getMenuList() throws CyberixException {
        return null;
    }

    @Override
    public Map<String, ? extends JMenuItem> getMenuItemList() throws CyberixException {
        return null;
    }

    @Override
    public List<Component> getToolBarList(CyberixToolBar toolBarPanel, String objectType) throws CyberixException {
        // PonToolBarCreator receives its inputs as one array: the toolbar panel first, then the
        // object type.
        Object objs[] = {toolBarPanel, objectType};
        PonToolBarCreator creator = new PonToolBarCreator();

        List<Component> result = creator.create(objs);
        return result;
    }

    @Override
    public CyberixCellRenderer getRenderer() throws CyberixException {
        return new CyberixTreeObjCellRenderer();
    }

    /**
     * Reports that DHCP objects carry an IP address but no domain.
     */
    @Override
    public boolean hasIPaddress() {
        return true;
    }

    @Override
    public boolean hasDomain() {
        return false;
    }

    @Override
    public TreeObj createNewObject() throws CyberixException {
        return new DhcpSnmpObj();
    }

    @Override
    public List<Component> getPopupMenu(CyberixTreePopupMenu popupTreeMenu) throws CyberixException {
        return null;
    }

    @Override
    public void init(TreeObj obj) throws CyberixException {
    }

    @Override
    public boolean isActionAllow(SystemAction action) {
        boolean result;
        // Only the ten actions listed share the true branch; every other SystemAction, including
        // any added later, falls to default and is refused.
        switch (action) {
            case MOVE_NODE:
            case NODE_PROPERTY:
            case PING:
            case PING_FROM_SERVER_TO_DEVICE:
            case SSH:
            case SNMP_CONSOLE:
            case REREAD_HOSTNAME:
            case TEST_DEVICE_AVAILABLE:
            case MENU_EDIT_OBJECT:
            case MENU_SYSTEM_UTIL: {
                result = true;
                break;
            }
            default: {
                result = false;
                break;
            }
        }
        return result;
    }

    @Override
    public boolean isActionAllow(String action) {
        if (action == null) {
            return false;
        }

        boolean result;
        // valueOf is case-sensitive and throws for unknown names, which the catch turns into a
        // refusal: "PING" is allowed, while "ping" or "FOO" returns false.
        try {
            SystemAction sa = SystemAction.valueOf(action);
            result = isActionAllow(sa);
        } catch (Exception e) {
            result = false;
        }
        return result;
    }

    @Override
    public int getIntParameter(String paramName, TreeObj obj) throws CyberixException {
        Logger.getInstance().debug("DhcpGuiHandler.getIntParameter: getIntParameter. paramName = ", paramName);
        // No integer parameter is defined for DHCP objects, so every name gets -1.
        return -1;
    }

    @Override
    public boolean isAllow(String type, Object... objects) {
        return false;
    }

    @Override
    public Object getObjectParameter(String paramName, TreeObj obj) throws CyberixException {
        Logger.getInstance().debug("DhcpGuiHandler.getObjectParameter: Start. paramName = ", paramName,
                ", obj = ", obj);
        // The name test ignores case, so "IFINDEX" also triggers the server request for the
        // network list, sent for this object with the EMS server object type.
        if (paramName.equalsIgnoreCase("ifIndex")) {
            List<String> list = (List) DataExchangeManager.getInstance().snmpGetObj(obj,
                    EmsServerAction.GET_NET_LIST.toString(),
                    EmsConst.EMS_SERVER_OBJECT_TYPE, null);
            Logger.getInstance().debug("DhcpGuiHandler.getObjectParameter: NET list = ", list);
            return list;
        }
        // Any other parameter name hands back the object itself.
        return obj;
    }
}
