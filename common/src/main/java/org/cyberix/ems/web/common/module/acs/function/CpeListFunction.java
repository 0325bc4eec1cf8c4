/*
 * Carries a list of CPE items for a request on one hardware class, with the class held by the
 * parent AcsFunction. toString shows the class, the list and the parent's fields.
 */
package org.cyberix.ems.web.common.module.acs.function;

import java.util.Collection;

import org.cyberix.ems.web.common.module.acs.items.CpeItem;

public class CpeListFunction extends AcsFunction {
    /**
     * Список CPE оборудования.
     */
    private Collection<CpeItem> cpeList;

    public Collection<CpeItem> getCpeList() {
        return cpeList;
    }

    public void setCpeList( Collection<CpeItem> cpeList ) {
        this.cpeList = cpeList;
    }

    /**
     * Reads the class through the inherited getCpeClass accessor.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder( 512 );
        result.append( "\n[ CpeListFunction :" );
        result.append( "\n cpeClass\t\t\t= " );
        result.append( this.getCpeClass() );
        result.append( "\n cpeList\t\t\t= " );
        result.append( this.getCpeList() );
        result.append( "\n" );
        result.append( super.toString() );
        result.append( "\n]" );
        return result.toString();
    }
}
