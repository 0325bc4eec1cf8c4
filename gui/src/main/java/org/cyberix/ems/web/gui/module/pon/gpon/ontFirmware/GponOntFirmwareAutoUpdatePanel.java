/*
 * Serves as the reload panel for the ONT firmware auto-update view; the title goes to
 * CyberixReloadPanel, and with the layout manager turned off every child component must be placed
 * with explicit bounds.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ontFirmware;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;

/**
 * Основная панель обновления файлов и автообновления на ONT
 *
 */
public class GponOntFirmwareAutoUpdatePanel extends CyberixReloadPanel {
    /**
     * Конструктор
     * @param title - заголовок
     */
    public GponOntFirmwareAutoUpdatePanel(String title) {
        super(title);

        setLayout(null);
    }
    
    @Override
     public void beforeReload() throws CyberixException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void rewrite() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
