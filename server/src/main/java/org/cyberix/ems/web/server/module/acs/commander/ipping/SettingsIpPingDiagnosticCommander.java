/*
 * Adds, removes or edits the stored IP ping diagnostic settings of a CPE, with the operation
 * chosen by the command's action string. Add and edit use the IpPingFunction's new item, and
 * removal uses its old item. Any failure other than a CyberixException is logged and wrapped in a
 * message that names the CPE by id and serial number, or as "default" when the function carries no
 * CPE info.
 */
package org.cyberix.ems.web.server.module.acs.commander.ipping;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.IpPingFunction;
import org.cyberix.ems.web.common.module.acs.info.IpPingInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;
import org.cyberix.ems.web.server.module.acs.commander.AcsCommander;

public class SettingsIpPingDiagnosticCommander extends AcsCommander {

    @SuppressWarnings("deprecation")
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        // This stays "default" unless the function has CPE info; for example, id 42 with serial
        // ABC gives "42/ABC".
        String cpeInfo = "default";
        logger.debug("Start");
        try {
            //Настройки Диагностика IP пинга на заданном СРЕ
            IpPingFunction function = (IpPingFunction) command.getFunction();
            // The label is built before any action is checked, so it is already in place for the
            // error message whichever branch fails.
            if (function.getCpeInfo() != null) {
                cpeInfo = Convert.concatObj(function.getCpeInfo().getId(), "/", function.getCpeInfo().getSerialNo());
            }

            // getAction is called again for each comparison; a null action throws
            // NullPointerException, which the generic catch wraps with the CPE label.
            if (command.getAction().equals("ADD_SETT_IPPING_DIAGNOSTIC")) {
                IpPingInfo ipPingInfo = function.getNewItem();
                AcsDbManger.addIpPingInfo(ipPingInfo);
            } else if (command.getAction().equals("REMOVE_SETT_IPPING_DIAGNOSTIC")) {
                IpPingInfo ipPingInfo = function.getOldItem();
                AcsDbManger.removeIpPingInfo(ipPingInfo);
            }  else if (command.getAction().equals("EDIT_SETT_IPPING_DIAGNOSTIC")) {
                IpPingInfo ipPingInfo = function.getNewItem();
                AcsDbManger.editIpPingInfo(ipPingInfo);
            } else {
                // This is an CyberixException, so the first catch passes it on without wrapping.
                throw new CyberixException(null, "Unknown command ", command.getAction());
            }

        } catch (CyberixException se) {
            throw se;
        } catch (Exception e) {
            logger.error("err", e);
            throw new CyberixException(e, Msg.getMessage("acs.commander.inventory.changeippingdata", new Object[] { cpeInfo }), e);
        }

    }
}
