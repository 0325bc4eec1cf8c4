/*
 * Holds one search hit: the OLT and the ONT found on it. Both are set in the constructor and only
 * read through getters. equals is not overridden, so the handlers compare the ONT and OLT fields
 * themselves to find duplicates. toString serves the debug log output.
 */
package org.cyberix.ems.web.gui.object.pon.manager.ntelist.search;

import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;

/**
 * Результат поиска ONT через интеллектульный поиск. Содержит объект OLT и
 * запрошенный ONT.
 *
 */
public class SearchOntResult {

    /**
     * ПОН устройство
     */
    private PonDeviceObj<OntCommonObj> pon;

    /**
     * Найденный ONT
     */
    private OntCommonObj ont;

    public SearchOntResult(PonDeviceObj<OntCommonObj> pon, OntCommonObj ont) {
        this.pon = pon;
        this.ont = ont;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(64);
        result.append("[ SearchOntResult : pon='");
        result.append(getPon());
        result.append("'; ont='");
        result.append(getOnt());
        result.append("' ]");
        return result.toString();
    }

    public PonDeviceObj<OntCommonObj> getPon() {
        return pon;
    }

    public OntCommonObj getOnt() {
        return ont;
    }
}
