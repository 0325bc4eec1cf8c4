/*
 * Checks the values entered in a property-items dialog before they are accepted. Each panel's
 * stored item and current control value are tested, and every failure is recorded with
 * addValidateErr and flagged on its panel with setError. Items named "Name" go through
 * VlanGTools.checkVlanName with a limit of 32, and a "Tagged" value is refused when the item label
 * ends with CUSTOMER or ACCESS.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.propItems;

import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.vlan.VlanGTools;

public class LtpSyslogConfigPropItemsDialog extends SimplePropItemsDialog {

    public LtpSyslogConfigPropItemsDialog(String title, int minTextSize) {
        super(title, minTextSize);
    }

    /**
     * Выполняет проверку .
     * @return true если проверка прошла успешно иначе false
     */
    @Override
    public boolean validateParams() {
        Logger.getInstance().debug("LtpSyslogConfigPropItemsDialog.validateParams: Start");

        // Starts true and can only turn false; the loop still visits every panel, so the user sees
        // all errors at once rather than just the first.
        boolean result = true;
        Collection<IPropItemPanel> panelList = getParamsPanel().getPropsPanelList();
        for (IPropItemPanel panel : panelList) {
            PropItem item = panel.getCyberixStoredItem();
            String portName = "Gi1/0/1";
            // The port name is the label text before the first " - ", so a label "Gi1/0/5 -
            // ACCESS" yields "Gi1/0/5"; a label without the separator is used whole.
            String[] portsName = item.getLabel().split(" - ");
            if (portsName != null && portsName.length > 0) {
                portName = portsName[0];
            }
            String value;
            try {
                value = panel.getCyberixValueFromControl();
            } catch (Exception iex) {
                // After a read failure the value is treated as empty, so the "Tagged" checks
                // cannot fire and the name check runs on "".
                value = "";
                Logger.getInstance().error(iex, "LtpSyslogConfigPropItemsDialog.validateParams: getCyberixValueFromControl error. item = ", item);
            }

            if ("Name".equals(item.getName())) {
                String error = null;
                try
                {
                    // A null result means the name passed; if the check itself throws, error stays
                    // null and no validation error is added.
                    error = VlanGTools.checkVlanName(value, 32);
                } catch (Exception e) {
                    Logger.getInstance().error(e, "LtpSyslogConfigPropItemsDialog.validateParams: checkVlanName error. item = ", item);
                }
                if (null != error) { // ошибка
                    addValidateErr(error);
                    result = false;
                    panel.setError();
                }
            }
            if (value.equals("Tagged")){ //проверяем кастомером
                // The two label checks are independent, and each adds its own message naming the
                // port.
                if (item.getLabel().endsWith("CUSTOMER")) {
                    addValidateErr(
                            Convert.concatObj("Порт ",portName," настроен в режиме 'customer' и не может являться тегированным членом VLAN"));
                    result = false;
                    panel.setError();
                }
                if (item.getLabel().endsWith("ACCESS")) {
                    addValidateErr(
                            Convert.concatObj("Порт ",portName," настроен в режиме 'access' и не может являться тегированным членом VLAN"));
                    result = false;
                    panel.setError();
                }
            }
        }
        Logger.getInstance().debug("LtpSyslogConfigPropItemsDialog.validateParams: Finish. result = ", result);
        return result;
    }
}
