/*
 * Resets the basket list when an action fires: both the action handler and the reload handler
 * clear the shared basket manager, then clear the attached panel and redraw it.
 */
package org.cyberix.ems.web.gui.module.system.basket;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.module.system.basket.view.BasketListPanel;

/**
 * Прорисовка портов при эксепшене
 */
public class BasketExceptionListener extends ReloadActionListener {
    private BasketListPanel panel;

    public BasketExceptionListener(String reloadCmd) {
        super("BasketExceptionListener", reloadCmd);
    }
    /**
     * обработка события
     * @throws CyberixException Ошибка работы с объектом
     */
    @Override
    public void handleReload() throws CyberixException {
        // The shared manager is cleared before the panel, so the redraw that follows starts from
        // empty state; the panel must be set through setPanel first.
        BasketListPanel.getManager().clear();
        panel.clear();
        panel.rewrite();
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        handleReload();
    }

    public BasketListPanel getPanel() {
        return panel;
    }

    public void setPanel(BasketListPanel panel) {
        this.panel = panel;
    }
}
