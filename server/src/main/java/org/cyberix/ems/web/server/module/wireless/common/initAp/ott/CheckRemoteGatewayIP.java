/*
 * Checks whether a proposed IPSec remote gateway address is free by asking the NBI service for OTT
 * stations whose ipsec.remote-gateway parameter matches it. The answer goes into the response as a
 * pair of a boolean and a message. A free address gives true with a null message. A payload that
 * is not a String, an address that fails the check, or an address already in use gives false with
 * a text. For a used address, the text names the device that the tree container finds at the first
 * matching station's IP.
 */
package org.cyberix.ems.web.server.module.wireless.common.initAp.ott;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.GuiComponentLanguage;
import org.cyberix.ems.web.common.lang.NbiLanguageLable;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.nbi.NbiApi;
import org.cyberix.radius.nbi.object.ott.xsd.NbiOttStation;
import org.cyberix.radius.nbi.object.ott.xsd.NbiOttStationListResponse;
import org.cyberix.radius.nbi.object.response.xsd.NbiParameter;
import org.cyberix.radius.nbi.object.response.xsd.NbiParameterArray;

/**
 * Проверка IP адреса удаленного шлюза, на случай если он используется в сети.
 */
@Singleton
public class CheckRemoteGatewayIP implements OttComponent {

    /**
     * NBI access wrapper: getApi() gives the service port, and action(...) takes each call as a
     * lambda and returns that call's typed result.
     */
    private final NbiApi nbi;

    @Inject
    public CheckRemoteGatewayIP(final NbiApi nbiApi) {
        this.nbi = nbiApi;
    }

    @Override
    public void handle(
            Command command, Response response, Logger logger
    ) throws Exception {
        // Checked before the payload is looked at, so an unconfigured NBI throws even for
        // malformed input instead of answering false.
        if (nbi.getApi() == null) {
            throw new CyberixException(
                    4023,
                    NbiLanguageLable.NbiNotConfigured.getName()
            );
        }

        final Object obj = command.getFunction().getObject();
        // A null payload also lands here, since instanceof is false for null, and it is answered
        // with false rather than thrown.
        if (!(obj instanceof String)) {
            logger.debug("Incorrect IPSec remote gateway type");
            response.setParam(new CyberixPair<>(
                    false,
                    "Incorrect IPSec remote gateway type"
            ));
            return;
        }

        final String remoteGatewayIP = (String) obj;

        // An address that CommonTools.checkIpMask rejects is sent back with the formatted
        // wrong-address text as the pair's message.
        if (!CommonTools.checkIpMask(remoteGatewayIP)) {
            logger.debug(
                    GuiComponentLanguage.wrong_ip_address
                            .getNameFormat(remoteGatewayIP)
            );
            response.setParam(new CyberixPair<>(
                    false,
                    GuiComponentLanguage.wrong_ip_address
                            .getNameFormat(remoteGatewayIP)
            ));
            return;
        }

        // The query filters stations by a single parameter, ipsec.remote-gateway equal to the
        // candidate, so any station returned already uses this address.
        final NbiParameterArray nbiParameterArray = new NbiParameterArray();
        final NbiParameter parameter = new NbiParameter();
        parameter.setName("ipsec.remote-gateway");
        parameter.setValue(remoteGatewayIP);
        nbiParameterArray.getParameter().add(parameter);
        NbiOttStationListResponse nbiOttStationListResponse = nbi.action(
                () -> nbi.getApi().getOttStationList(nbiParameterArray)
        );

        // A null reply is treated like an empty list, and the address counts as free.
        if (nbiOttStationListResponse == null
                || nbiOttStationListResponse.getStation().isEmpty()) {
            response.setParam(new CyberixPair<>(true, null));
        } else {
            // Only the first matching station is examined; further matches do not change the
            // outcome.
            final NbiOttStation nbiOttStation = nbiOttStationListResponse
                    .getStation().get(0);
            final String esrIP = nbiOttStation.getIp();

            final SnmpObj apBySN = TreeContainer.getInstance()
                    .getSnmpObjectByIpAddr(esrIP);

            // If no tree object exists for the station's IP, the check aborts with an exception
            // instead of answering false.
            if (apBySN == null) {
                throw new MessageException(
                        SystemLanguageLabel.CANT_GET_OBJ_BY_IP
                                .getNameFormat(esrIP)
                );
            }

            logger.debug(
                    WpLanguageLabel.RemoteGatewayIPIsAlreadyInUse
                            .getNameFormat(remoteGatewayIP, apBySN.getName())
            );

            response.setParam(new CyberixPair<>(
                    false,
                    WpLanguageLabel.RemoteGatewayIPIsAlreadyInUse
                            .getNameFormat(remoteGatewayIP, apBySN.getName())
            ));
        }
    }
}
