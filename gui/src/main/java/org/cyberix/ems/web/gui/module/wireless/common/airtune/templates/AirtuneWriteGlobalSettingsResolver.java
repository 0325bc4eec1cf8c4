package org.cyberix.ems.web.gui.module.wireless.common.airtune.templates;

import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.user.RoleAction;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;

public class AirtuneWriteGlobalSettingsResolver implements Resolver {

    @Override
    public ResolverResponse getAllowed(final String cmd) {
        final RoleAction roleAction = Par.USER.getRole().getGroupAction(
                WpAction.AIRTUNE_SETTINGS_W_GROUP.name());
        // A role without this group action is denied writing.
        if (roleAction != null) {
            return new ResolverResponse(roleAction.isAllow());
        } else {
            return new ResolverResponse(false);
        }
    }
}
