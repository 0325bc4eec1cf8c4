// Stands in for the outside RADIUS NBI client library (service port), as this project calls it.
package org.cyberix.radius.nbi;

import java.util.List;

import org.cyberix.radius.nbi.object.ott.xsd.NbiBlackMacListResponse;
import org.cyberix.radius.nbi.object.ott.xsd.NbiOttDocumentResponse;
import org.cyberix.radius.nbi.object.ott.xsd.NbiOttLinkListResponse;
import org.cyberix.radius.nbi.object.ott.xsd.NbiOttLinkResponse;
import org.cyberix.radius.nbi.object.ott.xsd.NbiOttLinksStatsResponse;
import org.cyberix.radius.nbi.object.ott.xsd.NbiOttProfileResponse;
import org.cyberix.radius.nbi.object.ott.xsd.NbiOttStationListResponse;
import org.cyberix.radius.nbi.object.ott.xsd.NbiOttStationResponse;
import org.cyberix.radius.nbi.object.response.domains.xsd.NbiDomainShaperResponse;
import org.cyberix.radius.nbi.object.response.domains.xsd.NbiShaper;
import org.cyberix.radius.nbi.object.response.domains.xsd.ProfileValueArray;
import org.cyberix.radius.nbi.object.response.entityprofile.xsd.EntityProfileClassListResponse;
import org.cyberix.radius.nbi.object.response.entityprofile.xsd.EntityProfileClassResponse;
import org.cyberix.radius.nbi.object.response.entityprofile.xsd.EntityProfileListResponse;
import org.cyberix.radius.nbi.object.response.entityprofile.xsd.EntityProfileResponse;
import org.cyberix.radius.nbi.object.response.entityprofile.xsd.EntityProfileValue;
import org.cyberix.radius.nbi.object.response.entityprofile.xsd.EntityProfileValueListResponse;
import org.cyberix.radius.nbi.object.response.entityprofile.xsd.EntityProfileValueResponse;
import org.cyberix.radius.nbi.object.response.pcrf.urlfilters.xsd.NbiStringList;
import org.cyberix.radius.nbi.object.response.pcrf.urlfilters.xsd.NbiStringListResponse;
import org.cyberix.radius.nbi.object.response.pcrf.userlists.xsd.NbiHotspotAccessListsResponse;
import org.cyberix.radius.nbi.object.response.pcrf.vrf.xsd.NbiVrfListResponse;
import org.cyberix.radius.nbi.object.response.xsd.NbiCodePortalListResponse;
import org.cyberix.radius.nbi.object.response.xsd.NbiCodeResponse;
import org.cyberix.radius.nbi.object.response.xsd.NbiCodeTariffWithPortalsResponse;
import org.cyberix.radius.nbi.object.response.xsd.NbiDomainUsage;
import org.cyberix.radius.nbi.object.response.xsd.NbiNameDomain;
import org.cyberix.radius.nbi.object.response.xsd.NbiParameterArray;
import org.cyberix.radius.nbi.object.response.xsd.NbiResponse;

/**
 * Operations of the RADIUS NBI web service. Every answer carries a result code (0 is success)
 * and a detail text; see {@link NbiResponse}.
 */
public interface RadiusNbiServicePortType {

    // --- domains, shapers, locations ---

    NbiDomainUsage isDomainUsed(String parentDomain, String name);

    NbiResponse deleteDomainWithDependencies(String domainFullName);

    NbiResponse clearDomainShaper(String domainFullName, boolean withSubdomains);

    /** Shaper profile of the domain; code 282 when the domain has none. */
    NbiDomainShaperResponse getDomainShaper(String domainFullName);

    NbiResponse setDomainShaper(String domainFullName, NbiShaper shaper, List<NbiShaper> ssidShapers,
            boolean autoCreated);

    NbiResponse clearSsidShaper(NbiNameDomain ssid);

    NbiResponse renameSsidShaperDomain(NbiNameDomain ssid, String newDomain);

    NbiResponse deleteLocationSubnetByNode(int nodeId, int subnetId);

