/*
 * Reads a single OTT link by MAC from the ESR and returns it as one OttLinkInfo in the Response.
 * The function object must be a String MAC. Without one, or when the server returns no link or no
 * parameter list, the response gets a null param and a row count of 0. For a found link, login,
 * ESR IP, MAC and creation date are copied directly. The AP domain, key and strict flag come from
 * the link's name/value parameter list.
 */
package org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottLinks;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.util.Supplier;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.NbiLanguageLable;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttLinkField;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttLinkInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.module.nbi.NbiApi;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.OttComponent;
import org.cyberix.radius.nbi.RadiusNbiServicePortType;
import org.cyberix.radius.nbi.object.ott.xsd.NbiOttLinkResponse;
import org.cyberix.radius.nbi.object.ott.xsd.OttLink;
import org.cyberix.radius.nbi.object.response.xsd.NbiParameter;

/**
 * Collect information about OTT-link from ESR-server.
 */
@Singleton
public class GetOttLink implements OttComponent {

    private final NbiApi nbi;

    @Inject
    public GetOttLink(NbiApi nbi) {
        this.nbi = nbi;
    }

    @Override
    public void handle(Command cmd, Response resp, Logger log) throws Exception {
        log.info("[Ott Log] get link: start");
        RadiusNbiServicePortType api = nbi.getApi();
        if (api == null) {
            throw new CyberixException(CyberixException.NBI_ERROR, NbiLanguageLable.NbiNotConfigured.getName());
        }
        Function function = cmd.getFunction();
        String mac;
        // A null function or a non-String object are both treated as "no MAC", which gives the
        // empty result below without any request.
        if (function != null && function.getObject() instanceof String) {
            mac = (String)function.getObject();
        } else {
            mac = null;
        }
        if (mac == null) {
            resp.setParam(null);
            resp.setRowCount(0);
            return;
        }
        NbiOttLinkResponse response = nbi.action(
            () -> api.getOttLink(mac)
        );
        OttLinkInfo info = new OttLinkInfo();
        // A missing response, link or parameter list each give the empty result instead of an
        // exception. A link without parameters therefore counts as not found.
        if (
            (response == null)
            || (response.getOttLink() == null)
            || (response.getOttLink().getParameter() == null)
        ) {
            log.info((Supplier<String>) () -> "[Ott Log] link not found for MAC: " + mac);
            resp.setParam(null);
            resp.setRowCount(0);
        } else {
            OttLink link = response.getOttLink();
            info.setLogin(link.getLogin());
            // Parameters with unrecognized names are ignored, a later duplicate name overwrites an
            // earlier one, and null entries are logged and skipped.
            for (NbiParameter parameter : link.getParameter()) {
                if (parameter == null) {
                    log.info((Supplier<String>) () -> "[Ott Log] Null parameter at array for " + link.getLogin());
                } else if (OttLinkField.ap_domain.name().equals(parameter.getName())) {
                    info.setApDomain(parameter.getValue());
                } else if (OttLinkField.key.name().equals(parameter.getName())) {
                    info.setKey(parameter.getValue());
                } else if (OttLinkField.strict.name().equals(parameter.getName())) {
                    // false is the default passed to Convert.getBoolean for the strict flag.
                    info.setStrict(Convert.getBoolean(parameter.getValue(), false));
                }
            }
            info.setEsrIp(link.getEsrIp());
            info.setMac(link.getMac());
            if (link.getCreateDate() != null) {
                // Converts the XML calendar to epoch milliseconds. When the server sends no date,
                // createDate keeps the default it has in a new OttLinkInfo.
                info.setCreateDate(link.getCreateDate().toGregorianCalendar().getTimeInMillis());
            }
            resp.setParam(info);
            resp.setRowCount(1);
        }
        log.info("[Ott Log] getting link successful");
    }

}
