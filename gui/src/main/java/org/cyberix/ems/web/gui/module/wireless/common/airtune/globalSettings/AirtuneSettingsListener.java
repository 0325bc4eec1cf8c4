/*
 * Opens the Airtune global settings window when its action fires. Each event is logged, and a new
 * AirtuneSettingsDialog is built and shown; that dialog loads the current settings itself and
 * reports its own load errors.
 */
package org.cyberix.ems.web.gui.module.wireless.common.airtune.globalSettings;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;

/**
 * Обработчик открытия окна глобальных настроек Airtune.
 *
 */
public class AirtuneSettingsListener extends CyberixActionListener {

    /**
     * Конструктор.
     */
    public AirtuneSettingsListener() {
        super("AirtuneSettingsListener");
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("Event: " + event);

        // Окно глобальных настроек Airtune
        AirtuneSettingsDialog settingsDialog = new AirtuneSettingsDialog(
                Msg.getMessage("gui.wireless.airtune.globalSettings.name"));
        settingsDialog.showDialog();
    }

}
