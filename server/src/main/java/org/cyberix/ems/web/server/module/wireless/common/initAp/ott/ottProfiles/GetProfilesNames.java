/*
 * Fetches the list of OTT profile names and sets it as the response param. A null response or a
 * null list yields an empty list.
 */
package org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottProfiles;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.Collections;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.NbiLanguageLable;
import org.cyberix.ems.web.server.module.nbi.NbiApi;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.OttComponent;
import org.cyberix.radius.nbi.RadiusNbiServicePortType;
import org.cyberix.radius.nbi.object.response.pcrf.urlfilters.xsd.NbiStringList;
import org.cyberix.radius.nbi.object.response.pcrf.urlfilters.xsd.NbiStringListResponse;

/**
 * Получение списка имен OTT профилей.
 */
@Singleton
public class GetProfilesNames implements OttComponent {

    private final NbiApi nbi;

    @Inject
    public GetProfilesNames(NbiApi nbiApi) {
        this.nbi = nbiApi;
    }

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        try {
            final RadiusNbiServicePortType nbiApi = nbi.getApi();
            if (nbiApi == null) {
                // This is thrown inside the try, but the CyberixException catch rethrows it with
                // code 4023 intact.
                throw new CyberixException(CyberixException.NBI_ERROR, NbiLanguageLable.NbiNotConfigured.getName());
            }

            // The port is fetched again inside the lambda, and null is passed as the argument to
            // getOttProfileNameList.
            NbiStringListResponse stringListResponse = this.nbi.action(() -> {
                final RadiusNbiServicePortType nbiApis = nbi.getApi();
                return nbiApis.getOttProfileNameList(null);
            });
            // Both the response and its list may be null; either case falls to the empty-list
            // branch.
            NbiStringList pl = stringListResponse != null ? stringListResponse.getList() : null;
            if (pl != null) {
                logger.debug(() -> "[OTT Log] OTT profile list: " + pl.getStr());
                response.setParam(pl.getStr());
            } else {
                response.setParam(Collections.emptyList());
            }
        } catch (CyberixException e) {
            throw e;
        } catch (Exception e) {
            throw new SystemErrorException(e, "Error while get OTT profile list");
        }
    }
}
