package org.cyberix.ems.web.gui.object.mes5448.handler;

import java.awt.Component;
import java.util.List;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.mes5448.Mes5448Obj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.abstraction.CyberixCellRenderer;
import org.cyberix.ems.web.gui.abstraction.CyberixTreeObjCellRenderer;
import org.cyberix.ems.web.gui.abstraction.SnmpObjectHandler;
import org.cyberix.ems.web.gui.container.panel.general.CyberixToolBar;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreePopupMenu;
import org.cyberix.ems.web.gui.object.pon.creator.PonToolBarCreator;

/**
 * Обработчик GUI части MES5448 для System Actions.
 */
public class GuiMes5448Handler extends SnmpObjectHandler {

    /**
     * No menus of its own are supplied; null is returned here, from getMenuItemList and from
     * getPopupMenu.
     */
    @Override
    public List<JMenu> getMenuList() throws CyberixException {
        return null;
    }

    @Override
    public Map<String, ? extends JMenuItem> getMenuItemList() throws CyberixException {
        return null;
    }

    /**
     * Создание тулбара с иконками
     */
    @Override
    public List<Component> getToolBarList(CyberixToolBar toolBarPanel, String objectType) throws CyberixException {
        // The creator receives its arguments as one array and reads them by position: tool bar
        // panel first, object type second.
        Object[] objs = new Object[]{toolBarPanel, objectType};
        PonToolBarCreator creator = new PonToolBarCreator();
        List<Component> result = creator.create(objs);
        return result;
    }

    /**
     * Вовзвращает кастомный рендерер для прорисовки в дереве
     */
    @Override
    public CyberixCellRenderer getRenderer() throws CyberixException {
        return new CyberixTreeObjCellRenderer();
    }

    /**
     * Имеет ли данный объект ip адрес находясь в дереве
     *
     * @return
     */
    @Override
    public boolean hasIPaddress() {
        return true;
    }

    /**
     * Имеет ли данный объект режим домен юзера когда в профиле пользователя
     * заданы какой-то домен <=> домен дерева
     */
    @Override
    public boolean hasDomain() {
        return false;
    }

    /**
     * Проверяем на разрешенность той или ной в данном обработчике
     *
     * @param action - действие
     * @return - true, если действие разрешено; для не перечисленных действий false
     */
    @Override
    public boolean isActionAllow(SystemAction action) {
        // Only the listed actions are allowed; every other action falls to default and is refused.
        // A new SystemAction constant stays disabled until it is added here.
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
            case SNMP_BATCH:
            case REREAD_HOSTNAME:
            case MENU_CONFIG_MANAGEMENT:
            case MENU_DEVICE_MANAGEMENT:
            case MENU_EDIT_OBJECT:
            case MENU_SYSTEM_UTIL:
            case GET_FW_VERSIONS:
            case SET_TEST_OMS_TRAP:
            case SAVE_TO_FLASH:
            case SET_UPLOAD_CONFIG:
            case SET_DOWNLOAD_CONFIG:
            case MANAGE_CONFIG:
            case SET_APPLY_CONFIG:
            case SET_CONFIRM_CONFIG:
            case DEVICE_INFO:
            case SYNC:
                return true;
            default:
                break;
        }
        return false;
    }

    /**
     * Проверяем на разрешенность той или ной в данном обработчике
     *
     * @param action - имя действия
     * @return - true, если действие разрешено; для неизвестного имени false
     */
    @Override
    public boolean isActionAllow(String action) {
        // Null is turned away before valueOf is reached.
        if (action == null) {
            return false;
        }
        try {
            // The name must match a constant exactly, case included. An unknown name makes valueOf
            // throw; that is caught below and yields false.
            SystemAction sa = SystemAction.valueOf(action);
            return isActionAllow(sa);
        } catch (Exception e) {
            // неизвестное действие не разрешено
        }
        return false;
    }

    /**
     * Создание нового объекта с типом, на котором щелкнул юзер в дереве
     *
     * @throws CyberixException
     */
    @Override
    public TreeObj createNewObject() throws CyberixException {
        // Only the type "MES5448" produces an object; any other type returns null. The type must
        // not be null, since equals is called on it.
        String type = getElement().getType();
        Mes5448Obj obj = null;
        if (type.equals("MES5448")) {
            obj = new Mes5448Obj();
        }
        return obj;
    }

    /**
     * Создание своего попап меню для вендора
     *
     * @param popupTreeMenu
     * @return
     */
    @Override
    public List<Component> getPopupMenu(CyberixTreePopupMenu popupTreeMenu) throws CyberixException {
        return null;
    }

    /**
     * Чтво делать с объектом который создали
     *
     * @param obj
     */
    @Override
    public void init(TreeObj obj) throws CyberixException {
    }

    /**
     * Параметер для объекта
     *
     * @param paramName - имя параметра
     * @param obj - объект для которого параметр
     * @return - показатель или другой объект
     */
    @Override
    public Object getObjectParameter(String paramName, TreeObj obj) throws CyberixException {
        // For SET_UPLOAD_CONFIG the action name itself is returned; any other name returns obj
        // unchanged. paramName must not be null.
        if (paramName.equals(SystemAction.SET_UPLOAD_CONFIG.toString())) {
            return SystemAction.SET_UPLOAD_CONFIG.toString();
        }
        return obj;
    }

    /**
     * Проверяет, а этот alert нам разрешено или нет разбирать тут
     *
     * @param type - какой Alert мы там ищем его тип?
     * @param objects - первым параметром идет полученный ALERT по которому проверка
     * @return
     */
    @Override
    public boolean isAllow(String type, Object... objects) {
        // objects must hold at least one element, and the first must be an AlertCyberix, or this
        // cast throws.
        AlertCyberix alert = (AlertCyberix) objects[0];
        if (!(alert instanceof OidAlert)) {
            return false;
        }
        OidAlert oidAlert = (OidAlert) alert;
        // An alert without a message OID never matches, whatever the type.
        if (oidAlert.getMessageOID() == null) {
            return false;
        }
        // "save_config" accepts five OIDs ending in .2 to .6. "save_config_ok" accepts only the
        // ones ending in .2, .4 and .5. Any other type or OID gives false.
        if (type.equals("save_config")) {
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
        } else if (type.equals("save_config_ok")) {
            if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.1.103.4.2.0.4")) {
                return true;
            } else if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.1.103.4.2.0.2")) {
                return true;
            } else if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.1.103.4.2.0.5")) {
                return true;
            }
            return false;
        }
        return false;
    }
}
