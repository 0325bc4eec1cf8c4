/*
 * Handles mouse presses and releases on the generic access-point table. A right-button popup
 * trigger opens a context menu, and a left double click on exactly one row opens an info dialog
 * for that row. Both mousePressed and mouseReleased go through handleAction, which refreshes the
 * two added menu items, maps the selected rows and dispatches by button. The popup menu is built
 * once in the constructor, with the init-AP item, the add-link item and a separator at its top.
 * Exceptions during handling are logged and do not reach Swing.
 */
package org.cyberix.ems.web.gui.module.wireless.common.manager;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.ap.GenericApInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.menu.CyberixMenuItem2;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.wireless.common.panel.GenericAPInfoDialog;
import org.cyberix.ems.web.gui.module.wireless.common.panel.GenericAPListTablePanel;
import org.cyberix.ems.web.gui.module.wireless.common.panel.GenericAPTableModel;

public class GenericAPMouseListener implements MouseListener {

    private final WIFIAPPopupMenu popupMenu;

    private final CyberixMenuItem2 initApItem;

    private final CyberixMenuItem2 addLink;

    private final GenericAPListTablePanel panel;

    private final GenericAPTableModel model;

    private final InitializeGenericAPActionListener listener;

    private final Tab tab;

    public GenericAPMouseListener(GenericAPListTablePanel panel, InitializeGenericAPActionListener listener, Tab tab) {
        this.listener = listener;
        this.panel = panel;
        this.tab = tab;
        // The model is cast once here, so the panel's table must hold a GenericAPTableModel or
        // construction fails with a ClassCastException.
        model = (GenericAPTableModel) panel.getTable().getModel();
        popupMenu = new WIFIAPPopupMenu(panel);
        // Both items get the same listener that the info dialog later receives, so all their
        // actions are handled by one InitializeGenericAPActionListener.
        initApItem = GuiInstall.createMenuItem("wirelessCommon", "GENERIC_INIT_GROUP", "GENERIC_INIT_AP",
                tab.getPath(), panel, listener);
        // Indexes 0, 1 and 2 put these entries ahead of whatever WIFIAPPopupMenu already contains.
        popupMenu.add(initApItem, 0);
        addLink = GuiInstall.createMenuItem("wirelessCommon", "INIT_DEVICE_GROUP", WpAction.ADD_InitLink.name(),
                tab.getPath(), panel, listener);
        popupMenu.add(addLink, 1);
        popupMenu.addSeparator(2);
    }

    /**
     * При двойном нажатии на строку таблицы, открываем диалоговое
     * окно с описанием AP
     *
     * @param item
     */
    private void onDoubleClickOneRowAction(GenericApInfo item) {
        try {
            // The dialog is titled with the AP's cell value. Any failure while building or showing
            // it is logged and shown to the user in an error box.
            GenericAPInfoDialog dialog = new GenericAPInfoDialog(item,
                    Par.GM.getFrameForParent(), listener, panel, tab);
            dialog.setTitle(item.getCell());
            dialog.setVisible(true);
        } catch (Exception e) {
            Logger.getInstance().error("GenericAPMouseListener.mouseClicked: err", e);
            JOptionPane.showMessageDialog(null, e.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName(),
                    JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * This runs for both press and release because platforms differ on which of them is the popup
     * trigger. Because isPopupTrigger is checked later, only the matching event shows the menu.
     */
    public void handleAction(MouseEvent event) {
        int mouseButton = -1;
        try {
            mouseButton = event.getButton();
            Logger.getInstance().debug("WIFIAPMouseListener.handleAction: Start. button = ", mouseButton);
            addLink.rewrite();
            initApItem.rewrite();
            int[] selectedRows = panel.getTable().getSelectedRows();
            // The selection is in view order; it is passed through the table's row sorter to
            // createRealIndex, and the result is what later indexes the model.
            int[] realSelectedRows = GuiTools.createRealIndex(panel.getTable().getRowSorter(), selectedRows);
            Logger.getInstance().debug("WIFIAPMouseListener.handleAction: selected row count ",
                    realSelectedRows.length);
            switch (mouseButton) {
                case MouseEvent.BUTTON1:
                    handleLeftButtonClick(event, realSelectedRows);
                    break;
                case MouseEvent.BUTTON3:
                    handleRightButtonClick(event, realSelectedRows);
                    break;

                default:
                    break;
            }
        } catch (Exception e) {
            Logger.getInstance().error(e, "WIFIAPMouseListener.handleAction: error. mouseButton = ",
                    new Object[]{Integer.valueOf(mouseButton)});
        }
    }

    private void handleRightButtonClick(MouseEvent event, int[] realSelectedRows) {
        try {
            // The menu appears only when at least one row is selected and the event is the popup
            // trigger. It is also skipped if setUpEnable leaves it empty.
            if (realSelectedRows.length > 0 && event.isPopupTrigger()) {
                popupMenu.setUpEnable();
                popupMenu.pack();
                popupMenu.repaint();
                if (!popupMenu.isEmpty()) {
                    popupMenu.show(event.getComponent(), event.getX(), event.getY());
                }
            }
        } catch (Exception e) {
            Logger.getInstance().error("WIFIAPMouseListener.handleRightButtonClick: err", e);
        }
    }

    private void handleLeftButtonClick(MouseEvent event, int[] realSelectedRows) {
        // Only the release of a double click counts, so the press of the same click does not open
        // a second dialog. With zero or several selected rows nothing happens.
        if (event.getID() == MouseEvent.MOUSE_RELEASED && event.getClickCount() == 2 && realSelectedRows.length == 1) {
            Logger.getInstance().debug("WIFIAPMouseListener.handleLeftButtonClick: left double click detected");
            onDoubleClickOneRowAction(model.getItem(realSelectedRows[0]));
        }
    }

    /**
     * Clicks are ignored here because press and release already reach handleAction.
     */
    @Override
    public void mouseClicked(MouseEvent e) {
    }

    @Override
    public void mousePressed(MouseEvent e) {
        handleAction(e);
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        handleAction(e);
    }

    @Override
    public void mouseEntered(MouseEvent e) {
    }

    @Override
    public void mouseExited(MouseEvent e) {
    }
}
