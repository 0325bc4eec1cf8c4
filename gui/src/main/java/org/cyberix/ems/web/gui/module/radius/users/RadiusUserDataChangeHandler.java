/*
 * Reacts to a change in the user properties form by switching field groups. It reads the tariff
 * chosen in the TariffName combo box, finds the matching RadiusTariff in the stored item's
 * parallel label and value lists, and takes its portal-only flag. Panels in the PORTAL group are
 * then shown only for a portal-only tariff, and panels in the ENTERPRISE group are shown only
 * otherwise; panels in other groups keep their visibility. Any exception is shown in an error
 * dialog and logged.
 */
package org.cyberix.ems.web.gui.module.radius.users;

import java.awt.event.ActionEvent;
import java.util.Collection;

import javax.swing.JComboBox;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.radius.RadiusTariff;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropDataChangeHandler;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Shows portal or enterprise fields depending on the selected tariff.
 */
public class RadiusUserDataChangeHandler extends IPropDataChangeHandler {

    @Override
    @SuppressWarnings("unchecked")
    public void handle(
            final Collection<IPropItemPanel> panels,
            final ActionEvent event) {

        try {

            IPropItemPanel tariffPanel =
                    this.getPanel(panels, "TariffName");

            // Stays false when there is no tariff panel, no selection, an empty selection or no
            // matching label, so in those cases the enterprise fields are shown.
            boolean onlyPortal = false;

            if (tariffPanel != null) {

                JComboBox comboBox =
                        (JComboBox)tariffPanel.getGuiValueComponent();

                if (comboBox.getSelectedItem() != null &&
                        !((String)comboBox.getSelectedItem()).isEmpty()) {

                    PropItem tariff = tariffPanel.getCyberixStoredItem();

                    String name = (String)comboBox.getSelectedItem();
                    int idx = 0;
                    boolean findedTariff = false;

                    // Finds the position of the selected text among the enumeration labels. Labels
                    // are compared through String.valueOf, so a label that is not a string is
                    // matched by its text.
                    for (Object label : tariff.getEnumerationList()) {

                        if (String.valueOf(label).equals(name)) {
                            findedTariff = true;
                            break;
                        }
                        idx++;
                    }

                    // The label and value lists are parallel, so a match at idx 2 reads the third
                    // value. A match at position 0 is not looked up, so onlyPortal stays false for
                    // the first entry.
                    if (idx > 0 && findedTariff) {
                        int i = 0;
                        for (Object value : tariff.getEnumerationValueList()) {
                            if (i == idx) {
                                RadiusTariff currentTariff =
                                        (RadiusTariff)value;
                                onlyPortal = currentTariff.isPortalOnly();
                                break;
                            }
                            i++;
                        }
                    }
                }
            }

            // A panel whose group is null, or is neither PORTAL nor ENTERPRISE, is left as it is.
            for (IPropItemPanel panel : panels) {
                PropItem item = panel.getCyberixStoredItem();
                if (item.getGroup() != null &&
                        item.getGroup().equals("PORTAL")) {
                    panel.setVisible(onlyPortal);
                }
                if (item.getGroup() != null &&
                        item.getGroup().equals(
                        "ENTERPRISE")) {
                    panel.setVisible(!onlyPortal);
                }
            }

        } catch (Exception elExc) {
            // Failed casts also end up here, for example a combo value or tariff value of another
            // type.
            DialogTools.showError(
                    Par.GM.getFrameForParent(),
                    elExc.getMessage(),
                    CommonLanguageLabel.ERROR_TITLE.getName(),
                    elExc,
                    event);

            Logger.getInstance().error(elExc,
                    "RadiusTariffDataChangeHandler.handle: error");
        }
    }
}
