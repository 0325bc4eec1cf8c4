/*
 * Holds one row of the switch priority table: an integer index and a PriorityMode value. getValue
 * lets the TableCsvFormatter base read a cell by column. It accepts only MvlPriorityField
 * constants and maps each to its getter. Any other field type yields the placeholder "???".
 * toString prints both fields on separate lines.
 */
package org.cyberix.ems.web.common.module.mxl2e;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

/**
 * Class priority info.
 *
 */
public class MvlPriorityInfo extends TableCsvFormatter implements Serializable {

    /**
     * The unit entry index.
     */
    private Integer id;

    /**
     * Priority for host port forwarding.
     */
    private PriorityMode prioPriority;

    /** Default constructor. */
    public MvlPriorityInfo() {
    }

    /**
     * ToString.
     * @return строка
     */
    public String toString()
    {
        StringBuilder result = new StringBuilder(256);
        result.append("MvlPriorityInfo ");
        result.append("\n id = ");
        result.append(id);
        result.append("\n prioPriority = ");
        result.append(prioPriority);
        result.append("\n]");
        return result.toString();
    }

    /**
     * Get mvlPriority.id.
     * @return mvlPriority.id
     */
    public Integer getid()
    {
        return id;
    }

    /**
     * Set mvlPriority.id.
     * @param value mvlPriority.id
     */
    public void setid(Integer value)
    {
        this.id = value;
    }

    /**
     * Get mvlPriority.prioPriority.
     * @return mvlPriority.prioPriority
     */
    public PriorityMode getprioPriority()
    {
        return prioPriority;
    }

    /**
     * Set mvlPriority.prioPriority.
     * @param value mvlPriority.prioPriority
     */
    public void setprioPriority(PriorityMode value)
    {
        this.prioPriority = value;
    }

    @Override
    public Object getValue(IWidthField field) {
        // A field from another table's enum returns "???" rather than throwing, so a wrong field
        // set shows up as placeholder text in the output instead of failing.
        if(!(field instanceof MvlPriorityField))
            return "???";

        MvlPriorityField f = (MvlPriorityField)field;
        switch(f){
            case id : return getid();
            // A null priority is returned as null, not as "???"; the placeholder only marks an
            // unknown column.
            case prioPriority : return getprioPriority();
            default: return "???";
        }
    }
}
