/*
 * Grants or denies a command solely by whether the current user's role allows the
 * AIRTUNE_SETTINGS_W_GROUP action; the cmd argument is ignored, so every command gets the same
 * answer.
 */
package org.cyberix.ems.web.gui.module.wireless.common.airtune.templates;

import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.util.RoleTools;

public class AirtuneWriteGlobalSettingsResolver implements Resolver {

    @Override
    public ResolverResponse getAllowed(final String cmd) {
        return new ResolverResponse(RoleTools.checkAction(WpAction.AIRTUNE_SETTINGS_W_GROUP.name()));
    }
}
