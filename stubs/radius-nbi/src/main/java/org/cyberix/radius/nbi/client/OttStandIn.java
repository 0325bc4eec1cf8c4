// Stand-in for the outside RADIUS NBI service (not served anywhere): OTT part.
package org.cyberix.radius.nbi.client;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.cyberix.radius.nbi.object.ott.xsd.CapacityParam;
import org.cyberix.radius.nbi.object.ott.xsd.NbiBlackMac;
import org.cyberix.radius.nbi.object.ott.xsd.NbiBlackMacListResponse;
import org.cyberix.radius.nbi.object.ott.xsd.NbiOttDocumentResponse;
import org.cyberix.radius.nbi.object.ott.xsd.NbiOttLinkListResponse;
import org.cyberix.radius.nbi.object.ott.xsd.NbiOttLinkResponse;
import org.cyberix.radius.nbi.object.ott.xsd.NbiOttLinksStatsResponse;
import org.cyberix.radius.nbi.object.ott.xsd.NbiOttProfile;
import org.cyberix.radius.nbi.object.ott.xsd.NbiOttProfileResponse;
import org.cyberix.radius.nbi.object.ott.xsd.NbiOttStation;
import org.cyberix.radius.nbi.object.ott.xsd.NbiOttStationListResponse;
import org.cyberix.radius.nbi.object.ott.xsd.NbiOttStationResponse;
import org.cyberix.radius.nbi.object.ott.xsd.OttDocument;
import org.cyberix.radius.nbi.object.ott.xsd.OttLink;
import org.cyberix.radius.nbi.object.ott.xsd.OttLinksStats;
import org.cyberix.radius.nbi.object.response.pcrf.urlfilters.xsd.NbiStringList;
import org.cyberix.radius.nbi.object.response.pcrf.urlfilters.xsd.NbiStringListResponse;
import org.cyberix.radius.nbi.object.response.xsd.NbiParameter;
import org.cyberix.radius.nbi.object.response.xsd.NbiParameterArray;
import org.cyberix.radius.nbi.object.response.xsd.NbiResponse;

/**
 * OTT members of the RADIUS NBI stand-in (profiles, links, black list, stations, config, stats):
 * kept in memory, answered from what was stored. Code 0 is success; a refusal has a non-zero code
 * and its reason in the detail ({@link #OTT_ERROR}, or 468 for a MAC already in the black list, the
 * code the callers test). A lookup that finds nothing answers code 0 without the object, which the
 * callers read as "not found". The OTT config (link capacity per ESR subtype) is read from
 * {@code ott-capacity.txt} beside this class.
 */
public abstract class OttStandIn {

    /** Code of a refusal (unknown or duplicate name, missing argument). */
    private static final int OTT_ERROR = 1;
    /** Code of a MAC that is already in the black list. */
    private static final int OTT_ALREADY_IN_BLACK_LIST = 468;

    private static final String LIMIT = "limit";
    private static final String SKIP = "skip";
    private static final String FREE_FILTER = "free_filter";

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String PASSWORD_CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";

    private final Map<String, NbiOttProfile> ottProfiles = new TreeMap<>();
    private final Map<String, OttLink> ottLinks = new LinkedHashMap<>();
    private final Map<String, NbiBlackMac> ottBlack = new LinkedHashMap<>();
    private final Map<String, NbiOttStation> ottStations = new LinkedHashMap<>();

