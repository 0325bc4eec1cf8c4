/*
 * Listens for component moves. When the bottom part of the main frame's center split pane is
 * taller than bottomMin, it redraws the AsyncProcess interactive panel if that panel is a
 * CyberixReloadPanel. Any exception is logged and never reaches the caller.
 */
package org.cyberix.ems.web.gui.container.listener;

import java.awt.Component;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.IInteractivePanel;

/**
 * Перерисовывает панель асинхронных процессов, когда нижняя часть
 * центрального разделителя становится выше заданного минимума.
 */
public class DividerComponentAdapter extends ComponentAdapter {

    private int bottomMin;

    public DividerComponentAdapter(int bottomMin) {
        this.bottomMin = bottomMin;
    }

    @Override
    public void componentMoved(ComponentEvent ce) {
        try {
            Component comp = Par.GM.getEmsFrame().getCenterSplitPane().getBottomComponent();
            int height = comp.getHeight();

            Logger.getInstance().debug("DividerComponentAdapter.componentMoved: height = ", height, ", bottomMin = ", bottomMin);

            // The comparison is strict: with bottomMin 100, a height of 100 causes no redraw and
            // 101 does.
            if (height > bottomMin) {
                IInteractivePanel iPanel = Par.GM.getEmsFrame().getInteractivePanel("AsyncProcess");
                // A panel of another type under that name is left alone.
                if (iPanel != null && iPanel instanceof CyberixReloadPanel) {
                    CyberixReloadPanel reloadPanel = (CyberixReloadPanel)iPanel;
                    reloadPanel.rewrite();
                }
            }
        } catch (Exception e) {
            Logger.getInstance().error(e, "DividerComponentAdapter.componentMoved: error. event = ", ce);
        }
    }
}
