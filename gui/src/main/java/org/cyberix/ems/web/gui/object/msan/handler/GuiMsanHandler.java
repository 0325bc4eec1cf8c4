/*
 * Handler for the top-level MSAN device node in the tree. It builds the node's toolbar through
 * PonToolBarCreator and renders it with VoipCommonCellRenderer. It enables a broad list of
 * SystemAction commands and creates a new MsanObj only when the element type is exactly "MSAN". It
 * also filters alerts by message OID for two named checks. Menus and the popup return null, and
 * init only writes two debug lines.
 */
package org.cyberix.ems.web.gui.object.msan.handler;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.msan.MsanObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.CyberixCellRenderer;
import org.cyberix.ems.web.gui.abstraction.SnmpObjectHandler;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.general.CyberixToolBar;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreePopupMenu;
import org.cyberix.ems.web.gui.module.voipCommon.panel.VoipCommonCellRenderer;
import org.cyberix.ems.web.gui.object.pon.creator.PonToolBarCreator;

public class GuiMsanHandler extends SnmpObjectHandler {

    protected Collection<CyberixActionListener> fxsSyncAction = new ArrayList<CyberixActionListener>();

    /**
     * Returns true unconditionally for every object this handler serves.
     */
    public boolean needCommitAfterChange()
    {
        return true;
    }

    @Override
    public List<JMenu> getMenuList() throws CyberixException {
        return null;
    }

    @Override
    public Map<String, ? extends JMenuItem> getMenuItemList() throws CyberixException {
        return null;
    }

    /**
     * The toolbar panel and object type are passed as a two-slot Object array, with the panel at
     * index 0 and the type at index 1. The list returned by create is passed back unchanged.
     */
    @Override
    public List<Component> getToolBarList(final CyberixToolBar toolBarPanel,
                                          final String objectType) throws CyberixException {
        Object[] objs = new Object[2];
        objs[0] = toolBarPanel;
        objs[1] = objectType;
        PonToolBarCreator creator = new PonToolBarCreator();
        List<Component> result = creator.create(objs);

        return result;
    }

    /**
     * Returns a new VoipCommonCellRenderer on each call, without any element icon.
     */
    @Override
    public CyberixCellRenderer getRenderer() throws CyberixException {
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

    /**
     * Thirty-one constants, from SYNC down to GROUP_TARGET_TRAP_EMS_SERVE, return true. They fall
     * through into the break-only default, which leaves result set. Every other constant returns
     * false, and a null action throws NullPointerException.
     */
    @Override
    public boolean isActionAllow(final SystemAction action) {
        boolean result = false;

        switch (action) {
            case SYNC:
            case RESTART_DEVICE:
            case CONFIRM_PP4X_FW_UNIT1:
            case CONFIRM_PP4X_FW_UNIT2:
            case CONFIRM_PP4X_FW_BOTH_UNITS:
            case REBOOT_PP4X_FW_MASTER:
            case REBOOT_PP4X_FW_SLAVE:
            case SYNC_ACTIVE_ALARMS:
            case NODE_PROPERTY:
            case MOVE_NODE:
            case SET_TEST_OMS_TRAP:
            case SET_UPLOAD_CONFIG:
            case SET_DOWNLOAD_CONFIG:
            case MANAGE_CONFIG:
            case SET_APPLY_CONFIG:
            case SET_CONFIRM_CONFIG:
            case TEST_DEVICE_AVAILABLE:
            case COMMIT_CHANGES:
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
            case DEVICE_INFO:
            case GROUP_TARGET_TRAP_EMS_SERVE:
                result = true;
            default:
                break;
        }

        return result;
    }

    /**
     * For example, "MANAGE_CONFIG" resolves and returns true. "manage_config" fails the
     * case-sensitive valueOf, the exception is caught, and the answer is false.
     */
    @Override
    public boolean isActionAllow(final String action) {
        if (action == null) {
            return false;
        }
        boolean result = false;
        try {
            SystemAction sa = SystemAction.valueOf(action);
            result = isActionAllow(sa);
        } catch (Exception e) {
            result = false;
        }
        return result;
    }

    /**
     * The element type must be non-null. Only the exact, case-sensitive string "MSAN" yields a new
     * MsanObj, so "msan" or any other type returns null.
     */
    @Override
    public TreeObj createNewObject() throws CyberixException {
        String type = getElement().getType();
        MsanObj obj = null;
        if (type.equals("MSAN")) {
            obj = new MsanObj();
        }
        return obj;
    }

    @Override
    public List<Component> getPopupMenu(final CyberixTreePopupMenu popupTreeMenu)
            throws CyberixException {
        return null;
    }

    @Override
    public void init(final TreeObj obj) throws CyberixException {
        Logger.getInstance().debug("GuiMa4000Handler.init: Start");
        Logger.getInstance().debug("GuiMa4000Handler.init: Finish");
    }

    /**
     * SET_UPLOAD_CONFIG is answered with that action's own name string rather than a tree object.
     * Every other name returns obj. paramName must be non-null.
     */
    @Override
    public Object getObjectParameter(final String paramName, final TreeObj obj)
            throws CyberixException {
        if(paramName.equals(SystemAction.SET_UPLOAD_CONFIG.toString())){
            return SystemAction.SET_UPLOAD_CONFIG.toString();
        }
        return obj;
    }

    /**
     * objects must hold at least one element. A null message OID returns false before type is
     * read, and after that check type must be non-null. "save_config" accepts six OIDs, and
     * "save_config_ok" accepts three of those six. Any other type returns false. OIDs are compared
     * as whole strings, so one with an extra trailing arc does not match.
     */
    @Override
    public boolean isAllow(String type, Object... objects) {

        // The first argument must be an AlertCyberix. The cast runs before the OidAlert check, so
        // any other type throws ClassCastException rather than returning false.
        AlertCyberix alert = (AlertCyberix) objects[0];
        if (!(alert instanceof OidAlert)) {
            return false;
        }

        OidAlert oidAlert = (OidAlert)alert;
        if (oidAlert.getMessageOID() == null) {
            return false;
        }

        if(type.equals("save_config")){
            if(oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.20.1")){
                return true;
            }
            if(oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.21.1")){
                return true;
            }
            if(oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.12.8")){
                return true;
            }
            if(oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.13.8")){
                return true;
            }
            if(oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.13.12")){
                return true;
            }
            if(oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.13.7")){
                return true;
            }
            return false;
        }else if(type.equals("save_config_ok")){
            if(oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.21.1")){
                return true;
            }
            if(oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.13.8")){
                return true;
            }
            if(oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.13.7")){
                return true;
            }
            return false;
        }

        return false;
    }
}
