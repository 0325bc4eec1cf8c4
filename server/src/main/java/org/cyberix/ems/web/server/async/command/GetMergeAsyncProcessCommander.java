/*
 * Looks up merge information for an async process. When the command carries a field-filter
 * function, it asks the shared async process manager using the filters and the session id, and
 * sets that result as the response parameter unless it is empty.
 */
package org.cyberix.ems.web.server.async.command;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.async.AsyncMergeObject;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.command.Commander;

public class GetMergeAsyncProcessCommander extends Commander {

  @Override
  public void handle(Command command, Response response, Logger log) throws CyberixException {
    Function func = command.getFunction();
    // With any other function type, the response is left unchanged.
    if (func instanceof FieldFilterFunction) {
      FieldFilterFunction function = (FieldFilterFunction) func;
      AsyncMergeObject result =
          AsyncProcessManager.getInstance().getMergeInfo(function.getFiltersManager(), command.getSessionId());
      // An empty result leaves the response without a parameter.
      if (!result.isEmpty()) {
        response.setParam(result);
      }
    }
  }

}
