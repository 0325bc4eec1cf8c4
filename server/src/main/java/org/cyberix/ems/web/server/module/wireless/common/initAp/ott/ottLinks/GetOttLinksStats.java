/*
 * Builds the per-ESR link statistics table returned to the client. It fetches the OTT
 * configuration and the link statistics through the NBI API, then turns the configured capacities
 * into a map keyed by device subtype. Each statistic is enriched with the node name and domain
 * from TreeContainer, and with a maximum and load when the node's subtype has a capacity. The rows
 * are sorted by ESR address, and the list and its size are written to the response.
 */
package org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottLinks;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.IpAddress;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.NbiLanguageLable;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttLinksStatsInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.nbi.NbiApi;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.OttComponent;
import org.cyberix.radius.nbi.RadiusNbiServicePortType;
import org.cyberix.radius.nbi.object.ott.xsd.CapacityParam;
import org.cyberix.radius.nbi.object.ott.xsd.NbiOttDocumentResponse;
import org.cyberix.radius.nbi.object.ott.xsd.NbiOttLinksStatsResponse;
import org.cyberix.radius.nbi.object.ott.xsd.OttLinksStats;

/**
 * Handler создания полного списка метрик информации по линкам оттов.
 */
@Singleton
public class GetOttLinksStats implements OttComponent {

    /**
     * Wrapper used both to obtain the service port (getApi) and to run each call through action.
     */
    private final NbiApi nbi;

    @Inject
    public GetOttLinksStats(NbiApi nbiApi) {
        this.nbi = nbiApi;
    }

    @Override
    public void handle(Command command, Response response, Logger logger) throws Exception {
        logger.info(() -> "[OTT Log] OTT links stats response is being prepared");
        final RadiusNbiServicePortType nbiApi = nbi.getApi();
        // Both NBI calls below use this port, so a missing API is reported as a configuration
        // error before any request is made.
        if (nbiApi == null) {
            throw new CyberixException(CyberixException.NBI_ERROR, NbiLanguageLable.NbiNotConfigured.getName());
        }

        // The configuration is used only for its capacity table; a null configuration gives an
        // empty capacity map, so no row gets a maximum or a load.
        final NbiOttDocumentResponse ottConfig = nbi.action(nbiApi::getOttConfig);
        final NbiOttLinksStatsResponse nbiOttLinksStatsResponse = nbi.action(nbiApi::getOttLinksStats);

        final List<OttLinksStatsInfo> result = new ArrayList<>();
        // A null statistics response leaves the result empty, so the response gets an empty list
        // and a row count of 0. Capacities are keyed by subtype, and when a subtype repeats the
        // later entry wins: A→100 then A→200 gives A=200.
        if (nbiOttLinksStatsResponse != null) {
            //Map<subtype ЭСР, capacity>
            final HashMap<String, Integer> esrCapacity = ottConfig == null ? new HashMap<>()
                : ottConfig.getOttDocument().getCapacitys().stream()
                .collect(Collectors.toMap(CapacityParam::getSubtype, CapacityParam::getMax, (e1, e2) -> e2, HashMap::new));

            for (OttLinksStats linkStat : nbiOttLinksStatsResponse.getStats()) {
                final String esrIp = linkStat.getEsrIp();
                final OttLinksStatsInfo info = new OttLinksStatsInfo();
                // A statistic whose address fails to parse is logged and dropped, so it never
                // appears in the result.
                try {
                    info.setEsrIp(new IpAddress(esrIp));
                } catch (Exception ex) {
                    logger.error(() -> "Incorrect ESR ip: " + esrIp);
                    continue;
                }

                info.setTotalLinks(linkStat.getTotalLinks());

                // The lookup uses the raw address string. An unknown node is still listed, with
                // "-" as its name and domain and with no maximum or load.
                final SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectByIpAddr(esrIp);
                if (snmpObj == null) {
                    info.setEsrName("-");
                    info.setEsrDomain("-");
                    result.add(info);
                } else {
                    // Subtypes absent from the capacity map leave the maximum and load unset.
                    final Integer maxLinks = esrCapacity.get(snmpObj.getSubtype());
                    if (maxLinks != null) {
                        info.setMaxLinks(maxLinks);
                        // This guard avoids dividing by zero. Load is a fraction, not a percent:
                        // 30 links with a maximum of 120 gives 0.25.
                        if (maxLinks > 0) {
                            info.setLoad(((double) info.getTotalLinks() / (double) maxLinks));
                        }
                    }
                    info.setEsrName(snmpObj.getName());
                    info.setEsrDomain(snmpObj.getFullDomain());
                    result.add(info);
                }
            }
            // Comparator.comparing needs the key type IpAddress to be Comparable.
            result.sort(Comparator.comparing(OttLinksStatsInfo::getEsrIp));
        }

        // The row count matches the rows actually kept after invalid addresses are skipped.
        response.setParam(result);
        response.setRowCount(result.size());
        logger.info(() -> "[OTT Log] OTT links stats list response has been prepared successfully");
    }
}
