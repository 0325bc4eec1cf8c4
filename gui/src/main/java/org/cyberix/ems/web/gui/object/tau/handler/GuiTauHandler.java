/*
 * Tells the GUI how to treat a TAU device node: which system actions it permits, which toolbar and
 * cell renderer it shows, and how a new tree object is created. Port queries are passed on to an
 * IGuiTauSubHandler, chosen by the node's subtype string from a map filled at construction.
 * getIntParameter answers "MaxPortSize" and getObjectParameter answers "fxsPortList" through that
 * lookup. The String overload of isActionAllow converts the name to a SystemAction and reuses the
 * enum overload.
 */
package org.cyberix.ems.web.gui.object.tau.handler;

import java.awt.Component;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.tau.TauObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.CyberixCellRenderer;
import org.cyberix.ems.web.gui.abstraction.SnmpObjectHandler;
import org.cyberix.ems.web.gui.container.panel.general.CyberixToolBar;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreePopupMenu;
import org.cyberix.ems.web.gui.module.voipCommon.panel.VoipCommonCellRenderer;
import org.cyberix.ems.web.gui.object.pon.creator.PonToolBarCreator;

public class GuiTauHandler extends SnmpObjectHandler {

    /**
     * Keyed by the string TreeObj.getSubtype() returns. The instance initializer below fills it
     * when each handler is constructed.
     */
    private Map<String, IGuiTauSubHandler> subHandlers = new HashMap<String, IGuiTauSubHandler>();

    {
        IGuiTauSubHandler handler = new Tau72sipSubHandler();
        subHandlers.put("72sip", handler);

        handler = new Fxs72SubHandler();
        subHandlers.put("72sip",handler);

        handler = new Tau36sipSubHandler();
        subHandlers.put("36sip", handler);

        handler = new Tau32MsipSubHandler();
        subHandlers.put("32Msip", handler);

    }

        /**
         * This node type contributes no menus or menu items; callers receive null.
         */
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

        // The toolbar panel and object type are packed into an Object array, which is the argument
        // form PonToolBarCreator.create takes.
        Object[] objs = new Object[] {toolBarPanel, objectType};
        PonToolBarCreator creator = new PonToolBarCreator();
        List<Component> result = creator.create(objs);
        return result;
    }

    @Override
    public CyberixCellRenderer getRenderer() throws CyberixException {
        return new VoipCommonCellRenderer();
    }

    /**
     * TAU nodes report an IP address and no domain.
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
        return new TauObj();
    }

    /**
     * No popup components are added for this node type.
     */
    @Override
    public List<Component> getPopupMenu(CyberixTreePopupMenu popupTreeMenu) throws CyberixException {
        return null;
    }

    /**
     * Nothing is prepared per object; the sub-handler is chosen on each call from the object's
     * subtype.
     */
    @Override
    public void init(TreeObj obj) throws CyberixException {
    }

        /**
         * Whitelist of the actions enabled for TAU nodes. Any SystemAction not listed here falls
         * to the default branch and is refused.
         */
        @Override
    public boolean isActionAllow(SystemAction action) {
        boolean result;
        switch (action) {
            case SET_DOWNLOAD_CONFIG:
            case MANAGE_CONFIG:
            case SET_UPLOAD_CONFIG:
            case SET_TEST_OMS_TRAP:
            case SET_APPLY_CONFIG:
            case SET_CONFIRM_CONFIG:
            case GET_FW_VERSIONS:
            case MOVE_NODE:
            case NODE_PROPERTY:
            case SAVE_TO_FLASH:
            case TELNET:
            case PING:
            case PING_FROM_SERVER_TO_DEVICE:
            case SSH:
            case WEB:
            case SNMP_CONSOLE:
            case REREAD_HOSTNAME:
            case TEST_DEVICE_AVAILABLE:
            case MENU_CONFIG_MANAGEMENT:
            case MENU_DEVICE_MANAGEMENT:
            case MENU_EDIT_OBJECT:
            case MENU_SYSTEM_UTIL:
            case RESTART_DEVICE:
            case MENU_UPDATE_FIRMWARE:
            case UPDATE_MAIN_FW:
            case SYNC:
            case SYNC_ACTIVE_ALARMS:
            case DEVICE_INFO:
            case GROUP_TARGET_TRAP_EMS_SERVE:
               result = true;
                break;
            default:
                 result = false;
                break;
        }
        return result;
    }

    /**
     * An unknown name makes SystemAction.valueOf throw IllegalArgumentException, which is caught
     * and treated as not allowed. valueOf matches constant names exactly, so "PING" is allowed
     * while "ping" is refused.
     */
    @Override
    public boolean isActionAllow(String action) {
        if (action == null) {
            return false;
        }
        boolean result;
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
        Logger.getInstance().debug("GuiTauHandler.getIntParameter: getIntParameter. paramName = ", paramName);
        Logger.getInstance().debug("GuiTauHandler.getIntParameter: getIntParameter. subHandlers = ", subHandlers);
        // Only "MaxPortSize" is answered; any other name returns -1. The node's subtype selects
        // the sub-handler: subtype "36sip" gives Tau36sipSubHandler, and so the result is 36.
        if (paramName.equals("MaxPortSize")){
           String nameObj = obj.getSubtype();
           Logger.getInstance().debug("GuiMesHandler.getIntParameter: getIntParameter. nameObj = ", nameObj);
           IGuiTauSubHandler handler = subHandlers.get(nameObj);
           Logger.getInstance().debug("GuiMesHandler.getIntParameter: getIntParameter. sub handler = ", handler);
           return handler.getMaxPortSize();
        }
        return -1;
    }

    @Override
    public Object getObjectParameter(String paramName, TreeObj obj) throws CyberixException {
        Logger.getInstance().debug("GuiTauHandler.getObjectParameter: paramName = ", paramName);
        Logger.getInstance().debug("GuiTauHandler.getObjectParameter: subHandlers = ", subHandlers);
        // When asked for the SET_UPLOAD_CONFIG action name, the method returns that same name.
        if (SystemAction.SET_UPLOAD_CONFIG.toString().equals(paramName)) {
            return SystemAction.SET_UPLOAD_CONFIG.toString();
        }

        else if (paramName.equals("fxsPortList")) {
           // For "fxsPortList" the sub-handler chosen by subtype builds the list, and the object's
           // full type is passed along. Subtype "32Msip" yields 32 PortParam entries numbered 1 to
           // 32.
           String nameObj = obj.getSubtype();
           Logger.getInstance().debug("GuiTauHandler.getObjectParameter: nameObj = ", nameObj);
           IGuiTauSubHandler handler = subHandlers.get(nameObj);
           Logger.getInstance().debug("GuiTauHandler.getObjectParameter: sub handler = ", handler);
           return handler.getPortList(obj.getFullObjType());
        }
        // Any other parameter name returns the tree object itself.
        return obj;
    }
}
