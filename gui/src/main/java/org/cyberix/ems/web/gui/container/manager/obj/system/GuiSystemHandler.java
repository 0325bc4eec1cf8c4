package org.cyberix.ems.web.gui.container.manager.obj.system;

import java.awt.Component;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.DbObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.abstraction.CyberixCellRenderer;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.panel.general.CyberixToolBar;
import org.cyberix.ems.web.gui.container.panel.obj.system.SystemCreator;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreePopupMenu;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Обработчик служебного объекта
 */
public class GuiSystemHandler extends ObjectHandler {

    /**
     * Меню
     */
    private java.util.List<JMenu> menuList = null;

    /**
     * Кнопки на Панели инструментов
     */
    private java.util.List<Component> toolBarList = null;

    /**
     * Конструктор
     */
    public GuiSystemHandler() {
        super();
    }

    /**
     * Получение списка пунктов меню
     *
     * @return список меню
     * @throws CyberixException Ошибка в процессе работы
     */
    @Override
    public java.util.List<JMenu> getMenuList() throws CyberixException {
        // Built once and reused, so every call returns the same JMenu instances.
        if (menuList == null) {
            GuiCreator creator = new GuiCreator();
            menuList = creator.createMenuList();
        }

        return menuList;
    }

    /**
     * Получение списка пунктов меню
     *
     * @return пункты меню по их тексту
     * @throws CyberixException Ошибка в процессе работы
     */
    public Map<String, ? extends JMenuItem> getMenuItemList() throws CyberixException {
        Map<String, JMenuItem> result = new HashMap<String, JMenuItem>();

        // Shares the lazy build with getMenuList, so both methods refer to the same menus.
        if (menuList == null) {
            GuiCreator creator = new GuiCreator();
            menuList = creator.createMenuList();
        }

        for (JMenu menu : menuList) {
            for (int i = 0; i < menu.getItemCount(); i++) {
                JMenuItem item = menu.getItem(i);

                // Keyed by item text: items with the same text in different menus overwrite each
                // other, and the last one wins.
                result.put(item.getText(), item);
            }
        }

        return result;
    }

    /**
     * Возвращаем перечень кнопок для панели быстрого запуска
     *
     * @param toolBarPanel Панель
     * @param objectType Тип объекта
     * @return java.util.List Компоненты
     * @throws CyberixException Ошибка в процессе работы
     */
    public java.util.List<Component> getToolBarList(CyberixToolBar toolBarPanel, String objectType) throws CyberixException {
        // Cached on first call; both arguments are ignored, so every panel and object type gets
        // the same list.
        if (toolBarList == null) {
            toolBarList = createSystemUtilsToolBarButtons();
        }

        return toolBarList;
    }

    /**
     * Создаю перечень кнопок "Утилиты" для системного объекта
     *
     * @return java.util.List Компоненты
     * @throws CyberixException Ошибка при разборе команд
     */
    private java.util.List<Component> createSystemUtilsToolBarButtons() throws CyberixException {
        // The list stays empty, so the toolbar gets no buttons.
        java.util.List<Component> result = new ArrayList<Component>();

        return result;
    }

    /**
     * Возвращаем соответствующий заданному типу обработчик дерева
     *
     * @return CyberixCellRenderer
     * @throws CyberixException Ошибка в процессе работы
     */
    public CyberixCellRenderer getRenderer() throws CyberixException {
        SystemCellRenderer result = null;
        // Unlike menus, a new icon and renderer are made on every call.
        String iconPath = getElement().getIcon();
        Icon icon = GuiTools.createImageIcon(iconPath, "Иконка в дереве объекта Unknow.");

        result = new SystemCellRenderer(icon);

        return result;
    }

    @Override
    public boolean hasIPaddress() {
        // A system object has no IP address or domain, and checkAddress accepts any string.
        return false;
    }

    @Override
    public boolean hasDomain() {
        return false;
    }

    @Override
    public boolean checkAddress(String address) {
        return true;
    }

    @Override
    public TreeObj createNewObject() throws CyberixException {
        return new DbObj();
    }

    @Override
    public java.util.List<Component> getPopupMenu(CyberixTreePopupMenu popupTreeMenu) throws CyberixException {
        return SystemCreator.createPopupMenu();
    }

    @Override
    public void init(TreeObj obj) throws CyberixException {

    }

    @Override
    public boolean isActionAllow(SystemAction action) {
        // No action is allowed; the string overload maps to this and also answers false.
        return false;
    }

    @Override
    public boolean isActionAllow(String action) {
        if (action == null) {
            return false;
        }

        boolean result;

        try {
            // Names that are not SystemAction constants yield false instead of an exception.
            SystemAction sa = SystemAction.valueOf(action);
            result = isActionAllow(sa);
        } catch (Exception e) {
            result = false;
        }

        return result;
    }

    @Override
    public Object getObjectParameter(String paramName, TreeObj obj) throws CyberixException {
        // Every parameter name returns the object itself.
        return obj;
    }
}
