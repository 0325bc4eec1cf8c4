/*
 * Forces CBR real-time compensation to Off in an LTP-16N DBA profile form whenever CBR real-time
 * bandwidth is zero. handle finds the two panels by name. If both exist, it checks the bandwidth
 * text and corrects the combo.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.propItem;

import java.awt.event.ActionEvent;
import java.util.Collection;

import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropDataChangeHandler;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.ComboBoxPropItemComponent;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.StringPropItemComponent;

/**
 * Обработчик событий создания DBA-профиля для LTP-16N
 */
public class Ltp16nDBAProfileDataChangeHandler extends IPropDataChangeHandler {

    @Override
    public void handle(Collection<IPropItemPanel> panels, ActionEvent e) {
        StringPropItemComponent cbrRealTimeBandwidthPanel = null;
        ComboBoxPropItemComponent cbrRealTimeCompensationComboBox = null;

        Logger.getInstance().debug("Ltp16nDBAProfileDataChangeHandler::init gui components");

        // The casts happen outside the try, so a panel of an unexpected type under either name
        // throws to the caller.
        for (IPropItemPanel panel : panels) {
            String panelName = panel.getName();
            if ("CbrRealTimeBandwidth".equals(panelName)) {
                cbrRealTimeBandwidthPanel = (StringPropItemComponent) panel;

            } else if ("CbrRealTimeCompensation".equals(panelName)) {
                cbrRealTimeCompensationComboBox = (ComboBoxPropItemComponent) panel;
            }
        }

        try {
            //если CBR RealTime Bandwidth=0 , тогда CBR RealTime Compensation=Off
            if ((cbrRealTimeBandwidthPanel != null) && (cbrRealTimeCompensationComboBox != null)) {
                // The bandwidth test is an exact string match on "0", so text such as "00" or " 0"
                // does not trigger it. When compensation is already Off, nothing is changed or
                // saved.
                if ("0".equals(cbrRealTimeBandwidthPanel.getCyberixValueFromControl()) &&
                    !OnOffEnum.off.equals(cbrRealTimeCompensationComboBox.getSelected())) {

                    Logger.getInstance().debug("Ltp16nDBAProfileDataChangeHandler::hide combo box");
                    // The control is set to Off before saveCyberixValue is called, so the save
                    // runs on the corrected selection.
                    cbrRealTimeCompensationComboBox.getGuiValueComponent().setSelectedItem(OnOffEnum.off);
                    cbrRealTimeCompensationComboBox.saveCyberixValue();
                }
            }

        } catch (Exception ex) {
            Logger.getInstance().error(ex, "Unable to handle data change event.");
        }
    }

}
