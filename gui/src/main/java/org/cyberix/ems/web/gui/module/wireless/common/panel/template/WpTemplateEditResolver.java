/*
 * Allows an edit command on a wireless profile unless the profile's file is read-only; the command
 * name itself is not examined.
 */
package org.cyberix.ems.web.gui.module.wireless.common.panel.template;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.profile.WirelessProfileInfo;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;

public class WpTemplateEditResolver implements Resolver {

    private WirelessProfileInfo info;

    public WpTemplateEditResolver(WirelessProfileInfo info) {
        this.info = info;
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        ResolverResponse result = new ResolverResponse();
        String reason = "Unknown reason";
        // A null file counts as editable. When editing is refused, the message names the profile;
        // when allowed, the reason stays "Unknown reason".
        boolean allowed = info.getFile() == null || !info.getFile().isReadOnly();
        if (!allowed) {
            reason = Msg.getMessage(WpLanguageLabel.NotEditObject.getNameFormat(new Object[]{info.getProfileName()}));
        }
        result.setAllowed(allowed);
        result.setAllowedMsg(reason);
        return result;
    }
}
