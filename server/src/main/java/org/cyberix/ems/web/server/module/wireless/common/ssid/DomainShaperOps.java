package org.cyberix.ems.web.server.module.wireless.common.ssid;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.domains.ShaperContainer;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.shaper.Shaper;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkInfo;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidParamItem;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPField;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.session.UserSessionEntry;
import org.cyberix.ems.web.server.session.UserSessionManager;

/**
 * Domain shaper operations bound to SSID links: shapers of tunnel SSIDs linked to a domain are
 * created automatically and removed with the link. The shaper container of a domain is read and
 * written through the system shaper actions (GET_SHAPER, SET_SHAPER, SET_AUTOCREATED_SHAPER), in
 * the name of the user of the given session.
 */
public final class DomainShaperOps {

    private DomainShaperOps() {
    }

    /**
     * A shaper can only be bound to a tunnel SSID: one whose traffic goes to a bridge location at
     * the ESR.
     * @param description text of the checked object for the log
     */
    public static boolean isSsidShaperValid(SsidItem ssid, Logger logger, String description) {
        if (ssid == null) {
            logger.debug(() -> "No SSID for shaper: " + description);
            return false;
        }
        String bridgeLocation = paramValue(ssid, WIFIVirtualAPField.bridgeLocation);
        boolean valid = bridgeLocation != null && !bridgeLocation.isBlank();
        if (!valid) {
            logger.debug(() -> "SSID without bridge location, shaper is not applicable: " + description);
        }
        return valid;
    }

    /**
     * Adds a shaper of each linked SSID to the shaper container of the link's domain (the NAS key
     * of a domain link). Containers without a profile of their own are saved as auto-created.
     */
    public static void autoCreateShapersForDomains(Collection<SsidLinkInfo> links, String sessionId, Connection connection,
            Logger logger) throws CyberixException {
        Map<String, List<SsidLinkInfo>> byDomain = new LinkedHashMap<>();
        for (SsidLinkInfo link : links) {
            if (link.getNasKey() != null) {
                byDomain.computeIfAbsent(link.getNasKey(), d -> new ArrayList<>()).add(link);
            }
        }
        for (Map.Entry<String, List<SsidLinkInfo>> entry : byDomain.entrySet()) {
            ShaperContainer container = getShaperContainer(entry.getKey(), sessionId, logger);
            boolean changed = false;
            for (SsidLinkInfo link : entry.getValue()) {
                SsidItem ssid = loadLinkSsid(link, connection);
                if (ssid == null || container.containsSsid(ssid.getName(), ssid.getDomainName())) {
                    continue;
                }
                Shaper shaper = new Shaper();
                shaper.setName(ssid.getName());
                shaper.setDomain(ssid.getDomainName());
                container.addShaperItem(shaper);
                changed = true;
            }
            logger.debug(() -> "Auto-created shapers of domain " + entry.getKey() + ": " + container);
            if (changed) {
                ShaperContainer fitted = ssidExistShaperFitter(container, connection, logger);
                setShaperContainer(fitted, !fitted.isProfileExists(), sessionId, logger);
            }
        }
    }

    /**
     * Removes the shaper of the link's SSID from the shaper container of the link's domain.
     */
    public static void removeSSIDShaperForDomain(SsidLinkInfo link, String sessionId, Connection connection, Logger logger)
            throws CyberixException {
        SsidItem ssid = loadLinkSsid(link, connection);
        String name = ssid != null ? ssid.getName() : link.getSsid();
        String domain = ssid != null ? ssid.getDomainName() : link.getSsidDomain();
        ShaperContainer container = getShaperContainer(link.getNasKey(), sessionId, logger);
        if (!container.containsSsid(name, domain)) {
            logger.debug(() -> "No shaper of SSID " + name + "@" + domain + " in domain " + link.getNasKey());
            return;
        }
        container.deleteSsid(name);
        if (!container.isProfileExists() && container.getShaperItems().isEmpty()) {
            // nothing is left of the auto-created profile
            Function function = new Function();
            function.setObject(link.getNasKey());
            sendShaperCommand("CLR_AUTOCREATED_SHAPER", function, sessionId, logger);
        } else {
            setShaperContainer(container, !container.isProfileExists(), sessionId, logger);
        }
    }

