/*
 * GUI-side handler for ESR tree objects. It supplies the cell renderer, new EsrObj instances and a
 * toolbar built by PonToolBarCreator, and returns null for menus and popups. It decides which
 * actions are permitted in four ways: a fixed whitelist of SystemAction values, tunnel-destroy
 * actions gated by the device's EsrMod, data-tunnel creation only for EsrObj in client mode, and
 * always-allowed NAS auto-add. The MaxPortSize and PortList parameters are delegated to a
 * sub-handler looked up in subHandlers. isAllow sorts incoming OidAlert messages by OID for the
 * "save_config" and "save_config_ok" checks.
 */
package org.cyberix.ems.web.gui.module.esr.manager;

import java.awt.Component;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.action.ActionEnum;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.esr.EsrMod;
import org.cyberix.ems.web.common.module.esr.EsrObj;
import org.cyberix.ems.web.common.module.radius.RadiusActionId;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixCellRenderer;
import org.cyberix.ems.web.gui.abstraction.SnmpObjectHandler;
import org.cyberix.ems.web.gui.container.panel.general.CyberixToolBar;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreePopupMenu;
import org.cyberix.ems.web.gui.module.esr.EsrCellRenderer;
import org.cyberix.ems.web.gui.module.esr.manager.handler.Esr1000SubHandler;
import org.cyberix.ems.web.gui.module.esr.manager.handler.IGuiEsrSubHandler;
import org.cyberix.ems.web.gui.object.pon.creator.PonToolBarCreator;

public class GuiEsrHandler extends SnmpObjectHandler {

    /**
     * Maps an object type key to the sub-handler that knows that model's port layout.
     */
    private Map<String, IGuiEsrSubHandler> subHandlers;

    public GuiEsrHandler() {
        subHandlers = new HashMap<>();

        IGuiEsrSubHandler handler = new Esr1000SubHandler();

        // This is the only registered key. Both parameter lookups must produce exactly this string
        // to find a handler.
        subHandlers.put("-10", handler);
    }

    @Override
    public List<JMenu> getMenuList() throws CyberixException {
        // Returns null rather than an empty list, and getMenuItemList and getPopupMenu below do
        // the same.
        return null;
    }

    @Override
    public Map<String, ? extends JMenuItem> getMenuItemList() throws CyberixException {
        return null;
    }

    @Override
    public List<Component> getToolBarList(CyberixToolBar toolBarPanel, String objectType) throws CyberixException {
        // The creator expects an array with the toolbar panel first and the object type second.
        Object[] objs = new Object[] {toolBarPanel,objectType};
        PonToolBarCreator creator = new PonToolBarCreator();
        List<Component> result = creator.create(objs);
        return result;
    }

    @Override
    public CyberixCellRenderer getRenderer() throws CyberixException {
        return new EsrCellRenderer();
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
        return new EsrObj();
    }

    @Override
    public List<Component> getPopupMenu(CyberixTreePopupMenu popupTreeMenu) throws CyberixException {
        return null;
    }

    @Override
    public void init(TreeObj snmpObj) throws CyberixException {

    }

    @Override
    public boolean isActionAllow(SystemAction action) {
        boolean result = true;
        // Whitelist: any SystemAction not listed here falls to the default and is denied. For
        // example, PING is allowed and any unlisted constant returns false.
        switch (action) {
            case SET_APPLY_CONFIG:
            case SET_CONFIRM_CONFIG:
            case MANAGE_CONFIG:
            case SET_UPLOAD_CONFIG:
            case SET_TEST_OMS_TRAP:
            case SET_DOWNLOAD_CONFIG:
            case SYNC:
            case PING:
            case PING_FROM_SERVER_TO_DEVICE:
            case SSH:
            case TELNET:
            case SNMP_CONSOLE:
            case REINITIALIZE_GROUP:
            case RESTART_DEVICE:
            case RESET_TO_FACTORY_DEFAULTS_ESR:
            case MENU_UPDATE_FIRMWARE:
            case MENU_SYSTEM_UTIL:
            case MENU_EDIT_OBJECT:
            case MENU_DEVICE_MANAGEMENT:
            case MENU_CONFIG_MANAGEMENT:
            case GET_FW_VERSIONS:
            case UPDATE_MAIN_FW:
            case UPDATE_MAIN_FW_AUTO:
            case DEVICE_INFO:
            case TEST_DEVICE_AVAILABLE:
                result = true;
                break;
            default:
                result = false;
        }
        return result;
    }

    @Override
    public boolean isActionAllow(String action) {

        if (action == null) {
            return false;
        }

        boolean result;
        try {
            // valueOf needs an exact constant name. "PING" resolves and goes through the
            // whitelist, while a string that names no SystemAction throws and is handed to the EMS
            // check.
            SystemAction sa = SystemAction.valueOf(action);
            result = isActionAllow(sa);
        } catch (Exception ex) {
            // не SystemAction - проверяем действия EMS
            result = isEmsActionAllow(action);
        }
        return result;
    }

