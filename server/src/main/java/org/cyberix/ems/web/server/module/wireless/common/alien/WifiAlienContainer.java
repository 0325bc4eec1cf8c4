/*
 * Keeps one process-wide concurrent store of foreign Wi-Fi access points seen by our wireless
 * points, keyed by the foreign MAC string, and answers queries against it. Scan results enter
 * through insertAliens and insertAlien, which create or refresh an entry and attach one neighbor
 * record per observing device. deleteOld and deleteDev prune neighbor records by age or by device
 * MAC and drop aliens left with none. getAliens collects aliens seen by the selected point, or by
 * every wireless point under a selected node, and passes them through iterateAliens, which keeps
 * only unexpired neighbors that are synced points in the user's role-filtered tree and computes
 * harm; it then filters by SSID, sorts and pages the result. The lifetime in days from
 * WifiAlienMonitor drives expiry during insertion, pruning and querying.
 */
package org.cyberix.ems.web.server.module.wireless.common.alien;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.adapter.IWirelessAdapter;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISurroundInfo;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.alien.WIFINeighborInfo;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.alien.WifiAlienField;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.alien.WifiAlienInfo;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.alien.WifiMac;
import org.cyberix.ems.web.common.obj.NetObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SortComparator;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.wireless.common.sort.WiFiAlienComparator;
import org.cyberix.ems.web.server.tools.ServerTreeTools;
import org.cyberix.ems.web.server.tools.sort.SortInMemory;
import org.cyberix.ems.web.server.tools.sort.SortStrategy;

public class WifiAlienContainer {
    //ключи - мак беспроводной точки, значения - данные по сетевым устройствам(радио)
    private static final ConcurrentHashMap<String, WifiAlienInfo> mapAlien
            = new ConcurrentHashMap<>();
    private static final int TMP_FILE_MAX_SIZE = 1000;

    /**
     * Shared helper that narrows a tree to what a role may see; getAliens uses it for both the
     * whole tree and a selected node.
     */
    private static final ServerTreeTools TREE_TOOLS = new ServerTreeTools();

    /**
     * Returns the live map itself, not a copy, so any change a caller makes alters the store that
     * every other method reads.
     */
    public static ConcurrentHashMap<String, WifiAlienInfo> getMapAlien() {
        return mapAlien;
    }

    /**
     * Метод обновляет хранилище чужих клиентов. вставка/обновление осуществляется по MAC-адресу.
     * @param surroundInfoList лист найденых устройств о которых известно что они в чужой сети
     * @param currObj текущий SnmpObj
     * @throws CyberixException ex
     */
    @SuppressWarnings("unchecked")
    public static void insertAliens(List<?> surroundInfoList, SnmpObj currObj) throws CyberixException {
        // Only the first element's type is checked before the unchecked cast, and an empty list
        // does nothing; currObj must be a WirelessPointObj or the cast below throws.
        if(surroundInfoList.size()>0 && surroundInfoList.get(0) instanceof WIFISurroundInfo){
            List<WIFISurroundInfo> wifiSurroundInfoList = (List<WIFISurroundInfo>)surroundInfoList;
            IWirelessAdapter adapter = ((WirelessPointObj) currObj).getWirelessAdapter();
            // The radio channels are read once and passed to every entry, so all neighbor records
            // from one scan share the same channel list.
            List<Integer> channels = adapter.getRadioChannels(currObj);
            for(WIFISurroundInfo listElement : wifiSurroundInfoList){
                insertAlien(listElement, currObj, channels);
            }
        }
    }

