/*
 * Fetches the long parameters of one CPE item and puts them into the response. The item is taken
 * from the command's function in one of two ways: from a field filter named "cpe" when the
 * function is a FieldFilterFunction, or from the new item of a CpeFunction otherwise. It is then
 * passed to AcsDbManager.getCpeLongParams. Any failure except a CyberixException is logged and
 * rethrown as a SystemErrorException with a localized database error message.
 */
package org.cyberix.ems.web.server.module.acs.commander;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.CpeFunction;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.server.module.acs.AcsDbManager;

/**
 *
 * Класс предназначен  для получения длинных   параметров ЕД.
 *
 */
public class GetCpeLongParamsCommander extends AcsCommander {

  /**
   * {@inheritDoc}
   *
   * @param command {@inheritDoc}
   * @param response {@inheritDoc}
   * @param logger {@inheritDoc}
   *
   * @exception CyberixException {@inheritDoc}
   */


  @Override
  public void handle(Command command, Response response, Logger logger)
    throws CyberixException {

    logger.debug("Start");

    try {

      CpeItem cpe;

      Function function = command.getFunction();

      // Any function that is neither a FieldFilterFunction nor a CpeFunction fails the cast in the
      // else branch, and that ClassCastException is reported through the generic catch below.
      if (function instanceof FieldFilterFunction) {

        FieldFilterFunction filterFunction =
          (FieldFilterFunction) function;

        logger.debug("filterFunction = %s", filterFunction);

        FieldFilter fieldFilter =
          filterFunction.getFiltersManager().getFilter("cpe");

        if (fieldFilter != null) {
          cpe = (CpeItem) fieldFilter.getValue();
        } else {
          // A missing "cpe" filter is not treated as an error here, and the null item is passed on
          // to the database query unchanged.
          cpe = null;
        }

      } else {

        CpeFunction cpeFunction =
          (CpeFunction) function;

        cpe = cpeFunction.getNewItem();

      }


      logger.debug("props: cpeItem = %s", cpe);

      Collection<PropItem> params = AcsDbManager.getCpeLongParams(cpe, logger);

      logger.debug("private long params = %s", params);

      response.setParam(params);

    } catch (CyberixException se) {
      // CyberixException is rethrown unchanged so its own message is not replaced by the generic one
      // below.
      throw se;
    } catch (Exception e) {
      logger.error("err", e);
      throw new SystemErrorException(e,
        Msg.getMessage("acs.database.error.notlongcpeoptions"), e);
    }
  }
}
