package org.cyberix.ems.web.common.nodeOnt;

import org.cyberix.ems.web.common.IName;

/**
 * Дополнительные фильтры терминального оборудования. Представляет собой enum с описанием дополнительных фильтров оборудования
 *
 * @see IName
 */
public enum NodeOntExtendFilterType implements IName {

    /**
     * getName returns the quoted strings, not the constant names, and the GOO_ prefix is not part
     * of them.
     */
    GOO_NOT_ACTIVE_DAY("ACTIVENOTDAY"), GOO_NOT_ACTIVE_HOUR("ACTIVENOTHOUR"), GOO_NOT_ACTIVE_MONTH("ACTIVENOTMONTH"), GOO_ACTIVE_DAY("ACTIVEDAY"),
    GOO_ACTIVE_HOUR("ACTIVEHOUR"), GOO_ACTIVE_MONTH("ACTIVEMONTH"), GOO_UNKNOWN_ACTIVE("ACTIVEUNKNOWN");

    private String name;

    private NodeOntExtendFilterType(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

}
