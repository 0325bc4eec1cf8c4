/*
 * Holds the firmware details of one image on one stack unit and renders them as cells of the
 * firmware table. Callers fill it through the setters, and getValue maps each
 * Mes5448FirmwareTableField column to a stored value, putting version and date into a single cell.
 * The date and the image chosen to run after reset are stored but left out of toString, and the
 * after-reset image appears in no column.
 */
package org.cyberix.ems.web.common.module.mes5448.firmware;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.tools.Convert;

public class Mes5448FirmwareTableInfo extends TableCsvFormatter implements Serializable {
    
    
    /**
     * All fields start as null; getValue returns null for an unset stack unit, image or status.
     */
    private Integer stackUnit;                                                                                                                                                                                                                                    
    private Integer imageNumb;	
    private String  version;
    private String  date;
    /**
     * Stored as plain text and shown unchanged in the status column.
     */
    private String  status; 
    /**
     * The image the unit uses after reset; read and written only through getFileAfterReset and
     * setFileAfterReset.
     */
    private Mes5448ImageIdType activeFileAfterReset;
    

    @Override
    public String toString()
    {
        StringBuilder res = new StringBuilder(256);
        
        res.append("stackUnit = ");         res.append(getStackUnit());         res.append("\n imageNumb = ");            res.append(getImageNumb());         res.append("\n version = ");          res.append(getVersion()); 
        res.append("\n status = ");         res.append(getStatus());            res.append("\n]");
        return res.toString();
    }

    /**
     * @return the sar
     */
    public Mes5448ImageIdType getFileAfterReset() {
        return activeFileAfterReset;
    }

    /**
     * @param sar the sar to set
     */
    public void setFileAfterReset(Mes5448ImageIdType sar) {
        this.activeFileAfterReset = sar;
    }

    /**
     * @return the stackUnit
     */
    public Integer getStackUnit()
    {
        return stackUnit;
    }

    /**
     * @param stackUnit the stackUnit to set
     */
    public void setStackUnit(Integer stackUnit)
    {
        this.stackUnit = stackUnit;
    }

    /**
     * @return the imageNumb
     */
    public Integer getImageNumb()
    {
        return imageNumb;
    }

    /**
     * @param imageNumb the imageNumb to set
     */
    public void setImageNumb(Integer imageNumb)
    {
        this.imageNumb = imageNumb;
    }


    public String getVersion() {
        return version;
    }


    public void setVersion(String version) {
        this.version = version;
    }

    public String getDate() {
        return date;
    }


    public void setDate(String date) {
        this.date = date;
    }


    public String getStatus() {
        return status;
    }


    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public Object getValue(IWidthField field)
    {
        // Any other field type gets the "???" placeholder.
        if (!(field instanceof Mes5448FirmwareTableField)) return "???";

        Mes5448FirmwareTableField idField = (Mes5448FirmwareTableField) field;
        
        switch (idField)
        {
            case stackUnit:             return getStackUnit();
            case image:                 return getImageNumb();
            // Version and date share one cell: the version, " (", the date and ")" go in that
            // order to Convert.concatObj, which builds the cell text.
            case version:               return Convert.concatObj(getVersion(), " (", getDate(), ")");
            case status:                return getStatus();                                                          
            default:            return "???";
        }
    }

  
}
