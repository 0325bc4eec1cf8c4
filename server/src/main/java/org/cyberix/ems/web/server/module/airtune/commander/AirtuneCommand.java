package org.cyberix.ems.web.server.module.airtune.commander;

import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;

/**
 * One AirTune action of AirtuneCommander: reads what it needs from the function and puts its
 * result into the response.
 */
public interface AirtuneCommand {

    void execute(Function function, Response response) throws CyberixException;
}
