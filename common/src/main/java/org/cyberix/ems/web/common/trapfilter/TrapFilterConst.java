/*
 * Holds the identifier string of the trap filter tab as an interface constant.
 */
package org.cyberix.ems.web.common.trapfilter;

public interface TrapFilterConst {
    /** идентификатор вкладки */
    String TAB_ID = "TrapFilters";
}
