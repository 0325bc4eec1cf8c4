/*
 * Returns OUI data in one of two forms. With no function on the command, the full OUI list of
 * strings is returned. Otherwise the function must be an AcsFunction carrying a hardware class,
 * and the OuiItem collection for that class is returned. A function that is not an AcsFunction, or
 * one with no class, is refused with a MessageException; other failures are logged and wrapped in
 * a CyberixException.
 */
package org.cyberix.ems.web.server.module.acs.commander;

import java.util.Collection;
import java.util.List;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.UserSessionLanguageLabel;
import org.cyberix.ems.web.common.module.acs.function.AcsFunction;
import org.cyberix.ems.web.common.module.acs.items.OuiItem;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;

public class GetOuiListCommander extends AcsCommander {

	public GetOuiListCommander() {
	}

	@Override
	public void handle(Command command, Response response, Logger logger)throws CyberixException {
		LogWriter.l.debug("GetOuiListCommander.handle");
        try {
            // A null function selects the unfiltered list; a caller wanting the OUIs of one class
            // must send an AcsFunction.
            if (command.getFunction() == null) {
                List<String> ouiList = AcsDbManger.GetOuiList();
                response.setParam(ouiList);
            } else {
                if (!(command.getFunction() instanceof AcsFunction)) {
                    // The message text is the label's name from UserSessionLanguageLabel, not a
                    // Msg lookup.
                    throw new MessageException(UserSessionLanguageLabel.label_error_function_none_found.getName());
                }
                AcsFunction acsFunction = (AcsFunction) command.getFunction();
                if (acsFunction.getCpeClass() == null) throw new MessageException("Не задан HWC!");
                Collection<OuiItem> ouiList = AcsDbManger.getOuiListForClass(acsFunction.getCpeClass(), logger);
                response.setParam(ouiList);
            }
        } catch (CyberixException se) {
            throw se;
        } catch (Exception e) {
            logger.error("err", e);
            throw new CyberixException(e, Msg.getMessage("acs.commander.getouilist"), e);
        }
	}

}
