package org.cyberix.ems.web.gui.module.wireless.common.airtune;

import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.user.RoleAction;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;

/**
 * Проверка прав на запись данных AirTune.
 *
 */
public class AirtuneWriteAccessResolver implements Resolver {

    @Override
    public ResolverResponse getAllowed(String cmd) {
        RoleAction roleAction = Par.USER.getRole().getGroupAction(WpAction.AIRTUNE_W_GROUP.name());
        if (roleAction != null) {
            return new ResolverResponse(roleAction.isAllow());
        }

        // A role without the AirTune write group action gets no write access.
        return new ResolverResponse(false);
    }
}
