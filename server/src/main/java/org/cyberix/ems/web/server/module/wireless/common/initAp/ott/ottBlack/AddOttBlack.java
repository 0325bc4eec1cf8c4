/*
 * Adds the MAC address carried by an OttBlackTableInfo payload to the OTT black list through the
 * NBI service. The handler sends a one-element string list and then maps the reply code. Zero is
 * success. The already-listed code becomes a message exception with the localized BlackExist text
 * plus the service detail. Any other code, or a null reply, becomes a generic API error. Nothing
 * is written to the response on success.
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
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.NbiLanguageLable;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttBlackTableInfo;
import org.cyberix.ems.web.server.module.nbi.NbiApi;
import org.cyberix.ems.web.server.module.nbi.NbiErrorCode;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.OttComponent;
import org.cyberix.radius.nbi.RadiusNbiServicePortType;
import org.cyberix.radius.nbi.object.response.pcrf.urlfilters.xsd.NbiStringList;
import org.cyberix.radius.nbi.object.response.xsd.NbiResponse;

/**
 * Добавляет MAC адрес точки доступа в ОТТ черный список.
 */
@Singleton
public class AddOttBlack implements OttComponent {

    private final NbiApi nbi;

    @Inject
    public AddOttBlack(final NbiApi nbiApi) {
        this.nbi = nbiApi;
    }

    @Override
    public void handle(Command command, Response response,
                       Logger logger) throws Exception {
        logger.info("[OTT Log] add to black list: start");

        // The port is read once and captured by the lambda below, so the null check here covers
        // the call that is actually made.
        final RadiusNbiServicePortType nbiApi = nbi.getApi();
        if (nbiApi == null) {
            throw new CyberixException(
                    4023,
                    NbiLanguageLable.NbiNotConfigured.getName()
            );
        }

        final Function function = command.getFunction();

        final NbiStringList ottBlackMacList = new NbiStringList();

        // The payload is cast without a check: another type fails here with ClassCastException,
        // and a null payload fails on getMac().
        final var ottBlackTableInfo = (OttBlackTableInfo) function.getObject();
        final var apMac = ottBlackTableInfo.getMac();

        ottBlackMacList.getStr().add(apMac);
        NbiResponse nbiResponse = nbi.action(() ->
                nbiApi.addOttBlack(ottBlackMacList)
        );

        if (nbiResponse == null) {
            throw new MessageException("Incorrect API response");
        }

        // The already-listed code is tested before the generic non-zero check so that it gets its
        // own warning and user message instead of the error path.
        if (nbiResponse.getCode().intValue() == NbiErrorCode.OTT_ALREADY_IN_BLACK_LIST
                .getCode()) {
            logger.warn(
                    () -> "[OTT Log] Response for mac=" + apMac + " code=" +
                            nbiResponse.getCode() + " details=" +
                            nbiResponse.getDetail()
            );
            throw new MessageException(new Object[]{
                    Msg.getMessage(
                            "module.wireless.common.ott.OttBlack.BlackExist"
                    ),
                    nbiResponse.getDetail()
            });
        }

        // Any other non-zero code is logged at error level and reported as a generic API failure.
        if (nbiResponse.getCode().intValue() != 0) {
            logger.error(
                    () -> "[OTT Log] Response for mac=" + apMac + " code=" +
                            nbiResponse.getCode() + " details=" +
                            nbiResponse.getDetail()
            );
            throw new MessageException("Incorrect API response");
        }

        logger.info("[OTT Log] add to black list successful");
    }
}
