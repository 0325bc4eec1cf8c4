package org.cyberix.ems.web.server.module.wireless.shaper;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.domains.ShaperContainer;
import org.cyberix.ems.web.common.domains.ShaperMultiValueContainer;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.NbiLanguageLable;
import org.cyberix.ems.web.common.module.wireless.common.shaper.Shaper;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkInfo;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.module.nbi.CyberixNbiCons;
import org.cyberix.ems.web.server.module.nbi.NbiApi;
import org.cyberix.ems.web.server.module.nbi.NbiErrorCode;
import org.cyberix.ems.web.server.module.wireless.common.ssid.DomainShaperOps;
import org.cyberix.ems.web.server.module.wireless.common.ssid.WirelessStorage;
import org.cyberix.radius.nbi.object.response.domains.xsd.NbiDomainShaperResponse;
import org.cyberix.radius.nbi.object.response.domains.xsd.NbiShaper;
import org.cyberix.radius.nbi.object.response.xsd.NbiResponse;

/**
 * Shapers of domains, kept in the domain shaper profiles of SoftWLC (RADIUS NBI). The function
 * object is the full name of the domain, or for SET_SHAPER / SET_AUTOCREATED_SHAPER the
 * ShaperContainer to save.
 * <ul>
 * <li>GET_SHAPER - the ShaperContainer of the domain (empty when it has no profile);</li>
 * <li>SET_SHAPER, SET_AUTOCREATED_SHAPER - saves the container as the user's or an auto-created
 * profile;</li>
 * <li>CLR_SHAPER - clears the domain's shapers; CLR_AUTOCREATED_SHAPER - the same, only for an
 * auto-created profile;</li>
 * <li>GET_SHAPER_MERGED - ShaperMultiValueContainer of the domain and its parents, the nearest
 * domain first;</li>
 * <li>GET_SSID_LINKS - Shapers of the tunnel SSIDs linked to the domain or its parents.</li>
 * </ul>
 */
