package org.cyberix.ems.web.gui.container.listener;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.WidgetReloadPanel;

/**
 * Перерисовывает виджеты панели при завершении изменения выделения в таблице.
 */
public class RewriteTableListener implements ListSelectionListener {
    private final WidgetReloadPanel component;

    /**
     * Создаём слушатель.
     *
     * @param component компонент (панель) которая проверяется на перерисовку.
     */
    public RewriteTableListener(WidgetReloadPanel component) {
        Logger.getInstance().debug("RewriteTableListener:: Start");
        this.component = component;
    }

    @Override
    public void valueChanged(ListSelectionEvent event) {
        boolean isAdjusting = event.getValueIsAdjusting();
        // Swing sends a run of events while the selection is being dragged. Only the final event,
        // with valueIsAdjusting false, triggers rewriteWidgets, so widgets are redrawn once per
        // change.
        if (!isAdjusting) {
            component.rewriteWidgets();
        }
    }
}