    /**
     * добавляем чужого клиента в контейнер
     * @param surroundInfo данные клиента
     * @param snmpObj устройство, которое видит клиента
     * @param channel - каналы радио устройства
     */
    public static void insertAlien(WIFISurroundInfo surroundInfo, SnmpObj snmpObj, List<Integer> channel) {

        // Null input is logged and ignored rather than thrown.
        if(surroundInfo == null || snmpObj == null) {
            LogWriter.monitor.error("WifiAlienMonitor: snmpObj or surroundInfo = null");
            return;
        }
        //Если соседний роутер уже известен
        WifiAlienInfo knownAlien = mapAlien.get(surroundInfo.getStringMac());
        // A known alien is refreshed with no age or attachment check; those checks only stop new
        // entries from being created.
        if (knownAlien != null) {//нужно свериться с мак соседа в БД
            setParams(surroundInfo, snmpObj, knownAlien, channel);
        } else { //точка доступа неизвестен, добавляем новый
            // Converts the lifetime from days to seconds, e.g. 3 days gives 3 * 86400 = 259200.
            int lifeTime = WifiAlienMonitor.getAlienLifeTime() * 60 * 60 * 24;
            int devTime = (int) ((new Date().getTime() - surroundInfo.getDateLastBeacon().getTime()) / 1000);
            // A beacon from 4 days ago is 345600 seconds old, which exceeds 259200, so a stale
            // first sighting is never stored.
            if (devTime > lifeTime) {
                return;
            }

            //свои точки доступа не считаются чужими
            if (surroundInfo.getMacaddr().getAttachment() == WifiMac.Attachment.OUR) {
                return;
            }

            // Type and manufacturer are set here only for a new entry; setParams later overwrites
            // type only when the scan carries one.
            WifiAlienInfo alienInfo = new WifiAlienInfo();
            alienInfo.setType(surroundInfo.getType());
            alienInfo.setManufacturer(surroundInfo.getManufacturer());
            setParams(surroundInfo, snmpObj, alienInfo, channel);
            // Stored under getStringMac, the same key used for the lookup above, so a later scan
            // of this MAC refreshes this entry.
            insert(surroundInfo.getStringMac(), alienInfo);
        }
    }

    /**
     * Channel, primary channel, band and type are overwritten only when the scan has a value, so
     * earlier values survive a sparse scan. SSID, privacy and MAC are always overwritten, even
     * with null.
     */
    private static void setParams(
            WIFISurroundInfo surroundInfo,
            SnmpObj snmpObj,
            WifiAlienInfo alienInfo,
            List<Integer> channel
    ) {
        if (surroundInfo.getChannel() != null) {
            alienInfo.setChannel(surroundInfo.getChannel());
        }
        if (surroundInfo.getPrimaryChannel() != null) {
            alienInfo.setPrimaryChannel(surroundInfo.getPrimaryChannel());
        }
        alienInfo.setSsid(surroundInfo.getSsid());
        alienInfo.setPrivacy(surroundInfo.getPrivacy());
        if (surroundInfo.getBand() != null) {
            alienInfo.setBand(surroundInfo.getBand());
        }
        alienInfo.setMacaddr(surroundInfo.getMacaddr());
        if (surroundInfo.getType() != null) {
            alienInfo.setType(surroundInfo.getType());
        }

        // Each call appends a neighbor record for the observing device, identified by its database
        // MAC; deleteOld and deleteDev later remove these records by that MAC's string form.
        WIFINeighborInfo neighborInfo = new WIFINeighborInfo(surroundInfo, snmpObj, channel);
        neighborInfo.setMac(WifiMacContainer.initMac(snmpObj.getDbMac()));
        alienInfo.addNeighbors(neighborInfo);
    }

    private static void insert(String key, WifiAlienInfo mapalien){
        mapAlien.put(key, mapalien);
    }

    /**
     * Removes neighbor records whose last beacon is older than the lifetime, then drops any alien
     * left with no neighbors.
     */
    public static void deleteOld() {
        long nowTime = new Date().getTime();
        int lifeTime = WifiAlienMonitor.getAlienLifeTime() * 60 * 60 * 24;
        for (Iterator<Map.Entry<String, WifiAlienInfo>> alienIt
                = mapAlien.entrySet().iterator(); alienIt.hasNext(); ) {

            WifiAlienInfo alienInfo = alienIt.next().getValue();
            for (Iterator<Map.Entry<String, WIFINeighborInfo>> neighIt
                    = alienInfo.getNeighbors().entrySet().iterator(); neighIt.hasNext(); ) {

                WIFINeighborInfo neighborInfo = neighIt.next().getValue();
                // Age in whole seconds, compared with the lifetime in seconds computed above.
                int devTime = (int) ((nowTime - neighborInfo.getLastBeacon().getTime()) / 1000);
                if (devTime > lifeTime) {
                    // Removal goes through the alien being iterated, which deleteDev may already
                    // have dropped from mapAlien. Iterating mapAlien while it changes does not
                    // throw because it is a ConcurrentHashMap.
                    alienInfo.getNeighbors().remove(neighborInfo.getMac().toString());
                }
            }

            // The alien is removed by its MAC's string form, which must equal the getStringMac key
            // used on insert for the removal to take effect.
            if (alienInfo.getNeighbors().isEmpty()) {
                mapAlien.remove(alienInfo.getMacaddr().toString());
            }
        }
    }

