/*
 * Deletes one OTT profile named by the function's object. The name is wrapped in a one-element
 * string list for deleteOttProfile, and nothing is written to the response.
 */
package org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottProfiles;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.NbiLanguageLable;
import org.cyberix.ems.web.server.module.nbi.NbiApi;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.OttComponent;
import org.cyberix.radius.nbi.RadiusNbiServicePortType;
import org.cyberix.radius.nbi.object.response.pcrf.urlfilters.xsd.NbiStringList;

/**
 * Удаление OTT профиля.
 */
@Singleton
public class DeleteOttProfiles implements OttComponent {
    private final NbiApi nbi;

    @Inject
    public DeleteOttProfiles(NbiApi nbiApi) {
        this.nbi = nbiApi;
    }

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        String name;
        Function function = command.getFunction();
        // The name is taken only when the function's object is a String. An empty string is not
        // rejected here and is sent as is.
        if (command.getFunction() != null &&
            function.getObject() != null &&
            function.getObject() instanceof String) {
            name = (String) command.getFunction().getObject();
        } else {
            name = null;
        }
        // A null function, a null object and a non-String object all end here.
        if (name == null) {
            throw new MessageException("Profile name not found!");
        }

        logger.info(() -> "[Ott Log] Delete OTT profile for " + name);
        final RadiusNbiServicePortType nbiApi = nbi.getApi();
        if (nbiApi == null) {
            throw new CyberixException(CyberixException.NBI_ERROR, NbiLanguageLable.NbiNotConfigured.getName());
        }

        // The NBI call accepts a list, so the single name becomes its only element.
        NbiStringList na = new NbiStringList();
        na.getStr().add(name);

        try {
            nbi.action(() -> nbiApi.deleteOttProfile(na));
        } catch (CyberixException e) {
            throw e;
        } catch (Exception e) {
            throw new SystemErrorException(e, "Error while delete OTT profile");
        }
    }
}
