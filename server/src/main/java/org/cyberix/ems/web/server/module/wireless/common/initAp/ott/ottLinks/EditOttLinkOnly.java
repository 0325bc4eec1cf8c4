/*
 * Edits one existing OTT link on the ESR, identified by its MAC. handle builds NBI parameters from
 * the command's OttLinkInfo and action, then sends editOttLink through nbi.action. A null response
 * or a non-zero result code becomes a MessageException. Unlike creation, there is no init-rule
 * lookup and no alert.
 */
package org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottLinks;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttLinkFunction;
import org.cyberix.ems.web.server.module.nbi.NbiApi;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.OttComponent;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottHelpers.OttUtils;
import org.cyberix.radius.nbi.object.ott.xsd.NbiOttLinkResponse;
import org.cyberix.radius.nbi.object.response.xsd.NbiParameterArray;

/**
 * Modifies link parameters at EsrServer side.
 */
@Singleton
public class EditOttLinkOnly implements OttComponent {

    private final NbiApi nbi;

    @Inject
    public EditOttLinkOnly(NbiApi nbi) {
        this.nbi = nbi;
    }

    @Override
    public void handle(Command command, Response response, Logger log) throws Exception {
        if (command.getFunction() instanceof OttLinkFunction) {
            OttLinkFunction ottLinkFunction = (OttLinkFunction) command.getFunction();

            // The action string must match a WpAction constant name; it selects how
            // fillOttLinkParameters builds the array.
            WpAction action = WpAction.valueOf(command.getAction());
            NbiParameterArray array = OttUtils.fillOttLinkParameters(ottLinkFunction.getOttLinkInfo(), action);

            String mac = ottLinkFunction.getOttLinkInfo().getMac();
            // mac and array are effectively final locals captured by the lambda, and the response
            // is taken from what nbi.action returns.
            NbiOttLinkResponse editResp = nbi.action(() -> nbi.getApi().editOttLink(mac, array));
            if (editResp == null) {
                log.error(() -> "[Ott Log] Error while edit OTT link " + mac);
                throw new MessageException("Error while edit OTT link " + mac);
            }
            // A code of 0 means success. Any other code, such as 1, is logged and its detail text
            // becomes the exception message.
            if (editResp.getCode().intValue() != 0) {
                log.error(editResp::getDetail);
                throw new MessageException(editResp.getDetail());
            }
        } else {
            throw new MessageException("Function is not instance of OttLinkFunction");
        }
    }

}