    /**
     * Присвоязка информации о соседях из поступаемых списоков WifiAlienInfo к нашим точкам доступа.
     * @param initialAliens входной лист с чужимми-соседями
     * @param selectObj главный объект
     * @param treeUser дерево текущего пользователя
     * @return выходящий список соседей с заполненными атрибутами WifiAlienInfo.currentNeighbor и WIFINeighborInfo.harm
     */
    public static LinkedHashSet<WifiAlienInfo> iterateAliens(Collection<WifiAlienInfo> initialAliens,
                                                             TreeObj selectObj,
                                                             TreeObj treeUser){

        // A LinkedHashSet keeps the input order of the aliens that pass.
        LinkedHashSet<WifiAlienInfo> result = new LinkedHashSet<>();
        Map<String, WirelessPointObj> ourWPs = null;

        TreeObj treeObj = null;
        long nowTime = new Date().getTime();
        int lifeTime = WifiAlienMonitor.getAlienLifeTime() * 60 * 60 * 24;

        // With no known MACs at all, nothing can be matched, so an empty result is returned at
        // once.
        if(WifiMacContainer.size() == 0)
            return result;

        // Maps each wireless point in the user's tree by lowercased MAC; if two points share a
        // MAC, the first one is kept.
        ourWPs = treeUser.getAllChildren()
                .stream()
                .filter(o -> o instanceof WirelessPointObj && ((NetObj) o).getMacAddress() != null)
                .collect(Collectors.toMap(o -> ((NetObj) o).getMacAddress().toLowerCase(),
                        o -> (WirelessPointObj)o, (first, second) -> first));

        if(ourWPs.isEmpty())
            return result;

        //ищем клиента среди чужих соседей
        for (WifiAlienInfo oldInfo : initialAliens) {
            //update attachment
            WifiMacContainer.updateAttachment(oldInfo.getMacaddr());
            if (oldInfo.getMacaddr().getAttachment() == WifiMac.Attachment.OUR)
                continue;

            WifiAlienInfo newInfo = null;
            try {
                // The copy starts with no neighbors and receives only those that pass the checks
                // below; if cloning fails, that alien is logged and left out.
                newInfo = WifiAlienInfo.cloneWithoutNeighbors(oldInfo);
            } catch (CloneNotSupportedException cnse) {
                LogWriter.l.error("clone", cnse);
                continue;
            }

            //ищем соседей среди наших точек доступа
            for (WIFINeighborInfo neighborInfo : oldInfo.getNeighbors().values()) {
                // A neighbor with no beacon time cannot be aged, so it is logged and skipped.
                if (neighborInfo.getLastBeacon() == null) {
                    LogWriter.monitor.error("cant processed" + neighborInfo.toString());
                    continue;
                }

                //если сосед просрочен
                int devTime = (int) ((nowTime - neighborInfo.getLastBeacon().getTime()) / 1000);
                // Expired neighbors are skipped here but not removed from the store; only
                // deleteOld removes them.
                if (devTime > lifeTime) {
                    continue;
                }

                // Lowercasing matches the lowercase keys of ourWPs, so the MAC lookup ignores
                // case.
                treeObj = ourWPs.get(neighborInfo.getMac().toString().toLowerCase());

                // Only points that are in the user's filtered tree and are synced count as
                // neighbors.
                if(treeObj == null || ! treeObj.isSync()) {
                    continue;
                }

                //update attachment
                WifiMacContainer.updateAttachment(neighborInfo.getMac());
                //add found neighbor to result list
                newInfo.addNeighbors(neighborInfo);
            }


            //нет соседей среди наших точек доступа
            if (newInfo.getNeighbors().isEmpty()) {
                continue;
            }

            //calculate Alien harm
            if(newInfo.isCalculated()) {
                calculateHarm(lifeTime, newInfo);
            }

            //
            // присвоение WifiAlienInfo.currentNeigbore
            // проверка на выбран ли непосредственно соседний объект(для wifi-real-time)
            //
            if(selectObj instanceof WirelessPointObj) {
                for (WIFINeighborInfo neighborInfo : newInfo.getNeighbors().values()) {
                    // The neighbor MAC is compared with the selected object's MAC ignoring case.
                    if( neighborInfo.getMac().toString().equalsIgnoreCase(
                            ((SnmpObj) selectObj).getMacAddress())) {
                        newInfo.setCurrentNeighbor(neighborInfo);
                        break;
                    }
                }
            }
            //add WiFiAlien
            result.add(newInfo);
        }

        return result;
    }

