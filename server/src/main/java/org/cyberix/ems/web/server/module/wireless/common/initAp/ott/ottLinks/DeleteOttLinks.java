/*
 * Deletes OTT links on the ESR by MAC address for a batch of OttLinkInfo entries. After confirming
 * the NBI API is configured, it collects the MAC of each entry and raises a removal alert for each
 * one. It then sends a single deleteOttLinks request keyed by the mac field through nbi.action.
 * The alerts are raised before the request is sent, so they already exist if the request fails.
 */
package org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottLinks;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.NbiLanguageLable;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttLinkField;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttLinkInfo;
import org.cyberix.ems.web.server.alert.AlertUtils;
import org.cyberix.ems.web.server.module.nbi.NbiApi;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.OttComponent;
import org.cyberix.radius.nbi.RadiusNbiServicePortType;
import org.cyberix.radius.nbi.object.response.pcrf.urlfilters.xsd.NbiStringList;

/**
 * Delete OTT links on ESR server.<br>
 * Use list of mac-addresses.
 */

@Singleton
public class DeleteOttLinks implements OttComponent {

    private final NbiApi nbi;

    @Inject
    public DeleteOttLinks(NbiApi nbi) {
        this.nbi = nbi;
    }

    @Override
    public void handle(Command command, Response response, Logger log) throws Exception {
        log.info("[OTT Log] OTT link delete: start");
        RadiusNbiServicePortType api = nbi.getApi();
        if (api == null) {
            throw new CyberixException(CyberixException.NBI_ERROR, NbiLanguageLable.NbiNotConfigured.getName());
        }
        Function function = command.getFunction();
        // The function object must be a collection of OttLinkInfo. The cast is unchecked, so an
        // element of another type fails with ClassCastException inside the loop, after alerts for
        // earlier entries were already raised.
        Collection<OttLinkInfo> list = (Collection) function.getObject();
        NbiStringList stringList = new NbiStringList();
        Collection<String> collList = new ArrayList<>();
        // Duplicate MACs are kept as they are, and an empty collection still sends a request with
        // an empty list.
        for (OttLinkInfo linkCmd : list) {
            collList.add(linkCmd.getMac());
            AlertCyberix alert = AlertUtils.createRemovingOTTAlert(linkCmd.getEsrIp(), linkCmd.getMac());
            AlertUtils.processAlert(alert);
        }
        stringList.getStr().addAll(collList);
        // Uses the api captured before the loop. The field name tells the server that every string
        // in the list is a MAC.
        nbi.action(
            () -> api.deleteOttLinks(
                OttLinkField.mac.name(),
                stringList
            )
        );
        log.info("[OTT Log] OTT link delete successful");
    }

}
