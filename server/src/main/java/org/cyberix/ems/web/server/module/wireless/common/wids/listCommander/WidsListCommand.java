/*
 * Base type for the list commands. Each subclass carries out one action on a function and writes
 * its result into the given Response.
 */
package org.cyberix.ems.web.server.module.wireless.common.wids.listCommander;

import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;

abstract class WidsListCommand {
    abstract void execute(Function function, Response responseOut) throws CyberixException;
}