    /**
     * Harm per neighbor is (int)(S * T). Example: signal -60 gives SNR 40; alien channel 6 against
     * radio channels {1, 11} gives C = 5; S = 40 * (1.4 - 1.0) = 16; a beacon age of 0 gives
     * devTPer 100 and T = exp(-0.16), about 0.852; harm is 13. lifeTime is a double, so age /
     * lifeTime divides in floating point.
     */
    private static void calculateHarm(double lifeTime, WifiAlienInfo alienInfo) {
        double devTPer = 0, T = 0, S = 0;
        int SNR = 0, C = 0;
        for (WIFINeighborInfo neighborInfo : alienInfo.getNeighbors().values()) {
            if (neighborInfo.isCalculated()) {
                try {
                    // уровень сигнала = 100 - модуль сигнала
                    SNR = 100 - Math.abs(neighborInfo.getSignalLevel().getSignal());

                    // расчет разницы каналов
                    C = Integer.MAX_VALUE;
                    // C is the smallest distance between the alien's channel and any of the
                    // radio's channels; an empty channel list leaves it at Integer.MAX_VALUE,
                    // which makes S zero.
                    for (Integer nChan : neighborInfo.getChannels()) {
                        int c = Math.abs(alienInfo.getChannel() - nChan);
                        if (C > c) {
                            C = c;
                        }
                    }

                    // S - Интерференция
                    if (C < 3) {
                        S = SNR;
                    } else if (C >= 7) {
                        S = 0;
                    } else {
                        S = SNR * (-0.2 * C + 1.4);
                    }

                    // T - множитель телетрафика
                    Date alienLastBeaconDate = alienInfo.getDateLastBeacon();
                    // A missing alien beacon date counts as age 0. T depends only on the alien's
                    // beacon, so it is the same for every neighbor.
                    long alienLastBeaconDateMs = (alienLastBeaconDate == null) ? new Date().getTime() : alienLastBeaconDate.getTime();
                    int devTimeOur = (int) ((new Date().getTime() - alienLastBeaconDateMs) / 1000);
                    devTPer = 100 * (1 - devTimeOur / lifeTime);
                    T = Math.exp(1 / -devTPer * 16); // 0...1

                    // расчет и установка степени вредоносности босса, у которого есть вредоносный клиент
                    int h = (int) (S * T);
                    // A result outside 0..100 is thrown so that it is logged and the neighbor's
                    // harm stays unset.
                    if (h >= 0 && h <= 100) {
                        neighborInfo.setHarm(h);
                    } else {
                        throw new Exception("incorrect harm - " + h);
                    }
                } catch (Exception ex) {
                    // Any exception for one neighbor is logged with the factor values reached so
                    // far, and the loop goes on to the next neighbor.
                    String erroR = String.format("calculateHarm: mac-%s, T=%f%n, S=%f%n, SNR=%d, C=%d, devTPer=%f%n " +
                                    "\n",
                            alienInfo.getMacaddr().toString(), T,S,SNR, C, devTPer);
                    LogWriter.monitor.error("WifiAlienContainer: " + erroR + alienInfo.info(), ex.toString());
                }
            }
        }
    }

    public static Collection<WifiAlienInfo> getAliens(Response response, Function function, User user) throws CyberixException {
        LinkedHashSet<WifiAlienInfo> aliens = new LinkedHashSet<>();
        final Role role = user.getRole();
        int objId = function.getObjId();

        //выбранный пользователем объект
        TreeObj selectObj = CCons.TREE_MANAGER.getObjectById(objId);

        //cформированое дерево
        TreeObj treeUser = TreeContainer.getInstance().getRootNode();
        // The role-filtered tree defines which wireless points count as ours in iterateAliens.
        treeUser = TREE_TOOLS.filterTreeForUser(treeUser, role, LogWriter.monitor);

        // The check runs only after the tree is filtered; any other function type gets a
        // MessageException.
        if (!(function instanceof FieldFilterFunction)) {
            throw new MessageException("Function is not FieldFilterFunction");
        }

        //вытаскиваем чужих соседей для всех точек доступа
        if (selectObj instanceof WirelessPointObj) {
            getAlienForAP(aliens, (WirelessPointObj) selectObj);
        } else if (selectObj.isNode()) {
            // A domain node or the root is first narrowed to the user's view, so only points the
            // role may see are queried.
            if(selectObj.getDomain() != null || selectObj.isRoot()){
                selectObj = TREE_TOOLS.filterTreeForUser(selectObj, role, LogWriter.monitor);
            }
            for (TreeObj device : selectObj.getAllChildren()) {
                if (device instanceof WirelessPointObj) {
                    getAlienForAP(aliens, (WirelessPointObj)device);
                }
            }
        } else {
            // A selection that is neither a wireless point nor a node is rejected.
            throw new CyberixException(String.format("unknown type of device: id-%s, selectObj-%s", objId, selectObj.getPathStr()));
        }
        //проверяем чьи это клиенты
        try {
            // Any failure while matching yields an empty collection, and the row count is then
            // never set.
            aliens = iterateAliens(aliens, selectObj, treeUser);
        }catch (Exception e){
            LogWriter.monitor.error("iterates tree error", e);
            return new LinkedHashSet<>();
        }

        FieldFilterFunction filterFunction = ((FieldFilterFunction)function);
        FieldFilterManager sqlFilter = filterFunction.getFiltersManager();
        FieldFilter fieldFilter = sqlFilter.getFilter(WifiAlienField.ssid.name());
        //фильтр по SSID
        if(fieldFilter != null){
            final String value = String.valueOf(fieldFilter.getValue());
            aliens = aliens.stream()
                    .filter(alien -> alien.getSsid().toLowerCase().contains(value.toLowerCase()))
                    .collect(Collectors.toCollection(LinkedHashSet::new));
        }

        // The row count is the total after filtering and before paging, so the client sees the
        // full size.
        response.setRowCount(aliens.size());
        LogWriter.l.debug("Size to sort: " + aliens.size());
        return sort(aliens, sqlFilter);
    }

