/*
 * Supplies the GUI behaviour for SBC tree nodes under the SnmpObjectHandler contract: it creates
 * the node model, picks the cell renderer and toolbar, and says which system actions and
 * parameters apply. Menu, menu-item and popup queries return null, and init does nothing.
 * Parameter queries read no device state: the int query always answers -1, and the object query
 * returns either the upload-config action name or the node passed in.
 */
package org.cyberix.ems.web.gui.module.sbc.handler;

import java.awt.Component;
import java.util.List;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.sbc.SbcObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.CyberixCellRenderer;
import org.cyberix.ems.web.gui.abstraction.SnmpObjectHandler;
import org.cyberix.ems.web.gui.container.panel.general.CyberixToolBar;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreePopupMenu;
import org.cyberix.ems.web.gui.module.voipCommon.panel.VoipCommonCellRenderer;
import org.cyberix.ems.web.gui.object.pon.creator.PonToolBarCreator;

public class GuiSbcHandler extends SnmpObjectHandler{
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
        // The toolbar panel and the object type go into one Object array in this order because the
        // PON toolbar creator takes its inputs as a single array, so SBC nodes get the PON
        // toolbar.
        Object[] objs = {toolBarPanel, objectType};
        PonToolBarCreator creator = new PonToolBarCreator();
        List<Component> result = creator.create(objs);
        return result;
    }

    @Override
    public CyberixCellRenderer getRenderer() throws CyberixException {
        // A new renderer is created on each call, shared in type with the VoIP common module
        // rather than specific to SBC.
        return new VoipCommonCellRenderer();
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
    public TreeObj createNewObject() throws CyberixException {
        // A fresh SbcObj serves as the model when a new SBC node is created; init leaves it
        // unchanged.
        return new SbcObj();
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
        // Works as an allow-list: each listed action falls through to true, and any action not
        // listed reaches the final false. A null action throws NullPointerException at the switch.
        switch (action){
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
        }
        return false;
    }

    @Override
    public int getIntParameter(String paramName, TreeObj obj) throws CyberixException {
        Logger.getInstance().debug("GuiSbcHandler.getIntParameter: getIntParameter. paramName = %s", paramName);
        // Every paramName gives -1; the debug line only records which name was asked for.
        return -1;
    }

    @Override
    public Object getObjectParameter(String paramName, TreeObj obj) throws CyberixException {
        // A null paramName throws NullPointerException here. For example, a paramName equal to the
        // SET_UPLOAD_CONFIG name returns that same string, while any other name returns obj as
        // given, which may be null.
        if (paramName.equals(SystemAction.SET_UPLOAD_CONFIG.toString())){
            return SystemAction.SET_UPLOAD_CONFIG.toString();
        }
        Logger.getInstance().debug("GuiSbcHandler.getObjectParameter: paramName = %s", paramName);
        return obj;
    }
}
