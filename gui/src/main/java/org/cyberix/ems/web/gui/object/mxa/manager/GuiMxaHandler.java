package org.cyberix.ems.web.gui.object.mxa.manager;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.mxa.MxaAction;
import org.cyberix.ems.web.common.module.mxa.MxaObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.CyberixCellRenderer;
import org.cyberix.ems.web.gui.abstraction.CyberixTreeObjCellRenderer;
import org.cyberix.ems.web.gui.abstraction.SnmpObjectHandler;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.general.CyberixToolBar;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreePopupMenu;
import org.cyberix.ems.web.gui.object.mxa.manager.handler.IGuiMxaSubHandler;
import org.cyberix.ems.web.gui.object.mxa.manager.handler.Mxa24SubHandler;
import org.cyberix.ems.web.gui.object.mxa.manager.handler.Mxa32SubHandler;
import org.cyberix.ems.web.gui.object.mxa.manager.handler.Mxa64SubHandler;

/**
 * Handler for MXA tree objects. Per-model values (max port count, uplink port names) are delegated
 * to a sub-handler keyed by the object's full type.
 */
public class GuiMxaHandler extends SnmpObjectHandler {

    /**
     * Keys must equal TreeObj.getFullType() exactly. A type not registered here finds no
     * sub-handler.
     */
    private Map<String, IGuiMxaSubHandler> subHandlers = new HashMap<String, IGuiMxaSubHandler>();

