// Stand-in for the outside RADIUS NBI service (not served anywhere): its port.
package org.cyberix.radius.nbi.client;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

import org.cyberix.radius.nbi.RadiusNbiServicePortType;
import org.cyberix.radius.nbi.object.response.domains.xsd.NbiDomainShaperResponse;
import org.cyberix.radius.nbi.object.response.domains.xsd.NbiShaper;
import org.cyberix.radius.nbi.object.response.domains.xsd.ProfileValueArray;
import org.cyberix.radius.nbi.object.response.domains.xsd.ProfileValueItem;
import org.cyberix.radius.nbi.object.response.entityprofile.xsd.EntityProfile;
import org.cyberix.radius.nbi.object.response.entityprofile.xsd.EntityProfileClass;
import org.cyberix.radius.nbi.object.response.entityprofile.xsd.EntityProfileClassListResponse;
import org.cyberix.radius.nbi.object.response.entityprofile.xsd.EntityProfileClassResponse;
import org.cyberix.radius.nbi.object.response.entityprofile.xsd.EntityProfileListResponse;
import org.cyberix.radius.nbi.object.response.entityprofile.xsd.EntityProfileResponse;
import org.cyberix.radius.nbi.object.response.entityprofile.xsd.EntityProfileValue;
import org.cyberix.radius.nbi.object.response.entityprofile.xsd.EntityProfileValueListResponse;
import org.cyberix.radius.nbi.object.response.entityprofile.xsd.EntityProfileValueResponse;
import org.cyberix.radius.nbi.object.response.pcrf.urlfilters.xsd.NbiStringList;
import org.cyberix.radius.nbi.object.response.pcrf.userlists.xsd.NbiHotspotAccessList;
import org.cyberix.radius.nbi.object.response.pcrf.userlists.xsd.NbiHotspotAccessListArray;
import org.cyberix.radius.nbi.object.response.pcrf.userlists.xsd.NbiHotspotAccessListsResponse;
import org.cyberix.radius.nbi.object.response.pcrf.vrf.xsd.NbiVrf;
import org.cyberix.radius.nbi.object.response.pcrf.vrf.xsd.NbiVrfArray;
import org.cyberix.radius.nbi.object.response.pcrf.vrf.xsd.NbiVrfListResponse;
import org.cyberix.radius.nbi.object.response.xsd.NbiAttr;
import org.cyberix.radius.nbi.object.response.xsd.NbiAttrArray;
import org.cyberix.radius.nbi.object.response.xsd.NbiCodePortalListResponse;
import org.cyberix.radius.nbi.object.response.xsd.NbiCodeResponse;
import org.cyberix.radius.nbi.object.response.xsd.NbiCodeTariffWithPortalsResponse;
import org.cyberix.radius.nbi.object.response.xsd.NbiDomainUsage;
import org.cyberix.radius.nbi.object.response.xsd.NbiNameArray;
import org.cyberix.radius.nbi.object.response.xsd.NbiNameDomain;
import org.cyberix.radius.nbi.object.response.xsd.NbiResponse;
import org.cyberix.radius.nbi.object.response.xsd.NbiSingleTariffWithPortals;
import org.cyberix.radius.nbi.object.response.xsd.NbiTariffWithPortalsArray;

/**
 * The RADIUS NBI stand-in's service port: domains, shapers, portals, VRFs, tariffs, hotspot access
 * lists and personal entity profiles. Shaper profiles, hotspot access lists and entity profiles
 * (classes, values) are kept in memory; portal and VRF names come from its data file
 * (radius-nbi-stand-in.properties); tariffs and domains are read from the EMS database (JDBC
 * settings in the data file). Every answer carries a code (0: done) and a detail text.
 */
public class RadiusNbiStandIn extends OttStandIn implements RadiusNbiServicePortType {

    /** Codes of refusals: a wrong or missing value, an unknown object, an object that exists. */
    static final int WRONG_VALUE = 1;
    static final int NOT_FOUND = 2;
    static final int EXISTS = 3;
    static final int DB_ERROR = 4;
    /** The domain has no shaper profile (as the server's NbiErrorCode.SHAPER_PROFILE_NOT_EXIST). */
    static final int SHAPER_PROFILE_NOT_EXIST = 282;