    private boolean isEmsActionAllow(String action) {

        switch (action) {

            case "DESTROY_ALL_ESR_TUNNELS":
            case "DESTROY_CLIENT_ESR_TUNNEL":

                // Reads the object currently selected in the GUI rather than taking one as a
                // parameter, so the answer follows the selection.
                TreeObj treeObj = Par.GM.getCurrentObj();
                if (!(treeObj instanceof SnmpObj)) {
                    return false;
                }
                EsrMod esrMode = ((SnmpObj) treeObj).getSnmpParams().getEsrMode();
                // Station allows destroying all tunnels but not the client tunnel. Client or
                // StationCE allows the reverse. Any other mode denies both.
                boolean isStation = esrMode == EsrMod.Station;
                boolean isClient = esrMode == EsrMod.Client || esrMode == EsrMod.StationCE;

                switch (action) {
                    case "DESTROY_ALL_ESR_TUNNELS":
                        return isStation;
                    case "DESTROY_CLIENT_ESR_TUNNEL":
                        return isClient;
                }
                break;
        }

        return false;
    }

    @Override
    public int getIntParameter(String paramName, TreeObj obj) throws CyberixException {

        Logger.getInstance().debug("GuiMxaHandler.getIntParameter: getIntParameter. paramName = ", paramName);
        Logger.getInstance().debug("GuiMxaHandler.getIntParameter: getIntParameter. subHandlers = ", subHandlers);

        // MaxPortSize is the only supported name; every other name returns -1.
        if (paramName.equals("MaxPortSize")) {

            // This lookup is keyed by getFullType, while the PortList lookup uses getSubtype.
            String nameObj = obj.getFullType();
            Logger.getInstance().debug("GuiMxaHandler.getIntParameter: getIntParameter. nameObj = " + nameObj);

            IGuiEsrSubHandler handler = subHandlers.get(nameObj);

            Logger.getInstance().debug("GuiMxaHandler.getIntParameter: getIntParameter. sub handler = " + handler);

            // An unregistered type gives a null handler, and this call then throws
            // NullPointerException.
            return handler.getMaxPortSize();
        }

        return -1;
    }

    @Override
    public Object getObjectParameter(String paramName, TreeObj obj) throws CyberixException {

        Logger.getInstance().debug("GuiMesHandler.getObjectParameter: paramName = ", paramName);

        // For SET_UPLOAD_CONFIG, the parameter value is the action's own name string.
        if (paramName.equals(SystemAction.SET_UPLOAD_CONFIG.toString())) {
            return SystemAction.SET_UPLOAD_CONFIG.toString();

        } else if (paramName.equals("PortList")) {

            String nameObj = obj.getSubtype();

            IGuiEsrSubHandler handler = subHandlers.get(nameObj);

            // The sub-handler is chosen by subtype but given the full object type to build the
            // port list.
            return handler.getPortList(obj.getFullObjType());
        }

        // Unrecognised parameter names return the passed object unchanged.
        return obj;
    }

    @Override
    public boolean isAllow(String type, Object... objects) {

        // objects[0] must exist and be an AlertCyberix. An empty array or another type throws
        // instead of returning false.
        AlertCyberix alert = (AlertCyberix) objects[0];

        // instanceof is also false for null, so a null alert is rejected here.
        if (!(alert instanceof OidAlert)) {
            return false;
        }

        String messsageOid = ((OidAlert) alert).getMessageOID();

        // "save_config" accepts seven OIDs. "save_config_ok" accepts three of them, including the
        // two that the VoIP port alert listener handles on its success path. Any other type
        // returns false.
        if (type.equals("save_config")) {

            if (messsageOid == null) {
                return false;
            }
            if (messsageOid.equals("1.3.6.1.4.1.35265.3.20.1")) {
                return true;
            }
            if (messsageOid.equals("1.3.6.1.4.1.35265.3.21.1")) {
                return true;
            }
            if (messsageOid.equals("1.3.6.1.4.1.35265.5.5.2")) {
                return true;
            }
            if (messsageOid.equals("1.3.6.1.4.1.35265.5.5.1")) {
                return true;
            }
            if (messsageOid.equals("1.3.6.1.4.1.35265.5.5.3")) {
                return true;
            }
            if (messsageOid.equals("1.3.6.1.4.1.35265.3.200.30.1")) {
                return true;
            }
            if (messsageOid.equals("1.3.6.1.4.1.35265.3.200.30.2")) {
                return true;
            }
            return false;
        }

        if (type.equals("save_config_ok")) {

            alert = (AlertCyberix) objects[0];

            if (messsageOid == null) {
                return false;
            }
            if (messsageOid.equals("1.3.6.1.4.1.35265.3.21.1")) {
                return true;
            }
            if (messsageOid.equals("1.3.6.1.4.1.35265.5.5.1")) {
                return true;
            }
            if (messsageOid.equals("1.3.6.1.4.1.35265.3.200.30.1")) {
                return true;
            }
            return false;
        }

        return false;
    }

    @Override
    public boolean isActionAllow(Enum<? extends ActionEnum> action, TreeObj treeObj) {
        // Among WpAction values only CREATE_DATA_TUNNEL is decided, and it requires an EsrObj in
        // client mode. Other WpAction values fall through to false.
        if (action instanceof WpAction) {
            switch ((WpAction) action) {
                case CREATE_DATA_TUNNEL:
                    if (treeObj != null && treeObj instanceof EsrObj) {
                        EsrObj esr = (EsrObj) treeObj;
                        return esr.isClientMode();
                    }
                    return false;
            }
        }

        if (action instanceof RadiusActionId) {
            switch ((RadiusActionId) action) {
                // NAS list auto-add is allowed regardless of the tree object passed in.
                case AUTO_ADD_NAS_LIST:
                    return true;
            }
        }
        // Any action that matched none of the cases above is denied.
        return false;
    }

}
