/*
 * Gathers summary figures for the subscriber access network into a single bean. It holds
 * access-point collections, per-type counts, a domain set, rows of string maps for SSIDs and
 * maximum-user items, and scalar traffic, uptime and counter values. There is no logic: each
 * setter stores the given reference or number as is, and each getter returns it. Unset references
 * stay null and unset numbers stay 0. Nothing checks the counters against each other or against
 * the collections, so a caller must fill related values consistently itself.
 */
package org.cyberix.ems.web.server.module.wireless.common.statistic;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;

/**
 * Сборка статистических данных по сети абонентского доступа
 */
public class NetStatisticsData {

    /**
     * The access-point collection is kept as the caller's own reference. Later changes the caller
     * makes to it show up through getWpList.
     */
    private Collection<WirelessPointObj> wpList;
    /**
     * Each type key maps to a pair of integers. This class does not define what the two numbers in
     * the pair mean.
     */
    private Map<FullNameObj, CyberixPair<Integer, Integer>> onlineByType;
    private Set<String> domainSet;
    private List<WirelessPointObj> wpOnlineClientList;
    /**
     * Each SSID entry is a map of string keys to string values, so any numbers in it are already
     * formatted as text.
     */
    private List<Map<String, String>> ssidItems;
    private List<Map<String, String>> apMaxUserItems;
    /**
     * The two minimum traffic values are held as longs, while the counters further down are ints.
     */
    private long minITraffic;
    private long minOTraffic;
    private long avgApUptime;
    private long avgUsrUptime;
    private int nodeCount;
    private int syncCount;
    private int totalOnlineAp;
    private int totalOfflineAp;
    private int onlineUsers;
    private int authorized;
    private int nonAuthorized;
    private int totalUsers;
    /**
     * availableSize and unavailableSize are independent fields. Their sum is never compared with
     * the size of wpList.
     */
    private int availableSize;
    private int unavailableSize;
    private int nregUsers;

    /**
     * @return список мес ТД
     */
    public Collection<WirelessPointObj> getWpList() {
        // Returns the stored reference itself rather than a copy, so a caller that modifies the
        // result also changes what every later reader sees.
        return wpList;
    }

    /**
     * Заполнение списка точек доступа
     *
     * @param wpList список точек доступа
     */
    public void setWpList(Collection<WirelessPointObj> wpList) {
        // Null is accepted and stored as is, so readers of getWpList must allow for a missing
        // collection.
        this.wpList = wpList;
    }

    /**
     * @return мапа типов точек доступа
     */
    public Map<FullNameObj, CyberixPair<Integer, Integer>> getOnlineByType() {
        return onlineByType;
    }

    /**
     * Заполнение типов точек доступа
     *
     * @param onlineByType мапа с типами точек доступа
     */
    public void setOnlineByType(Map<FullNameObj, CyberixPair<Integer, Integer>> onlineByType) {
        this.onlineByType = onlineByType;
    }

    /**
     * @return сет доменов
     */
    public Set<String> getDomainSet() {
        return domainSet;
    }

    /**
     * Заполнение сета доменов
     *
     * @param domainSet сет доменов
     */
    public void setDomainSet(Set<String> domainSet) {
        this.domainSet = domainSet;
    }

    /**
     * @return список точек доступа с клиентами
     */
    public List<WirelessPointObj> getWpOnlineClientList() {
        return wpOnlineClientList;
    }

    /**
     * Заполнение списка мес ТД с ассоциированными клиентами
     *
     * @param wpOnlineClientList список мес ТД с ассоциированными клиентами
     */
    public void setWpOnlineClientList(List<WirelessPointObj> wpOnlineClientList) {
        this.wpOnlineClientList = wpOnlineClientList;
    }

    /**
     * @return список SSID
     */
    public List<Map<String, String>> getSsidItems() {
        return ssidItems;
    }

    /**
     * Заполнение списка SSID
     *
     * @param listSsidItem список SSID
     */
    public void setSsidItems(List<Map<String, String>> listSsidItem) {
        // The parameter is named listSsidItem, but it is stored in the ssidItems field and
        // returned by getSsidItems.
        this.ssidItems = listSsidItem;
    }

    /**
     * @return св-ва максимальных значений
     */
    public List<Map<String, String>> getApMaxUserItems() {
        return apMaxUserItems;
    }

    /**
     * Заполнение свойств
     *
     * @param userItems список свойств 'Статистики активности'
     */
    public void setApMaxUserItems(List<Map<String, String>> userItems) {
        // The list is stored without copying, like every other collection in this class.
        this.apMaxUserItems = userItems;
    }

    public long getMinITraffic() {
        return minITraffic;
    }

    public void setMinITraffic(long minITraffic) {
        this.minITraffic = minITraffic;
    }

    public long getMinOTraffic() {
        return minOTraffic;
    }

    public void setMinOTraffic(long minOTraffic) {
        this.minOTraffic = minOTraffic;
    }

    public long getAvgApUptime() {
        return avgApUptime;
    }

    public void setAvgApUptime(long avgApUptime) {
        this.avgApUptime = avgApUptime;
    }

    public long getAvgUsrUptime() {
        return avgUsrUptime;
    }

    public void setAvgUsrUptime(long avgUsrUptime) {
        this.avgUsrUptime = avgUsrUptime;
    }

    public int getNodeCount() {
        return nodeCount;
    }

    public void setNodeCount(int nodeCount) {
        this.nodeCount = nodeCount;
    }

    public int getSyncCount() {
        return syncCount;
    }

    public void setSyncCount(int syncCount) {
        this.syncCount = syncCount;
    }

    public int getTotalOnlineAp() {
        return totalOnlineAp;
    }

    /**
     * The parameter named online is stored in totalOnlineAp; setTotalOfflineAp below follows the
     * same naming pattern with offline.
     */
    public void setTotalOnlineAp(int online) {
        this.totalOnlineAp = online;
    }

    public int getTotalOfflineAp() {
        return totalOfflineAp;
    }

    public void setTotalOfflineAp(int offline) {
        this.totalOfflineAp = offline;
    }

    public int getOnlineUsers() {
        return onlineUsers;
    }

    public void setOnlineUsers(int onlineUsers) {
        this.onlineUsers = onlineUsers;
    }

    public int getAuthorized() {
        return authorized;
    }

    public void setAuthorized(int authorized) {
        this.authorized = authorized;
    }

    public int getNonAuthorized() {
        return nonAuthorized;
    }

    public void setNonAuthorized(int nonAuthorized) {
        this.nonAuthorized = nonAuthorized;
    }

    public int getTotalUsers() {
        return totalUsers;
    }

    public void setTotalUsers(int totalUsers) {
        this.totalUsers = totalUsers;
    }

    public int getAvailableSize() {
        return availableSize;
    }

    public void setAvailableSize(int availableSize) {
        this.availableSize = availableSize;
    }

    public int getUnavailableSize() {
        return unavailableSize;
    }

    public void setUnavailableSize(int unavailableSize) {
        this.unavailableSize = unavailableSize;
    }

    public int getNregUsers() {
        return nregUsers;
    }

    /**
     * Like every other counter here, nregUsers is stored without a range check, so negative values
     * are kept unchanged.
     */
    public void setNregUsers(int nregUsers) {
        this.nregUsers = nregUsers;
    }
}