    private static final String[] TARIFF_ORDER = {"tariff_name", "tariff_code", "tariff_descr", "domain_name",
        "create_date"};

    private final Properties data = new Properties();

    /** Shaper profiles by domain full name. */
    private final Map<String, NbiDomainShaperResponse> shapers = new TreeMap<>();
    /** Hotspot access lists by "name@domain". */
    private final Map<String, NbiHotspotAccessList> accessLists = new TreeMap<>();
    private final Map<Integer, EntityProfile> profiles = new TreeMap<>();
    private final Map<Integer, EntityProfileClass> classes = new TreeMap<>();
    private final Map<Integer, EntityProfileValue> values = new TreeMap<>();
    private int lastId;

    public RadiusNbiStandIn() {
        try (InputStream in = RadiusNbiStandIn.class.getResourceAsStream("radius-nbi-stand-in.properties")) {
            data.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("radius-nbi-stand-in.properties: " + e.getMessage(), e);
        }
    }

    private String setting(String key) {
        return System.getProperty(key, data.getProperty(key));
    }

    private Connection connect() throws SQLException {
        return DriverManager.getConnection(setting("radius.nbi.jdbc.url"), setting("radius.nbi.jdbc.user"),
                setting("radius.nbi.jdbc.password"));
    }

    private static NbiCodeResponse id(int id) {
        NbiCodeResponse response = answer(new NbiCodeResponse(), 0, "OK");
        response.setResponse(String.valueOf(id));
        return response;
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** The domain itself or one of its subdomains (full names "sub.domain.root"). */
    private static boolean within(String name, String domain) {
        return name != null && (name.equalsIgnoreCase(domain)
                || name.toLowerCase().endsWith("." + domain.toLowerCase()));
    }

    // --- domains, shapers, locations ---

    @Override
    public synchronized NbiDomainUsage isDomainUsed(String parentDomain, String name) {
        String domain = empty(parentDomain) ? name : name + "." + parentDomain;
        NbiDomainUsage usage = answer(new NbiDomainUsage(), 0, "OK");
        try (Connection conn = connect();
                PreparedStatement ps = conn.prepareStatement("SELECT fullName FROM DOMAINS ORDER BY fullName");
                ResultSet rs = ps.executeQuery()) {
            while (rs.next()) {
                String fullName = rs.getString(1);
                if (within(fullName, domain) && !fullName.equalsIgnoreCase(domain)) {
                    usage.getSubDomains().add(fullName);
                }
            }
        } catch (SQLException e) {
            return answer(new NbiDomainUsage(), DB_ERROR, e.getMessage());
        }
        shapers.keySet().stream().filter(d -> within(d, domain))
                .forEach(d -> usage.getUsages().add("Shaper profile of domain '" + d + "'"));
        accessLists.values().stream().filter(l -> within(l.getDomain(), domain)).forEach(l -> usage.getUsages()
                .add("Hotspot access list '" + l.getName() + "' of domain '" + l.getDomain() + "'"));
        values.values().stream().filter(v -> within(v.getKeyName(), domain)).forEach(v -> usage.getUsages()
                .add("Profile value of '" + v.getKeyName() + "' (class " + v.getClassId() + ")"));
        return usage;
    }

    @Override
    public synchronized NbiResponse deleteDomainWithDependencies(String domainFullName) {
        if (empty(domainFullName)) {
            return answer(new NbiResponse(), WRONG_VALUE, "Domain is not set");
        }
        int deleted;
        try (Connection conn = connect();
                PreparedStatement ps = conn.prepareStatement(
                        "DELETE FROM DOMAINS WHERE fullName = ? OR fullName LIKE CONCAT('%.', ?)")) {
            ps.setString(1, domainFullName);
            ps.setString(2, domainFullName);
            deleted = ps.executeUpdate();
        } catch (SQLException e) {
            return answer(new NbiResponse(), DB_ERROR, e.getMessage());
        }
        if (deleted == 0) {
            return answer(new NbiResponse(), NOT_FOUND, "Domain '" + domainFullName + "' not found");
        }
        shapers.keySet().removeIf(d -> within(d, domainFullName));
        accessLists.values().removeIf(l -> within(l.getDomain(), domainFullName));
        values.values().removeIf(v -> within(v.getKeyName(), domainFullName));
        return answer(new NbiResponse(), 0, "Deleted domains: " + deleted);
    }

    @Override
    public synchronized NbiResponse clearDomainShaper(String domainFullName, boolean withSubdomains) {
        shapers.keySet().removeIf(d -> withSubdomains ? within(d, domainFullName) : d.equals(domainFullName));
        return answer(new NbiResponse(), 0, "OK");
    }

    @Override
    public synchronized NbiDomainShaperResponse getDomainShaper(String domainFullName) {
        NbiDomainShaperResponse stored = shapers.get(domainFullName);
        if (stored == null) {
            return answer(new NbiDomainShaperResponse(), SHAPER_PROFILE_NOT_EXIST,
                    "Shaper profile of domain '" + domainFullName + "' does not exist");
        }
        NbiDomainShaperResponse response = answer(new NbiDomainShaperResponse(), 0, "OK");
        response.setShaper(copy(stored.getShaper()));
        stored.getSsidShapers().forEach(s -> response.getSsidShapers().add(copy(s)));
        response.setAutoCreated(stored.getAutoCreated());
        return response;
    }

    @Override
    public synchronized NbiResponse setDomainShaper(String domainFullName, NbiShaper shaper,
            List<NbiShaper> ssidShapers, boolean autoCreated) {
        if (empty(domainFullName)) {
            return answer(new NbiResponse(), WRONG_VALUE, "Domain is not set");
        }
        NbiDomainShaperResponse profile = new NbiDomainShaperResponse();
        profile.setShaper(copy(shaper));
        if (ssidShapers != null) {
            ssidShapers.forEach(s -> profile.getSsidShapers().add(copy(s)));
        }
        profile.setAutoCreated(autoCreated);
        shapers.put(domainFullName, profile);
        return answer(new NbiResponse(), 0, "OK");
    }

    @Override
    public synchronized NbiResponse clearSsidShaper(NbiNameDomain ssid) {
        shapers.values().forEach(p -> p.getSsidShapers().removeIf(s -> isSsid(s, ssid)));
        return answer(new NbiResponse(), 0, "OK");
    }

    @Override
    public synchronized NbiResponse renameSsidShaperDomain(NbiNameDomain ssid, String newDomain) {
        shapers.values().forEach(p -> p.getSsidShapers().stream().filter(s -> isSsid(s, ssid))
                .forEach(s -> s.setDomain(newDomain)));
        return answer(new NbiResponse(), 0, "OK");
    }

    private static boolean isSsid(NbiShaper shaper, NbiNameDomain ssid) {
        return shaper != null && String.valueOf(shaper.getName()).equals(ssid.getName())
                && String.valueOf(shaper.getDomain()).equals(ssid.getDomain());
    }

    private static NbiShaper copy(NbiShaper shaper) {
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
        result.setSwitchCommunity(shaper.getSwitchCommunity());
        return result;
    }

    /** The stand-in keeps no location subnets (nothing creates them here): there is nothing to delete. */
    @Override
    public NbiResponse deleteLocationSubnetByNode(int nodeId, int subnetId) {
        return answer(new NbiResponse(), 0, "Deleted location subnets: 0");
    }

    private List<String> names(String key) {
        return Arrays.stream(setting(key).split(",")).map(String::trim).filter(s -> !s.isEmpty())
                .collect(Collectors.toList());
    }

    @Override
    public NbiCodePortalListResponse retrievePortalList(String domains) {
        NbiCodePortalListResponse response = answer(new NbiCodePortalListResponse(), 0, "OK");
        response.setResponse(new NbiNameArray());
        response.getResponse().getName().addAll(names("radius.nbi.portals"));
        return response;
    }

    @Override
    public NbiVrfListResponse getVrfList() {
        NbiVrfListResponse response = answer(new NbiVrfListResponse(), 0, "OK");
        response.setVrfArray(new NbiVrfArray());
        for (String name : names("radius.nbi.vrfs")) {
            NbiVrf vrf = new NbiVrf();
            vrf.setVrf(name);
            response.getVrfArray().getVrfs().add(vrf);
        }
        return response;
    }

    // --- tariffs (the EMS's TARIFF and TARIFF_PARAMS tables) ---

    private static String like(String s) {
        return s.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_");
    }

    /**
     * Tariffs of the given domains (".name" is the domain and its subdomains; no domains: all, as for
     * the administrator's role, which has none) and type (PCRF: with parameter Cyberix-Tariff-Bras
     * true; Portal: without it) whose code, name or domain contain the filter; the count of all found
     * is the detail, the page (skip, count) the response.
     */
    @Override
    public NbiCodeTariffWithPortalsResponse retrieveRadiusTariffListFreeSearch(String filter, List<String> domains,
            String tariffType, boolean withPortals, int count, int skip, String orderBy, String orderType) {
        NbiCodeTariffWithPortalsResponse response = answer(new NbiCodeTariffWithPortalsResponse(), 0, "0");
        response.setResponse(new NbiTariffWithPortalsArray());
        List<String> args = new ArrayList<>();
        StringBuilder where = new StringBuilder(" WHERE ");
        if ("PCRF".equalsIgnoreCase(tariffType)) {
            where.append("EXISTS (SELECT 1 FROM TARIFF_PARAMS p WHERE p.parent_id = t.id")
                    .append(" AND p.param_name = 'Cyberix-Tariff-Bras' AND p.param_value = 'true')");
        } else if (tariffType != null) {
            where.append("NOT EXISTS (SELECT 1 FROM TARIFF_PARAMS p WHERE p.parent_id = t.id")
                    .append(" AND p.param_name = 'Cyberix-Tariff-Bras')");
        } else {
            where.append("1 = 1");
        }
        if (domains != null && !domains.isEmpty()) {
            where.append(" AND (").append(domains.stream().map(d -> "CONCAT('.', t.domain_name) LIKE ?")
                    .collect(Collectors.joining(" OR "))).append(')');
            domains.forEach(d -> args.add("%" + like(d.startsWith(".") ? d : "." + d)));
        }
        if (!empty(filter)) {
            where.append(" AND (t.tariff_code LIKE ? OR t.tariff_name LIKE ? OR t.domain_name LIKE ?)");
            for (int i = 0; i < 3; i++) {
                args.add("%" + like(filter.trim()) + "%");
            }
        }
        String order = Arrays.stream(TARIFF_ORDER).filter(c -> c.equalsIgnoreCase(String.valueOf(orderBy).trim()))
                .findFirst().orElse("id");
        String direction = orderType != null && orderType.trim().toUpperCase().startsWith("DESC") ? " DESC" : " ASC";
        try (Connection conn = connect()) {
            try (PreparedStatement ps = conn.prepareStatement("SELECT COUNT(*) FROM TARIFF t" + where)) {
                for (int i = 0; i < args.size(); i++) {
                    ps.setString(i + 1, args.get(i));
                }
                try (ResultSet rs = ps.executeQuery()) {
                    rs.next();
                    response.setDetail(String.valueOf(rs.getInt(1)));
                }
            }
            String sql = "SELECT t.id, t.tariff_code, t.tariff_name, t.tariff_descr, t.domain_name, t.create_date,"
                    + " (SELECT COUNT(DISTINCT g.username, g.userdomain) FROM radusergroup g"
                    + " WHERE g.groupname = t.tariff_code) FROM TARIFF t" + where
                    + " ORDER BY t." + order + direction + ", t.id" + direction + (count > 0 ? " LIMIT ?, ?" : "");
            try (PreparedStatement ps = conn.prepareStatement(sql);
                    PreparedStatement params = conn.prepareStatement("SELECT param_type, param_name, param_op,"
                            + " param_value FROM TARIFF_PARAMS WHERE parent_id = ? ORDER BY id")) {
                int n = 1;
                for (String arg : args) {
                    ps.setString(n++, arg);
                }
                if (count > 0) {
                    ps.setInt(n++, Math.max(skip, 0));
                    ps.setInt(n, count);
                }
                try (ResultSet rs = ps.executeQuery()) {
                    while (rs.next()) {
                        response.getResponse().getItem().add(tariff(rs, params));
                    }
                }
            }
        } catch (SQLException | DatatypeConfigurationException e) {
            return answer(new NbiCodeTariffWithPortalsResponse(), DB_ERROR, e.getMessage());
        }
        return response;
    }

    private static NbiSingleTariffWithPortals tariff(ResultSet rs, PreparedStatement params)
            throws SQLException, DatatypeConfigurationException {
        NbiSingleTariffWithPortals tariff = new NbiSingleTariffWithPortals();
        tariff.setTariffCode(rs.getString(2));
        tariff.setTariffName(rs.getString(3));
        tariff.setTariffDescr(rs.getString(4));
        tariff.setTariffDomain(rs.getString(5));
        Timestamp created = rs.getTimestamp(6);
        if (created != null) {
            GregorianCalendar calendar = new GregorianCalendar();
            calendar.setTime(created);
            tariff.setCreateDate(DatatypeFactory.newInstance().newXMLGregorianCalendar(calendar));
        }
        tariff.setUsers(rs.getInt(7));
        // no portal is bound to a tariff here
        tariff.setPortals(new NbiNameArray());
        Map<String, NbiAttrArray> attrs = new LinkedHashMap<>();
        for (String type : new String[] {"portal", "check", "groupcheck", "groupreply", "reply"}) {
            attrs.put(type, new NbiAttrArray());
        }
        params.setInt(1, rs.getInt(1));
        try (ResultSet p = params.executeQuery()) {
            while (p.next()) {
                NbiAttrArray array = attrs.get(p.getString(1));
                if (array != null) {
                    NbiAttr attr = new NbiAttr();
                    attr.setName(p.getString(2));
                    attr.setOper(p.getString(3));
                    attr.setValue(p.getString(4));
                    array.getAttr().add(attr);
                }
            }
        }
        tariff.setPortal(attrs.get("portal"));
        tariff.setCheck(attrs.get("check"));
        tariff.setGroupcheck(attrs.get("groupcheck"));
        tariff.setGroupreply(attrs.get("groupreply"));
        tariff.setReply(attrs.get("reply"));
        return tariff;
    }

    // --- hotspot access (MAC) lists ---

    private static String key(String name, String domain) {
        return name + "@" + domain;
    }

    private static NbiHotspotAccessList accessList(String name, String domain, String listType, NbiStringList ids) {
        NbiHotspotAccessList list = new NbiHotspotAccessList();
        list.setName(name);
        list.setDomain(domain);
        list.setListType(listType);
        list.setIdList(new NbiStringList());
        if (ids != null) {
            list.getIdList().getStr().addAll(ids.getStr());
        }
        return list;
    }

    @Override
    public synchronized NbiResponse createHotspotAccessList(String name, String domain, String listType,
            NbiStringList ids) {
        if (empty(name) || empty(domain)) {
            return answer(new NbiResponse(), WRONG_VALUE, "Name and domain of the list must be set");
        }
        if (accessLists.containsKey(key(name, domain))) {
            return answer(new NbiResponse(), EXISTS, "List '" + name + "' already exists in domain '" + domain + "'");
        }
        accessLists.put(key(name, domain), accessList(name, domain, listType, ids));
        return answer(new NbiResponse(), 0, "OK");
    }

    @Override
    public synchronized NbiResponse editHotspotAccessList(String name, String domain, String newDomain,
            String listType, NbiStringList ids) {
        if (!accessLists.containsKey(key(name, domain))) {
            return answer(new NbiResponse(), NOT_FOUND, "List '" + name + "' not found in domain '" + domain + "'");
        }
        String target = empty(newDomain) ? domain : newDomain;
        if (!target.equals(domain) && accessLists.containsKey(key(name, target))) {
            return answer(new NbiResponse(), EXISTS, "List '" + name + "' already exists in domain '" + target + "'");
        }
        accessLists.remove(key(name, domain));
        accessLists.put(key(name, target), accessList(name, target, listType, ids));
        return answer(new NbiResponse(), 0, "OK");
    }

    @Override
    public synchronized NbiResponse deleteHotspotAccessList(String name, String domain) {
        if (accessLists.remove(key(name, domain)) == null) {
            return answer(new NbiResponse(), NOT_FOUND, "List '" + name + "' not found in domain '" + domain + "'");
        }
        return answer(new NbiResponse(), 0, "OK");
    }

    private static NbiHotspotAccessListsResponse lists(List<NbiHotspotAccessList> found, int total) {
        NbiHotspotAccessListsResponse response = answer(new NbiHotspotAccessListsResponse(), 0,
                String.valueOf(total));
        response.setProfiles(new NbiHotspotAccessListArray());
        found.forEach(l -> response.getProfiles().getProfiles()
                .add(accessList(l.getName(), l.getDomain(), l.getListType(), l.getIdList())));
        return response;
    }

    @Override
    public synchronized NbiHotspotAccessListsResponse retrieveHotspotAccessList(String name, String domain) {
        NbiHotspotAccessList list = accessLists.get(key(name, domain));
        return list == null ? lists(List.of(), 0) : lists(List.of(list), 1);
    }

    /**
     * Lists of the domain and its subdomains (all with no domain; a leading dot is dropped) whose
     * name contains every word of the filter; page (1 first) of limit lists, ordered by name or
     * domain; the detail is the count of all found.
     */
    @Override
    public synchronized NbiHotspotAccessListsResponse retrieveHotspotAccessLists(String filter, String domain,
            int limit, int page, String orderBy, String orderType) {
        String words = filter == null ? "" : filter.trim().toLowerCase();
        Predicate<NbiHotspotAccessList> found = l -> empty(domain)
                || within(l.getDomain(), domain.startsWith(".") ? domain.substring(1) : domain);
        found = found.and(l -> Arrays.stream(words.split("\\s+")).allMatch(w -> l.getName().toLowerCase().contains(w)));
        Comparator<NbiHotspotAccessList> order = "domain".equalsIgnoreCase(orderBy)
                ? Comparator.comparing(NbiHotspotAccessList::getDomain).thenComparing(NbiHotspotAccessList::getName)
                : Comparator.comparing(NbiHotspotAccessList::getName).thenComparing(NbiHotspotAccessList::getDomain);
        if (orderType != null && orderType.trim().toUpperCase().startsWith("DESC")) {
            order = order.reversed();
        }
        List<NbiHotspotAccessList> all = accessLists.values().stream().filter(found).sorted(order)
                .collect(Collectors.toList());
        int from = limit > 0 ? Math.min(all.size(), (Math.max(page, 1) - 1) * limit) : 0;
        int to = limit > 0 ? Math.min(all.size(), from + limit) : all.size();
        return lists(all.subList(from, to), all.size());
    }

    // --- personal entity profiles ---

    @Override
    public synchronized NbiCodeResponse createEntityProfile(String name, String description) {
        if (empty(name)) {
            return answer(new NbiCodeResponse(), WRONG_VALUE, "Name of the profile is empty");
        }
        if (profiles.values().stream().anyMatch(p -> p.getName().equals(name))) {
            return answer(new NbiCodeResponse(), EXISTS, "Profile '" + name + "' already exists");
        }
        EntityProfile profile = new EntityProfile();
        profile.setId(++lastId);
        profile.setName(name);
        profile.setDescription(description);
        profiles.put(profile.getId(), profile);
        return id(profile.getId());
    }

    @Override
    public synchronized NbiCodeResponse editEntityProfileById(int id, String name, String description) {
        EntityProfile profile = profiles.get(id);
        if (profile == null) {
            return answer(new NbiCodeResponse(), NOT_FOUND, "Profile " + id + " not found");
        }
        if (empty(name)) {
            return answer(new NbiCodeResponse(), WRONG_VALUE, "Name of the profile is empty");
        }
        profile.setName(name);
        profile.setDescription(description);
        return id(id);
    }

    @Override
    public synchronized NbiCodeResponse deleteEntityProfileById(int id) {
        if (profiles.remove(id) == null) {
            return answer(new NbiCodeResponse(), NOT_FOUND, "Profile " + id + " not found");
        }
        classes.values().stream().filter(c -> c.getProfileId() == id).map(EntityProfileClass::getId)
                .collect(Collectors.toList()).forEach(this::deleteEntityProfileClassById);
        return id(id);
    }

    @Override
    public synchronized EntityProfileResponse getEntityProfileById(int id) {
        EntityProfile profile = profiles.get(id);
        if (profile == null) {
            return answer(new EntityProfileResponse(), NOT_FOUND, "Profile " + id + " not found");
        }
        EntityProfileResponse response = answer(new EntityProfileResponse(), 0, "OK");
        response.setProfile(copy(profile));
        return response;
    }

    @Override
    public synchronized EntityProfileListResponse getEntityProfileList(int offset, int limit) {
        EntityProfileListResponse response = answer(new EntityProfileListResponse(), 0, "OK");
        profiles.values().stream().skip(Math.max(offset, 0)).limit(Math.max(limit, 0))
                .forEach(p -> response.getProfiles().add(copy(p)));
        return response;
    }

    private static EntityProfile copy(EntityProfile profile) {
        EntityProfile result = new EntityProfile();
        result.setId(profile.getId());
        result.setName(profile.getName());
        result.setDescription(profile.getDescription());
        return result;
    }

    @Override
    public synchronized NbiCodeResponse createEntityProfileClass(int profileId, String name, String valueRegex,
            String relationType, String description) {
        if (!profiles.containsKey(profileId)) {
            return answer(new NbiCodeResponse(), NOT_FOUND, "Profile " + profileId + " not found");
        }
        if (empty(name) || empty(relationType)) {
            return answer(new NbiCodeResponse(), WRONG_VALUE, "Name and relation type of the class must be set");
        }
        EntityProfileClass profileClass = new EntityProfileClass();
        profileClass.setId(++lastId);
        profileClass.setProfileId(profileId);
        set(profileClass, name, valueRegex, relationType, description);
        classes.put(profileClass.getId(), profileClass);
        return id(profileClass.getId());
    }

    private static void set(EntityProfileClass profileClass, String name, String valueRegex, String relationType,
            String description) {
        profileClass.setName(name);
        profileClass.setValueRegex(valueRegex);
        profileClass.setRelationType(relationType);
        profileClass.setDescription(description);
    }

    @Override
    public synchronized NbiCodeResponse editEntityProfileClass(int id, String name, String valueRegex,
            String relationType, String description) {
        EntityProfileClass profileClass = classes.get(id);
        if (profileClass == null) {
            return answer(new NbiCodeResponse(), NOT_FOUND, "Class " + id + " not found");
        }
        if (empty(name) || empty(relationType)) {
            return answer(new NbiCodeResponse(), WRONG_VALUE, "Name and relation type of the class must be set");
        }
        set(profileClass, name, valueRegex, relationType, description);
        return id(id);
    }

    @Override
    public synchronized NbiCodeResponse deleteEntityProfileClassById(int id) {
        if (classes.remove(id) == null) {
            return answer(new NbiCodeResponse(), NOT_FOUND, "Class " + id + " not found");
        }
        values.values().removeIf(v -> v.getClassId() == id);
        return id(id);
    }

    @Override
    public synchronized EntityProfileClassResponse getEntityProfileClassById(int id) {
        EntityProfileClass profileClass = classes.get(id);
        if (profileClass == null) {
            return answer(new EntityProfileClassResponse(), NOT_FOUND, "Class " + id + " not found");
        }
        EntityProfileClassResponse response = answer(new EntityProfileClassResponse(), 0, "OK");
        response.setProfileClass(copy(profileClass));
        return response;
    }

    @Override
    public synchronized EntityProfileClassListResponse getEntityProfileClassesByProfileId(int profileId) {
        return classes(c -> c.getProfileId() == profileId);
    }

    @Override
    public synchronized EntityProfileClassListResponse getEntityProfileClassesByProfileIdAndRelationType(
            int profileId, String relationType) {
        return classes(c -> c.getProfileId() == profileId && c.getRelationType().equals(relationType));
    }

    private EntityProfileClassListResponse classes(Predicate<EntityProfileClass> which) {
        EntityProfileClassListResponse response = answer(new EntityProfileClassListResponse(), 0, "OK");
        classes.values().stream().filter(which).forEach(c -> response.getClasses().add(copy(c)));
        return response;
    }

    private static EntityProfileClass copy(EntityProfileClass profileClass) {
        EntityProfileClass result = new EntityProfileClass();
        result.setId(profileClass.getId());
        result.setProfileId(profileClass.getProfileId());
        set(result, profileClass.getName(), profileClass.getValueRegex(), profileClass.getRelationType(),
                profileClass.getDescription());
        return result;
    }

    /** Null when the value may be stored under the class, else the refusal's text. */
    private String refusal(Integer classId, String keyName, String value) {
        EntityProfileClass profileClass = classId == null ? null : classes.get(classId);
        if (profileClass == null) {
            return "Class " + classId + " not found";
        }
        if (empty(keyName)) {
            return "Key name of the value is not set";
        }
        if (value != null && !empty(profileClass.getValueRegex()) && !value.matches(profileClass.getValueRegex())) {
            return "Value '" + value + "' of class '" + profileClass.getName() + "' does not match '"
                    + profileClass.getValueRegex() + "'";
        }
        return null;
    }

    @Override
    public synchronized NbiCodeResponse createEntityProfileValues(List<EntityProfileValue> values) {
        for (EntityProfileValue value : values) {
            String refusal = refusal(value.getClassId(), value.getKeyName(), value.getValue());
            if (refusal != null) {
                return answer(new NbiCodeResponse(), WRONG_VALUE, refusal);
            }
        }
        values.forEach(v -> store(v.getClassId(), v.getKeyName(), v.getValue()));
        return id(values.size());
    }

    @Override
    public synchronized NbiCodeResponse editEntityProfileValues(List<EntityProfileValue> values) {
        for (EntityProfileValue value : values) {
            if (value.getId() == null || !this.values.containsKey(value.getId())) {
                return answer(new NbiCodeResponse(), NOT_FOUND, "Value " + value.getId() + " not found");
            }
            String refusal = refusal(value.getClassId(), value.getKeyName(), value.getValue());
            if (refusal != null) {
                return answer(new NbiCodeResponse(), WRONG_VALUE, refusal);
            }
        }
        values.forEach(v -> this.values.get(v.getId()).setValue(v.getValue()));
        return id(values.size());
    }

    @Override
    public synchronized NbiCodeResponse deleteEntityProfileValues(List<Integer> ids) {
        int deleted = 0;
        for (Integer id : ids) {
            if (values.remove(id) != null) {
                deleted++;
            }
        }
        return id(deleted);
    }

    @Override
    public synchronized EntityProfileValueListResponse getEntityProfileValuesByClassId(int classId) {
        EntityProfileValueListResponse response = answer(new EntityProfileValueListResponse(), 0, "OK");
        values.values().stream().filter(v -> v.getClassId() == classId).forEach(v -> response.getValues().add(copy(v)));
        return response;
    }

    @Override
    public synchronized EntityProfileValueResponse getEntityProfileValueByClassIdAndKey(int classId, String keyName) {
        EntityProfileValueResponse response = answer(new EntityProfileValueResponse(), 0, "OK");
        EntityProfileValue stored = find(classId, keyName);
        if (stored != null) {
            response.setValue(copy(stored));
        }
        return response;
    }

    /** Sets the values of the classes under the key; the response lists their ids, "[1,2]". */
    @Override
    public synchronized NbiCodeResponse setEntityProfileValues(String keyName, ProfileValueArray values) {
        for (ProfileValueItem item : values.getItems()) {
            String refusal = refusal(item.getClassId(), keyName, item.getValue());
            if (refusal != null) {
                return answer(new NbiCodeResponse(), WRONG_VALUE, refusal);
            }
        }
        List<Integer> ids = new ArrayList<>();
        values.getItems().forEach(item -> ids.add(store(item.getClassId(), keyName, item.getValue())));
        NbiCodeResponse response = answer(new NbiCodeResponse(), 0, "OK");
        response.setResponse(ids.toString().replace(" ", ""));
        return response;
    }

    /** Stores the value of the class under the key (a new one or over the old one); its id. */
    private int store(int classId, String keyName, String value) {
        EntityProfileValue stored = find(classId, keyName);
        if (stored == null) {
            stored = new EntityProfileValue();
            stored.setId(++lastId);
            stored.setClassId(classId);
            stored.setKeyName(keyName);
            values.put(stored.getId(), stored);
        }
        stored.setValue(value);
        return stored.getId();
    }

    /** The value of the class under the key, or null. */
    private EntityProfileValue find(int classId, String keyName) {
        return values.values().stream().filter(v -> v.getClassId() == classId && v.getKeyName().equals(keyName))
                .findFirst().orElse(null);
    }

    private static EntityProfileValue copy(EntityProfileValue value) {
        EntityProfileValue result = new EntityProfileValue();
        result.setId(value.getId());
        result.setClassId(value.getClassId());
        result.setKeyName(value.getKeyName());
        result.setValue(value.getValue());
        return result;
    }
}