    public GuiMxaHandler() {
        IGuiMxaSubHandler handler;

        handler = new Mxa24SubHandler();
        subHandlers.put("MXA24", handler);

        handler = new Mxa32SubHandler();
        subHandlers.put("MXA32", handler);

        handler = new Mxa64SubHandler();
        subHandlers.put("MXA64", handler);
    }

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
        return null;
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
        return new MxaObj();
    }

    /**
     * Установка доставка контекстного меню
     *
     * @return список компонентов popup-меню + сепаратор (null или пустой список - пункты меню не нужны)
     * @throws CyberixException исключение
     */
    @Override
    public List<Component> getPopupMenu(CyberixTreePopupMenu popupTreeMenu) throws CyberixException {
        return null;
    }

    @Override
    public void init(TreeObj obj) throws CyberixException {
    }

    @Override
    public boolean isActionAllow(SystemAction action)
    {

        boolean result;
        // Whitelist: the listed actions fall through to true, and every other action is
        // disallowed.
        switch(action)
        {
            case SET_DOWNLOAD_CONFIG : //setDownloadConfig
            case MANAGE_CONFIG :
            case SET_UPLOAD_CONFIG : //setUploadConfig
            case SET_TEST_OMS_TRAP : //setTestOMSTrap

            case GET_FW_VERSIONS : //getFwVersions
            case MOVE_NODE : //move — MOVE_NODE
            case NODE_PROPERTY : //nodeProperty
            case SAVE_TO_FLASH : //saveToFlash
            case RESTART_DEVICE : //restartDevice
            case WEB : //web
            case TELNET : //telnet
            case PING : //ping
            case PING_FROM_SERVER_TO_DEVICE : //ping from server to device

            case SNMP_CONSOLE : //console

            case SYNC_ACTIVE_ALARMS : //sync active alarms
            case REREAD_HOSTNAME : //reread hostname

            //меню
            case TEST_DEVICE_AVAILABLE :
            case MENU_DEVICE_MANAGEMENT :
            case MENU_EDIT_OBJECT :
            case MENU_SYSTEM_UTIL :

            case DEVICE_INFO :
                result = true;
                break;
            default :
                result = false;
        }

        return result;
    }

    /**
     * Проверка: разрешено ли действие для объекта
     *
     * </br>Если действие будет запрещено (возвращается false),
     * то заблокируется соответствующий пункт меню или кнопки на панели и т.п.
     *
     * </br>В основном класс реализуется в обработках конкретных активных/специфичных объектов.
     *
     * @param action код действия
     * @return true - можно выполнить действие с данным объектом, false - нельзя
     */
    @Override
    public boolean isActionAllow(String action)
    {
        // A null name, or one that SystemAction.valueOf rejects, is treated as disallowed instead
        // of raising an error.
        if (action == null) return false;

        boolean result;
        try
        {
            SystemAction sa = SystemAction.valueOf(action);
            result = this.isActionAllow(sa);
        }
        catch(Exception e)
        {

            result = false;
        }

        return result;
    }

    /**
     * Возвращает параметр - целое число
     *
     * @param paramName - имя (код) параметра
     * @param obj - объект дерева
     * @return параметр
     */
    @Override
    public int getIntParameter(String paramName, TreeObj obj) throws CyberixException {
        Logger.getInstance().debug("GuiMxaHandler.getIntParameter: getIntParameter. paramName = " + paramName);

        Logger.getInstance().debug("GuiMxaHandler.getIntParameter: getIntParameter. subHandlers = " + subHandlers);
        // Only "MaxPortSize" is recognised here. Any other name yields -1.
        if (paramName.equals("MaxPortSize")) {
            String nameObj = obj.getFullType();
            Logger.getInstance().debug("GuiMxaHandler.getIntParameter: getIntParameter. nameObj = " + nameObj);

            IGuiMxaSubHandler handler = subHandlers.get(nameObj);
            Logger.getInstance().debug("GuiMxaHandler.getIntParameter: getIntParameter. sub handler = " + handler);
            return handler.getMaxPortSize();
        }

        return -1;
    }

    /**
     * Возвращает параметр - список
     *
     * @param paramName - имя (код) параметра
     * @param obj - объект дерева
     * @return параметр
     */
    @Override
    public Object getObjectParameter(String paramName, TreeObj obj) throws CyberixException {
        Logger.getInstance().debug("GuiMxaHandler.getObjectParameter: getIntParameter. paramName = " + paramName);

        Logger.getInstance().debug("GuiMxaHandler.getObjectParameter: getIntParameter. subHandlers = " + subHandlers);

        // SET_UPLOAD_CONFIG returns its own name, SYNC_ACTIVE_ALARMS returns the object itself,
        // and unrecognised names also return the object.
        if (paramName.equals(SystemAction.SET_UPLOAD_CONFIG.toString())) {
            return SystemAction.SET_UPLOAD_CONFIG.toString();
        } else if (paramName.equals("ifIndex")) {
            String nameObj = obj.getFullType();
            IGuiMxaSubHandler handler = subHandlers.get(nameObj);
            return handler.getUplinkPortNames();
        } else if (paramName.equals(SystemAction.SYNC_ACTIVE_ALARMS.toString())) {
            return obj;
        } else if (paramName.equals("PortIndexList")) {
            List <String> portIndexs = new ArrayList<String>();
            // This branch requires obj to be an SnmpObj. Port indexes are returned in the order
            // the device sends them.
            SnmpObj snmpObj = (SnmpObj)obj;

            //Получаем xml
            List<PropItem> props = DataExchangeManager.getInstance().snmpGetWithXml(null, MxaAction.GET_PORT_INDEX.toString(), snmpObj.getFullObjType(), null, null);
            for(PropItem item : props){
                portIndexs.add(item.getValue());
            }

            return portIndexs;
        }

        return obj;
    }

    /**
     * Возвращает параметр - список
     *
     * @param paramName - имя (код) параметра
     * @param fullObjType - тип объекта дерева
     * @return - параметр
     */
    @Override
    public Object getObjectParameter(String paramName, String fullObjType) throws CyberixException {
        Logger.getInstance().debug("GuiMxaHandler.getObjectParameter: getIntParameter. paramName = " + paramName);

        Logger.getInstance().debug("GuiMxaHandler.getObjectParameter: getIntParameter. subHandlers = " + subHandlers);
        if (paramName.equals("ifIndex")) {
            Logger.getInstance().debug("GuiMxaHandler.getObjectParameter: getIntParameter. nameObj = " + fullObjType);

            IGuiMxaSubHandler handler = subHandlers.get(fullObjType);
            Logger.getInstance().debug("GuiMxaHandler.getObjectParameter: getIntParameter. sub handler = " + handler);
            return handler.getUplinkPortNames();
        }

        // Unrecognised names give an empty list here, unlike the TreeObj overload, which returns
        // the object.
        return Collections.emptyList();
    }

    /**
     * Проверка, подходит ли алерт под задаваемый тип
     *
     * @param type тип
     * @param objects объект-алерт
     * @return true если подходит
     */
    @Override
    public boolean isAllow(String type, Object... objects) {
        // Only objects[0] is examined, and it must be an AlertCyberix or the cast throws.
        AlertCyberix alert = (AlertCyberix) objects[0];

        // Widening to Object lets this check and the cast compile regardless of how AlertCyberix and
        // OidAlert are related.
        if(!((Object) alert instanceof OidAlert)) return false;

        OidAlert oidAlert = (OidAlert) (Object) alert;

        // An alert without a message OID matches no type.
        if(oidAlert.getMessageOID() == null) return false;

        // OID ...3.21.1 appears under both "save_config" and "save_config_ok", so such an alert
        // matches both types.
        if(type.equals("save_config")) {
            if(oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.20.1")) return true;
            if(oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.21.1")) return true;
            if(oidAlert.getMessageOID().equals("XXX")) return true;
            if(oidAlert.getMessageOID().equals("XXX")) return true;
            return false;
        }

        if(type.equals("save_config_ok")) {
            if(oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.21.1")) return true;
            if(oidAlert.getMessageOID().equals("XXX")) return true;
            return false;
        }

        //если никто не узнал, возвращаем false
        return false;
    }

}
