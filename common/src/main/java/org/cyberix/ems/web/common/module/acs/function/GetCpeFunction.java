/*
 * Records a CPE list search by OUI, product class and serial number as one log entry. The three
 * criteria are set through the setters before getLogs runs. getLogs folds them into a single new
 * value under the SEARCH_CPE parameter, with no old value and no sub-name. toString dumps the
 * criteria followed by the inherited state.
 */
package org.cyberix.ems.web.common.module.acs.function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.tools.Convert;

public class GetCpeFunction extends Function
{
    /** Серийный номер */
    private String serialNumber;

    /** Идентификатор поставщика */
    private String manufacturerOUI;

    /** Класс изделия */
    private String productClass;

    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable exc) {
        Collection<LogsInfo> result = new ArrayList<LogsInfo>();
        // A single timestamp, taken here, is passed to the entry.
        Date date = new Date();

        String name = "CPE list";
        String subName = null;
        String param = LogsFunction.SEARCH_CPE.getName();
        String oldVal = null;
        // A null criterion contributes an empty piece rather than being left out, so each piece
        // keeps its position; with only serialNumber set to S, the pieces are "", "" and
        // "serialNumber = S".
        String newVal = Convert.concatObj
                (manufacturerOUI == null ? "" : "OUI = " + manufacturerOUI,
                     productClass == null ? "" : "product = "   + productClass,
                         serialNumber == null ? "" : "serialNumber = " + serialNumber);

        // Inherited helper that is given result as the collection to fill; its return value is not
        // used.
        createLog(result, login, host, date, name, subName, param, oldVal, newVal);

        return result;
    }

    /**
     * @return the manufacturerOUI
     */
    public String getManufacturerOUI()
    {
        return manufacturerOUI;
    }

    /**
     * @param manufacturerOUI the manufacturerOUI to set
     */
    public void setManufacturerOUI(String manufacturerOUI)
    {
        this.manufacturerOUI = manufacturerOUI;
    }

    /**
     * @return the productClass
     */
    public String getProductClass()
    {
        return productClass;
    }

    /**
     * @param productClass the productClass to set
     */
    public void setProductClass(String productClass)
    {
        this.productClass = productClass;
    }

    /**
     * @return the serialNumber
     */
    public String getSerialNumber()
    {
        return serialNumber;
    }

    /**
     * @param serialNumber the serialNumber to set
     */
    public void setSerialNumber(String serialNumber)
    {
        this.serialNumber = serialNumber;
    }
    /**
     * Prints the getters' values, so unset criteria appear as null, then appends the parent's
     * toString before closing the bracket.
     */
    public String toString()
    {
        StringBuilder result = new StringBuilder(512);
        
        result.append("[ CpeFunction :");
        result.append("\n manufacturerOUI\t= ");
        result.append(getManufacturerOUI());              
        result.append("\n productClass\t = ");
        result.append(getProductClass());
        result.append("\n serialNumber\t = ");
        result.append(getSerialNumber());
        result.append(super.toString());
        result.append("\n]");

        return result.toString();
    }
}
