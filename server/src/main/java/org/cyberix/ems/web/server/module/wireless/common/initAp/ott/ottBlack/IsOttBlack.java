/*
 * Asks the NBI service whether one MAC address is locked by the OTT black list and reports the
 * answer through the response. A locked MAC is recognized by a non-null detail in the reply, and
 * the whole reply is returned as the parameter with a row count of one. An unlocked MAC, or a
 * payload that is not a String, gives a null parameter and zero rows. A null reply from the
 * service is thrown as an error.
 */
package org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottBlack;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.NbiLanguageLable;
import org.cyberix.ems.web.server.module.nbi.NbiApi;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.OttComponent;
import org.cyberix.radius.nbi.RadiusNbiServicePortType;
import org.cyberix.radius.nbi.object.response.xsd.NbiResponse;

/**
 * Проверяет MAC адрес на нахождение в ОТТ черном списке.
 */
@Singleton
public class IsOttBlack implements OttComponent {

    private final NbiApi nbi;

    @Inject
    public IsOttBlack(final NbiApi nbiApi) {
        this.nbi = nbiApi;
    }

    @Override
    public void handle(Command command, Response response, Logger logger) throws Exception {
        logger.info("[Ott Log] link blacklist check: start");
        final RadiusNbiServicePortType nbiApi = nbi.getApi();
        if (nbiApi == null) {
            throw new CyberixException(
                    4023,
                    NbiLanguageLable.NbiNotConfigured.getName()
            );
        }

        final Function function = command.getFunction();
        final String mac;

        // A null function, or an object that is not a String, leaves mac null, which skips the
        // service call entirely.
        if (function != null && function.getObject() instanceof String) {
            mac = (String) function.getObject();
        } else {
            mac = null;
        }

        if (mac == null) {
            response.setParam(null);
            response.setRowCount(0);
        } else {
            NbiResponse nbiResponse = nbi.action(
                    () -> nbiApi.isLockedOttBlack(mac)
            );

            if (nbiResponse == null) {
                logger.error("Incorrect nbi API response");
                throw new MessageException("Incorrect API response");
            } else {
                String detail = nbiResponse.getDetail();
                // Only the detail field decides the outcome; the reply code is merely logged
                // afterwards.
                if (detail != null) {
                    logger.debug(() ->
                            "[Ott Log] WP domain: MAC '" + mac +
                                    "' is locked by blacklist (" +
                                    detail + ")"
                    );
                    response.setParam(nbiResponse);
                    response.setRowCount(1);
                } else {
                    response.setParam(null);
                    response.setRowCount(0);
                }
            }
            // Reached only with a non-null reply, because the null case has already thrown.
            logger.debug(() -> "code: " + nbiResponse.getCode().toString());
        }
        logger.info("[Ott Log] link blacklist check is successful");
    }
}