    public NbiOttDocumentResponse getOttConfig() {
        OttDocument document = new OttDocument();
        InputStream in = OttStandIn.class.getResourceAsStream("ott-capacity.txt");
        if (in == null) {
            return ottRefuse(new NbiOttDocumentResponse(), "OTT config ott-capacity.txt not found");
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] parts = line.split("\\s+");
                CapacityParam capacity = new CapacityParam();
                capacity.setSubtype(parts[0]);
                capacity.setMax(Integer.valueOf(parts[1]));
                document.getCapacitys().add(capacity);
            }
        } catch (IOException | RuntimeException e) {
            return ottRefuse(new NbiOttDocumentResponse(), "OTT config ott-capacity.txt unreadable: " + e.getMessage());
        }
        NbiOttDocumentResponse response = ottOk(new NbiOttDocumentResponse());
        response.setOttDocument(document);
        return response;
    }

    public synchronized NbiOttLinkResponse createOttLink(String mac, String esrIp, NbiParameterArray params) {
        String key = ottMac(mac);
        if (key == null || key.isEmpty() || esrIp == null || esrIp.isEmpty()) {
            return ottRefuse(new NbiOttLinkResponse(), "OTT link needs a MAC and an ESR address");
        }
        if (ottLinks.containsKey(key)) {
            return ottRefuse(new NbiOttLinkResponse(), "OTT link of MAC " + key + " already exists");
        }
        OttLink link = new OttLink();
        link.setMac(key);
        link.setLogin(key);
        StringBuilder password = new StringBuilder();
        for (int i = 0; i < 24; i++) {
            password.append(PASSWORD_CHARS.charAt(RANDOM.nextInt(PASSWORD_CHARS.length())));
        }
        link.setPassword(password.toString());
        link.setEsrIp(esrIp);
        link.setCreateDate(ottNow());
        ottPutParams(link.getParameter(), params);
        ottLinks.put(key, link);
        NbiOttLinkResponse response = ottOk(new NbiOttLinkResponse());
        response.setOttLink(link);
        return response;
    }

    /** The parameter esr_ip moves the link to that ESR; the others replace the link's ones of that name. */
    public synchronized NbiOttLinkResponse editOttLink(String mac, NbiParameterArray params) {
        OttLink link = ottLinks.get(ottMac(mac));
        if (link == null) {
            return ottRefuse(new NbiOttLinkResponse(), "OTT link of MAC " + mac + " not found");
        }
        NbiParameterArray rest = new NbiParameterArray();
        if (params != null) {
            for (NbiParameter p : params.getParameter()) {
                if ("esr_ip".equals(p.getName())) {
                    link.setEsrIp(p.getValue());
                } else {
                    rest.getParameter().add(p);
                }
            }
        }
        ottPutParams(link.getParameter(), rest);
        NbiOttLinkResponse response = ottOk(new NbiOttLinkResponse());
        response.setOttLink(link);
        return response;
    }

    public synchronized NbiOttLinkResponse getOttLink(String mac) {
        NbiOttLinkResponse response = ottOk(new NbiOttLinkResponse());
        response.setOttLink(ottLinks.get(ottMac(mac)));
        return response;
    }

    /**
     * Filters: ap_domain (the domain or one below it), free_filter (part of the MAC, login, ESR
     * address or a parameter), esr_ip, mac, key; then skip and limit. The total counts all that match.
     */
    public synchronized NbiOttLinkListResponse getOttLinkList(NbiParameterArray filter) {
        Map<String, String> f = ottFilter(filter);
        List<OttLink> found = ottLinks.values().stream().filter(link -> {
            String domain = ottParam(link.getParameter(), "ap_domain");
            String text = f.get(FREE_FILTER);
            return (!f.containsKey("ap_domain") || ottInDomain(domain, f.get("ap_domain")))
                    && (!f.containsKey("esr_ip") || f.get("esr_ip").equals(link.getEsrIp()))
                    && (!f.containsKey("mac") || link.getMac().equals(ottMac(f.get("mac"))))
                    && (!f.containsKey("key") || f.get("key").equals(ottParam(link.getParameter(), "key")))
                    && (text == null || ottContains(link.getMac(), text) || ottContains(link.getLogin(), text)
                            || ottContains(link.getEsrIp(), text)
                            || link.getParameter().stream().anyMatch(p -> ottContains(p.getValue(), text)));
        }).collect(Collectors.toList());
        NbiOttLinkListResponse response = ottOk(new NbiOttLinkListResponse());
        response.getOttLink().addAll(ottPage(found, f));
        response.setTotal((long) found.size());
        return response;
    }

    /** Deletes the links whose field keyName (mac, key, esr_ip or ap_domain) is one of keys. */
    public synchronized NbiResponse deleteOttLinks(String keyName, NbiStringList keys) {
        Function<OttLink, String> field;
        switch (String.valueOf(keyName)) {
            case "mac" -> field = OttLink::getMac;
            case "esr_ip" -> field = OttLink::getEsrIp;
            case "key", "ap_domain" -> field = link -> ottParam(link.getParameter(), keyName);
            default -> {
                return ottRefuse(new NbiResponse(), "Unknown OTT link key '" + keyName + "'");
            }
        }
        List<String> values = keys.getStr().stream()
                .map(v -> "mac".equals(keyName) ? ottMac(v) : v).collect(Collectors.toList());
        ottLinks.values().removeIf(link -> values.contains(field.apply(link)));
        return ottOk(new NbiResponse());
    }

    /** Number of links of each ESR that holds any. */
    public synchronized NbiOttLinksStatsResponse getOttLinksStats() {
        Map<String, Integer> counts = new TreeMap<>();
        ottLinks.values().forEach(link -> counts.merge(link.getEsrIp(), 1, Integer::sum));
        NbiOttLinksStatsResponse response = ottOk(new NbiOttLinksStatsResponse());
        counts.forEach((ip, count) -> {
            OttLinksStats stats = new OttLinksStats();
            stats.setEsrIp(ip);
            stats.setTotalLinks(count);
            response.getStats().add(stats);
        });
        return response;
    }

    public synchronized NbiResponse createOttProfile(String name, NbiParameterArray params) {
        if (name == null || name.isEmpty()) {
            return ottRefuse(new NbiResponse(), "OTT profile name is empty");
        }
        if (ottProfiles.containsKey(name)) {
            return ottRefuse(new NbiResponse(), "OTT profile '" + name + "' already exists");
        }
        NbiOttProfile profile = new NbiOttProfile();
        profile.setName(name);
        profile.setCreateDate(ottNow());
        profile.setParams(ottCopy(params));
        ottProfiles.put(name, profile);
        return ottOk(new NbiResponse());
    }

    /** The given parameters become the profile's parameters. */
    public synchronized NbiResponse editOttProfile(String name, NbiParameterArray params) {
        NbiOttProfile profile = ottProfiles.get(name);
        if (profile == null) {
            return ottRefuse(new NbiResponse(), "OTT profile '" + name + "' not found");
        }
        profile.setParams(ottCopy(params));
        return ottOk(new NbiResponse());
    }

    public synchronized NbiResponse deleteOttProfile(NbiStringList names) {
        for (String name : names.getStr()) {
            if (!ottProfiles.containsKey(name)) {
                return ottRefuse(new NbiResponse(), "OTT profile '" + name + "' not found");
            }
        }
        names.getStr().forEach(ottProfiles::remove);
        return ottOk(new NbiResponse());
    }

    public synchronized NbiOttProfileResponse getOttProfile(String name) {
        NbiOttProfileResponse response = ottOk(new NbiOttProfileResponse());
        response.setProfile(name != null ? ottProfiles.get(name) : null);
        return response;
    }

    /** Names of the profiles, those that hold the filter text when one is given. */
    public synchronized NbiStringListResponse getOttProfileNameList(String filter) {
        NbiStringList list = new NbiStringList();
        ottProfiles.keySet().stream().filter(n -> filter == null || ottContains(n, filter)).forEach(list.getStr()::add);
        NbiStringListResponse response = ottOk(new NbiStringListResponse());
        response.setList(list);
        return response;
    }

    public synchronized NbiResponse createOttStation(String ip, String profile, NbiParameterArray params) {
        if (ip == null || ip.isEmpty()) {
            return ottRefuse(new NbiResponse(), "OTT station needs an address");
        }
        if (ottStations.containsKey(ip)) {
            return ottRefuse(new NbiResponse(), "OTT station " + ip + " already exists");
        }
        NbiOttStation station = new NbiOttStation();
        station.setIp(ip);
        station.setProfile(profile);
        station.setCreateDate(ottNow());
        station.setParams(ottCopy(params));
        ottStations.put(ip, station);
        return ottOk(new NbiResponse());
    }

    /**
     * The station takes the profile, and the given parameters become its own parameters. A device
     * without a station gets one: the ESR's OTT tab sends its first save here, as the dialog leaves
     * out the hidden create.station item that would make SetOttStation create it.
     */
    public synchronized NbiResponse editOttStation(String ip, String profile, NbiParameterArray params) {
        if (ip == null || ip.isEmpty()) {
            return ottRefuse(new NbiResponse(), "OTT station needs an address");
        }
        NbiOttStation station = ottStations.get(ip);
        if (station == null) {
            return createOttStation(ip, profile, params);
        }
        station.setProfile(profile);
        station.setParams(ottCopy(params));
        return ottOk(new NbiResponse());
    }

    /** The given parameters replace those of that name in each listed station. */
    public synchronized NbiResponse updateOttStation(NbiStringList ips, NbiParameterArray params) {
        for (String ip : ips.getStr()) {
            NbiOttStation station = ottStations.get(ip);
            if (station == null) {
                return ottRefuse(new NbiResponse(), "OTT station " + ip + " not found");
            }
        }
        ips.getStr().forEach(ip -> ottPutParams(ottStations.get(ip).getParams().getParameter(), params));
        return ottOk(new NbiResponse());
    }

    public synchronized NbiResponse deleteOttStation(NbiStringList ips) {
        ips.getStr().forEach(ottStations::remove);
        return ottOk(new NbiResponse());
    }

    public synchronized NbiOttStationResponse getOttStation(String ip) {
        NbiOttStationResponse response = ottOk(new NbiOttStationResponse());
        response.setStation(ip != null ? ottStations.get(ip) : null);
        return response;
    }

    /** The stations whose own parameters hold every given name with the given value. */
    public synchronized NbiOttStationListResponse getOttStationList(NbiParameterArray filter) {
        Map<String, String> f = ottFilter(filter);
        NbiOttStationListResponse response = ottOk(new NbiOttStationListResponse());
        ottStations.values().stream()
                .filter(s -> f.entrySet().stream()
                        .allMatch(e -> e.getValue() != null && e.getValue().equals(ottParam(s.getParams().getParameter(), e.getKey()))))
                .forEach(response.getStation()::add);
        return response;
    }

    /** Locks the MACs (or MAC prefixes of whole octets); none is added if one is locked already. */
    public synchronized NbiResponse addOttBlack(NbiStringList macs) {
        for (String mac : macs.getStr()) {
            if (mac == null || mac.isEmpty()) {
                return ottRefuse(new NbiResponse(), "MAC is empty");
            }
            if (ottBlack.containsKey(ottMac(mac))) {
                return answer(new NbiResponse(), OTT_ALREADY_IN_BLACK_LIST,
                        "MAC " + ottMac(mac) + " is already in the OTT black list");
            }
        }
        for (String mac : macs.getStr()) {
            NbiBlackMac black = new NbiBlackMac();
            black.setMac(ottMac(mac));
            black.setLockDate(ottNow());
            ottBlack.put(black.getMac(), black);
        }
        return ottOk(new NbiResponse());
    }

    public synchronized NbiResponse deleteOttBlack(String keyName, NbiStringList keys) {
        if (!"mac".equals(keyName)) {
            return ottRefuse(new NbiResponse(), "Unknown OTT black list key '" + keyName + "'");
        }
        keys.getStr().forEach(mac -> ottBlack.remove(ottMac(mac)));
        return ottOk(new NbiResponse());
    }

    /** Locked: the detail names the entry that locks the MAC (the MAC or a prefix of it); else no detail. */
    public synchronized NbiResponse isLockedOttBlack(String mac) {
        String key = ottMac(mac);
        NbiResponse response = ottOk(new NbiResponse());
        ottBlack.values().stream()
                .filter(b -> key != null && (key.equals(b.getMac()) || key.startsWith(b.getMac() + ":")))
                .findFirst()
                .ifPresent(b -> response.setDetail("MAC " + key + " is locked by the OTT black list entry "
                        + b.getMac() + " since " + b.getLockDate()));
        return response;
    }

    /** Filter mac: part of the MAC; then skip and limit. The total counts all that match. */
    public synchronized NbiBlackMacListResponse getOttBlackList(NbiParameterArray filter) {
        Map<String, String> f = ottFilter(filter);
        List<NbiBlackMac> found = ottBlack.values().stream()
                .filter(b -> !f.containsKey("mac") || ottContains(b.getMac(), f.get("mac")))
                .collect(Collectors.toList());
        NbiBlackMacListResponse response = ottOk(new NbiBlackMacListResponse());
        response.getMacs().addAll(ottPage(found, f));
        response.setTotal((long) found.size());
        return response;
    }

    /** The response with its code and detail (the port's answers share it). */
    static <T extends NbiResponse> T answer(T response, int code, String detail) {
        response.setCode(code);
        response.setDetail(detail);
        return response;
    }

    /** Done: code 0, no detail (a detail of isLockedOttBlack names what locks the MAC). */
    private static <T extends NbiResponse> T ottOk(T response) {
        return answer(response, 0, null);
    }

    private static <T extends NbiResponse> T ottRefuse(T response, String detail) {
        return answer(response, OTT_ERROR, detail);
    }

    /** MACs are kept in lower case with ':' between the octets. */
    private static String ottMac(String mac) {
        return mac == null ? null : mac.trim().replace('-', ':').toLowerCase();
    }

    private static boolean ottContains(String value, String part) {
        return value != null && value.toLowerCase().contains(part.toLowerCase());
    }

    /** A domain is "name.parent...": in the filter's domain means equal to it or ending in ".filter". */
    private static boolean ottInDomain(String domain, String filter) {
        return domain != null && (domain.equals(filter) || domain.endsWith("." + filter));
    }

    private static String ottParam(List<NbiParameter> params, String name) {
        return params.stream().filter(p -> name.equals(p.getName())).map(NbiParameter::getValue)
                .reduce((a, b) -> b).orElse(null);
    }

    private static Map<String, String> ottFilter(NbiParameterArray filter) {
        Map<String, String> map = new LinkedHashMap<>();
        if (filter != null) {
            filter.getParameter().forEach(p -> map.put(p.getName(), p.getValue()));
        }
        return map;
    }

    /** The page of skip and limit (a limit of 0 or less: all the rest). */
    private static <T> List<T> ottPage(List<T> all, Map<String, String> f) {
        int skip = Math.max(0, ottInt(f.remove(SKIP)));
        int limit = ottInt(f.remove(LIMIT));
        List<T> page = new ArrayList<>(all.subList(Math.min(skip, all.size()), all.size()));
        return limit > 0 && page.size() > limit ? page.subList(0, limit) : page;
    }

    private static int ottInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Sets each given parameter in the list, replacing one of the same name. */
    private static void ottPutParams(List<NbiParameter> to, NbiParameterArray params) {
        if (params == null) {
            return;
        }
        for (NbiParameter p : params.getParameter()) {
            Predicate<NbiParameter> same = q -> q.getName().equals(p.getName());
            to.removeIf(same);
            to.add(ottCopy(p));
        }
    }

    private static NbiParameterArray ottCopy(NbiParameterArray params) {
        NbiParameterArray copy = new NbiParameterArray();
        ottPutParams(copy.getParameter(), params);
        return copy;
    }

    private static NbiParameter ottCopy(NbiParameter p) {
        NbiParameter copy = new NbiParameter();
        copy.setName(p.getName());
        copy.setValue(p.getValue());
        return copy;
    }

    private static XMLGregorianCalendar ottNow() {
        try {
            return DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar());
        } catch (DatatypeConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }
}
