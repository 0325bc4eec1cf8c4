/*
 * Supplies the tree-level behaviour for SMG objects: the allowed actions, the renderer, the
 * toolbar, a new SmgObj on creation, and parameter values. Model-specific lists come from a map of
 * IGuiSmgSubHandler instances filled in the constructor. getObjectParameter picks an entry by
 * prefixing "SMG" to the object's subtype and asks it for the EOne or MSP list. Menus, menu items
 * and popup items all return null, and init does nothing.
 */
package org.cyberix.ems.web.gui.object.smg.handler;

import java.awt.Component;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.smg.SmgObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.CyberixCellRenderer;
import org.cyberix.ems.web.gui.abstraction.SnmpObjectHandler;
import org.cyberix.ems.web.gui.container.panel.general.CyberixToolBar;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreePopupMenu;
import org.cyberix.ems.web.gui.module.voipCommon.panel.VoipCommonCellRenderer;
import org.cyberix.ems.web.gui.object.pon.creator.PonToolBarCreator;

/**
 * Обработчик свойств объекта SMG
 */
public class GuiSmgHandler extends SnmpObjectHandler {

    /**
     * Keyed by "SMG" plus an object subtype. It is filled once in the constructor and only read
     * afterwards. Supporting another model means adding a put in the constructor whose key matches
     * that prefix-plus-subtype form.
     */
    private final Map<String, IGuiSmgSubHandler> subHandlers = new HashMap<String, IGuiSmgSubHandler>();

    //-----------------------------------------------------------------------
    public GuiSmgHandler() {
        // Each key must equal "SMG" plus the subtype exactly. For example, subtype "1016M-R" gives
        // "SMG1016M-R". If a subtype has no key here, getObjectParameter throws MessageException
        // for the list parameters.
        subHandlers.put("SMG1016", new Smg1016SubHandler());
        subHandlers.put("SMG1016M", new Smg1016MSubHandler());
        subHandlers.put("SMG1016M-R", new Smg1016MRSubHandler());
        subHandlers.put("SMG2016", new Smg2016SubHandler());
        subHandlers.put("SMG3016", new Smg3016SubHandler());
        subHandlers.put("SMG4", new Smg4SubHandler());
        subHandlers.put("SMG2", new Smg2SubHandler());
        subHandlers.put("SMG500", new Smg500SubHandler());
        subHandlers.put("SMG1016-SIGTRAN", new Sigtran1016SubHandler());
        subHandlers.put("SMG1016M-SIGTRAN", new Sigtran1016MSubHandler());
        subHandlers.put("SMG2016-SIGTRAN", new Sigtran2016SubHandler());
        subHandlers.put("SMG3016-SIGTRAN", new Sigtran3016SubHandler());
    }


    //-----------------------------------------------------------------------
    @Override
    public List<JMenu> getMenuList() throws CyberixException {
        return null;
    }


    //-----------------------------------------------------------------------
    @Override
    public Map<String, ? extends JMenuItem> getMenuItemList() throws CyberixException {
        return null;
    }


    //-----------------------------------------------------------------------
    @Override
    public List<Component> getToolBarList(CyberixToolBar toolBarPanel, String objectType) throws CyberixException {
        // The toolbar panel and the object type are passed to PonToolBarCreator as a two-element
        // array, with the panel first. SMG objects therefore get the toolbar built by the PON
        // creator.
        Object[] objs = new Object[]{toolBarPanel, objectType};
        PonToolBarCreator creator = new PonToolBarCreator();
        List<Component> result = creator.create(objs);
        return result;
    }


    //-----------------------------------------------------------------------
    @Override
    public void init(TreeObj src) throws CyberixException {
    }


    //-----------------------------------------------------------------------
    @Override
    public CyberixCellRenderer getRenderer() throws CyberixException {
        // Returns a new VoipCommonCellRenderer instance on every call, not the PON renderer.
        return new VoipCommonCellRenderer();
    }


    //-----------------------------------------------------------------------
    @Override
    public boolean hasIPaddress() {
        return true;
    }


