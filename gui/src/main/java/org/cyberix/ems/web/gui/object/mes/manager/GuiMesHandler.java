/*
 * Adapts the generic SnmpObjectHandler contract to switch tree objects. It supplies the cell
 * renderer, new MesObj instances and a tool bar built by PonToolBarCreator. It also decides which
 * SystemAction values are enabled and filters incoming traps by OID for the "save_config" and
 * "save_config_ok" types. A map filled once in the constructor links subtype strings to
 * sub-handlers; getIntParameter uses it to report the maximum port count for an object's real
 * subtype. Menus and popup menus come back as null, and init does nothing.
 */
package org.cyberix.ems.web.gui.object.mes.manager;

import java.awt.Component;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.mes.MesObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.CyberixCellRenderer;
import org.cyberix.ems.web.gui.abstraction.CyberixTreeObjCellRenderer;
import org.cyberix.ems.web.gui.abstraction.SnmpObjectHandler;
import org.cyberix.ems.web.gui.container.panel.general.CyberixToolBar;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreePopupMenu;
import org.cyberix.ems.web.gui.object.mes.manager.handler.IGuiMesSubHandler;
import org.cyberix.ems.web.gui.object.mes.manager.handler.Mes1024SubHandler;
import org.cyberix.ems.web.gui.object.mes.manager.handler.Mes1124SubHandler;
import org.cyberix.ems.web.gui.object.mes.manager.handler.Mes2124SubHandler;
import org.cyberix.ems.web.gui.object.mes.manager.handler.Mes3108SubHandler;
import org.cyberix.ems.web.gui.object.mes.manager.handler.Mes3116SubHandler;
import org.cyberix.ems.web.gui.object.mes.manager.handler.Mes3124SubHandler;
import org.cyberix.ems.web.gui.object.mes.manager.handler.Mes5148SubHandler;
import org.cyberix.ems.web.gui.object.mes.manager.handler.Mes5448SubHandler;
import org.cyberix.ems.web.gui.object.pon.creator.PonToolBarCreator;

public class GuiMesHandler extends SnmpObjectHandler {

    /**
     * Keys are subtype strings, and several keys share one sub-handler instance. The map is
     * written only in the constructor and read only in getIntParameter.
     */
    private final Map<String, IGuiMesSubHandler> subHandlers = new HashMap();

    /**
     * Each sub-handler is created once and reused for every key put after it, so "5248" and "5148"
     * resolve to the same Mes5148SubHandler object. A subtype missing from this list makes
     * getIntParameter return -1.
     */
    public GuiMesHandler() {
        IGuiMesSubHandler handler = new Mes1024SubHandler();
        subHandlers.put("1024", handler);
        handler = new Mes1124SubHandler();
        subHandlers.put("1124", handler);
        handler = new Mes2124SubHandler();
        subHandlers.put("2124", handler);
        handler = new Mes3108SubHandler();
        subHandlers.put("3108", handler);
        subHandlers.put("3108F", handler);
        handler = new Mes3116SubHandler();
        subHandlers.put("3116", handler);
        subHandlers.put("3116F", handler);
        handler = new Mes3124SubHandler();
        subHandlers.put("3124", handler);
        subHandlers.put("3124F", handler);
        handler = new Mes5148SubHandler();
        subHandlers.put("5248", handler);
        subHandlers.put("5148", handler);
        handler = new Mes5448SubHandler();
        subHandlers.put("5448", handler);
        subHandlers.put("7048", handler);
    }

    @Override
    public List<JMenu> getMenuList() throws CyberixException {
        // Returns null, not an empty list, so this handler contributes no menus.
        return null;
    }

    @Override
    public Map<String, ? extends JMenuItem> getMenuItemList() throws CyberixException {
        return null;
    }

