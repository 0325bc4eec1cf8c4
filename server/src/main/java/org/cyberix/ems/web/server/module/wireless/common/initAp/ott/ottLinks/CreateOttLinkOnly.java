/*
 * Creates one OTT link for a single access point on an ESR through the NBI API, and fills in the
 * AP domain and key from the init rule that matches the AP's MAC. handle checks the function type
 * and writes the rule's values into the command's OttLinkInfo. It then converts that object to NBI
 * parameters for the command's action and sends createOttLink. A creation alert is raised only
 * when the response carries a link; the failure cases shown here end in a MessageException.
 */
package org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottLinks;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.util.Supplier;
import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.system.initRules.InitKeyType;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkInfo;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttLinkFunction;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttLinkInfo;
import org.cyberix.ems.web.server.alert.AlertUtils;
import org.cyberix.ems.web.server.module.nbi.NbiApi;
import org.cyberix.ems.web.server.module.system.initRules.InitRulesStorage;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.OttComponent;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottHelpers.OttUtils;
import org.cyberix.radius.nbi.object.ott.xsd.NbiOttLinkResponse;
import org.cyberix.radius.nbi.object.ott.xsd.OttLink;
import org.cyberix.radius.nbi.object.response.xsd.NbiParameterArray;

/**
 * Create link to ESR.<br>
 * Use information from {@link InitLinkInfo init rules}. <br>
 * Use only for OTT-service.
 */
@Singleton
public class CreateOttLinkOnly implements OttComponent {

    /**
     * Injected NBI gateway. Its getApi() is read again on each call, so a missing API is detected
     * per request rather than at construction.
     */
    private final NbiApi nbi;

    /**
     * Default constructor
     * @param nbi {@link NbiApi}
     */
    @Inject
    public CreateOttLinkOnly(NbiApi nbi) {
        this.nbi = nbi;
    }

    @Override
    public void handle(Command command, Response resp, Logger log) throws Exception {
        // cast to specific class param
        Function function = command.getFunction();
        // Rejects any other function type before the cast below relies on it.
        if (!(function instanceof OttLinkFunction)) {
            throw new MessageException("Function is not instance of OttLinkFunction");
        }
        if (command.getFunction() instanceof OttLinkFunction) {
            OttLinkFunction ottLinkFunction = (OttLinkFunction) command.getFunction();
            OttLinkInfo ottLinkCommand = ottLinkFunction.getOttLinkInfo();
            String apMac = ottLinkCommand.getMac();
            String esrIp = ottLinkCommand.getEsrIp();
            // search at init-rules for the AP link (domain and key)
            // if no rule is valid, throw the exception
            InitLinkInfo initLink = InitRulesStorage.getInstance().searchLink(apMac, InitKeyType.OTT_DEFAULT.name());
            // A null result means no init rule matched this MAC for the OTT_DEFAULT key type; the
            // MAC is formatted into the localized message.
            if (initLink == null) {
                throw new MessageException(
                        SystemLanguageLabel.InitLinkNotFoundByInitLinkKeys.getNameFormat(new Object[]{apMac}),
                        false
                );
            }
            // Writes into the command's own OttLinkInfo, so the caller's object is changed. This
            // must happen before fillOttLinkParameters, or the domain and key would be missing
            // from the parameter array.
            ottLinkCommand.setApDomain(initLink.getNodeDomain());
            ottLinkCommand.setKey(initLink.getKey());
            // The command's action string must exactly match a WpAction constant name, otherwise
            // valueOf throws IllegalArgumentException.
            WpAction action = WpAction.valueOf(command.getAction());
            NbiParameterArray array = OttUtils.fillOttLinkParameters(ottLinkCommand, action);
            // avoid NPE
            if (nbi.getApi() == null) {
                throw new MessageException("NBI api was null");
            }
            // Called directly on the API, not wrapped in nbi.action as the other handlers'
            // requests are.
            NbiOttLinkResponse response = nbi.getApi().createOttLink(apMac, esrIp, array);
            // A null response and a response without a link are separate failures. This one raises
            // a fixed message naming the MAC and ESR IP; the next one passes the server's detail
            // text on.
            if (response == null) {
                log.error(() -> "[Ott Log] Error while create OTT link " + apMac + " to ESR " + esrIp);
                throw new MessageException("Error while create OTT link " + apMac + " to ESR " + esrIp);
            }
            OttLink link = response.getOttLink();
            if (link == null) {
                log.error("[OTT Log] can't create link, %s to ESR %s\n%s".formatted(apMac, esrIp, response.getDetail()));
                throw new MessageException(response.getDetail());
            }
            // The alert is built from the link the server returned, and only after creation
            // succeeded.
            AlertCyberix alert = AlertUtils.createCreationOTTAlert(link, null);
            AlertUtils.processAlert(alert);
            // MAC and ESR IP here come from the returned link, not from the request values.
            log.info((Supplier<String>) () -> "[Ott Log] link [mac: " + link.getMac() + "] has been created on ESR [ip:" + link.getEsrIp() + "]");
        } else {
            throw new MessageException("Function is not instance of OttLinkFunction");
        }
    }

}
