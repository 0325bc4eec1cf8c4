/*
 * Bundles a tree number with an OntTypeStateFilter into a SlotFunction; both values are set only
 * by the constructor and read back unchanged through the getters.
 */
package org.cyberix.ems.web.common.module.pon.common;

import org.cyberix.ems.web.common.command.SlotFunction;

public class OntFilterFunction extends SlotFunction
{
    private int treeNumber;

    private OntTypeStateFilter typeStateFilter;

    public OntFilterFunction(int treeNumber, OntTypeStateFilter typeStateFilter)
    {
        this.treeNumber = treeNumber;
        // The filter is kept exactly as passed, so a null argument is returned as null by
        // getTypeStateFilter.
        this.typeStateFilter = typeStateFilter;
    }

    public int getTreeNumber()
    {
        return treeNumber;
    }

    public OntTypeStateFilter getTypeStateFilter()
    {
        return typeStateFilter;
    }
}