    NbiCodePortalListResponse retrievePortalList(String domains);

    NbiVrfListResponse getVrfList();

    NbiCodeTariffWithPortalsResponse retrieveRadiusTariffListFreeSearch(String filter, List<String> domains,
            String tariffType, boolean withPortals, int count, int skip, String orderBy, String orderType);

    // --- hotspot access (MAC) lists ---

    NbiResponse createHotspotAccessList(String name, String domain, String listType, NbiStringList ids);

    NbiResponse editHotspotAccessList(String name, String domain, String newDomain, String listType,
            NbiStringList ids);

    NbiResponse deleteHotspotAccessList(String name, String domain);

    NbiHotspotAccessListsResponse retrieveHotspotAccessList(String name, String domain);

    NbiHotspotAccessListsResponse retrieveHotspotAccessLists(String filter, String domain, int limit, int page,
            String orderBy, String orderType);

    // --- personal entity profiles ---

    NbiCodeResponse createEntityProfile(String name, String description);

    NbiCodeResponse editEntityProfileById(int id, String name, String description);

    NbiCodeResponse deleteEntityProfileById(int id);

    EntityProfileResponse getEntityProfileById(int id);

    EntityProfileListResponse getEntityProfileList(int offset, int limit);

    NbiCodeResponse createEntityProfileClass(int profileId, String name, String valueRegex, String relationType,
            String description);

    NbiCodeResponse editEntityProfileClass(int id, String name, String valueRegex, String relationType,
            String description);

    NbiCodeResponse deleteEntityProfileClassById(int id);

    EntityProfileClassResponse getEntityProfileClassById(int id);

    EntityProfileClassListResponse getEntityProfileClassesByProfileId(int profileId);

    EntityProfileClassListResponse getEntityProfileClassesByProfileIdAndRelationType(int profileId,
            String relationType);

    NbiCodeResponse createEntityProfileValues(List<EntityProfileValue> values);

    NbiCodeResponse editEntityProfileValues(List<EntityProfileValue> values);

    NbiCodeResponse deleteEntityProfileValues(List<Integer> ids);

    EntityProfileValueListResponse getEntityProfileValuesByClassId(int classId);

    EntityProfileValueResponse getEntityProfileValueByClassIdAndKey(int classId, String keyName);

    NbiCodeResponse setEntityProfileValues(String keyName, ProfileValueArray values);

    // --- OTT ---

    NbiOttDocumentResponse getOttConfig();

    NbiOttLinkResponse createOttLink(String mac, String esrIp, NbiParameterArray params);

    NbiOttLinkResponse editOttLink(String mac, NbiParameterArray params);

    NbiOttLinkResponse getOttLink(String mac);

    NbiOttLinkListResponse getOttLinkList(NbiParameterArray filter);

    NbiResponse deleteOttLinks(String keyName, NbiStringList keys);

    NbiOttLinksStatsResponse getOttLinksStats();

    NbiResponse createOttProfile(String name, NbiParameterArray params);

    NbiResponse editOttProfile(String name, NbiParameterArray params);

    NbiResponse deleteOttProfile(NbiStringList names);

    NbiOttProfileResponse getOttProfile(String name);

    NbiStringListResponse getOttProfileNameList(String filter);

    NbiResponse createOttStation(String ip, String profile, NbiParameterArray params);

    NbiResponse editOttStation(String ip, String profile, NbiParameterArray params);

    NbiResponse updateOttStation(NbiStringList ips, NbiParameterArray params);

    NbiResponse deleteOttStation(NbiStringList ips);

    NbiOttStationResponse getOttStation(String ip);

    NbiOttStationListResponse getOttStationList(NbiParameterArray filter);

    NbiResponse addOttBlack(NbiStringList macs);

    NbiResponse deleteOttBlack(String keyName, NbiStringList keys);

    NbiResponse isLockedOttBlack(String mac);

    NbiBlackMacListResponse getOttBlackList(NbiParameterArray filter);
}
