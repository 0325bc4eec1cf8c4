package org.cyberix.ems.web.gui.module.wireless.common.airtune.templates;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;

/**
 * Обработчик открытия окна шаблонов Airtune.
 *
 */
public class AirtuneTemplatesListener extends CyberixActionListener {

    /**
     * Конструктор.
     */
    public AirtuneTemplatesListener() {
        super("AirtuneTemplatesListener");
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("Event: " + event);

        // Окно шаблонов Airtune
        AirtuneTemplatesDialog templatesDialog = new AirtuneTemplatesDialog();
        // The constructor's CyberixException propagates from handleAction. A new dialog per action
        // reloads the template list on each opening.
        templatesDialog.showDialog();
    }

}
