/*
 * Toggles debug tree loading for the current user from a developer menu item. Each action opens a
 * DebugTreeLoadDialog pre-filled with the last confirmed settings. On OK, the new settings either
 * become the action object for three tree-fetching system actions on Par.USER, or those bindings
 * are cleared. The owning menu item's icon then switches to a checked or unchecked box to show the
 * state. setMenuItem must be called beforehand for the icon to update.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu.admin;

import java.awt.event.ActionEvent;

import javax.swing.Icon;
import javax.swing.JMenuItem;

import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.DebugTreeLoadObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Объект для слушателя тестирования вставки деревьев.
 */
public class TreeLoadDebugListener 
    extends CyberixActionListener {

    /**
     * Набор данных для диалога.
     */
    private DebugTreeLoadObj dObj = new DebugTreeLoadObj();
    
    /**
     * Пункт меню, который меняется при работе.
     */
    private JMenuItem menuItem = null;
    
    /**
     * Конструктор.
     */
    public TreeLoadDebugListener() {
        super("TreeLoadDebugListener");
    }
    
    
    /**
     * Установка пункта меню.
     * @param menuItem пункт меню.
     */
    public void setMenuItem(JMenuItem menuItem) {
        this.menuItem = menuItem;
    }
    

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        DebugTreeLoadDialog dialog = new DebugTreeLoadDialog();
        dialog.init(dObj);
        dialog.showDialog();
        
        Logger.getInstance().info("TreeLoadDebugListener.handleAction: old = ", dObj);
        Logger.getInstance().debug("TreeLoadDebugListener.handleAction: dialog return status = ", 
                dialog.getReturnStatus());
        // Cancelling keeps the previous settings and action bindings untouched.
        if (dialog.isOK()) {
            dObj = dialog.getResult();
            Logger.getInstance().info("TreeLoadDebugListener.handleAction: new = ", dObj);
            Icon icon;
            // All three actions are bound to the same dObj instance.
            if (dObj.isEnable()) {
                //обемяем действия на объект типа "DebugTreeLoadObj"
                Par.USER.setActionObject(SystemAction.GET_FULL_TREE.toString(), dObj);
                Par.USER.setActionObject(SystemAction.GET_TREE_SKELETON.toString(), dObj);
                Par.USER.setActionObject(SystemAction.GET_NODE_CONTENT.toString(), dObj);
                icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/check_box_on.png");
            } else {
                // Binding null for the same three actions undoes what the enable branch set.
                Par.USER.setActionObject(SystemAction.GET_FULL_TREE.toString(), null);
                Par.USER.setActionObject(SystemAction.GET_TREE_SKELETON.toString(), null);
                Par.USER.setActionObject(SystemAction.GET_NODE_CONTENT.toString(), null);
                icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/check_box_off.png");
            }
            // Without a menu item set, the bindings still change, but no icon is updated.
            if (menuItem != null) {
                menuItem.setIcon(icon);
            }
        }
    }
}
