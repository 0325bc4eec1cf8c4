/*
 * Looks up a device in the database by the serial number, manufacturer OUI and product class
 * carried in the incoming GetCpeFunction, and returns the matching list as the response parameter.
 * A null or empty result becomes CyberixException 5001, whose text names all three search keys.
 * Any other failure, such as a failed cast of the function or the result, is logged together with
 * the function and rewrapped as a CyberixException with a localized message.
 */
package org.cyberix.ems.web.server.module.acs.commander;

import java.util.ArrayList;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.GetCpeFunction;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;

/**
 * Получение устройства по заданным значениям серийного номера, производителя и класса устройства.
 * 
 */
public class GetCpeCommander extends AcsCommander {

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");
        
        // Declared outside the try so the generic catch can still put it into the error log; it is
        // still null there if the cast itself failed.
        GetCpeFunction function = null;
        try {
            function = (GetCpeFunction) command.getFunction();

            logger.debug("GetCpeCommander : serialNumber = %s; OUI = %s; productClass = %s.", 
                    function.getSerialNumber(), 
                    function.getManufacturerOUI(), 
                    function.getProductClass());

            // The result is cast to ArrayList, so a different collection type from the DB layer
            // ends in the generic catch below.
            ArrayList<CpeItem> result = (ArrayList<CpeItem>) AcsDbManger.searchCpe(
                    function.getSerialNumber(), function.getManufacturerOUI(), function.getProductClass());

            // Если не нашли
            if (result == null || result.isEmpty()) {
                throw new CyberixException(5001, 
                        Msg.getMessage("acs.system.error.nofindcpe") 
                        + String.format(" serialNumber = %s; OUI = %s; productClass = %s.",
                            function.getSerialNumber(),
                            function.getManufacturerOUI(),
                            function.getProductClass()));
            }

            logger.debug("GetCpeCommander : RESULT LIST = %s", result);
            response.setParam(result);
        } catch (CyberixException se) {
            // Rethrown untouched so that the 5001 not-found error reaches the caller with its own
            // code instead of being wrapped by the catch below.
            throw se;
        } catch (Exception e) {
            logger.error(Convert.concatObj("error. function = ", function), e);
            throw new CyberixException(e, Msg.getMessage("acs.system.error.failfindcpe"), "\n", e);
        }
    }
}
