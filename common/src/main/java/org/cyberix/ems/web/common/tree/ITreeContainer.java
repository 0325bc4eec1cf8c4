package org.cyberix.ems.web.common.tree;

import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.HonestGroup;
import org.cyberix.ems.web.common.ICacheStats;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.obj.CacheStatInfo;
import org.cyberix.ems.web.common.obj.DbObj;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;

/**
 * Дерево устройств.
 */
public class ITreeContainer implements ICacheStats {

    /**
     * Блокировка на работу с деревом.
     */
    public static final Object TREE_LOCK = new Object();

    /**
     * Мапа устройств. <id : obj>
     */
    private final ConcurrentMap<Integer, SnmpObj> snmpObjectMapId = new ConcurrentHashMap<>();
    private final ConcurrentMap<String, SnmpObj> snmpObjectMapIpAddr = new ConcurrentHashMap<>();
    private final ConcurrentMap<String, SnmpObj> snmpObjectMapTunnelIpAddr = new ConcurrentHashMap<>();
    /**
     * Мапа всех объектов в дереве <id : obj>.
     */
    private final ConcurrentMap<Integer, TreeObj> treeObjectMapId = new ConcurrentHashMap<>();

    /** Корень дерева. */
    private TreeObj root = null;

    /**
     * Empties the maps of CCons.TREE_MANAGER, not necessarily this instance's. The root is left as
     * it is.
     */
    public void clear() {
        CCons.TREE_MANAGER.getSnmpObjectMapId().clear();
        CCons.TREE_MANAGER.getSnmpObjectMapIpAddr().clear();
        CCons.TREE_MANAGER.getSnmpObjectMapTunnelIpAddr().clear();
        CCons.TREE_MANAGER.getTreeObjectMapId().clear();
    }

    /**
     * The contents are replaced and the map instance is kept, so references already returned by
     * the getter stay live. A concurrent reader between clear and putAll can see an empty or
     * partial map.
     */
    public void acquireSnmpObjectMapId(ConcurrentMap<Integer, SnmpObj> newSnmpObjectMapId) {
        snmpObjectMapId.clear();
        snmpObjectMapId.putAll(newSnmpObjectMapId);
    }

    public void acquireSnmpObjectMapIpAddr(ConcurrentMap<String, SnmpObj> newSnmpObjectMapIpAddr) {
        snmpObjectMapIpAddr.clear();
        snmpObjectMapIpAddr.putAll(newSnmpObjectMapIpAddr);
    }

    public void acquireObjectMapTunnelIpAddr(ConcurrentMap<String, SnmpObj> newObjectMapTunnelIpAddr) {
        snmpObjectMapTunnelIpAddr.clear();
        snmpObjectMapTunnelIpAddr.putAll(newObjectMapTunnelIpAddr);
    }

    public void acquireTreeObjectMapId(ConcurrentMap<Integer, TreeObj> newTreeObjectMapId) {
        treeObjectMapId.clear();
        treeObjectMapId.putAll(newTreeObjectMapId);
    }

    /**
     * Получение объекта по id.
     *
     * @param objId - id
     * @return объект или null
     */
    public TreeObj getObjectById(int objId) {
        // Negative ids never reach the map and always give null.
        if (objId < 0) {
            return null;
        }
        return treeObjectMapId.get(objId);
    }

    /**
     * Получение количества объектов, доступных для пинга.
     *
     * @return количество доступных для пинга объектов
     */
    public int getAvailablePingSize() {
        int res = 0;
        // An object counts only if it is a ping object, has SNMP params, is not out of service and
        // has a non-null address. With 3 such objects and 1 out of service, the result is 3.
        for (SnmpObj snmpObj : getSnmpObjectMapId().values()) {
            if (snmpObj.isPingObj()
                && snmpObj.getSnmpParams() != null
                && !snmpObj.getSnmpParams().isOutOfService()
                && snmpObj.getSnmpParams().getAddress() != null)
                res++;
        }

        return res;
    }

