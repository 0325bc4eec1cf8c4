/*
 * Locates ESR routers reachable from a tree node. findEsrNode walks from the start object toward
 * the root, jumping to the node named by a DbObj's ESR domain when there is one. It stops at the
 * first node that has a child ESR accepted by isCompatible for the search mode. findNearestEsr and
 * findEsrDomain wrap that search, and filterEsrs lists the accepted ESR children of the node
 * found.
 */
package org.cyberix.ems.web.server.module.esr;

import java.util.Collection;
import java.util.HashSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.module.esr.EsrObj;
import org.cyberix.ems.web.common.module.esr.SearchEsr;
import org.cyberix.ems.web.common.obj.DbObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;

/**
 * Набор утилитарных методов по работе с ESR.
 */
public class EsrTools {

    /**
     * Найти ближайший ESR
     * @return ESR-узел и список найденных ESR
     */
    public static CyberixPair<TreeObj, Collection<EsrObj>> findNearestEsr(TreeObj startObj, SearchEsr mode) {
        TreeObj node = findEsrNode(startObj, mode);
        // Returns null when no node is found; otherwise the ESR list is built again by filterEsrs
        // with the same mode.
        return node != null ? new CyberixPair<TreeObj, Collection<EsrObj>>(node, filterEsrs(node, mode).collect(Collectors.toList())) : null;
    }

    /**
     * Получить список ESR для узла.
     */
    public static Stream<EsrObj> filterEsrs(TreeObj node, SearchEsr mode) {
        // Only the node's direct children from getChildrens are checked.
        return node.getChildrens()
                .stream()
                .filter(EsrObj.class::isInstance)
                .map(EsrObj.class::cast)
                .filter(e -> isCompatible(mode, e));
    }

    /**
     * Найти домен, из которого можно достучаться до ESR
     */
    public static String findEsrDomain(TreeObj startObj, SearchEsr mode) {
        TreeObj node = findEsrNode(startObj, mode);
        return node != null ? node.getDomainAsStr() : null;
    }

    /**
     * Найти узел, из которого можно достучаться до ESR.
     */
    public static TreeObj findEsrNode(TreeObj startObj, SearchEsr mode) {
        // Holds the ids of DbObj nodes already seen, so ESR domains that point back to each other
        // (A to B, B to A) stop jumping instead of looping forever.
        HashSet<Integer> hops = new HashSet<>();
        TreeObj obj = startObj;
        while(obj != null) {
            if(obj instanceof DbObj) {
                hops.add(obj.getId());
                DbObj dbObj = (DbObj) obj;
                TreeObj hop = CCons.TREE_MANAGER.getNodeByDomain(CCons.TREE_MANAGER.getRoot(), dbObj.getEsrDomain());
                // When the domain is not found or was already visited, the node itself is checked
                // for ESR children and the walk then climbs to its parent.
                if(hop != null && !hops.contains(hop.getId())) {
                    obj = hop;
                    continue;
                }
            }
            if(obj.hasChildren() && obj.getChildrens().stream()
                    .filter(EsrObj.class::isInstance)
                    .map(EsrObj.class::cast)
                    .anyMatch(e -> isCompatible(mode, e)))
                return obj;
            // A null parent at the root ends the loop, and the method returns null.
            obj = obj.getCyberixParent(CCons.TREE_MANAGER);
        }
        return null;
    }

    /**
     * Проверить, работает ли ESR в режиме туннельного клиента.
     */
    public static boolean isTunnelClientEsr(SnmpObj obj) {
        // Null and any non-EsrObj both give false.
        if(obj != null) {
            if(obj instanceof EsrObj) {
                EsrObj esr = (EsrObj) obj;
                return esr.isClientMode();
            }
            return false;
        } else
            return false;
    }

    /**
     * Проверить, параметры ESR подходят.
     */
    private static boolean isCompatible(SearchEsr mode, EsrObj esr) {
        // Any failed check rejects the ESR. bras mode requires the BRAS service, esr mode excludes
        // it, and ottSp requires an OTT provider; other modes skip those three checks, but the
        // cluster check still receives the mode.
        if(esr.isOutOfService())
            return false;
        if(!esr.isStationMode())
            return false;
        if(SearchEsr.bras.equals(mode) && !esr.isBrasService())
            return false;
        if(SearchEsr.esr.equals(mode) && (esr.isBrasService()))
            return false;
        if(SearchEsr.ottSp.equals(mode) && !esr.isOttServiceProvider())
            return false;
        if(!esr.isClusterFriend(mode))
            return false;
        return true;
    }
}
