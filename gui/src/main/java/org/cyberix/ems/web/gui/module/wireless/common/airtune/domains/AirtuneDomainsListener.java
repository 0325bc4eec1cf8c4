/*
 * Opens the Airtune domains dialog on each action: it logs the event at debug level and builds a
 * new AirtuneDomainsDialog every time, so nothing carries over between openings.
 */
package org.cyberix.ems.web.gui.module.wireless.common.airtune.domains;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;

public class AirtuneDomainsListener extends CyberixActionListener {
    public AirtuneDomainsListener() {
        super("AirtuneDomainsListener");
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("Event: " + event);

        AirtuneDomainsDialog domainsDialog = new AirtuneDomainsDialog();
        domainsDialog.showDialog();
    }
}