    /**
     * Возвращает количество объектов с зазанным типом.
     *
     * @param fullType тип
     * @return количество
     */
    public int getSizeObjectByFullType(String fullType) {
        // Counts from the current root; a null root gives 0.
        return countSizeObjectByFullType(getRoot(), fullType);
    }

    /**
     * Возвращает количество объектов с зазанными типом.
     *
     * @param fullTypes типы
     * @return количество
     */
    public int getSizeObjectByFullTypes(Collection<String> fullTypes) {
        int size = 0;
        if (fullTypes != null) {
            // A type listed twice is counted twice. A null collection gives 0.
            for (String type : fullTypes) {
                size += getSizeObjectByFullType(type);
            }
        }
        return size;
    }

    /**
     * Возвращает количество объектов с заданными типами, а если типы не
     * заданы - количество использованных в группе.
     *
     * @param fullTypes типы
     * @param honestGroup честная группа
     * @return количество
     */
    public int getSizeObjectByFullTypes(Collection<String> fullTypes, HonestGroup honestGroup) {
        int size = 0;
        // When no types are given, honestGroup must be non-null, since its used count is returned
        // instead.
        if (fullTypes == null || fullTypes.isEmpty()) {
            size = honestGroup.getUsed();
        } else {
            for (String type : fullTypes) {
                size += getSizeObjectByFullType(type);
            }
        }
        return size;
    }

    /**
     * Возвращает количество объектов с зазанным типом в зазанной ветке.
     *
     * @param tree ветка
     * @param type тип
     * @return количество
     */
    public int countSizeObjectByFullType(TreeObj tree, String type) {
        int count = 0;
        // A null tree or a null type counts as 0 and ends recursion on that branch.
        if (tree == null || type == null) {
            return count;
        }

        // A matching node is counted, but its children are not searched. Nodes of the same type
        // nested under a match are not counted.
        if (type.equals(tree.getFullType())) {
            ++count;
        } else {
            for (TreeObj obj : tree.getChildrens()) {
                count += countSizeObjectByFullType(obj, type);
            }
        }

        return count;
    }

    public TreeObj getRoot() {
        return root;
    }

    public void setRoot(TreeObj root) {
        this.root = root;
    }

    public ConcurrentMap<Integer, SnmpObj> getSnmpObjectMapId() {
        return snmpObjectMapId;
    }

    public SnmpObj getSnmpObjectById(int id) {
        return snmpObjectMapId.get(id);
    }

    public ConcurrentMap<String, SnmpObj> getSnmpObjectMapIpAddr() {
        return snmpObjectMapIpAddr;
    }

    public SnmpObj getSnmpObjectByIpAddr(String ipAddress) {
        if (ipAddress == null) {
            return null;
        }
        return snmpObjectMapIpAddr.get(ipAddress);
    }

    public ConcurrentMap<String, SnmpObj> getSnmpObjectMapTunnelIpAddr() {
        return snmpObjectMapTunnelIpAddr;
    }

    public ConcurrentMap<Integer, TreeObj> getTreeObjectMapId() {
        return treeObjectMapId;
    }

