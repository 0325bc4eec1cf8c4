/*
 * Supplies the GUI behaviour for MSR tree objects through the SnmpObjectHandler hooks. It renders
 * nodes with the VoIP common cell renderer and builds toolbars with the PON toolbar creator. It
 * creates new MsrObj instances and decides through a whitelist which system actions are allowed.
 * It contributes no menus or popup items. Its parameter lookups return fixed values or the object
 * passed in, and never read the object's data.
 */
package org.cyberix.ems.web.gui.module.msr.handler;

import java.awt.Component;
import java.util.List;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.msr.MsrObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.CyberixCellRenderer;
import org.cyberix.ems.web.gui.abstraction.SnmpObjectHandler;
import org.cyberix.ems.web.gui.container.panel.general.CyberixToolBar;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreePopupMenu;
import org.cyberix.ems.web.gui.module.voipCommon.panel.VoipCommonCellRenderer;
import org.cyberix.ems.web.gui.object.pon.creator.PonToolBarCreator;

/**
 * Помощник для MSR
 * 
 */
public class GuiMsrHandler extends SnmpObjectHandler {

    @Override
    public CyberixCellRenderer getRenderer() throws CyberixException {
        // A new renderer instance is created on every call.
        return new VoipCommonCellRenderer();
    }

    /**
     * MSR objects need no per-object preparation, so init does nothing.
     */
    @Override
    public void init(TreeObj obj) throws CyberixException {}

    /** {@inheritDoc} */
    @Override
    public List<JMenu> getMenuList() throws CyberixException {
        // Returns null rather than an empty list. The menu item map and the popup menu below also
        // return null.
        return null;
    } // getMenuList

    /** {@inheritDoc} */
    @Override
    public Map<String, ? extends JMenuItem> getMenuItemList()
            throws CyberixException {
        return null;
    }

    @Override
    public List<Component> getPopupMenu(CyberixTreePopupMenu popupTreeMenu)
            throws CyberixException {
        return null;
    }

    /** {@inheritDoc} */
    @Override
    public List<Component> getToolBarList(CyberixToolBar toolBarPanel,
            String objectType) throws CyberixException {
        Object[] objs = new Object[] {toolBarPanel, objectType};
        PonToolBarCreator creator = new PonToolBarCreator();
        // The toolbar panel and the object type are passed to the PON toolbar creator as a
        // two-element array, in that order. Its list is returned unchanged.
        List<Component> result = creator.create(objs);
        return result;
    }

    @Override
    public boolean hasIPaddress() {
        // MSR objects are reached by IP address and have no domain.
        return true;
    }

    @Override
    public boolean hasDomain() {
        return false;
    }

    @Override
    public TreeObj createNewObject() throws CyberixException {
        return new MsrObj();
    }

    @Override
    public boolean isActionAllow(SystemAction action) {
        // Works as a whitelist: each listed action falls through to true. Every SystemAction value
        // not listed here returns false.
        switch (action) {
            case GET_FW_VERSIONS:
            case MOVE_NODE:
            case NODE_PROPERTY:
            case PING:
            case PING_FROM_SERVER_TO_DEVICE:
            case WEB:
            case SSH:
            case TELNET:
            case SNMP_CONSOLE:
            case REREAD_HOSTNAME:
            case TEST_DEVICE_AVAILABLE:
            case MENU_CONFIG_MANAGEMENT:
            case MENU_DEVICE_MANAGEMENT:
            case MENU_EDIT_OBJECT:
            case MENU_SYSTEM_UTIL:
            case MENU_UPDATE_FIRMWARE:
            case UPDATE_MAIN_FW:
            case SET_TEST_OMS_TRAP:
            case SET_DOWNLOAD_CONFIG:
            case MANAGE_CONFIG:
            case SET_UPLOAD_CONFIG:
            case SET_APPLY_CONFIG:
            case SET_CONFIRM_CONFIG:
            case RESTART_DEVICE:
            case SAVE_TO_FLASH:
            case SYNC:
            case DEVICE_INFO:
            case SYNC_ACTIVE_ALARMS:
            case GROUP_TARGET_TRAP_EMS_SERVE:
                return true;
            default:
                return false;
        }
    }

    /** {@inheritDoc} */
    @Override
    public int getIntParameter(String paramName, TreeObj obj)
            throws CyberixException {
        Logger.getInstance().debug(
                "GuiMsrHandler.getIntParameter: getIntParameter. paramName = ",
                paramName);
        // Every parameter name yields -1, after the name is logged at debug level.
        return -1;
    }

    /** {@inheritDoc} */
    @Override
    public Object getObjectParameter(String paramName, TreeObj obj)
            throws CyberixException {
        // A null paramName throws NullPointerException here. When the name equals the string form
        // of SET_UPLOAD_CONFIG, that same string is returned.
        if (paramName.equals(SystemAction.SET_UPLOAD_CONFIG.toString())) {
            return SystemAction.SET_UPLOAD_CONFIG.toString();
        }
        Logger.getInstance().debug(
                "GuiMsrHandler.getObjectParameter: paramName = ", paramName);
        // Any other name returns the tree object that was passed in.
        return obj;
    }

} // GuiMsrHandler
