/*
 * Checks Passpoint OSU server settings and throws a MessageException for the first problem found.
 * It checks three NAI values with the shared Passpoint ANQP check. Then, for servers 1 to 3 and
 * entries 1 to 2, it requires a friendly name and a language code to be set together. It also
 * rejects entry 2 named while entry 1 is not, a named entry without a server URI, and an icon
 * other than its default with no name. Missing text values read as empty strings, and a missing
 * icon reads as "10".
 */
package org.cyberix.ems.web.gui.module.wireless.common.panel;

import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.wireless.common.WpOidsKey;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.gui.container.uniPanel.ParamsPanelCompatibilityValidator;

/**
 * Валидатор настроек OSU серверов Passpoint
 *
 */
public class WpOsuValidator implements ParamsPanelCompatibilityValidator {

    /**
     * @inheritDoc
     */
    @Override
    public void validate(Collection<PropItem> list) throws CyberixException {
        isNaiValid(PropItemTools.getProp(WpOidsKey.apPasspointOsuNai1.name(), list));
        isNaiValid(PropItemTools.getProp(WpOidsKey.apPasspointOsuNai2.name(), list));
        isNaiValid(PropItemTools.getProp(WpOidsKey.apPasspointOsuNai3.name(), list));

        for (int i = 1; i <= 3; i++) {
            String name = null;
            for (int j = 1; j <= 2; j++) {
                // Keeps entry 1's name while entry 2 is checked; it is null during entry 1.
                String oldname = name;
                name = PropItemTools.getPropStrValue(String.format("%s%d%d", "apPasspointOsuFriendlyName", i, j), list, "");
                String langCode = PropItemTools.getPropStrValue(String.format("%s%d%d", "apPasspointOsuLanguageCode", i, j), list, "");
                // The format uses only i, and Java ignores the extra j argument, so both entries
                // of server i read the same "apPasspointOsuServerUri" + i value.
                String url = PropItemTools.getPropStrValue(String.format("%s%d", "apPasspointOsuServerUri", i, j), list, "");
                // For example, name "Foo" with an empty code for server 2, entry 1 fails with "OSU
                // Language Code 2-1 not configured".
                if ((name.isEmpty() && !langCode.isEmpty()) || (!name.isEmpty() && langCode.isEmpty())) {
                    throw new MessageException(String.format("OSU Language Code %d-%d not configured", i, j));
                }
                // For example, entry 2 named while entry 1 is empty fails with "OSU Friendly Name
                // 1-2 not configured" for server 1.
                if (j == 2 && !StringTools.isEmpty(name) && StringTools.isEmpty(oldname)) {
                    throw new MessageException(String.format("OSU Friendly Name %d-2 not configured", i));
                }
                if (!name.isEmpty() && url.isEmpty()) {
                    throw new MessageException(String.format("OSU URI-%d not configured", i));
                }
                String icon = PropItemTools.getPropStrValue(String.format("%s%d%d", "apPasspointOsuIcon", i, j), list, "10");
                // An absent icon defaults to "10" and passes; any other icon value needs a
                // friendly name.
                if (name.isEmpty() && !"10".equals(icon)) {
                    throw new MessageException(String.format("OSU Language Code %d-%d not configured", i, j));
                }
            }
        }
    }

    /**
     * A non-empty result from the shared NAI check becomes the error text, prefixed with the
     * property label in quotes.
     */
    private void isNaiValid(PropItem osuNai) throws CyberixException {
        String result = WpPasspointAnqpValidator.isNaiValid(osuNai);
        if (!StringTools.isEmpty(result)) {
            throw new MessageException("'" + osuNai.getLabel() + "' " + result);
        }
    }
}
