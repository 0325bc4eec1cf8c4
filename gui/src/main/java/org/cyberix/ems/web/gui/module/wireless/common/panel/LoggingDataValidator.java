/*
 * Checks the log relay settings before they are accepted. It rejects relay switched on together
 * with the host type notAssugned, and throws a MessageException naming that type. If either of the
 * two items is missing, nothing is checked.
 */
package org.cyberix.ems.web.gui.module.wireless.common.panel;

import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.InetNtpAddrType;
import org.cyberix.ems.web.common.snmp.On1Off0Enum;
import org.cyberix.ems.web.gui.container.uniPanel.ParamsPanelCompatibilityValidator;

public class LoggingDataValidator implements ParamsPanelCompatibilityValidator {

    @Override
    public void validate(Collection<PropItem> propItems) throws CyberixException {
        Integer relayEnabled = null;
        Integer relayHostType = null;

        // If an item name appears more than once, the last value wins.
        for (PropItem propItem : propItems) {
            if ("apLogRelayEnabled".equals(propItem.getName())) {
                relayEnabled = propItem.getValueAsInt();
            } else if ("apLogRelayHostType".equals(propItem.getName())) {
                relayHostType = propItem.getValueAsInt();
            }
        }
        if (relayEnabled == null || relayHostType == null) {
            return;
        }
        // Example: apLogRelayEnabled = on and apLogRelayHostType = notAssugned throws. With relay
        // off, any host type passes.
        if (relayEnabled.intValue() == On1Off0Enum.on.getNumber()
                && relayHostType.intValue() == InetNtpAddrType.notAssugned.getNumber()) {
            throw new MessageException(WpLanguageLabel.forbiddenNtpMode
                    .getNameFormat(InetNtpAddrType.notAssugned.getName()));
        }
    }
}
