/*
 * Shows the ARP discard choice only while ARP suppression is set to on. The handler works this out
 * again from the current panels each time it runs.
 */
package org.cyberix.ems.web.gui.module.wireless.common.panel;

import java.awt.event.ActionEvent;
import java.util.Collection;

import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropDataChangeHandler;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.ComboBoxPropItemComponent;

public class WpArpSuppressionChangeHandler extends IPropDataChangeHandler {

    /**
     * Does nothing; the handler keeps no state between runs.
     */
    public void init() {

    }

    @Override
    public void handle(Collection<IPropItemPanel> panels, ActionEvent event) {
        OnOffEnum apEnableSuppression = null;
        ComboBoxPropItemComponent apEnableDiscardComboBox = null;

        // Panels are matched by name. A failed cast is logged and the scan goes on with the next
        // panel.
        for (IPropItemPanel p : panels) {
            try {
                switch (p.getName()) {
                    case "apEnableSuppression": {
                        ComboBoxPropItemComponent apEnableSuppressionComboBox = (ComboBoxPropItemComponent) p;
                        apEnableSuppression = (OnOffEnum) apEnableSuppressionComboBox.getSelected();
                        break;
                    }
                    case "apEnableDiscard": {
                        apEnableDiscardComboBox = (ComboBoxPropItemComponent) p;
                        break;
                    }
                }
            } catch (Exception ex) {
                Logger.getInstance().error("cant get panel - " + p, ex);
            }
        }
        if (apEnableDiscardComboBox != null) {
            // The discard choice is hidden when the suppression panel is absent, has no selection,
            // failed its cast or holds anything but on, since the value is then null or differs.
            apEnableDiscardComboBox.setVisible(apEnableSuppression == OnOffEnum.on);
        }
    }
}
