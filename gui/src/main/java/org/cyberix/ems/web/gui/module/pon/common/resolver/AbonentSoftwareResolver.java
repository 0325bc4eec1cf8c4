/*
 * Allows the abonent software command only when the "ponCommon" GUI module is loaded; otherwise it
 * refuses with a localized message.
 */
package org.cyberix.ems.web.gui.module.pon.common.resolver;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.module.GuiModuleManager;

public class AbonentSoftwareResolver implements Resolver {

    public AbonentSoftwareResolver() {
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {

        ResolverResponse result = new ResolverResponse();

        // This text is also placed in the response when the command is allowed; callers should
        // look at the allowed flag first.
        String str = "Unknown reason";
        boolean allowed = true;
        boolean ponCommon = GuiModuleManager.containModule("ponCommon");
        if (!ponCommon) {
            allowed = false;
            str = Msg.getMessage("pon_common.gui.error.resolver.software");
        }

        result.setAllowed(allowed);
        result.setAllowedMsg(str);
        return result;
    }
}
