/*
 * Grants or denies changing AirTune data by asking RoleTools whether the current role holds the
 * AirTune write action group, whatever command is passed.
 */
package org.cyberix.ems.web.gui.module.wireless.common.airtune;

import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.util.RoleTools;

/**
 * Проверка прав на запись данных AirTune.
 *
 */
public class AirtuneWriteAccessResolver implements Resolver {

    @Override
    public ResolverResponse getAllowed(String cmd) {
        return new ResolverResponse(RoleTools.checkAction(WpAction.AIRTUNE_W_GROUP.name()));
    }
}