public class ShaperCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        String action = command.getAction();
        Object object = command.getFunction() == null ? null : command.getFunction().getObject();
        logger.debug("User:%s. action = %s, object = %s", command.getUser(), action, object);
        switch (action) {
            case "GET_SHAPER":
                response.setParam(getContainer(domainName(object)));
                break;
            case "SET_SHAPER":
            case "SET_AUTOCREATED_SHAPER": {
                if (!(object instanceof ShaperContainer)) {
                    throw new MessageException("Wrong shaper container: ", object);
                }
                ShaperContainer container = (ShaperContainer) object;
                domainName(container.getDomain());
                List<NbiShaper> ssidShapers = new ArrayList<>();
                for (Shaper shaper : container.getShaperItems().values()) {
                    ssidShapers.add(toNbi(shaper));
                }
                boolean autoCreated = "SET_AUTOCREATED_SHAPER".equals(action);
                call("setDomainShaper", () -> NbiApi.getInstance().getApi().setDomainShaper(container.getDomain(),
                        toNbi(container.getShaper()), ssidShapers, autoCreated));
                break;
            }
            case "CLR_SHAPER": {
                String domain = domainName(object);
                call(CyberixNbiCons.Cmd.clearDomainShaper.name(),
                        () -> NbiApi.getInstance().getApi().clearDomainShaper(domain, false));
                break;
            }
            case "CLR_AUTOCREATED_SHAPER": {
                String domain = domainName(object);
                NbiDomainShaperResponse profile = getProfile(domain);
                // a profile made by the user stays
                if (profile.getCode() == 0 && Boolean.TRUE.equals(profile.getAutoCreated())) {
                    call(CyberixNbiCons.Cmd.clearDomainShaper.name(),
                            () -> NbiApi.getInstance().getApi().clearDomainShaper(domain, false));
                }
                break;
            }
            case "GET_SHAPER_MERGED":
                response.setParam(getMerged(domainName(object)));
                break;
            case "GET_SSID_LINKS":
                response.setParam(getSsidShapers(domainName(object), logger));
                break;
            default:
                throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(action));
        }
    }

    private static String domainName(Object object) throws MessageException {
        if (object == null || object.toString().isEmpty()) {
            throw new MessageException("Domain is not set");
        }
        return object.toString();
    }

    /** Shaper container of one domain. */
    private static ShaperContainer getContainer(String domain) throws CyberixException {
        NbiDomainShaperResponse profile = getProfile(domain);
        ShaperContainer container = new ShaperContainer();
        container.setDomain(domain);
        if (profile.getCode() == 0) {
            container.setProfileExists(!Boolean.TRUE.equals(profile.getAutoCreated()));
            if (profile.getShaper() != null) {
                container.setShaper(fromNbi(profile.getShaper()));
            }
            for (NbiShaper item : profile.getSsidShapers()) {
                container.addShaperItem(fromNbi(item));
            }
        }
        return container;
    }

    /** Shapers of the domain and of its parents; the nearest domain's shaper comes first. */
    private static ShaperMultiValueContainer getMerged(String domain) throws CyberixException {
        DomainObj domainObj = CCons.DOMAIN_MANAGER.getObjectByFullName(domain);
        if (domainObj == null) {
            throw new MessageException("Domain not found: ", domain);
        }
        ShaperMultiValueContainer result = new ShaperMultiValueContainer();
        result.setDomain(domain);
        boolean shaperSet = false;
        for (DomainObj d = domainObj; d != null; d = d.getParent()) {
            NbiDomainShaperResponse profile = getProfile(d.getFullName());
            if (profile.getCode() != 0) {
                continue;
            }
            if (d == domainObj) {
                result.setProfileExists(!Boolean.TRUE.equals(profile.getAutoCreated()));
            }
            if (!shaperSet && profile.getShaper() != null) {
                result.setShaper(fromNbi(profile.getShaper()));
                shaperSet = true;
            }
            for (NbiShaper item : profile.getSsidShapers()) {
                result.addShaperItem(fromNbi(item));
            }
        }
        return result;
    }

    /**
     * Shapers (name, domain, tunnel parameters) of the tunnel SSIDs linked to the domain or to one
     * of its parents.
     */
    private static ArrayList<Shaper> getSsidShapers(String domain, Logger logger) throws CyberixException {
        DomainObj domainObj = CCons.DOMAIN_MANAGER.getObjectByFullName(domain);
        if (domainObj == null) {
            throw new MessageException("Domain not found: ", domain);
        }
        Map<String, Shaper> result = new LinkedHashMap<>();
        try (Connection connection = ConnectionsDB.getInstance().getWirelessConnection()) {
            for (DomainObj d = domainObj; d != null; d = d.getParent()) {
                for (SsidLinkInfo link : WirelessStorage.loadSsidLinkListKey(d.getFullName(), connection)) {
                    List<SsidItem> found = WirelessStorage.loadSsidList("WHERE ID = ?", connection, link.getSsidId());
                    if (found.isEmpty()) {
                        continue;
                    }
                    SsidItem ssid = found.get(0);
                    String key = ssid.getName() + '@' + ssid.getDomainName();
                    if (result.containsKey(key)) {
                        continue;
                    }
                    ShaperContainer one = new ShaperContainer();
                    Shaper shaper = new Shaper();
                    shaper.setName(ssid.getName());
                    shaper.setDomain(ssid.getDomainName());
                    one.addShaperItem(shaper);
                    // takes the tunnel parameters of the SSID; drops an SSID without a tunnel
                    DomainShaperOps.ssidExistShaperFitter(one, connection, logger);
                    Shaper fitted = one.getShaperItems().get(ssid.getName());
                    if (fitted != null) {
                        result.put(key, fitted);
                    }
                }
            }
        } catch (SQLException e) {
            LogWriter.db.error("DB error", e);
            throw new CyberixException(e, "DB error: ", e.getMessage());
        }
        return new ArrayList<>(result.values());
    }

    /** Shaper profile of the domain; code 282 (no profile) is not an error here. */
    private static NbiDomainShaperResponse getProfile(String domain) throws CyberixException {
        return call("getDomainShaper", () -> NbiApi.getInstance().getApi().getDomainShaper(domain),
                NbiErrorCode.SHAPER_PROFILE_NOT_EXIST.getCode());
    }

    private static <T extends NbiResponse> T call(String cmd, java.util.concurrent.Callable<T> method, int... ignore)
            throws CyberixException {
        T response;
        try {
            response = NbiApi.getInstance().action(method, ignore);
        } catch (Exception e) {
            String error = NbiLanguageLable.NbiError.getName(new Object[]{cmd, e.getMessage()});
            LogWriter.nbi.error(error, e);
            throw new CyberixException(error);
        }
        if (response == null) {
            throw new MessageException(NbiLanguageLable.NoResponseFound.getName());
        }
        return response;
    }

    private static NbiShaper toNbi(Shaper shaper) {
        if (shaper == null) {
            return null;
        }
        NbiShaper result = new NbiShaper();
        result.setName(shaper.getName());
        result.setDomain(shaper.getDomain());
        result.setPeakUp(shaper.getPeakUp());
        result.setPeakDown(shaper.getPeakDown());
        result.setAverageUp(shaper.getAverageUp());
        result.setAverageDown(shaper.getAverageDown());
        result.setVlanId(shaper.getVlanId());
        result.setVlanPriority(shaper.getVlanPriority());
        result.setBridgeLocation(shaper.getBridgeLocation());
        result.setSwitchCommunity(shaper.isSwitchCommunity());
        return result;
    }

    private static Shaper fromNbi(NbiShaper shaper) {
        Shaper result = new Shaper();
        result.setName(shaper.getName());
        result.setDomain(shaper.getDomain());
        result.setPeakUp(shaper.getPeakUp());
        result.setPeakDown(shaper.getPeakDown());
        result.setAverageUp(shaper.getAverageUp());
        result.setAverageDown(shaper.getAverageDown());
        result.setVlanId(shaper.getVlanId());
        result.setVlanPriority(shaper.getVlanPriority());
        result.setBridgeLocation(shaper.getBridgeLocation());
        result.setSwitchCommunity(shaper.getSwitchCommunity());
        return result;
    }
}
