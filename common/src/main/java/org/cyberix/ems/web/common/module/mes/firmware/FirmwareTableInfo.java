/*
 * Holds one row of the firmware table and exposes it to TableCsvFormatter through getValue, which
 * maps each FirmwareTableField column to a getter. Two values travel with the row without being
 * columns: the ImageIdType active after reset and the image date. toString leaves both of them
 * out. All fields are nullable references that start as null.
 */
package org.cyberix.ems.web.common.module.mes.firmware;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

public
class FirmwareTableInfo
extends TableCsvFormatter
implements Serializable
{
    private Integer stackUnit;
    private Integer imageNumb;
    private String  version;
    private String  status;

    /**
     * This is an ImageIdType constant, kept apart from imageNumb, which is the plain Integer shown
     * in the image column.
     */
    private ImageIdType activeFileAfterReset;

    /** Image date as the device reports it; not a column of the table. */
    private String  date;

    @SuppressWarnings("boxing")
    @Override
    public String
    toString()
    {
        // Prints only the four column values, one per line; null fields print as the text null.
        StringBuilder result = new StringBuilder(256);
        result.append("stackUnit = ");
        result.append(getStackUnit());
        result.append("\n");
        result.append(" imageNumb = ");
        result.append(getImageNumb());
        result.append("\n");
        result.append(" version = ");
        result.append(getVersion());
        result.append("\n");
        result.append(" status = ");
        result.append(getStatus());
        result.append("\n]");

        return result.toString();
    }

    public ImageIdType
    getFileAfterReset() {
        return activeFileAfterReset;
    }

    public void
    setFileAfterReset(ImageIdType fileAfterReset) {
        this.activeFileAfterReset = fileAfterReset;
    }

    public String
    getDate()
    {
        return date;
    }

    public void
    setDate(String date)
    {
        this.date = date;
    }

    /**
     * @return Returns the stackUnit.
     */
    public Integer
    getStackUnit()
    {
        return stackUnit;
    }

    /**
     * @param stackUnit The stackUnit to set.
     */
    public void
    setStackUnit(Integer stackUnit)
    {
        this.stackUnit = stackUnit;
    }

    /**
     * @return Returns the imageNumb.
     */
    public Integer
    getImageNumb()
    {
        return imageNumb;
    }

    /**
     * @param imageNumb The imageNumb to set.
     */
    public void
    setImageNumb(Integer imageNumb)
    {
        this.imageNumb = imageNumb;
    }

    /**
     * @return Returns the version.
     */
    public String
    getVersion()
    {
        return version;
    }

    /**
     * @param version The version to set.
     */
    public void
    setVersion(String version)
    {
        this.version = version;
    }

    /**
     * @return Returns the status.
     */
    public String
    getStatus()
    {
        return status;
    }

    /**
     * @param status The status to set.
     */
    public void
    setStatus(String status)
    {
        this.status = status;
    }

    @Override
    public Object
    getValue (IWidthField field)
    {
        // A null field or a column from another field enum causes no exception; the cell simply
        // shows the "???" marker.
        if (!(field instanceof FirmwareTableField))
        {
            return "???";
        }
        FirmwareTableField esField = (FirmwareTableField)field;
        switch (esField)
        {
        case stackUnit:
        {
            return getStackUnit();
        }
        // The image column is backed by imageNumb, an Integer that matches the column's declared
        // Integer.class.
        case image:
        {
            return getImageNumb();
        }
        case version:
        {
            return getVersion();
        }
        case status:
        {
            return getStatus();
        }
        // Any column added to FirmwareTableField without a matching case here lands in this branch
        // and shows "???".
        default:
        {
            // error case
            return "???";
        }
        }
    }
}
