/*
 * Decides whether the restart command is allowed for the logged-in user, whatever command string
 * is passed.
 */
package org.cyberix.ems.web.gui.container.panel.dialog;

import org.cyberix.ems.web.common.lang.ModulesLanguageLabel;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;

/**
 * Проверка выполнения перезапуска ПО ПК EMS
 */
public class EmsRestartResolver implements Resolver {

    /** {@inheritDoc} */
    @Override
    public ResolverResponse getAllowed(String cmd) {
        ResolverResponse result = new ResolverResponse();

        // The role name must equal SuperUser exactly, including case; any other role is denied and
        // gets the localized no-superuser message to show.
        if (Par.USER.getRole().getName().equals("SuperUser")) {
            result.setAllowed(true);
        } else {
            result.setAllowed(false);
            result.setAllowedMsg(ModulesLanguageLabel.NO_SUPERUSER_ERROR.getName());
        }

        return result;
    }
}
