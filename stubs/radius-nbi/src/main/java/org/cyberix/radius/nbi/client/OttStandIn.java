// Stand-in for the outside RADIUS NBI service (not served anywhere): OTT part.
package org.cyberix.radius.nbi.client;

import org.cyberix.radius.nbi.object.ott.xsd.NbiBlackMacListResponse;
import org.cyberix.radius.nbi.object.ott.xsd.NbiOttDocumentResponse;
import org.cyberix.radius.nbi.object.ott.xsd.NbiOttLinkListResponse;
import org.cyberix.radius.nbi.object.ott.xsd.NbiOttLinkResponse;
import org.cyberix.radius.nbi.object.ott.xsd.NbiOttLinksStatsResponse;
import org.cyberix.radius.nbi.object.ott.xsd.NbiOttProfileResponse;
import org.cyberix.radius.nbi.object.ott.xsd.NbiOttStationListResponse;
import org.cyberix.radius.nbi.object.ott.xsd.NbiOttStationResponse;
import org.cyberix.radius.nbi.object.response.pcrf.urlfilters.xsd.NbiStringList;
import org.cyberix.radius.nbi.object.response.pcrf.urlfilters.xsd.NbiStringListResponse;
import org.cyberix.radius.nbi.object.response.xsd.NbiParameterArray;
import org.cyberix.radius.nbi.object.response.xsd.NbiResponse;

/**
 * OTT members of the RADIUS NBI stand-in (profiles, links, black list, stations, config, stats):
 * kept in memory, answered from what was stored.
 */
public abstract class OttStandIn {

    public NbiOttDocumentResponse getOttConfig() {
        throw new UnsupportedOperationException("getOttConfig");
    }

    public NbiOttLinkResponse createOttLink(String mac, String esrIp, NbiParameterArray params) {
        throw new UnsupportedOperationException("createOttLink");
    }

    public NbiOttLinkResponse editOttLink(String mac, NbiParameterArray params) {
        throw new UnsupportedOperationException("editOttLink");
    }

    public NbiOttLinkResponse getOttLink(String mac) {
        throw new UnsupportedOperationException("getOttLink");
    }

    public NbiOttLinkListResponse getOttLinkList(NbiParameterArray filter) {
        throw new UnsupportedOperationException("getOttLinkList");
    }

    public NbiResponse deleteOttLinks(String keyName, NbiStringList keys) {
        throw new UnsupportedOperationException("deleteOttLinks");
    }

    public NbiOttLinksStatsResponse getOttLinksStats() {
        throw new UnsupportedOperationException("getOttLinksStats");
    }

    public NbiResponse createOttProfile(String name, NbiParameterArray params) {
        throw new UnsupportedOperationException("createOttProfile");
    }

    public NbiResponse editOttProfile(String name, NbiParameterArray params) {
        throw new UnsupportedOperationException("editOttProfile");
    }

    public NbiResponse deleteOttProfile(NbiStringList names) {
        throw new UnsupportedOperationException("deleteOttProfile");
    }

    public NbiOttProfileResponse getOttProfile(String name) {
        throw new UnsupportedOperationException("getOttProfile");
    }

    public NbiStringListResponse getOttProfileNameList(String filter) {
        throw new UnsupportedOperationException("getOttProfileNameList");
    }

    public NbiResponse createOttStation(String ip, String profile, NbiParameterArray params) {
        throw new UnsupportedOperationException("createOttStation");
    }

    public NbiResponse editOttStation(String ip, String profile, NbiParameterArray params) {
        throw new UnsupportedOperationException("editOttStation");
    }

    public NbiResponse updateOttStation(NbiStringList ips, NbiParameterArray params) {
        throw new UnsupportedOperationException("updateOttStation");
    }

    public NbiResponse deleteOttStation(NbiStringList ips) {
        throw new UnsupportedOperationException("deleteOttStation");
    }

    public NbiOttStationResponse getOttStation(String ip) {
        throw new UnsupportedOperationException("getOttStation");
    }

    public NbiOttStationListResponse getOttStationList(NbiParameterArray filter) {
        throw new UnsupportedOperationException("getOttStationList");
    }

    public NbiResponse addOttBlack(NbiStringList macs) {
        throw new UnsupportedOperationException("addOttBlack");
    }

    public NbiResponse deleteOttBlack(String keyName, NbiStringList keys) {
        throw new UnsupportedOperationException("deleteOttBlack");
    }

    public NbiResponse isLockedOttBlack(String mac) {
        throw new UnsupportedOperationException("isLockedOttBlack");
    }

    public NbiBlackMacListResponse getOttBlackList(NbiParameterArray filter) {
        throw new UnsupportedOperationException("getOttBlackList");
    }
}
