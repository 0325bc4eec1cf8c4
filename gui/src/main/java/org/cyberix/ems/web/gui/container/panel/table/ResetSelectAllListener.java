package org.cyberix.ems.web.gui.container.panel.table;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.cyberix.ems.web.gui.Logger;

/**
 * Сброс признака выделения всех объектов на панели при изменении выделения в таблице
 *
 */
public class ResetSelectAllListener implements ListSelectionListener {
    /**
     * панель, у которой сбрасывается признак выделения всех элементов
     */
    private TablePanel panel;

    /**
     * Creates a new <code>ResetSelectAllListener</code> instance.
     *
     * @param panel a <code>TablePanel</code> значение
     */
    public ResetSelectAllListener(TablePanel panel) {
        super();

        this.panel = panel;
    }

    /**
     * <code>valueChanged</code> осуществляет обработку события выделения строки в таблице
     *
     * @param event a <code>ListSelectionEvent</code> событие выделения строки
     */
    // ListSelectionListener Impl
    @Override
    public void valueChanged(ListSelectionEvent event) {
        boolean isAdjusting = event.getValueIsAdjusting();

        // Events fired while the selection is still changing, such as during a drag, are skipped,
        // so the flag is reset once, when the change ends.
        if (!isAdjusting) {
            try {
                // Any selection change resets the flag, including one made from code. A failure is
                // only logged, so selection handling goes on.
                panel.setSelectAll(false);
            } catch (Exception e) {
                Logger.getInstance().error("ResetSelectAllListener.valueChanged: err", e);
            }
        }
    }
}
