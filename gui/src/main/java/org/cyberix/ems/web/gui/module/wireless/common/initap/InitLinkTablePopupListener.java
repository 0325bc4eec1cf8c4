/*
 * Shows a right-click menu over the initialization rule table, with an extra entry that copies a
 * rule. The listener reacts to mouse press and release and builds its menu once, in the
 * constructor. The copy entry runs CopyLinkAction, which forwards a synthetic COPY_InitLink event
 * to the shared InitLinkListener and then redraws the SimpleTablePanel.
 */
package org.cyberix.ems.web.gui.module.wireless.common.initap;

import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.AbstractAction;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.SimpleTablePopupMenu;
import org.cyberix.ems.web.gui.container.panel.popup.table.selected.TableSelectedResolver;
import org.cyberix.ems.web.gui.container.panel.resolver.SelectedType;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.module.system.initRules.InitLinkListener;
import org.cyberix.ems.web.gui.module.system.initRules.InitLinkPanel;

public class InitLinkTablePopupListener implements MouseListener {
    
    /**
     * Панель со списком правил инициализации
     */   
    private InitLinkPanel tablePanel;
       
    /**
     * Всплывающее меню
     */
    private InitLinkTablePopupMenu popupMenu;
    
     /**
     * Листнер иницилизации связи
     */
    private InitLinkListener listener;
    
    /**
     * Простая таблица
     */
    private SimpleTablePanel simpleTablePanel;
   
    /**
     * Конструктор
     * @param tablePanel Панель со списком правил инициализации
     */
    InitLinkTablePopupListener(InitLinkPanel tablePanel, InitLinkListener listener
            , SimpleTablePanel simpleTablePanel) {
     
       this.tablePanel = tablePanel;
       // Must follow the tablePanel assignment, because the menu's constructor passes the outer
       // tablePanel to its superclass and would pass null otherwise.
       this.popupMenu = new InitLinkTablePopupMenu();
       this.listener = listener;
       this.simpleTablePanel = simpleTablePanel;
    } 

    @Override
    public void mousePressed(MouseEvent e) {
        // Both press and release call showPopup because Swing reports the popup trigger on press
        // on some platforms and on release on others. The isPopupTrigger check lets only the
        // triggering event open the menu.
        showPopup(e);
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        showPopup(e);
    }

    /**
     * Меню отображаемое при на посе правой кнопки
     * @param event событие
     */
    private void showPopup(MouseEvent event) {
        if (event.isPopupTrigger()) {
            // Called on every trigger before show, so any state it sets matches the table at the
            // moment the menu opens.
            popupMenu.setUpEnable();
            popupMenu.show(event.getComponent(), event.getX(), event.getY());
        }
    }

    @Override
    public void mouseClicked(MouseEvent e) {}

    @Override
    public void mouseEntered(MouseEvent e) {}

    @Override
    public void mouseExited(MouseEvent e) {}
    
    
    //==========================================POPUP MENU===========================================

    private class InitLinkTablePopupMenu extends SimpleTablePopupMenu {

        InitLinkTablePopupMenu() {
            super(InitLinkTablePopupListener.this.tablePanel);
        }

        @Override
        protected void init(JTable table) {
            
            // The copy item is built for the panel's table with the ONLY_ONE selection rule. When
            // createMenuItem returns null, both the item and its separator are left out. The base
            // entries from super.init follow either way.
            JMenuItem menuItem = GuiInstall.createMenuItem("wirelessCommon", "INIT_DEVICE_GROUP",
                    WpAction.COPY_InitLink.name(), "",
                    new TableSelectedResolver(InitLinkTablePopupListener.this.tablePanel.getTable(), SelectedType.ONLY_ONE), new CopyLinkAction());
            if (menuItem != null) {
                add(menuItem);
                add(new JPopupMenu.Separator());
            }

            super.init(table);
        }      
    }
    
    private class CopyLinkAction extends AbstractAction {
        
        @Override
        public void actionPerformed(ActionEvent event) {
            try {
                
                // The event source is a fresh Object and the command string is the action name, so
                // only the command string identifies the action to handleAction.
                ActionEvent runEvent = new ActionEvent(new Object(), ActionEvent.ACTION_PERFORMED, WpAction.COPY_InitLink.name());
                listener.handleAction(runEvent);
                
                // Redraws the table after the copy. This is skipped when handleAction throws, and
                // the error dialog then shows the exception message instead.
                simpleTablePanel.rewrite();
            } catch (Exception e) {
                DialogTools.showError(Par.GM.getFrameForParent(), e.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName(), e);
            }

        }
    }    
}
