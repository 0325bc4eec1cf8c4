/*
 * Holds the input for parsing a firmware file: the hardware class, the file name and the firmware
 * item. All three are fixed by the constructor and only read afterwards, since the class has no
 * setters.
 */
package org.cyberix.ems.web.common.module.acs.function;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.info.FirmwareInfo;

public class ParseFwFileFunction extends Function
{
    private CpeHwClass hwClass;
    private String fileName;
    /**
     * Held by reference, so changes made to the item elsewhere are visible here.
     */
    private FirmwareInfo fwItem;
    
    public ParseFwFileFunction(CpeHwClass hwClass, String fileName, FirmwareInfo item)
    {
        this.hwClass = hwClass;
        this.fileName = fileName;
        this.fwItem = item;
    }
    
    /**
     * Lists the three fields, then appends the parent's toString before closing the bracket.
     */
    public String toString()
    {
        StringBuilder result = new StringBuilder(128);

        result.append("\n[ ParseFwFileFunction :");
        result.append("\n hwClass\t\t= ");
        result.append(getHwClass());
        result.append("\n fileName\t\t= ");
        result.append(getFileName());
        result.append("\n fwItem\t\t= ");
        result.append(getFwItem());
        result.append(super.toString());
        result.append("\n]");

        return result.toString();
    }

    public CpeHwClass getHwClass()
    {
        return hwClass;
    }
    
    public String getFileName()
    {
        return fileName;
    }
    
    public FirmwareInfo getFwItem()
    {
        return fwItem;
    }


}
