/*
 * Builds the right-click popup menu for the async process table and updates it before each
 * display. The constructor adds a goto item, a separator, up to two delete items and a final
 * separator. Every item fires its command into the shared AsyncProcessActionListener. The delete
 * items may be absent because GuiInstall.createMenuItem can return null. handleAction maps the
 * view selection to model rows, sets whether the goto item is visible, then shows the menu at the
 * cursor.
 */
package org.cyberix.ems.web.gui.container.rootNode.async;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.Icon;
import javax.swing.JMenuItem;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.SimpleTablePopupMenu;
import org.cyberix.ems.web.gui.container.panel.menu.CyberixMenuItem2;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Слушатель нажатия мыши на таблице.
 * Ключевое слово: {@link AsyncProcessMouseListener}
 * Ключевое слово: {@link AsyncProcessTablePanel}
 */
public class AsyncProcessMouseListener implements MouseListener {
    /**
     * The action listener receives all menu commands, and the same instance is wired into every
     * item.
     */
    AsyncProcessActionListener buttonListener;
    private SimpleTablePopupMenu popupMenu1;
    private JMenuItem menuItemGoto;
    private CyberixMenuItem2 menuItemDeleteBySuperuser, menuItemDelete;
    private AsyncProcessTablePanel panel;
    private AsyncProcessTableModel model;

    /**
     * Конструктор.
     * @param ontPanel панель отображения
     * @param buttonListener слушатель действий
     */
    public AsyncProcessMouseListener(final AsyncProcessTablePanel ontPanel,
                                     final AsyncProcessActionListener buttonListener) {

        // The index moves forward only when an item is actually added, so a missing delete item
        // leaves no gap in the menu positions.
        int menuIdx = 0;
        this.buttonListener = buttonListener;
        panel = ontPanel;
        // The model is cast once here and later indexed with model row numbers, not view row
        // numbers.
        model = (AsyncProcessTableModel) panel.getTable().getModel();

        // Создаем всплывающее меню
        popupMenu1 = new SimpleTablePopupMenu(panel);

        // Переход по узлу
        menuItemGoto = new JMenuItem(Msg.getMessage("system.panel.async_process.message.goto_device"));
        // This command matches the GOTO_OLT branch in AsyncProcessActionListener.handleAction.
        menuItemGoto.setActionCommand(ProcessType.GOTO_OLT.toString());
        menuItemGoto.addActionListener(buttonListener);
        Icon icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/goto-ont.png");
        menuItemGoto.setIcon(icon);
        popupMenu1.add(menuItemGoto, menuIdx++);
        menuItemGoto.setVisible(true);

        popupMenu1.addSeparator(menuIdx++);

        // Команда удаления задач
        menuItemDelete = GuiInstall.createMenuItem("system", "ASYNC_PROCESS_GROUP", "DELETE_ASYNC_PROCESS", Msg.getMessage("system.panel.async_process.title"), ontPanel, buttonListener);
        // A null item is skipped, so the menu can be built with no delete entries at all.
        if (menuItemDelete != null) {
            popupMenu1.add(menuItemDelete, menuIdx++);
        }

        // Команда принудительного удаления задач
        menuItemDeleteBySuperuser = GuiInstall.createMenuItem("system", "ASYNC_PROCESS_GROUP_SU", "DELETE_ASYNC_PROCESS_SU", Msg.getMessage("system.panel.async_process.title"), ontPanel, buttonListener);
        if (menuItemDeleteBySuperuser != null) {
            popupMenu1.add(menuItemDeleteBySuperuser, menuIdx++);
        }

        popupMenu1.addSeparator(menuIdx++);
    }

    /**
     * Показывает всплывающее меню.
     * @param e параметры события
     */
    private void showPopup(MouseEvent e) {
        Logger.getInstance().debug("AsyncProcessMouseListener.showPopup: start", e);
        // Both the press and release handlers call this method, because platforms differ on which
        // event reports the popup trigger.
        if (e.isPopupTrigger()) {
            handleAction(e);
        }
    }

    private void onMonoSelectAction(final ProcessInfo item) {
        // A tree object id of -1 means the process has no linked node, so there is nothing to go
        // to.
        menuItemGoto.setVisible(item.getTreeObjId() != -1);
    }

    private void onMultiSelectAction() {
        // Going to a node needs exactly one process, so the item is hidden when several rows are
        // selected.
        menuItemGoto.setVisible(false);
    }

    /**
     * Скрывает переход по узлу, если ничего не выделено.
     */
    private void onNoSelectAction() {
        menuItemGoto.setVisible(false);
    }

    /**
     * Настраивает и показывает всплывающее меню по нажатию правой кнопки.
     * @param event параметры события
     */
    public void handleAction(final MouseEvent event) {
        Logger.getInstance().debug("AsyncProcessMouseListener.handleAction: start", event);
        int mouseButton = event.getButton();
        int[] selectedRows;
        int[] realSelectedRows;
        try {
            selectedRows = panel.getTable().getSelectedRows();
            // Row sorting can reorder rows, so view indices are converted to model indices through
            // the row sorter. If that fails, the method returns without showing a menu.
            realSelectedRows = GuiTools.createRealIndex(panel.getTable().getRowSorter(), selectedRows);
        } catch (Exception ex) {
            Logger.getInstance().error("AsyncProcessMouseListener.handleAction: err", ex);
            return;
        }
        Logger.getInstance().debug("AsyncProcessMouseListener.handleAction: selected row count ", realSelectedRows.length);
        // The popup opens only for the right button, even if the popup trigger fires on another
        // button.
        if (mouseButton == MouseEvent.BUTTON3) {
            try {
                if (selectedRows.length == 1) {
                    // The count comes from the view selection, but the item is fetched by the
                    // converted model index.
                    final ProcessInfo item = model.getItem(realSelectedRows[0]);
                    onMonoSelectAction(item);
                } else if (selectedRows.length > 1) {
                    onMultiSelectAction();
                } else {
                    onNoSelectAction();
                }
                // Пункты удаления могут отсутствовать без соответствующих прав
                if (menuItemDeleteBySuperuser != null) {
                    // Both delete items are refreshed before each display, and null checks cover
                    // items that were never created.
                    menuItemDeleteBySuperuser.rewrite();
                }
                if (menuItemDelete != null) {
                    menuItemDelete.rewrite();
                }

                popupMenu1.setUpEnable();
                popupMenu1.pack();
                popupMenu1.repaint();

                popupMenu1.setUpEnable();
                // The menu opens at the click position within the component that received the
                // event.
                popupMenu1.show(event.getComponent(), event.getX(), event.getY());
            } catch (Exception e) {
                Logger.getInstance().error("AsyncProcessMouseListener.handleAction: err", e);
            }
        }
    }

    /**
     * Обработка нажатия мыши
     * @param event параметры события
     */
    public void mousePressed(final MouseEvent event) {
        // The press event is routed to the popup logic.
        showPopup(event);
    }

    /**
     * Обработка отпускания мыши
     * @param event параметры события
     */
    public void mouseReleased(final MouseEvent event) {
        // The release event is routed to the popup logic as well.
        showPopup(event);
    }

    /**
     * Обработка нажатия мыши
     * @param event параметры события
     */
    public void mouseClicked(final MouseEvent event) {
        // Empty
    }

    /**
     * Обработка наведения мыши
     * @param event параметры события
     */
    public void mouseEntered(final MouseEvent event) {
        // Empty
    }

    /**
     * Обработка убирания мыши из под компонента
     * @param event параметры события
     */
    public void mouseExited(final MouseEvent event) {
        // Empty
    }
}
