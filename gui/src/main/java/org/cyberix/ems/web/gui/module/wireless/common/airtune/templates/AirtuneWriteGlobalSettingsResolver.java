package org.cyberix.ems.web.gui.module.wireless.common.airtune.templates;

import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.user.RoleAction;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;

public class AirtuneWriteGlobalSettingsResolver implements Resolver {

    /**
     * The role action is read once, when the class loads, so later changes to the user's role are
     * not seen here.
     */
    private static final RoleAction ROLE_ACTION = Par.USER.getRole().getGroupAction(
            WpAction.AIRTUNE_SETTINGS_W_GROUP.name());



    @Override
    public ResolverResponse getAllowed(final String cmd) {
        // A role without this group action is denied writing.
        if (ROLE_ACTION != null) {
            return new ResolverResponse(ROLE_ACTION.isAllow());
        } else {
            return new ResolverResponse(false);
        }
    }
}
