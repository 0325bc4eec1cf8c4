package org.cyberix.ems.web.gui.module.wireless.common.airtune;

import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.user.RoleAction;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;

/**
 * Проверка прав на чтение данных AirTune.
 *
 */
public class AirtuneReadAccessResolver implements Resolver {

    @Override
    public ResolverResponse getAllowed(String cmd) {
        RoleAction roleAction = Par.USER.getRole().getGroupAction(WpAction.AIRTUNE_R_GROUP.name());
        if (roleAction != null) {
            return new ResolverResponse(roleAction.isAllow());
        }

        // A role without the AirTune read group action gets no read access.
        return new ResolverResponse(false);
    }
}
