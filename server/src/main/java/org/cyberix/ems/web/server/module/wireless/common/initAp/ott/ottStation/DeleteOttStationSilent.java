/*
 * Deletes OTT stations through the NBI API, using a key list carried as the command function's
 * object, and writes nothing to the response. A missing list, an unconfigured NBI and any
 * exception from the call are all logged rather than thrown, so the caller never sees an error.
 */
package org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottStation;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.NbiLanguageLable;
import org.cyberix.ems.web.server.module.nbi.NbiApi;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.OttComponent;
import org.cyberix.radius.nbi.object.response.pcrf.urlfilters.xsd.NbiStringList;

@Singleton
public class DeleteOttStationSilent implements OttComponent {
    private final NbiApi nbi;

    @Inject
    public DeleteOttStationSilent(NbiApi nbiApi) {
        this.nbi = nbiApi;
    }

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        try {
            // The pattern match binds the list only when the object is an NbiStringList; any other
            // object, or null, ends the call with just an error log.
            if (!(command.getFunction().getObject() instanceof NbiStringList deleteList)) {
                logger.error("Key list of OTT stations to deletion not found");
                return;
            }
            if (nbi.getApi() != null) {
                nbi.action(() -> nbi.getApi().deleteOttStation(deleteList));
            } else {
                logger.info(NbiLanguageLable.NbiNotConfigured.getName());
            }
        } catch (Exception e) {
            logger.error("Error while delete OTT stations", e);
        }
    }
}