    /**
     * Поиск определённого DbObj в дереве объектов.
     *
     * @param parent узел дерева, с которого начать поиск
     * @param domain какой DbObj искать
     * @return найденный DbObj или null, если не найден
     */
    public TreeObj getNodeByDomain(TreeObj parent, String domain) {
        // A null or empty domain string never matches.
        if (parent == null || Strings.isNullOrEmpty(domain)) {
            return null;
        }

        // Only DbObj nodes can match. The start node itself need not be a DbObj for its children
        // to be searched.
        if (parent instanceof DbObj && parent.getDomain() != null
                && CommonTools.compareToWithNull(parent.getDomainAsStr(), domain) == 0) {
            return parent;
        }

        if (parent.hasChildren()) {
            for (TreeObj ch : parent.getChildrens()) {
                // Search goes depth-first and only through DbObj children. The first match in
                // child order wins.
                if (ch instanceof DbObj) {
                    TreeObj to = getNodeByDomain(ch, domain);
                    if (to != null) {
                        return to;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Поиск определённого DbObj в дереве объектов.
     *
     * @param parent узел дерева, с которого начать поиск
     * @param domain какой DbObj искать
     * @return найденный DbObj или null, если не найден
     */
    public TreeObj getNodeByDomain(TreeObj parent, DomainObj domain) {
        if (parent == null || domain == null) {
            return null;
        }

        // Matches by DomainObj.equals rather than by string form.
        if (parent instanceof DbObj && parent.getDomain() != null
                && parent.getDomain().equals(domain)) {
            return parent;
        }

        if (parent.hasChildren()) {
            for (TreeObj ch : parent.getChildrens()) {
                if (ch instanceof DbObj) {
                    TreeObj to = getNodeByDomain(ch, domain);
                    if (to != null) {
                        return to;
                    }
                }
            }
        }

        return null;

    }

    public ArrayList<SnmpObj> getAllObjsByDbMac(String mac) {
        ArrayList<SnmpObj> res = new ArrayList<>();

        // Iteration order of ConcurrentHashMap is unspecified, so the order of objects is too.
        for (SnmpObj so : snmpObjectMapId.values()) {
            if (so.isDbMacEquals(mac)) {
                res.add(so);
            }
        }

        return res;
    }

    /**
     * Получить все устройства по nasIp из дерева.
     * @param nasIp Ip
     * @return все объекты с таким Ip или пустой список, если таких объектов не найдено
     */
    public ArrayList<Integer> getAllObjsByNasIPAddress(String nasIp) {
        ArrayList<Integer> res = new ArrayList<>();

        for (SnmpObj so : snmpObjectMapId.values()) {
            if (so.isNasIPAddressEquals(nasIp)) {
                res.add(so.getId());
            }
        }

        return res;
    }

    /** Получение WirelessPointObj с vap */
    public WirelessPointObj getFirstWpByVapMac(String vapMac) {
        // Returns whichever matching point the map iteration reaches first; with several matches
        // the choice is not fixed.
        for (SnmpObj so : snmpObjectMapId.values()) {
            if (so instanceof WirelessPointObj) {
                if (((WirelessPointObj) so).isDbMacEqualsVap(vapMac)) {
                    return (WirelessPointObj) so;
                }
            }
        }

        return null;
    }

    /** Получение первого объекта с заданным mac. */
    public TreeObj getFirstObjByDbMac(String mac) {
        List<SnmpObj> objs = getAllObjsByDbMac(mac);

        if (objs != null && !objs.isEmpty()) {
            // "First" follows map iteration order. The object is then looked up in
            // treeObjectMapId, so null comes back if it is missing there.
            return getObjectById(objs.get(0).getId());
        }

        return null;
    }

    /**
     * Получить первое устройство по nasIp из дерева.
     * @param nasIp Ip
     * @return самое первое устройтво, которое получилось найти, если таких устройств не найдено, то {@code null}
     */
    public TreeObj getFirstObjByNasIPAddress(String nasIp) {
        List<Integer> ids = getAllObjsByNasIPAddress(nasIp);

        if (ids != null && !ids.isEmpty()) {
            return getObjectById(ids.get(0));
        }

        return null;
    }

    /**
     * Находит все устройства с IP адресом 127.0.0.1.
     * @return список найденных устройств
     */
    public ArrayList<SnmpObj> getAllLocalhostObjs() {
        ArrayList<SnmpObj> res = new ArrayList<>();

        for (SnmpObj so : snmpObjectMapId.values()) {
            if (so.isDevice() && "127.0.0.1".equals(so.getIpAddress())) {
                res.add(so);
            }
        }

        return res;
    }

    /** Смена IP адреса */
    public void updateObjIp(SnmpObj wepObj, String oldIp, String newIp) {
        // Удаление из мапы
        if (oldIp != null) {
            // With a null oldIp nothing is removed, and only the new mapping is added.
            snmpObjectMapIpAddr.remove(oldIp);
        }

        wepObj.setIpAddress(newIp);
        // ConcurrentHashMap rejects null keys, so newIp must not be null.
        snmpObjectMapIpAddr.put(newIp, wepObj);
    }

    /** Удаление объекта из мап */
    public void removeFromMaps(TreeObj treeObj) {
        if (treeObj == null) {
            return;
        }
        // Удаление из мап
        getSnmpObjectMapId().remove(treeObj.getId());
        // Only the id maps are touched. The IP and tunnel IP maps keep their entries.
        getTreeObjectMapId().remove(treeObj.getId());
    }

    /**
     * Удаление списка объектов из мап и дерева.
     *
     * @param deleteList - список для удаления
     */
    public void remove(Collection<TreeObj> deleteList) {
        if (deleteList == null) {
            return;
        }
        for (TreeObj treeObj : deleteList) {
            // Map entries are dropped before the nodes are cut from the tree. A null collection is
            // a no-op.
            removeFromMaps(treeObj);
        }

        CommonTreeObjTools.deleteTreeObjList(root, deleteList);
    }

    public void updateMapByTunnelIp(SnmpObj snmpObj, String oldTunnelIp) {
        // The object's own tunnel IP takes precedence; the one in SNMP params is used only when
        // the first is null or empty.
        if (!Strings.isNullOrEmpty(snmpObj.getTunnelIp())) {
            snmpObjectMapTunnelIpAddr.put(snmpObj.getTunnelIp(), snmpObj);
        } else if (snmpObj.getSnmpParams() != null) {
            String tunnelIp = snmpObj.getSnmpParams().getTunnelIp();
            if (!Strings.isNullOrEmpty(tunnelIp)) {
                snmpObjectMapTunnelIpAddr.put(tunnelIp, snmpObj);
            }
        }

        // The old key is removed after the put, so an oldTunnelIp equal to the new one leaves no
        // entry.
        if (!Strings.isNullOrEmpty(oldTunnelIp)) {
            snmpObjectMapTunnelIpAddr.remove(oldTunnelIp);
        }
    }

    /**
     * Удаление из мапы SnmpObject по тунельному IP.
     *
     * @param snmpObj объект, который будет удален
     */
    public void removeFromMapByTunnelIp(SnmpObj snmpObj) {
        // Uses the same precedence as updateMapByTunnelIp, so the key removed is the one that was
        // added.
        if (!Strings.isNullOrEmpty(snmpObj.getTunnelIp())) {
            snmpObjectMapTunnelIpAddr.remove(snmpObj.getTunnelIp());
        } else if (snmpObj.getSnmpParams() != null) {
            String tunnelIp = snmpObj.getSnmpParams().getTunnelIp();
            if (!Strings.isNullOrEmpty(tunnelIp)) {
                snmpObjectMapTunnelIpAddr.remove(tunnelIp);
            }
        }
    }

    /**
     * Поиск SnmpObj по тунельному IP.
     *
     * @param tunnelIp искомый тунельный IP
     */
    public SnmpObj getSnmpObjsByTunnelIp(String tunnelIp) {
        // A null tunnelIp throws, as ConcurrentHashMap does not accept null keys.
        return snmpObjectMapTunnelIpAddr.get(tunnelIp);
    }

    @Override
    public Collection<CacheStatInfo> getCacheStats() {
        // Walks the whole tree on every call, so the cost grows with tree size.
        final int treeSize = CommonTreeObjTools.countSizeObject(root);

        return Collections.singletonList(
                new CacheStatInfo("Дерево (" + treeSize + " объектов)", root)
        );
    }
}
