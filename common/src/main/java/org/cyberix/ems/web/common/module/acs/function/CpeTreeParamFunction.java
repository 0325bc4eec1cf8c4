/*
 * Describes one node of a CPE parameter tree: a name, a full name, whether it has children, and a
 * cache table name. All four are fixed by the constructor and read through getters, with no
 * setters. The CPE itself is stored through the base class.
 */
package org.cyberix.ems.web.common.module.acs.function;

import org.cyberix.ems.web.common.module.acs.items.CpeItem;

/**
 * Функция дерева параметров абонентского оборудования
 */
public class CpeTreeParamFunction extends AcsFunction {

    private String name;
    private String fullName;
    private String cacheTable;
    /**
     * Whether the node has child nodes, as given by the caller.
     */
    private boolean hasChilds;

    public CpeTreeParamFunction(CpeItem cpeItem, String name, String fullName, boolean hasChilds, String cacheTable) {
        super();
        this.name = name;
        this.fullName = fullName;
        this.hasChilds = hasChilds;
        this.cacheTable = cacheTable;
        // The CPE is stored through the base class setter after the node fields are assigned.
        setCpeItem(cpeItem);
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(512);
        result.append("[ CpeTreeParamFunction :");

        result.append("\n name\t= ");
        result.append(getName());

        result.append("\n fullName\t = ");
        result.append(getFullName());

        result.append("\n cacheTable\t = ");
        result.append(getCacheTable());

        result.append("\n hasChilds\t = ");
        result.append(hasChilds());

        // Base class text is appended straight after the hasChilds value.
        result.append(super.toString());
        result.append("\n]");

        return result.toString();
    }

    public String getName() {
        return name;
    }

    public String getFullName() {
        return fullName;
    }

    public boolean hasChilds() {
        return hasChilds;
    }

    public String getCacheTable() {
        return cacheTable;
    }
}
