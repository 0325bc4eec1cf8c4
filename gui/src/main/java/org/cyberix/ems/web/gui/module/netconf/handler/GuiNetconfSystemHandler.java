/*
 * Answers every query of the handler base class with a fixed value. Menus, menu items, toolbar
 * components, popup entries, the renderer, new objects and object parameters all come back null.
 * The IP address check, the domain check and both action checks report false. init keeps no state,
 * so the handler carries no data between calls and all instances behave alike.
 */
package org.cyberix.ems.web.gui.module.netconf.handler;

import java.awt.Component;
import java.util.List;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.abstraction.CyberixCellRenderer;
import org.cyberix.ems.web.gui.abstraction.SnmpObjectHandler;
import org.cyberix.ems.web.gui.container.panel.general.CyberixToolBar;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreePopupMenu;

/**
 * GuiNetconfSystemHandler
 * Обработчик системных элементов NETCONF
 */
public class GuiNetconfSystemHandler extends SnmpObjectHandler {

    @Override
    public List<JMenu> getMenuList() throws CyberixException {
        // The caller receives null rather than an empty list, and the same holds for the other
        // list and map getters here.
        return null;
    }

    @Override
    public Map<String, ? extends JMenuItem> getMenuItemList() throws CyberixException {
        return null;
    }

    @Override
    public List<Component> getToolBarList(CyberixToolBar toolBarPanel, String treeViewType) throws CyberixException {
        return null;
    }

    @Override
    public CyberixCellRenderer getRenderer() throws CyberixException {
        return null;
    }

    @Override
    public boolean hasIPaddress() {
        return false;
    }

    @Override
    public boolean hasDomain() {
        return false;
    }

    @Override
    public TreeObj createNewObject() throws CyberixException {
        return null;
    }

    @Override
    public List<Component> getPopupMenu(CyberixTreePopupMenu popupTreeMenu) throws CyberixException {
        return null;
    }

    @Override
    public void init(TreeObj o) throws CyberixException {
    }

    @Override
    public boolean isActionAllow(SystemAction action) {
        // Refuses every action, whether it is named by SystemAction or by a string, so this
        // handler permits nothing on these elements.
        return false;
    }

    @Override
    public boolean isActionAllow(String action) {
        return false;
    }

    @Override
    public Object getObjectParameter(String optionName, TreeObj parObj) throws CyberixException {
        return null;
    }
}
