/*
 * Opens AddOttStationDialog and, when the user confirms, writes the chosen station's NAS IP into
 * the widget given at construction. Cancelling leaves the widget untouched.
 */
package org.cyberix.ems.web.gui.module.wireless.common.initap.ott;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.module.esr.EsrObj;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;

public class AddOttStationListener extends CyberixActionListener {

    AbstractWidget<String> widget;

    /**
     * Конструктор
     *
     * @param widget - виджет, в который записывается IP-адрес выбранной станции
     */
    public AddOttStationListener(AbstractWidget<String> widget) {
        super("AddOttStationListener");
        this.widget = widget;
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        try {
            // Opened with a null parent, so the dialog is not tied to the widget's window.
            AddOttStationDialog dialog = new AddOttStationDialog(null);
            dialog.showDialog();
            if (dialog.isOK()) {
                // Not null after OK, because the dialog enables OK only while an ESR is selected.
                EsrObj ottStation = dialog.getResult();
                widget.setValue(ottStation.getNasIp());
            }
        } catch (CyberixException ex) {
            // Cyberix errors, such as a failed tree load, pass through unchanged; anything else
            // becomes SystemErrorException.
            throw ex;
        } catch (Exception exc) {
            throw new SystemErrorException(exc, "Error while add OttStation: ", exc.getMessage());
        }
    }
}
