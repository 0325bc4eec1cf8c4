package org.cyberix.ems.web.gui.container.panel.table;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;

/**
 * 
 * Responsible for reloading of the given panel.
 *
 */
public class ReloadPanelActionListener extends ReloadActionListener {
    /**
     * The panel is reloaded on every action of this listener.
     */
    private CyberixReloadPanel cyberixReloadPanel;

    /**
     * Creates a new <code>ReloadPanelActionListener</code> instance.
     *
     * @param cyberixReloadPanel панель для перезагрузки
     */
    public ReloadPanelActionListener(CyberixReloadPanel cyberixReloadPanel) {
        super(ReloadPanelActionListener.class.getSimpleName());
        this.cyberixReloadPanel = cyberixReloadPanel;
    }

    /**
     * <code>handleAction</code> метод обработки выбора пользователем пункта меню
     *
     * @param event a <code>ActionEvent</code> объект события
     * @exception CyberixException in case of error
     */
    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        try {
            cyberixReloadPanel.reloadWithException();
        } catch (CyberixException e) {
            // The error is logged and rethrown, so the caller still sees the failure.
            Logger.getInstance().error(e, "ReloadPanelActionListener error: " + e.getMessage());
            throw e;
        }
    }
}
