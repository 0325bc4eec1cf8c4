/*
 * Rejects a set of parameter items in which two SERVERIP-group items carry the same address, by
 * throwing a MessageException that names the repeated value.
 */
package org.cyberix.ems.web.gui.object.pon.creator;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.gui.container.uniPanel.ParamsPanelCompatibilityValidator;

/**
 * Проверяет уникальность адреса SYSLOG
 *
 */
public class LtpNgSyslogValidator implements ParamsPanelCompatibilityValidator {

    private final static String NO_IP = "0.0.0.0";
    private final static String SERVERIP_GROUP = "SERVERIP";

    @Override
    public void validate(Collection<PropItem> list) throws CyberixException {
        //сюда кладем все найденные ip
        ArrayList<String> configured = new ArrayList<String>(3);
        String ip;

        // Items of other groups are ignored, and the order of the collection decides which
        // duplicate is reported.
        for (PropItem prop : list) {
            if (SERVERIP_GROUP.equals(prop.getGroup())) {
                ip = prop.getValueAsString();

                // Empty values and NO_IP count as unset and may repeat freely. With values A,
                // NO_IP, NO_IP, A, only the second A throws.
                if (!StringTools.isEmpty(ip) && !NO_IP.equals(ip)) {
                    if (configured.contains(ip)) {
                        throw new MessageException(CommonLanguageLabel.DUPLICATE_VALUE.getNameFormat(ip));
                    }
                    configured.add(ip);
                }
            }
        }
    }
}
