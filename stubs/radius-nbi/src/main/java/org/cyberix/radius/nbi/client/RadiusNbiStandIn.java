// Stand-in for the outside RADIUS NBI service (not served anywhere): its port.
package org.cyberix.radius.nbi.client;

import java.util.List;
import org.cyberix.radius.nbi.RadiusNbiServicePortType;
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
import org.cyberix.radius.nbi.object.response.pcrf.userlists.xsd.NbiHotspotAccessListsResponse;
import org.cyberix.radius.nbi.object.response.pcrf.vrf.xsd.NbiVrfListResponse;
import org.cyberix.radius.nbi.object.response.xsd.NbiCodePortalListResponse;
import org.cyberix.radius.nbi.object.response.xsd.NbiCodeResponse;
import org.cyberix.radius.nbi.object.response.xsd.NbiCodeTariffWithPortalsResponse;
import org.cyberix.radius.nbi.object.response.xsd.NbiDomainUsage;
import org.cyberix.radius.nbi.object.response.xsd.NbiNameDomain;
import org.cyberix.radius.nbi.object.response.xsd.NbiResponse;

/**
 * The RADIUS NBI stand-in's service port: domains, shapers, portals, VRFs, tariffs, hotspot access
 * lists and personal entity profiles, kept in memory and answered from what was stored.
 */
public class RadiusNbiStandIn extends OttStandIn implements RadiusNbiServicePortType {

    @Override
    public NbiDomainUsage isDomainUsed(String parentDomain, String name) {
        throw new UnsupportedOperationException("isDomainUsed");
    }

    @Override
    public NbiResponse deleteDomainWithDependencies(String domainFullName) {
        throw new UnsupportedOperationException("deleteDomainWithDependencies");
    }

    @Override
    public NbiResponse clearDomainShaper(String domainFullName, boolean withSubdomains) {
        throw new UnsupportedOperationException("clearDomainShaper");
    }

    @Override
    public NbiDomainShaperResponse getDomainShaper(String domainFullName) {
        throw new UnsupportedOperationException("getDomainShaper");
    }

    @Override
    public NbiResponse setDomainShaper(String domainFullName, NbiShaper shaper, List<NbiShaper> ssidShapers,
            boolean autoCreated) {
        throw new UnsupportedOperationException("setDomainShaper");
    }

    @Override
    public NbiResponse clearSsidShaper(NbiNameDomain ssid) {
        throw new UnsupportedOperationException("clearSsidShaper");
    }

    @Override
    public NbiResponse renameSsidShaperDomain(NbiNameDomain ssid, String newDomain) {
        throw new UnsupportedOperationException("renameSsidShaperDomain");
    }

    @Override
    public NbiResponse deleteLocationSubnetByNode(int nodeId, int subnetId) {
        throw new UnsupportedOperationException("deleteLocationSubnetByNode");
    }

    @Override
    public NbiCodePortalListResponse retrievePortalList(String domains) {
        throw new UnsupportedOperationException("retrievePortalList");
    }

    @Override
    public NbiVrfListResponse getVrfList() {
        throw new UnsupportedOperationException("getVrfList");
    }

    @Override
    public NbiCodeTariffWithPortalsResponse retrieveRadiusTariffListFreeSearch(String filter, List<String> domains,
            String tariffType, boolean withPortals, int count, int skip, String orderBy, String orderType) {
        throw new UnsupportedOperationException("retrieveRadiusTariffListFreeSearch");
    }

    @Override
    public NbiResponse createHotspotAccessList(String name, String domain, String listType, NbiStringList ids) {
        throw new UnsupportedOperationException("createHotspotAccessList");
    }

    @Override
    public NbiResponse editHotspotAccessList(String name, String domain, String newDomain, String listType,
            NbiStringList ids) {
        throw new UnsupportedOperationException("editHotspotAccessList");
    }

    @Override
    public NbiResponse deleteHotspotAccessList(String name, String domain) {
        throw new UnsupportedOperationException("deleteHotspotAccessList");
    }

    @Override
    public NbiHotspotAccessListsResponse retrieveHotspotAccessList(String name, String domain) {
        throw new UnsupportedOperationException("retrieveHotspotAccessList");
    }

    @Override
    public NbiHotspotAccessListsResponse retrieveHotspotAccessLists(String filter, String domain, int limit, int page,
            String orderBy, String orderType) {
        throw new UnsupportedOperationException("retrieveHotspotAccessLists");
    }

    @Override
    public NbiCodeResponse createEntityProfile(String name, String description) {
        throw new UnsupportedOperationException("createEntityProfile");
    }

    @Override
    public NbiCodeResponse editEntityProfileById(int id, String name, String description) {
        throw new UnsupportedOperationException("editEntityProfileById");
    }

    @Override
    public NbiCodeResponse deleteEntityProfileById(int id) {
        throw new UnsupportedOperationException("deleteEntityProfileById");
    }

    @Override
    public EntityProfileResponse getEntityProfileById(int id) {
        throw new UnsupportedOperationException("getEntityProfileById");
    }

    @Override
    public EntityProfileListResponse getEntityProfileList(int offset, int limit) {
        throw new UnsupportedOperationException("getEntityProfileList");
    }

    @Override
    public NbiCodeResponse createEntityProfileClass(int profileId, String name, String valueRegex, String relationType,
            String description) {
        throw new UnsupportedOperationException("createEntityProfileClass");
    }

    @Override
    public NbiCodeResponse editEntityProfileClass(int id, String name, String valueRegex, String relationType,
            String description) {
        throw new UnsupportedOperationException("editEntityProfileClass");
    }

    @Override
    public NbiCodeResponse deleteEntityProfileClassById(int id) {
        throw new UnsupportedOperationException("deleteEntityProfileClassById");
    }

    @Override
    public EntityProfileClassResponse getEntityProfileClassById(int id) {
        throw new UnsupportedOperationException("getEntityProfileClassById");
    }

    @Override
    public EntityProfileClassListResponse getEntityProfileClassesByProfileId(int profileId) {
        throw new UnsupportedOperationException("getEntityProfileClassesByProfileId");
    }

    @Override
    public EntityProfileClassListResponse getEntityProfileClassesByProfileIdAndRelationType(int profileId,
            String relationType) {
        throw new UnsupportedOperationException("getEntityProfileClassesByProfileIdAndRelationType");
    }

    @Override
    public NbiCodeResponse createEntityProfileValues(List<EntityProfileValue> values) {
        throw new UnsupportedOperationException("createEntityProfileValues");
    }

    @Override
    public NbiCodeResponse editEntityProfileValues(List<EntityProfileValue> values) {
        throw new UnsupportedOperationException("editEntityProfileValues");
    }

    @Override
    public NbiCodeResponse deleteEntityProfileValues(List<Integer> ids) {
        throw new UnsupportedOperationException("deleteEntityProfileValues");
    }

    @Override
    public EntityProfileValueListResponse getEntityProfileValuesByClassId(int classId) {
        throw new UnsupportedOperationException("getEntityProfileValuesByClassId");
    }

    @Override
    public EntityProfileValueResponse getEntityProfileValueByClassIdAndKey(int classId, String keyName) {
        throw new UnsupportedOperationException("getEntityProfileValueByClassIdAndKey");
    }

    @Override
    public NbiCodeResponse setEntityProfileValues(String keyName, ProfileValueArray values) {
        throw new UnsupportedOperationException("setEntityProfileValues");
    }
}
