/*
 * Describes one SSID MAC address list: its name, its white or black access mode, its domain, its
 * address count and, optionally, the addresses. It serves as a table row through getValue keyed by
 * SsidMacField, and it sorts by list name. Overloaded setters accept loose input: strings,
 * numbers, generic objects and domain names. Each overload turns its input into an AccessMode, an
 * int size, a collection or a DomainObj, and falls back to BLACK, -1 or 0 where needed.
 */
package org.cyberix.ems.web.common.module.wireless.common.ssid;

import java.io.Serializable;
import java.util.Collection;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.IInfo;
import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.ITableSearchStr;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.AccessMode;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Описание MAC списка SSID.
 */
public class SsidMacInfo extends TableCsvFormatter implements Serializable, ITableSearchStr,
                                                              Comparable<SsidMacInfo>, IInfo, IName {
    /** Название списка. */
    private String listName;
    /** Тип списка - "allow", "block". */
    private AccessMode allow;
    /** Домен списка. */
    private DomainObj domain;
    /** Кол-во адресов в списке. */
    private int listSize;
    /** Список MAC адресов. */
    private Collection<String> list;

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("[ SsidMacInfo : listName = ");
        result.append(getListName());
        result.append("; allow = ");
        result.append(getAllow());
        result.append("; domain = ");
        result.append(getDomainFullName());
        result.append("; listWhiteSize = ");
        result.append(getListSize());
        result.append("; list = ");
        result.append(getList());
        result.append(" ]");
        return result.toString();
    }

    /**
     * Supplies "(null)" for toString when no domain is set.
     */
    private String getDomainFullName() {
        if (domain != null) {
            return domain.getFullName();
        }
        return "(null)";
    }

    @Override
    public int compareTo(SsidMacInfo item) {
        // A null argument compares as smaller, so it sorts before this list.
        if (item == null) {
            return 1;
        }
        return CommonTools.compareToWithNull(getListName(), item.getListName());
    }

    @Override
    public String info() {
        StringBuilder result = new StringBuilder("TODO");
        return result.toString();
    }

    @Override
    public String searchInfo() {
        StringBuilder result = new StringBuilder();
        result.append(getListName());
        result.append("; ");
        result.append(getAllow());

        return result.toString();
    }

    @Override
    public Object getValue(IWidthField field) {
        // The type column returns the AccessMode object and the domain column returns the
        // DomainObj, not text. Unmatched fields give "???".
        if (field instanceof SsidMacField) {
            switch ((SsidMacField) field) {
                case listName:
                    return getListName();
                case type:
                    return getAllow();
                case domain:
                    return getDomain();
                case listSize:
                    return getListSize();
            }
        }
        return "???";
    }

    public String getListName() {
        return listName;
    }

    public void setListName(String listName) {
        this.listName = listName;
    }

    public AccessMode getAllow() {
        return allow;
    }

    public void setAllow(AccessMode allow) {
        this.allow = allow;
    }

    public void setAllow(String listType) {
        // "white" in any letter case, or exactly "1", gives WHITE. Anything else, null included,
        // gives BLACK.
        if ((listType != null) && (listType.equalsIgnoreCase("white") || listType.equals("1"))) {
            this.allow = AccessMode.WHITE;
        } else {
            this.allow = AccessMode.BLACK;
        }
    }

    public void setAllow(int listType) {
        // A number that AccessMode.getByNumber does not recognize falls back to BLACK.
        AccessMode mode = AccessMode.getByNumber(listType);
        if (mode == null) {
            mode = AccessMode.BLACK;
        }
        this.allow = mode;
    }

    public void setDomain(DomainObj domain) {
        this.domain = domain;
    }

    public DomainObj getDomain() {
        return domain;
    }

    public void setDomain(String domainFullName) {
        // Looks up the domain by full name in CCons.DOMAIN_MANAGER and stores whatever that lookup
        // returns.
        domain = CCons.DOMAIN_MANAGER.getObjectByFullName(domainFullName);
    }

    public String getListType() {
        // A missing mode is reported as BLACK, the same fallback the setAllow overloads use.
        if (allow == null) {
            return AccessMode.BLACK.name();
        } else {
            return allow.name();
        }
    }

    public void setListSize(int listSize) {
        this.listSize = listSize;
    }

    public int getListSize() {
        return listSize;
    }

    public void setListSize(Object listSizeObj) {
        if (listSizeObj == null) {
            // A null object sets -1, which differs from setList(null), which sets the size to 0.
            listSize = -1;
        } else {
            if (listSizeObj instanceof Integer) {
                listSize = (Integer) listSizeObj;
            } else {
                // Non-Integer values go through Convert.getInt with -1 as the default.
                listSize = Convert.getInt(listSizeObj, -1);
            }
        }
    }

    /**
     * Устанавливает список MAC адресов.
     */
    public void setList(Collection<String> list) {
        // Keeps the given collection itself. The size is taken once, here, so later changes to the
        // collection do not update listSize.
        this.list = list;
        if (list != null) {
            setListSize(list.size());
        } else {
            setListSize(0);
        }
    }

    public Collection<String> getList() {
        return list;
    }

    /**
     * Устанавливает список MAC адресов.
     */
    public void setList(Object listObj) {
        if (listObj == null) {
            list = null;
            setListSize(0);
        } else {
            // Any object that is not a Collection is dropped, leaving no list and a size of 0.
            if (listObj instanceof Collection) {
                list = (Collection) listObj;
                setListSize(list.size());
            } else {
                list = null;
                setListSize(0);
            }
        }
    }

    @Override
    public String getName() {
        String type;
        if (allow == null) {
            type = "..";
        } else {
            type = allow.name();
        }
        // For example, list "office" with mode WHITE and 3 addresses gives "office (WHITE, 3)".
        // With no mode, it gives "office (.., 3)".
        return getListName() + " (" + type + ", " + getListSize() + ")";
    }
}
