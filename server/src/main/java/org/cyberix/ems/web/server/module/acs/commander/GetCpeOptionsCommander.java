package org.cyberix.ems.web.server.module.acs.commander;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.acs.function.CpeFunction;
import org.cyberix.ems.web.common.module.acs.info.options.CpeOptionInfo;
import org.cyberix.ems.web.server.module.acs.acsdb.OptionStorage;

/**
 * Опции устройства (GET_CPE_OPTIONS): CPE приходит как старый элемент функции.
 */
public class GetCpeOptionsCommander extends AcsCommander {

  @Override
  public void handle(Command command, Response response, Logger logger)
    throws CyberixException {

    logger.debug("Start");

    CpeFunction function = (CpeFunction) command.getFunction();

    Collection<CpeOptionInfo> options = OptionStorage.getCpeOptions(function.getOldItem(), logger);

    response.setParam(options);
  }
}