    /**
     * The comparator is built from the order field and direction; SortInMemory then sorts the
     * stream and applies offset and limit.
     */
    private static Collection<WifiAlienInfo> sort(Collection<WifiAlienInfo> collection, FieldFilterManager sqlFilter) throws CyberixException {
        final String orderFieldName = sqlFilter.getOrderFieldName();
        final String orderType = sqlFilter.getOrderValue();
        final int offset = sqlFilter.getLimitStart();
        final int limit = sqlFilter.getLimitSize();
        LogWriter.l.debug(() -> "Wi-Fi server order. orderFieldName = "
                + orderFieldName
                + "; orderType = " + orderType + "; limitStart = " + offset + "; limitSize = " + limit);

        final SortComparator<WifiAlienInfo> comparator = new WiFiAlienComparator(orderFieldName, orderType);
        final SortStrategy<WifiAlienInfo> sorter
                = new SortInMemory<>(collection.stream(), comparator, offset, limit);
        return sorter.handle();
    }

    /**
     * Adds every stored alien that has a neighbor record whose MAC equals this point's MAC,
     * ignoring case. A stored instance added for several points is kept once by the set.
     */
    private static void getAlienForAP(LinkedHashSet<WifiAlienInfo> aliens, WirelessPointObj wpObj)
            throws CyberixException {
        if(aliens == null) {
            throw new CyberixException("aliens is null(getAlienForAP)");
        }
        // Points without a MAC, or not synced, contribute nothing.
        if(wpObj.getMacAddress() == null || !wpObj.isSync())
            return;

        for (WifiAlienInfo alien : mapAlien.values()) {
            for (WIFINeighborInfo neighborInfo : alien.getNeighbors().values()) {
                if (neighborInfo.getMac().toString().equalsIgnoreCase(wpObj.getMacAddress())){
                    aliens.add(alien);
                    break;
                }
            }
        }
    }

    /**
     * Number of distinct alien MAC keys currently stored.
     */
    public static int size() {
        return mapAlien.size();
    }

    /**
     * Removes this device's neighbor record from every alien, matching the MAC ignoring case, and
     * drops aliens left with no neighbors.
     */
    public static void deleteDev(String mac) {
        for (Iterator<Map.Entry<String, WifiAlienInfo>> alienIt
                = mapAlien.entrySet().iterator(); alienIt.hasNext(); ) {

            WifiAlienInfo alienInfo = alienIt.next().getValue();
            for (Iterator<Map.Entry<String, WIFINeighborInfo>> neighIt
                    = alienInfo.getNeighbors().entrySet().iterator(); neighIt.hasNext(); ) {

                WIFINeighborInfo neighborInfo = neighIt.next().getValue();
                if(mac.equalsIgnoreCase(neighborInfo.getMac().toString())){
                    // Removal uses the record's own MAC string rather than the argument, so the
                    // argument's letter case does not affect which key is removed.
                    alienInfo.getNeighbors().remove(neighborInfo.getMac().toString());
                }
            }

            if (alienInfo.getNeighbors().isEmpty()) {
                mapAlien.remove(alienInfo.getMacaddr().toString());
            }
        }
    }
}
