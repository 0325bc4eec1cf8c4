/*
 * Answers an ACS version request with a single property. The handler casts the command's function
 * to `CpeListFunction` and takes the ACS host and port from it. It asks `AcsDbManger` for the
 * version under the command user's name and puts that string into one `PropItem`, labelled
 * "Версия", in the response. Failures other than `CyberixException` are logged and wrapped as
 * `SystemErrorException`.
 */
package org.cyberix.ems.web.server.module.acs.commander;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.module.acs.function.CpeListFunction;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;

public class GetVersionsCommander extends AcsCommander {
    @Override
    public void handle(Command command, Response response, Logger log) throws CyberixException 
    {
        try
        {
            // If the function is not a `CpeListFunction`, the `ClassCastException` falls into the
            // generic catch and becomes a `SystemErrorException`.
            CpeListFunction search = (CpeListFunction) command.getFunction();
            String vers = AcsDbManger.GetVersion(search.getAcsHost(), search.getAcsPort(), command.getUser().getName());

            PropItem prop = new PropItem("Versions", "Версия ACS", EmsConst.PropTypes.STR_255, vers);
            prop.setLabel("Версия");
            List<PropItem> ret = new ArrayList<PropItem>();
            ret.add(prop);
            // The response parameter is always a one-element list holding the version.
            response.setParam(ret);
        }
        catch (CyberixException ex)
        {
        	// CyberixException is rethrown unchanged so its own message reaches the caller. Only
        	// other exceptions are logged and wrapped.
        	throw ex;
        }
        catch (Exception ex)
        {
            // The error is logged before wrapping, so the stack trace is kept in the server log.
            log.error("err", ex);
            
            throw new SystemErrorException(ex, "Системная ошибка Реконфигурации записей CPE :\n", ex);
            
        }
    }
}
