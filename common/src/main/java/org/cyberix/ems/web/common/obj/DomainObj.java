package org.cyberix.ems.web.common.obj;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

import org.cyberix.ems.web.common.domains.DomainChangeCode;
import org.cyberix.ems.web.common.domains.DomainProperty;
import org.cyberix.ems.web.common.domains.DomainType;
import org.cyberix.ems.web.common.logger.ILogger;

/**
 * Узел дерева доменов. Полное имя строится от узла к корню через точку, например
 * "dep1.company.nsk.ru" (корень в конце).
 */
public class DomainObj implements Comparable<DomainObj>, Cloneable, Serializable {

    private static final long serialVersionUID = 1L;

    public static final String SEPARATOR = ".";

    private int id;
    private int parentId;
    private String name;
    private String descr;
    /** Полное имя, загруженное из БД; пустое - строится по цепочке родителей. */
    private String fullName;
    private DomainObj parent;
    private List<DomainObj> childs = new ArrayList<>();
    private Properties properties = new Properties();
    /** Узел не принадлежит роли, но содержит домены роли ниже по дереву. */
    private boolean containsRoleDomain;

    public DomainObj(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getName() {
        return name;
    }

    /**
     * The stored full names of this domain and of its whole subtree are dropped, so they are built
     * again from the new label.
     */
    public void setName(String name) {
        this.name = name;
        resetFullName();
    }

    private void resetFullName() {
        fullName = null;
        for (DomainObj child : childs) {
            child.resetFullName();
        }
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    /**
     * The stored full name when there is one. Otherwise it is built as "name.parentFullName"; a
     * root gives its own name. A domain that is not a root and has no linked parent yet gives null.
     */
    public String getFullName() {
        if (fullName != null && !fullName.isEmpty()) {
            return fullName;
        }
        if (parent != null) {
            final String parentName = parent.getFullName();
            if (parentName == null || parentName.isEmpty()) {
                return name;
            }
            return name + SEPARATOR + parentName;
        }
        if (isRoot()) {
            return name;
        }
        return null;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public DomainObj getParent() {
        return parent;
    }

    public void setParent(DomainObj parent) {
        this.parent = parent;
    }

    /**
     * A root has neither a linked parent nor a parent id.
     */
    public boolean isRoot() {
        return parent == null && parentId == 0;
    }

    public List<DomainObj> getChilds() {
        return childs;
    }

    /**
     * Links the child under this domain. A child with the same label (case ignored) is replaced.
     */
    public DomainChangeCode addChild(DomainObj child) {
        if (child == null || child == this) {
            return DomainChangeCode.NOT_CHANGED;
        }
        for (DomainObj old : childs) {
            if (old == child) {
                return DomainChangeCode.NOT_CHANGED;
            }
        }
        DomainChangeCode result = DomainChangeCode.OK;
        for (Iterator<DomainObj> it = childs.iterator(); it.hasNext(); ) {
            final DomainObj old = it.next();
            if (old.name != null && old.name.equalsIgnoreCase(child.name)) {
                it.remove();
                old.parent = null;
                result = DomainChangeCode.REPLACED;
                break;
            }
        }
        child.parent = this;
        child.parentId = id;
        childs.add(child);
        return result;
    }

    /**
     * Unlinks a direct child; false when it is not a child of this domain.
     */
    public boolean remove(DomainObj child) {
        for (Iterator<DomainObj> it = childs.iterator(); it.hasNext(); ) {
            if (it.next() == child) {
                it.remove();
                child.parent = null;
                return true;
            }
        }
        return false;
    }

    /**
     * Looks for the id in this domain and its subtree.
     */
    public DomainObj find(int domainId) {
        if (id == domainId) {
            return this;
        }
        for (DomainObj child : childs) {
            final DomainObj result = child.find(domainId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    /**
     * True when this domain is an ancestor (at any level) of obj.
     */
    public boolean isParent(DomainObj obj) {
        if (obj == null) {
            return false;
        }
        for (DomainObj p = obj.getParent(); p != null; p = p.getParent()) {
            if (this.equals(p)) {
                return true;
            }
        }
        // Unlinked objects are compared by their full names.
        final String own = getFullName();
        final String other = obj.getFullName();
        return own != null && other != null && other.length() > own.length()
                && other.toLowerCase(Locale.ROOT).endsWith(SEPARATOR + own.toLowerCase(Locale.ROOT));
    }

    /**
     * True when obj lies above this domain, i.e. this domain is a subdomain of obj.
     */
    public boolean isNextParent(DomainObj obj) {
        return obj != null && obj.isParent(this);
    }

    /**
     * True when obj is this domain or one of its subdomains.
     */
    public boolean contains(DomainObj obj) {
        return obj != null && (this.equals(obj) || isParent(obj));
    }

    public boolean isContainsRoleDomain() {
        return containsRoleDomain;
    }

    public void setContainsRoleDomain(boolean containsRoleDomain) {
        this.containsRoleDomain = containsRoleDomain;
    }

    public Properties getProperties() {
        return properties;
    }

    /**
     * Null clears all properties.
     */
    public void setProperties(Properties properties) {
        this.properties = new Properties();
        if (properties != null) {
            this.properties.putAll(properties);
        }
    }

    public String getProperty(String key) {
        return properties.getProperty(key);
    }

    /**
     * A null value removes the property.
     */
    public void setProperty(String key, String value) {
        if (value == null) {
            properties.remove(key);
        } else {
            properties.setProperty(key, value);
        }
    }

    /**
     * The nearest domain, starting from this one and going up, that has the property set.
     */
    public DomainObj getPropertyContainer(String property) {
        for (DomainObj d = this; d != null; d = d.getParent()) {
            final String value = d.getProperty(property);
            if (value != null && !value.isEmpty()) {
                return d;
            }
        }
        return null;
    }

    /**
     * Sums the integer values of the property over the subdomains that hold it nearest below this
     * domain: a subdomain with the property counts with its value and its own subtree is not
     * entered; one without it is looked through. The excluded domain and its subtree are skipped.
     * Values that are not integers are logged and skipped.
     */
    public int sumPropertyValues(String property, DomainObj exclude, ILogger logger) {
        int result = 0;
        for (DomainObj child : childs) {
            if (exclude != null && (child == exclude || (child.id != 0 && child.id == exclude.id))) {
                continue;
            }
            final String value = child.getProperty(property);
            if (value == null || value.isEmpty()) {
                result += child.sumPropertyValues(property, exclude, logger);
            } else {
                try {
                    result += Integer.parseInt(value.trim());
                } catch (NumberFormatException e) {
                    if (logger != null) {
                        logger.error(e, "Domain %s: wrong value '%s' of property %s", child.getFullName(), value, property);
                    }
                }
            }
        }
        return result;
    }

    /**
     * The first subdomain (depth first) whose domain type is set, is not "both" and differs from
     * the given type; null when every subdomain fits.
     */
    public DomainObj getWrongDomainObj(String domainType) {
        for (DomainObj child : childs) {
            final String type = child.getProperty(DomainProperty.domain_type.name());
            if (type != null && !type.isEmpty() && !DomainType.both.name().equals(type)
                    && !type.equals(domainType)) {
                return child;
            }
            final DomainObj result = child.getWrongDomainObj(domainType);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    /**
     * Length of the longest name in this subtree counted up to this domain's label, e.g. for label
     * "a" with child "bb" it is 4 ("bb.a").
     */
    public int getMaxLength() {
        final int own = name == null ? 0 : name.length();
        int result = own;
        for (DomainObj child : childs) {
            result = Math.max(result, child.getMaxLength() + SEPARATOR.length() + own);
        }
        return result;
    }

    /**
     * Deep copy of this domain and its subtree. The copy keeps the same parent link, the copied
     * children point to their copied parent.
     */
    @Override
    public DomainObj clone() {
        final DomainObj result;
        try {
            result = (DomainObj) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
        result.properties = new Properties();
        result.properties.putAll(properties);
        result.childs = new ArrayList<>(childs.size());
        for (DomainObj child : childs) {
            final DomainObj copy = child.clone();
            copy.parent = result;
            result.childs.add(copy);
        }
        return result;
    }

    /**
     * Domains are equal when their full names are equal, case ignored.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainObj)) {
            return false;
        }
        final String a = getFullName();
        final String b = ((DomainObj) obj).getFullName();
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    /**
     * Orders by full name, case ignored; a domain without a full name comes first.
     */
    @Override
    public int compareTo(DomainObj other) {
        if (other == null) {
            return 1;
        }
        final String a = getFullName();
        final String b = other.getFullName();
        if (a == null) {
            return b == null ? 0 : -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareToIgnoreCase(b);
    }

    @Override
    public int hashCode() {
        final String a = getFullName();
        return a == null ? 0 : a.codePoints().map(c -> Character.toLowerCase(Character.toUpperCase(c)))
                .reduce(0, (h, c) -> 31 * h + c);
    }

    @Override
    public String toString() {
        return "DomainObj [id=" + id + ", parentId=" + parentId + ", name=" + name + ", fullName=" + getFullName() + "]";
    }
}
