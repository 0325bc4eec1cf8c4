/*
 * Removes every MAC address in a collection of OttBlackTableInfo rows from the OTT black list with
 * one NBI call. The MACs are gathered into a single string list in the collection's iteration
 * order and sent together with the name of the mac field constant. The handler writes nothing to
 * the response and logs success once the call returns.
 */
package org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottBlack;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.NbiLanguageLable;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttBlackTableInfo;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttLinkField;
import org.cyberix.ems.web.server.module.nbi.NbiApi;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.OttComponent;
import org.cyberix.radius.nbi.RadiusNbiServicePortType;
import org.cyberix.radius.nbi.object.response.pcrf.urlfilters.xsd.NbiStringList;

/**
 * Удаляет записи из ОТТ черного списка.
 */
@Singleton
public class DeleteOttBlack implements OttComponent{

    private final NbiApi nbi;

    @Inject
    public DeleteOttBlack(final NbiApi nbiApi) {
        this.nbi = nbiApi;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void handle(Command command, Response response,
                       Logger logger) throws Exception {
        logger.info("[Ott Log] delete from black list: start");

        final RadiusNbiServicePortType nbiApi = nbi.getApi();
        if (nbiApi == null) {
            throw new CyberixException(
                    4023,
                    NbiLanguageLable.NbiNotConfigured.getName()
            );
        }

        final Function function = command.getFunction();
        // Unchecked cast: an element of another type is only detected when getMac is applied to it
        // in the stream, where it fails with ClassCastException.
        final var ottBlackTableInfoList = (Collection<OttBlackTableInfo>) function.getObject();

        final NbiStringList ottBlackMacList = new NbiStringList();

        // An empty collection gives an empty list, which is still sent to the service.
        final var macAddresses = ottBlackTableInfoList.stream()
                .map(OttBlackTableInfo::getMac)
                .toList();

        ottBlackMacList.getStr().addAll(macAddresses);

        // The first argument is the name of the OttLinkField.mac constant, passed alongside the
        // list of values.
        nbi.action(() ->
                nbiApi.deleteOttBlack(
                        OttLinkField.mac.name(),
                        ottBlackMacList
                )
        );
        logger.info("[Ott Log] delete from black list successful");
    }
}
