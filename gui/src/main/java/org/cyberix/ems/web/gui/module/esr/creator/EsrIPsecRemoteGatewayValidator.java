/*
 * Validates an edited list of params. For each changed ipsec.remote-gateway item, it sends
 * CHECK_REMOTE_GATEWAY_IP with the address through DataExchangeManager and turns a FALSE verdict
 * into a MessageException that carries the server's text.
 */
package org.cyberix.ems.web.gui.module.esr.creator;

import java.util.Collection;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.uniPanel.ParamsPanelCompatibilityValidator;
import org.cyberix.ems.web.gui.container.util.CommandTools;

/**
 * The class holds no state, and each validate call works only on the list it is given, so an empty
 * list passes without any request.
 */
public class EsrIPsecRemoteGatewayValidator implements ParamsPanelCompatibilityValidator {

    @Override
    public void validate(Collection<PropItem> list) throws CyberixException {
        for (final PropItem prop : list) {

            // Every matching item is checked, so duplicates of this name each send their own
            // request, while unchanged values send nothing.
            if (prop.getName().equals("ipsec.remote-gateway")) {
                if (prop.isChangedValue()) {
                    final Function function = new Function();
                    final String remoteGatewayIP = prop.getValueAsString();
                    function.setObject(remoteGatewayIP);

                    // The address string is the function's object, and the command targets
                    // WpConst.WIRELESS_FULL_NAME with the CHECK_REMOTE_GATEWAY_IP action.
                    final Command command = CommandTools.createCommand(
                            function,
                            WpAction.CHECK_REMOTE_GATEWAY_IP.name(),
                            WpConst.WIRELESS_FULL_NAME,
                            false);
                    final Response response = DataExchangeManager.getInstance().send(command);
                    // The first response element must be an CyberixPair of verdict and message; any
                    // other reply is reported as no response for this action.
                    if (response.get(0) instanceof CyberixPair) {

                        final CyberixPair<Boolean, String> cyberixPair = (CyberixPair<Boolean, String>) response.get(0);

                        // Only an explicit FALSE rejects the value; a TRUE or null verdict lets
                        // the loop move on to the next item.
                        if (Boolean.FALSE.equals(cyberixPair.getParam1())) {
                            throw new MessageException(cyberixPair.getParam2());
                        }
                    } else {
                        // The no-response text is formatted with the action stored in the command.
                        throw new MessageException(
                                SystemLanguageLabel.NO_RESPONSE_FROM_SERVER_F.getNameFormat(
                                        command.getAction()));
                    }
                }
            }
        }
    }
}
