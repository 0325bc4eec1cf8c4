package org.cyberix.ems.web.common.domains;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.cyberix.ems.web.common.ICacheStats;
import org.cyberix.ems.web.common.obj.CacheStatInfo;
import org.cyberix.ems.web.common.obj.DomainObj;

/**
 * Дерево доменов с индексом по id и счётчиком изменений (хэш доменов на сервере).
 */
public class IDomainContainer implements ICacheStats {

    /** Корень дерева доменов. */
    private DomainObj root = null;
    /** Все домены дерева по id. */
    private final Map<Integer, DomainObj> byId = new HashMap<>();
    /** Версия дерева; -1 - неизвестна. */
    private int changeCounter = -1;

    /**
     * Installs a new tree and the version it belongs to (-1 when the version is unknown, so the
     * next comparison with the real one finds a change).
     */
    public synchronized void setRoot(DomainObj root, int changeCounter) {
        this.root = root;
        this.changeCounter = changeCounter;
        reindex();
    }

    public synchronized DomainObj getRoot() {
        return root;
    }

    public synchronized boolean hasRoot() {
        return root != null;
    }

    /**
     * Deep copy of the tree, safe to prune; null without a root.
     */
    public synchronized DomainObj getCloneRoot() {
        return root == null ? null : root.clone();
    }

    public synchronized int getChangeCounter() {
        return changeCounter;
    }

    public synchronized int size() {
        return byId.size();
    }

    public synchronized DomainObj getDomainById(int id) {
        return byId.get(id);
    }

    /**
     * Lookup by full name, case ignored; null when there is no such domain.
     */
    public synchronized DomainObj getObjectByFullName(String fullName) {
        if (fullName == null) {
            return null;
        }
        for (DomainObj domain : byId.values()) {
            if (fullName.equalsIgnoreCase(domain.getFullName())) {
                return domain;
            }
        }
        return null;
    }

    public synchronized List<String> getFullNameList() {
        final List<String> result = new ArrayList<>(byId.size());
        for (DomainObj domain : byId.values()) {
            result.add(domain.getFullName());
        }
        return result;
    }

    /**
     * Links the domain under its parent (found by parent id).
     */
    public synchronized DomainChangeCode addDomain(DomainObj domain) {
        if (domain == null) {
            return DomainChangeCode.NOT_CHANGED;
        }
        final DomainObj parent = byId.get(domain.getParentId());
        if (parent == null) {
            return DomainChangeCode.PARENT_NOT_FOUND;
        }
        final DomainChangeCode result = parent.addChild(domain);
        reindex();
        return result;
    }

    /**
     * Takes label, description and properties of newDomain into oldDomain, which stays in the tree.
     */
    public synchronized DomainChangeCode editDomain(DomainObj oldDomain, DomainObj newDomain) {
        if (oldDomain == null || newDomain == null) {
            return DomainChangeCode.NOT_CHANGED;
        }
        final DomainObj domain = byId.get(oldDomain.getId());
        if (domain == null) {
            return DomainChangeCode.PARENT_NOT_FOUND;
        }
        domain.setName(newDomain.getName());
        domain.setDescr(newDomain.getDescr());
        domain.setProperties(newDomain.getProperties());
        return DomainChangeCode.OK;
    }

    /**
     * Removes the domain with its subtree; deleting the root empties the container.
     */
    public synchronized DomainChangeCode deleteDomain(int id) {
        final DomainObj domain = byId.get(id);
        if (domain == null) {
            return DomainChangeCode.NOT_CHANGED;
        }
        if (domain == root) {
            root = null;
        } else if (domain.getParent() != null) {
            domain.getParent().remove(domain);
        }
        reindex();
        return DomainChangeCode.OK;
    }

    /**
     * Tree as text, one domain per line, indented by depth.
     */
    public synchronized String dump() {
        final StringBuilder result = new StringBuilder();
        result.append("Domains: size = ").append(byId.size()).append("; counter = ").append(changeCounter).append('\n');
        dump(root, 0, result);
        return result.toString();
    }

    private static void dump(DomainObj domain, int level, StringBuilder out) {
        if (domain == null) {
            return;
        }
        for (int i = 0; i < level; i++) {
            out.append("  ");
        }
        out.append(domain.getName()).append(" (id = ").append(domain.getId()).append("; ")
                .append(domain.getFullName()).append(")\n");
        for (DomainObj child : domain.getChilds()) {
            dump(child, level + 1, out);
        }
    }

    @Override
    public synchronized Collection<CacheStatInfo> getCacheStats() {
        return Collections.singletonList(new CacheStatInfo("Домены (" + byId.size() + " объектов)", root));
    }

    private void reindex() {
        byId.clear();
        index(root);
    }

    private void index(DomainObj domain) {
        if (domain == null) {
            return;
        }
        byId.put(domain.getId(), domain);
        for (DomainObj child : domain.getChilds()) {
            index(child);
        }
    }
}
