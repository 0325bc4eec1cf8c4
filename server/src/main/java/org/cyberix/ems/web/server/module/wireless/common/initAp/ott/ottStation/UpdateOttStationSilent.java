/*
 * Applies one parameter set to several OTT stations at once through the NBI API, using the IP list
 * and parameters from a GroupEditOttStationFunction. Nothing is written to the response. Every
 * failure, including a wrong function type or an unconfigured NBI, is only logged.
 */
package org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottStation;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.NbiLanguageLable;
import org.cyberix.ems.web.server.module.nbi.NbiApi;
import org.cyberix.ems.web.server.module.wireless.common.initAp.GroupEditOttStationFunction;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.OttComponent;

@Singleton
public class UpdateOttStationSilent implements OttComponent {
    private final NbiApi nbi;

    @Inject
    public UpdateOttStationSilent(NbiApi nbiApi) {
        this.nbi = nbiApi;
    }

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        try {
            // The MessageExceptions thrown here are caught by this method's own handler, so they
            // end up in the log and never reach the caller.
            if (!(command.getFunction() instanceof GroupEditOttStationFunction groupFunction)) {
                throw new MessageException("Function is not instance of GroupEditOttStationFunction");
            }

            if (nbi.getApi() == null) {
                throw new MessageException(NbiLanguageLable.NbiNotConfigured.getName());
            }

            nbi.action(() -> nbi.getApi().updateOttStation(groupFunction.getIps(), groupFunction.getParameters()));
        } catch (Exception e) {
            logger.error("[Ott Log] Error while delete OTT links", e);
        }
    }
}
