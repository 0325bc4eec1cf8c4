/*
 * Checks the SNMP trap host entered in a form against address syntax and against a list of hosts
 * already in use. init must be called first, because while usedHosts is null validate accepts
 * everything. Each wpTraphostHost item must resolve through InetAddress.getByName, which may
 * perform a name lookup for text that is not an address literal. Its value must also not appear in
 * usedHosts.
 */
package org.cyberix.ems.web.gui.module.wireless.common.panel;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.List;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.gui.container.uniPanel.ParamsPanelCompatibilityValidator;

public class WpSnmpTrapsDataValidator implements ParamsPanelCompatibilityValidator {

    private List<String> usedHosts;

    public void init(List<String> usedHosts) {
        this.usedHosts = usedHosts;
    }

    @Override
    public void validate(Collection<PropItem> list) throws CyberixException {
        for (PropItem item : list) {
            if ("wpTraphostHost".equals(item.getName())) {

                if (usedHosts != null) {
                    try {
                        InetAddress.getByName(item.getValue());
                    } catch (UnknownHostException e) {
                        throw new CyberixException(WpLanguageLabel.ValueMustBeIp.getNameFormat("host"));
                    }
                    // The duplicate test is exact string equality on the entered text, done only
                    // after the value has resolved.
                    if (usedHosts.contains(item.getValue())) {
                        throw new CyberixException(WpLanguageLabel.ValueShouldNotBeRepeated.getNameFormat("host"));
                    }
                }
            }
        }
    }
}
