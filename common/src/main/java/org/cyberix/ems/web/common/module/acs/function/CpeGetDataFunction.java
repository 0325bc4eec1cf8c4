/*
 * Carries a CPE item and a parameter list as the data of a CPE data request, and turns that
 * request into one audit log entry. getLogs reads only the item; the parameter list is only shown
 * by toString.
 */
package org.cyberix.ems.web.common.module.acs.function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.obj.ParamPair;
import org.cyberix.ems.web.common.tools.Convert;

public class CpeGetDataFunction extends Function {
    // Список параметров.
    private List<ParamPair> paramList;

    // CPE оборудование.
    private CpeItem item;

    @Override
    public Collection<LogsInfo> getLogs( String login, String host, Throwable exc ) {
        // Always returns exactly one entry, tagged "CPE list" with the SEARCH_CPE function name;
        // the item must be set first, or the getter calls on it throw NullPointerException.
        Collection<LogsInfo> result = new ArrayList<LogsInfo>();
        Date date = new Date();
        // The description is built by Convert.concatObj from label and value pairs: manufacturer
        // OUI, product class, serial number and ID.
        createLog( result, login, host, date, "CPE list", null, LogsFunction.SEARCH_CPE.getName(), null,
                Convert.concatObj( "OUI = ", item.getManufacturerOUI(), "product = ",
                        item.getProductClass(), "serialNumber = ", item.getSerialNo(), " ID = ",
                        item.getId() ) );
        return result;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder( 512 );
        result.append( "\n[ CpeFunction :" );
        result.append( "\n cpeItem\t\t\t= " );
        result.append( this.getItem() );
        result.append( "\n paramList\t\t= " );
        result.append( this.getParamList() );
        result.append( super.toString() );
        result.append( "\n]" );
        return result.toString();
    }

    public CpeItem getItem() {
        return item;
    }

    public void setItem( CpeItem cpeItem ) {
        this.item = cpeItem;
    }

    public List<ParamPair> getParamList() {
        return paramList;
    }

    public void setParamList( List<ParamPair> paramList ) {
        this.paramList = paramList;
    }

}