    @Override
    public List<Component> getToolBarList(CyberixToolBar toolBarPanel, String objectType) throws CyberixException {
        // The tool bar panel and the object type are packed into an Object array in this order,
        // which is the single argument PonToolBarCreator.create takes.
        Object[] objs = {toolBarPanel, objectType};
        PonToolBarCreator creator = new PonToolBarCreator();
        return creator.create(objs);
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
    public TreeObj createNewObject() throws CyberixException {
        return new MesObj();
    }

    @Override
    public List<Component> getPopupMenu(CyberixTreePopupMenu popupTreeMenu) throws CyberixException {
        return null;
    }

    /**
     * Empty, so this handler does no per-object setup.
     */
    @Override
    public void init(TreeObj obj) throws CyberixException {
    }

    /**
     * Проверяет реализацию действий, перечисленных в {@link SystemAction}. Если
     * для конкретного действия не реализована интепретация, то возвращает
     * <code>false</code>
     *
     * @param action - проверяемое действие
     * @return <code>true</code> - если действие разрешено
     */
    @Override
    public boolean isActionAllow(SystemAction action) {
        // Works as a whitelist: each listed constant falls through to true, and every other
        // SystemAction, including any added later, returns false.
        switch (action) {
            case SET_DOWNLOAD_CONFIG:
            case MANAGE_CONFIG:
            case SET_UPLOAD_CONFIG:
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
            case RESTART_DEVICE:
            case SET_TEST_OMS_TRAP:
            case MENU_CONFIG_MANAGEMENT:
            case MENU_DEVICE_MANAGEMENT:
            case MENU_EDIT_OBJECT:
            case MENU_SYSTEM_UTIL:
            case MENU_UPDATE_FIRMWARE:
            case SET_APPLY_CONFIG:
            case SET_CONFIRM_CONFIG:
            case DEVICE_INFO:
            case SYNC:
                return true;
            default:
                return false;
        }
    }

    /**
     * Проверяет реализацию действий, перечисленных в {@link SystemAction}. Если
     * для конкретного действия не реализована интепретация, то возвращает
     * <code>false</code>
     *
     * @param action - проверяемое действие
     * @return <code>true</code> - если действие разрешено
     */
    @Override
    public boolean isActionAllow(String action) {
        // Null is rejected here because SystemAction.valueOf would throw on it.
        if (action == null) {
            return false;
        }
        // The name must match an enum constant exactly. For example, "PING" passes, while "ping"
        // or an unknown name throws inside valueOf, lands in the catch and yields false.
        try {
            SystemAction sa = SystemAction.valueOf(action);
            return isActionAllow(sa);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int getIntParameter(String paramName, TreeObj obj) throws CyberixException {
        // "MaxPortSize" is the only parameter understood; any other name yields -1, and a null
        // name throws at this equals call. For example, subtype "3116F" maps to
        // Mes3116SubHandler.getMaxPortSize(), while a subtype absent from the map returns -1.
        if (paramName.equals("MaxPortSize")) {
            String nameObj = obj.getRealSubtype();
            Logger.getInstance().debug("GuiMesHandler.getIntParameter: getIntParameter. nameObj = ", nameObj);
            IGuiMesSubHandler handler = subHandlers.get(nameObj);
            Logger.getInstance().debug("GuiMesHandler.getIntParameter: getIntParameter. sub handler = ", handler);
            if (handler == null) {
                return -1;
            }
            return handler.getMaxPortSize();
        }
        return -1;
    }

    @Override
    public Object getObjectParameter(String paramName, TreeObj obj)
            throws CyberixException {
        // For this one name, the action name is returned as a String. For any other name, the tree
        // object itself is returned, so the result type depends on paramName.
        if (paramName.equals(SystemAction.SET_UPLOAD_CONFIG
                .toString())) {
            return SystemAction.SET_UPLOAD_CONFIG
                    .toString();
        }
        return obj;
    }

    /**
     * Проверяет разрешена ли обработка для этого обработчика определенного
     * трапа
     *
     * @param type - тип проверяемого трапа
     * @param objects - данные трапа (AlertCyberix, TableField)
     * @return true - разрешена, иначе false
     */
    @Override
    public boolean isAllow(String type, Object... objects) {
        // objects must hold at least one element and the first must be an AlertCyberix, otherwise
        // the index or the cast throws.
        AlertCyberix alert = (AlertCyberix) objects[0];
        // Alerts that are not OidAlert are rejected, because only OidAlert carries the message OID
        // compared below.
        if (!((Object) alert instanceof OidAlert)) {
            return false;
        }
        OidAlert oidAlert = (OidAlert) (Object) alert;
        // A null OID is rejected before any equals call, so every comparison below runs on a
        // non-null string.
        if (oidAlert.getMessageOID() == null) {
            return false;
        }
        // "save_config" accepts nine OIDs. The five accepted by "save_config_ok" all appear in
        // this list, so any save_config_ok match is also a save_config match.
        if (type.equals("save_config")) {
            //OID трапов, обрабатываемых как "save_config"
            if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.89.0.181")) {
                return true;
            }
            if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.89.0.180")) {
                return true;
            }
            if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.2.1.1.1.46")) {
                return true;
            }
            if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.2.1.1.2.46")) {
                return true;
            }
            if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.1.103.4.2.0.4")) {
                return true;
            }
            if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.1.103.4.2.0.3")) {
                return true;
            }
            if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.1.103.4.2.0.2")) {
                return true;
            }
            if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.1.103.4.2.0.5")) {
                return true;
            }
            if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.1.103.4.2.0.6")) {
                return true;
            }
            return false;

        }
        if (type.equals("save_config_ok")) {
            //OID трапов, обрабатываемых как "save_config_ok"
            if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.89.0.180")) {
                return true;
            }
            if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.2.1.1.2.46")) {
                return true;
            }
            if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.1.103.4.2.0.4")) {
                return true;
            }
            if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.1.103.4.2.0.2")) {
                return true;
            }
            if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.1.103.4.2.0.5")) {
                return true;
            }
            return false;

        }
        // Any other type string yields false, and a null type throws at the first equals call.
        return false;
    }

    /**
     * Проверяет разрешено ли действие в обработчике
     *
     * @param action - действие
     * @param treeObj - объект дерева (на котором исполняется действие)
     * @return true - если разрешено, иначе false
     */
    @Override
    public boolean isActionAllow(String action, TreeObj treeObj) {
        // Ignores treeObj and allows any non-null action. For example, "FOO" is allowed here,
        // while isActionAllow(String) rejects it.
        return action != null;
    }
}