    /**
     * Shaper container of a domain
     * @param domain full name of the domain
     */
    public static ShaperContainer getShaperContainer(String domain, String sessionId, Logger logger) throws CyberixException {
        Function function = new Function();
        function.setObject(domain);
        Response response = sendShaperCommand("GET_SHAPER", function, sessionId, logger);
        Object result = response.get(0);
        if (result instanceof ShaperContainer container) {
            return container;
        }
        ShaperContainer container = new ShaperContainer();
        container.setDomain(domain);
        return container;
    }

    /**
     * Saves the shaper container of its domain.
     * @param autoCreated true - the domain has no shaper profile of its own, it is created for the SSID shapers
     */
    public static void setShaperContainer(ShaperContainer container, boolean autoCreated, String sessionId, Logger logger)
            throws CyberixException {
        Function function = new Function();
        function.setObject(container);
        sendShaperCommand(autoCreated ? "SET_AUTOCREATED_SHAPER" : "SET_SHAPER", function, sessionId, logger);
    }

    /**
     * Fits the SSID shapers of a container to the SSIDs that exist: shapers of removed SSIDs or of
     * SSIDs without a tunnel are dropped, the others take the bridge location, VLAN and switch
     * community of their SSID.
     */
    public static ShaperContainer ssidExistShaperFitter(ShaperContainer container, Connection connection, Logger logger)
            throws CyberixException {
        for (Shaper shaper : new ArrayList<>(container.getShaperItems().values())) {
            List<SsidItem> found = WirelessStorage.loadSsidList("WHERE NAME = ? AND DOMAIN_NAME = ?", connection,
                    shaper.getName(), shaper.getDomain());
            SsidItem ssid = found.isEmpty() ? null : found.get(0);
            if (ssid != null) {
                WirelessStorage.loadSsidParams(ssid, logger, connection);
            }
            if (!isSsidShaperValid(ssid, logger, shaper.getName() + "@" + shaper.getDomain())) {
                container.deleteSsid(shaper.getName());
                continue;
            }
            shaper.setBridgeLocation(paramValue(ssid, WIFIVirtualAPField.bridgeLocation));
            String vlan = paramValue(ssid, WIFIVirtualAPField.vlanid);
            if (vlan != null && vlan.matches("\\d+")) {
                shaper.setVlanId(Integer.valueOf(vlan));
            }
            String community = paramValue(ssid, WIFIVirtualAPField.switchCommunity);
            if (community != null) {
                shaper.setSwitchCommunity(Boolean.valueOf(community));
            }
        }
        return container;
    }

    private static SsidItem loadLinkSsid(SsidLinkInfo link, Connection connection) throws CyberixException {
        List<SsidItem> found = WirelessStorage.loadSsidList("WHERE ID = ?", connection, link.getSsidId());
        return found.isEmpty() ? null : found.get(0);
    }

    private static String paramValue(SsidItem ssid, WIFIVirtualAPField field) {
        SsidParamItem param = ssid.getParam(field.name());
        return param == null ? null : param.getValue();
    }

    private static Response sendShaperCommand(String action, Function function, String sessionId, Logger logger)
            throws CyberixException {
        UserSessionEntry session = UserSessionManager.getInstance().getSession(sessionId);
        User user = session != null ? session.getUserEntry() : null;
        Command command = new Command(action, EmsConst.SYSTEM_FULL_OBJECT_TYPE, user, sessionId);
        function.setMethodName(action);
        command.setFunction(function);
        Response response = Server.getInstance().getObjectHandlerManager().handleCommand(command, logger);
        if (response == null) {
            throw new MessageException(WpLanguageLabel.UnableToSetShaper.getName());
        }
        if (response.hasError() && response.getException() != null) {
            throw response.getException();
        }
        return response;
    }
}
