/*
 * Rejects realm-list settings in which a named realm lacks EAP and authentication data. For each
 * realm 1 to 6 it reads the realm name, the EAP name and four auth ID/parameter pairs. The pairs
 * are named with the auth index before the realm index. Missing values default to an empty name or
 * to "0".
 */
package org.cyberix.ems.web.gui.module.wireless.common.panel;

import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.gui.container.uniPanel.ParamsPanelCompatibilityValidator;

public class WpRealmlistValidator implements ParamsPanelCompatibilityValidator {

    @Override
    public void validate(Collection<PropItem> list) throws CyberixException {

        for (int i = 1; i <= 6; i++) {

            boolean configured = false;

            String realmName = PropItemTools.getPropStrValue(String.format("%s%d", "apPasspointRealmName", i), list, "");

            for (int j = 1; j <= 4; j++) {

                String realmAuthId = PropItemTools.getPropStrValue(String.format("%s%d%d", "apRealmAuthId", j, i), list, "0");

                String apRealmAuthParam = PropItemTools.getPropStrValue(String.format("%s%d%d", "apRealmAuthParam", j, i), list, "0");

                // One pair with both values non-zero is enough; for example apRealmAuthId21 and
                // apRealmAuthParam21 both set mark realm 1 as configured.
                if (!realmAuthId.equals("0") && !apRealmAuthParam.equals("0")) {
                    configured = true;
                }

            }
            String eapName = PropItemTools.getPropStrValue(String.format("%s%d", "apRealmEapName", i), list, "0");

            // An EAP name of "0" overrides any configured pair.
            if ("0".equals(eapName)) {
                configured = false;
            }

            // Unnamed realms are not checked, and the first failing realm stops validation with
            // its number in the message.
            if (!realmName.isEmpty() && !configured) {
                throw new MessageException(String.format("Eap and Auth Information for Realm List %d is not Configured", i));
            }

        }
    }
}
