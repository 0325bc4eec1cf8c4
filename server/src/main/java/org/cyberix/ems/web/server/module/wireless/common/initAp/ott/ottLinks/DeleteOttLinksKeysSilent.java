/*
 * Deletes OTT links in bulk by one key field chosen from the action: key, MAC, ESR IP or AP
 * domain. The values arrive as an NbiStringList. handle maps the action to the field name, looks
 * up the links matching each value to raise removal alerts, and then sends one deleteOttLinks
 * request with the whole list and that field name.
 */
package org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottLinks;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.NbiLanguageLable;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.server.alert.AlertUtils;
import org.cyberix.ems.web.server.module.nbi.NbiApi;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.OttComponent;
import org.cyberix.radius.nbi.object.response.pcrf.urlfilters.xsd.NbiStringList;
import org.cyberix.radius.nbi.object.response.xsd.NbiParameter;
import org.cyberix.radius.nbi.object.response.xsd.NbiParameterArray;
import org.cyberix.softwlc.pcrf.common.pcrf.JsonMsgLabel;

/**
 * Delete OTT links on ESR server.<br>
 * Use uniq key field (mac-address, AP-domain, ESR-ip). Silent
 */
@Singleton
public class DeleteOttLinksKeysSilent implements OttComponent {

    private final NbiApi nbi;

    @Inject
    public DeleteOttLinksKeysSilent(NbiApi nbi) {
        this.nbi = nbi;
    }

    /**
     * Silent: after the action is resolved, every failure is logged and swallowed. Only an unknown
     * action throws, with CyberixException 4032.
     */
    @Override
    public void handle(Command command, Response response, Logger log) throws CyberixException {
        Object listKeys = command.getFunction().getObject();
        // Final and assigned exactly once in each switch arm, which lets the deletion lambda
        // capture it.
        final String keyName;
        WpAction action = WpAction.valueOf(command.getAction());
        switch (action) {
            case DELETE_OTT_LINKS_SILENT_KEY               -> keyName = JsonMsgLabel.key.name();
            case DELETE_OTT_LINKS_SILENT_MAC               -> keyName = JsonMsgLabel.mac.name();
            case DELETE_OTT_LINKS_SILENT_STATION           -> keyName = JsonMsgLabel.esr_ip.name();
            case DELETE_OTT_LINKS_SILENT_APDOMAIN          -> keyName = JsonMsgLabel.ap_domain.name();
            default -> throw new CyberixException(4032, "Unknown command during ottLinksKeysSilent handler");
        }
        try {
            // A null object or one of another type only logs and returns; no lookup or deletion is
            // sent.
            if (!(listKeys instanceof NbiStringList)) {
                log.error("[Ott Log] Key list of OTT links to deletion not found");
                return;
            }
            if (nbi.getApi() == null) {
                // Thrown inside the try, so the catch below turns it into a log entry only.
                throw new MessageException(NbiLanguageLable.NbiNotConfigured.getName());
            }
            NbiStringList list = (NbiStringList) listKeys;

            // Each list entry is used as a filter on the action's key field to find the links for removal alerts.
            // All alerts are raised before the deletion request is sent.
            for (String value : list.getStr()) {
                NbiParameter parameter= new NbiParameter();
                parameter.setName(keyName);
                parameter.setValue(value);
                NbiParameterArray arr = new NbiParameterArray();
                arr.getParameter().add(parameter);
                nbi.getApi().getOttLinkList(arr).getOttLink().forEach(g -> {
                    AlertCyberix alert = AlertUtils.createRemovingOTTAlert(g.getEsrIp(), g.getMac());
                    AlertUtils.processAlert(alert);
                });
            }

            nbi.action(
                () -> nbi.getApi().deleteOttLinks(keyName, (NbiStringList) listKeys)
            );
        } catch (Exception e) {
            // Logged with the stack trace, and the method then returns normally, so the caller
            // sees success.
            log.error("[Ott Log] Error while delete OTT links", e);
        }
    }

}
