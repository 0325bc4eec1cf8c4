/*
 * Supplies the tree GUI behaviour for MD nodes in the SnmpObjectHandler framework. Toolbar
 * components come from a PonToolBarCreator and tree cells use CyberixTreeObjCellRenderer, while
 * the menu, menu item and popup lists are null. isActionAllow(String) parses an action name and
 * defers to the enum overload, whose switch is the allow-list. createNewObject builds an MDObj
 * only when the handled element's type is "MD". isAllow matches an OidAlert's message OID against
 * fixed lists for the "save_config" and "save_config_ok" checks.
 */
package org.cyberix.ems.web.gui.object.md.handler;

import java.awt.Component;
import java.util.List;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.md.MDObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.abstraction.CyberixCellRenderer;
import org.cyberix.ems.web.gui.abstraction.CyberixTreeObjCellRenderer;
import org.cyberix.ems.web.gui.abstraction.SnmpObjectHandler;
import org.cyberix.ems.web.gui.container.panel.general.CyberixToolBar;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreePopupMenu;
import org.cyberix.ems.web.gui.object.pon.creator.PonToolBarCreator;

/**
 * Обработчик действий над MD
 */
public class GuiMDHandler extends SnmpObjectHandler {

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
        // PonToolBarCreator.create takes one Object array, so the toolbar panel and the object
        // type are packed in that order, and the returned list is passed through as is.
        Object[] objs = {toolBarPanel, objectType};
        PonToolBarCreator creator = new PonToolBarCreator();
        List<Component> result = creator.create(objs);
        return result;
    }

    @Override
    public CyberixCellRenderer getRenderer() throws CyberixException {
        return new CyberixTreeObjCellRenderer();
    }

    @Override
    public boolean hasIPaddress() {
        return true;
    }

    @Override
    public boolean hasDomain() {
        return false;
    }

    @Override
    public boolean isActionAllow(SystemAction action) {
        boolean result;
        // action must be non-null, because a switch on a null enum throws. Every listed case falls
        // through to true, and the blank lines only group them. Unlike ME, MD also allows
        // RESTART_DEVICE, MANAGE_CONFIG and SAVE_TO_FLASH.
        switch (action) {
            case NODE_PROPERTY:
            case MOVE_NODE:
            case TEST_DEVICE_AVAILABLE:
            case RESTART_DEVICE:
            case PING:
            case PING_FROM_SERVER_TO_DEVICE:
            case TELNET:
            case SSH:
            case SNMP_CONSOLE:
            case REREAD_HOSTNAME:

            case MENU_CONFIG_MANAGEMENT:
            case MENU_DEVICE_MANAGEMENT:

            case MENU_EDIT_OBJECT:
            case MENU_SYSTEM_UTIL:

            case GET_FW_VERSIONS:
            case MANAGE_CONFIG:
            case SAVE_TO_FLASH:
            case SET_APPLY_CONFIG: 
            case SET_CONFIRM_CONFIG: 

            case DEVICE_INFO:
            case SYNC:
                result = true;
                break;
            // Any action not listed, for example SET_UPLOAD_CONFIG, is refused, even though
            // getObjectParameter gives that action special handling.
            default:
                result = false;
        }
        return result;
    }

    @Override
    public boolean isActionAllow(String action) {
        // Checked first because SystemAction.valueOf throws NullPointerException on a null name.
        if (action == null) {
            return false;
        }
        boolean result;
        // valueOf matches enum constant names exactly, so "PING" is allowed while "ping" or an
        // unknown name throws IllegalArgumentException, which is caught and turned into false.
        try {
            SystemAction sa = SystemAction.valueOf(action);
            result = isActionAllow(sa);
        } catch (Exception e) {
            result = false;
        }
        return result;
    }

    @Override
    public TreeObj createNewObject() throws CyberixException {
        // The handled element's type must match "MD" exactly. Any other type, for example "ME",
        // leaves obj null and null is returned, and a null type would throw here.
        final String type = getElement().getType();
        MDObj obj = null;
        if (type.equals("MD")) {
            obj = new MDObj();
        }
        return obj;
    }

    @Override
    public List<Component> getPopupMenu(CyberixTreePopupMenu popupTreeMenu) throws CyberixException {
        return null;
    }

    @Override
    public void init(final TreeObj obj) throws CyberixException {
    }

    @Override
    public Object getObjectParameter(final String paramName, final TreeObj obj) throws CyberixException {
        // paramName must be non-null. For the SET_UPLOAD_CONFIG constant's name, the name itself
        // is returned as the value, and every other name returns the given tree object unchanged.
        if (paramName.equals(SystemAction.SET_UPLOAD_CONFIG.toString())) {
            return SystemAction.SET_UPLOAD_CONFIG.toString();
        } else {
            return obj;
        }
    }

    @Override
    public boolean isAllow(String type, Object... objects) {
        // objects must hold at least one element, and the first must be an AlertCyberix or null. A
        // null alert fails the instanceof test and yields false.
        AlertCyberix alert = (AlertCyberix) objects[0];
        if (!(alert instanceof OidAlert)) {
            return false;
        }
        // The type string selects one OID list. type must be non-null, and any type other than the
        // two checked below returns false.
        OidAlert oidAlert = (OidAlert) alert;
        if (type.equals("save_config")) {
            alert = (AlertCyberix) objects[0];
            // Checked before any equals call, since the OID is the receiver of each comparison.
            if (oidAlert.getMessageOID() == null) {
                return false;
            }
            // Six OIDs count for "save_config", each compared as an exact string, and anything
            // else falls through to false.
            if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.20.1")) {
                return true;
            }
            if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.21.1")) {
                return true;
            }
            if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.12.8")) {
                return true;
            }
            if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.13.8")) {
                return true;
            }
            if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.13.12")) {
                return true;
            }
            if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.13.7")) {
                return true;
            }
            return false;
        }
        // Only three OIDs count for "save_config_ok", and each of them is also in the
        // "save_config" list, so an alert passing this check also passes that one.
        if (type.equals("save_config_ok")) {
            alert = (AlertCyberix) objects[0];
            if (oidAlert.getMessageOID() == null) {
                return false;
            }
            if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.21.1")) {
                return true;
            }
            if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.13.8")) {
                return true;
            }
            if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.13.7")) {
                return true;
            }
            return false;
        }
        return false;
    }
}
