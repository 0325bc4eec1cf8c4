/*
 * Selects a LACP port in a combo box when a panel is initialized. actionPerformed turns the event
 * source into a string, looks up the PP4XLacpPorts value with that name, and sets it as the
 * widget's value.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000.creator;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.cyberix.ems.web.common.module.pon.ma4000.PP4XLacpPorts;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;

/**
 * Слушатель инициализации панели слота. По имени порта из источника события
 * выбирает соответствующий порт в комбо-боксе.
 */
public class SlotStatisticInitListener implements ActionListener {

    private ComboBoxWidget<PP4XLacpPorts> portListWidget;

    public SlotStatisticInitListener(ComboBoxWidget<PP4XLacpPorts> portListWidget) {
        this.portListWidget = portListWidget;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        Object initObj = e.getSource();
        if (initObj != null) {
            PP4XLacpPorts port
                    = PP4XLacpPorts.getPortByName(initObj.toString());
            Logger.getInstance().debug("SlotStatisticInitListener.actionPerformed: initObj = ", initObj,
                    "; port = ", port);
            // A null source or a name with no matching port leaves the current combo selection
            // unchanged.
            if (port != null) {
                portListWidget.setValue(port);
            }
        }
    }
}
