package org.cyberix.ems.web.gui.object.topgate.handler;

import java.awt.Component;
import java.util.List;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.topgate.TopGateObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.abstraction.CyberixCellRenderer;
import org.cyberix.ems.web.gui.abstraction.SnmpObjectHandler;
import org.cyberix.ems.web.gui.container.panel.general.CyberixToolBar;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreePopupMenu;
import org.cyberix.ems.web.gui.object.topgate.TopGateCellRenderer;

/**
 * Класс обработки всех действий для TopGate
 */
public class GuiTopGateHandler extends SnmpObjectHandler {

    /**
     * Нужно ли выполнять commit после изменения редактируемых параметров
     *
     * @return true если комит нужен и false если не нужен
     */
    public boolean needCommitAfterChange() {
        // Always true, so every change to an editable TopGate parameter is followed by a commit.
        // No per-parameter check is made.
        return true;
    }

    /**
     * Получить список меню доступных для объекта
     *
     * @return список меню доступных для объекта
     * @throws CyberixException исключение
     */
    @Override
    public List<JMenu> getMenuList() throws CyberixException {
        // This type adds no menus. The result is null, not an empty list, so anything iterating it
        // must test for null first.
        return null;
    }

    /**
     * Получить список пунктов меню доступных для объекта
     *
     * @return список пунктов меню доступных для объекта
     * @throws CyberixException исключение
     */
    @Override
    public Map<String, ? extends JMenuItem> getMenuItemList() throws CyberixException {
        // No menu items. As with getMenuList, the result is null rather than an empty map.
        return null;
    }

    /**
     * Получить набор кнопок инструментальной панели доступных для объекта
     *
     * @param toolbarPanel toolBarPanel панель на которую добавляем
     * @param tabPanelId   Id вкладки с которой добавляется кнопка. Это нужно так как несколько id могут обслуживаться
     *                     для одного типа объекта.
     * @return набор кнопок инструментальной панели доступных для объекта
     * @throws CyberixException исключение
     */
    @Override
    public List<Component> getToolBarList(CyberixToolBar toolbarPanel, String tabPanelId) throws CyberixException {
        // No toolbar buttons for any tab id. The result is null, not an empty list.
        return null;
    }

    /**
     * Получить текущий рендерер для объекта
     *
     * @return текущий рендерер для объекта
     * @throws CyberixException исключение
     */
    @Override
    public CyberixCellRenderer getRenderer() throws CyberixException {
        // Builds a new renderer on every call. Nothing is cached between calls.
        return new TopGateCellRenderer();
    }

    /**
     * Проверка что нода имеет IP адрес
     *
     * @return true если нода имеет IP адрес и false если нет
     */
    @Override
    public boolean hasIPaddress() {
        // Every TopGate node is treated as having an IP address, whatever the node's actual data.
        return true;
    }

    /**
     * Проверка что нода имеет домен
     *
     * @return true если нода имеет домен и false если нет
     */
    @Override
    public boolean hasDomain() {
        // TopGate nodes never have a domain.
        return false;
    }

    /**
     * Проверкапривилегии, нужно false если запрещенно и true если разрешенно
     *
     * @param action действие которое дожно быть разрешенно/запрещено
     * @return true если действие разрешено и false если нет
     */
    @Override
    public boolean isActionAllow(SystemAction action) {
        // Switching on a null enum throws NullPointerException, so this overload needs a non-null
        // action. The String overload filters null before it gets here.
        switch (action) {
            // Allow-list: only the constants named here return true. Any other constant falls to
            // default and is denied, including constants added to SystemAction later.
            case NODE_PROPERTY:
            case MOVE_NODE:
            case TEST_DEVICE_AVAILABLE:
            case PING:
            case PING_FROM_SERVER_TO_DEVICE:
            case WEB:
            case TELNET:
            case SNMP_CONSOLE:
            case REREAD_HOSTNAME:

            case MENU_DEVICE_MANAGEMENT:
            case MENU_EDIT_OBJECT:
            case MENU_SYSTEM_UTIL:

            case SAVE_TO_FLASH:
            case RESTART_DEVICE:
            case GET_FW_VERSIONS:
            case SYNC:
                return true;
            default:
                return false;
        }
    }

    /**
     * Проверкапривилегии, нужно false если запрещенно и true если разрешенно
     *
     * @param action действие которое дожно быть разрешенно/запрещено
     * @return true если действие разрешено и false если нет
     */
    @Override
    public boolean isActionAllow(String action) {
        // SystemAction.valueOf(null) throws NullPointerException, which the catch below does not
        // handle. Null therefore has to be rejected here.
        if (action == null) {
            return false;
        }
        try {
            // valueOf needs the exact, case-sensitive constant name. "ping", for example, is not
            // PING, so it throws and ends up denied.
            SystemAction sa = SystemAction.valueOf(action);
            return isActionAllow(sa);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * Создание выбранного типа WEB-представления
     *
     * @return Созданный объект
     * @throws CyberixException исключение
     */
    @Override
    public TreeObj createNewObject() throws CyberixException {
        // A null type would throw NullPointerException at equals below.
        String type = getElement().getType();

        TopGateObj obj = null;
        // Only the exact type "TopGATE" produces an object. Any other type returns null, and
        // callers must allow for that.
        if (type.equals("TopGATE")) {
            obj = new TopGateObj();
        }
        return obj;
    }

    /**
     * Получить набор кнопок всплывающего меню доступных для объекта
     *
     * @param popupTreeMenu всплывающее меню в котором будет обрабатываться
     * @return набор кнопок всплывающего меню доступных для объекта
     * @throws CyberixException исключение
     */
    @Override
    public List<Component> getPopupMenu(CyberixTreePopupMenu popupTreeMenu) throws CyberixException {
        // No popup entries. The result is null, not an empty list.
        return null;
    }

    /**
     * Инициализация объекта. Для TopGate ничего не делает.
     *
     * @param paramTreeObj инициализируемый объект
     * @throws CyberixException исключение
     */
    @Override
    public void init(TreeObj paramTreeObj) throws CyberixException {
    }

    /**
     * Получение значения параметра по его имени. Возвращает переданный объект.
     *
     * @param method       имя параметра
     * @param paramTreeObj обрабатываемый объект
     * @return переданный объект
     * @throws CyberixException исключение
     */
    @Override
    public Object getObjectParameter(String method, TreeObj paramTreeObj) throws CyberixException {
        // The method name is ignored, and the object passed in is returned unchanged.
        return paramTreeObj;
    }
}
