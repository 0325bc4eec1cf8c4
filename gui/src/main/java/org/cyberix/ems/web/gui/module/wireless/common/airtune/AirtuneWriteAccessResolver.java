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
    /**
     * Looked up once, when the class is initialised, from the role of the current user; later
     * changes to that role are not seen here.
     */
    private static final RoleAction roleAction = Par.USER.getRole().getGroupAction(WpAction.AIRTUNE_W_GROUP.name());

    @Override
    public ResolverResponse getAllowed(String cmd) {
        if (roleAction != null) {
            return new ResolverResponse(roleAction.isAllow());
        }

        // A role without the AirTune write group action gets no write access.
        return new ResolverResponse(false);
    }
}
