/*
 * Checks a command's action name and function, then hands the command to the component that
 * ServerOttComponents gives for that WpAction. On success a null parameter is added to the
 * response. CyberixException from the component passes through unchanged, while any other
 * exception is wrapped with the action and its message.
 */
package org.cyberix.ems.web.server.module.wireless.common.initAp;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ServerOttComponents;

@Singleton
public class OttCommander extends Commander {
    public static final String ONLY_CHECK = "onlyCheck";

    @Inject
    private ServerOttComponents ottComponents;

    @Override
    public void handle(final Command command, final Response response, final Logger logger)
            throws CyberixException {
        String actionName = command.getAction();
        if ((actionName == null) || actionName.isEmpty()) {
            throw new CyberixException("Action not set.");
        }
        WpAction action;
        try {
            // Enum valueOf needs the exact constant name, case included. Any other string throws
            // IllegalArgumentException, rewrapped below.
            action = WpAction.valueOf(actionName);
        } catch (IllegalArgumentException e) {
            throw new CyberixException(e, new Object[]{"Wrong action name '", actionName, "'"});
        }
        // This check runs after parsing, so an unknown action is reported before a missing
        // function.
        if (!command.hasFunction()) {
            throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
        }

        try {
            ottComponents.getComponentByAction(action).handle(command, response, logger);
            // Reached only when the component's handle returns without throwing.
            response.addParam(null);
        } catch (CyberixException elExc) {
            // Rethrown as is, so the generic branch below does not wrap it a second time.
            throw elExc;
        } catch (Exception exc) {
            throw new CyberixException(exc,
                    new Object[]{String.format("Error while processing '%s': %s.", action, exc.getMessage())});
        }
    }
}