    //-----------------------------------------------------------------------
    @Override
    public boolean hasDomain() {
        return false;
    }


    //-----------------------------------------------------------------------
    @Override
    public TreeObj createNewObject() throws CyberixException {
        return new SmgObj();
    }


    //-----------------------------------------------------------------------
    @Override
    public List<Component> getPopupMenu(CyberixTreePopupMenu popupTreeMenu) throws CyberixException {
        return null;
    }


    //-----------------------------------------------------------------------
    @Override
    public boolean isActionAllow(SystemAction action) {

        boolean result;


        // Only the listed actions return true. Every other SystemAction falls to the default
        // branch and is refused, including any constant added to the enum later.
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

                result = true;
                break;

            default:
                result = false;

        }
        return result;
    }


    //-----------------------------------------------------------------------
    @Override
    public boolean isActionAllow(String action) {

        // A null name is refused before SystemAction.valueOf is reached.
        if (action == null) {
            return false;
        }


        boolean result;
        // valueOf needs the exact constant name, case included. For example, "PING" yields true,
        // while "ping" throws IllegalArgumentException, which is caught here so the result is
        // false.
        try {
            SystemAction sa = SystemAction.valueOf(action);
            result = isActionAllow(sa);
        } catch (Exception e) {
            result = false;
        }
        return result;
    }


    //-----------------------------------------------------------------------
    @Override
    public int getIntParameter(String paramName, TreeObj obj) throws CyberixException {
        Logger.getInstance().debug("GuiSmgHandler.getIntParameter: getIntParameter. paramName = ", paramName);
        Logger.getInstance().debug("GuiSmgHandler.getIntParameter: getIntParameter. subHandlers = ", subHandlers);
        // No integer parameters are defined for SMG objects; every name yields -1 after the two
        // debug lines.
        return -1;
    }

    //-----------------------------------------------------------------------
    @Override
    public Object getObjectParameter(String paramName, TreeObj obj) throws CyberixException {
        Logger.getInstance().debug("GuiSmgHandler.getObjectParameter: paramName = ", paramName);
        Logger.getInstance().debug("GuiSmgHandler.getObjectParameter: subHandlers = ", subHandlers);
        // paramName must be non-null, because equals is called on it. The name of
        // SET_UPLOAD_CONFIG is answered with that same name string.
        if (paramName.equals(SystemAction.SET_UPLOAD_CONFIG.toString())) {
            return SystemAction.SET_UPLOAD_CONFIG.toString();
        }

        // Example: subtype "2016-SIGTRAN" builds the key "SMG2016-SIGTRAN", which selects
        // Sigtran2016SubHandler. That handler returns 16 EOneCurrentParam entries for the object's
        // full type.
        if (paramName.equals("smgEOneList")) {
            String nameObj = obj.getSubtype();
            Logger.getInstance().debug("GuiTauHandler.getObjectParameter: nameObj = ", nameObj);
            IGuiSmgSubHandler handler = subHandlers.get("SMG" + nameObj);
            if (handler == null) {
                throw new MessageException(SystemLanguageLabel.NO_OBJECT_HANDLER_FOR_TYPE_F.getNameFormat(nameObj));
            }
            return handler.getEOneCurrentList(obj.getFullObjType());
        } else {
            // Uses the same subtype lookup as the EOne branch. For example, subtype "4" selects
            // Smg4SubHandler, whose list holds a single MspParam.
            if (paramName.equals("smgMspList")) {
                String nameObj = obj.getSubtype();
                Logger.getInstance().debug("GuiTauHandler.getObjectParameter: nameObj = ", nameObj);
                IGuiSmgSubHandler handler = subHandlers.get("SMG" + nameObj);
                if (handler == null) {
                    throw new MessageException(SystemLanguageLabel.NO_OBJECT_HANDLER_FOR_TYPE_F.getNameFormat(nameObj));
                }
                return handler.getMspCurrentList(obj.getFullObjType());
            }
        }
        // Any other parameter name returns the TreeObj that was passed in.
        return obj;
    }
}
