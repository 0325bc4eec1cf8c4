package org.cyberix.ems.web.gui.container.systemtabs.monitoring.task;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;

/**
 * Обработчик изменения выделенных записей в таблице.
 */
public class TableListSelectionListener implements ListSelectionListener {

    /** Панель, на которой находится таблица */
    private SimpleTablePanel panel;

    /**
     * Create obj.
     *
     * @param panel table panel
     */
    public TableListSelectionListener(SimpleTablePanel panel) {
        this.panel = panel;
    }

    /**
     * Method is called when selecteds rows is changed
     *
     * @param event ListSelectionEvent
     */
    @Override
    public void valueChanged(ListSelectionEvent event) {
        // Events sent while the selection is still changing, for example during a drag, are
        // skipped. The widgets are rebuilt once, when the selection settles.
        boolean isAdjusting = event.getValueIsAdjusting();
        if (!isAdjusting) {
            try {
                panel.rewriteWidgets();
            } catch (Exception e) {
                // The error is logged and not passed back to Swing.
                Logger.getInstance().error(
                        "TableListSelectionListener.valueChanged: err", e);
            }
        }
    }
}
