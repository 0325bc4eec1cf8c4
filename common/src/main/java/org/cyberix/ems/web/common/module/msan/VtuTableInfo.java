/*
 * Holds one VTU entry as a serializable, cloneable bean: an entry id, a VID, an override flag, a
 * priority, and a port mode for each of five ports (two CPU, two slot, one front). Values go in
 * through the setters and come back out two ways. One is the matching getters. The other is
 * getValue, which picks a getter from a VtuTableField constant, so code that works with
 * IWidthField columns can read any cell without naming the getter. toString gives a multi-line
 * text dump of every field.
 */
package org.cyberix.ems.web.common.module.msan;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

public class VtuTableInfo extends TableCsvFormatter implements Serializable, Cloneable  {

    /**
     * Every field starts as null. The setters do no range or null checks, so the getters return
     * exactly what was stored.
     */
    private Integer        vtuEntryId;
    private Integer        vtuVid;
    private TrueFalseWithReset vtuOverride;
    private Integer        vtuPriority;
    private SlotSwitchVtuPortmode     modePortCpu0;
    private SlotSwitchVtuPortmode     modePortCpu1;
    private SlotSwitchVtuPortmode     modePortSlot0;
    private SlotSwitchVtuPortmode     modePortSlot1;
    private SlotSwitchVtuPortmode     modePortFront;

    /**
     * Writes one labelled line per field, in declaration order. A null field prints as the text
     * null, because StringBuilder.append writes "null" for a null reference.
     */
    public String toString() {
        StringBuilder result = new StringBuilder(256);
        result.append("VtuTableInfo ");
        result.append("\n vtuEntryId = ");
        result.append(vtuEntryId);
        result.append("\n vtuVid = ");
        result.append(vtuVid);
        result.append("\n vtuOverride = ");
        result.append(vtuOverride);
        result.append("\n vtuPriority = ");
        result.append(vtuPriority);
        result.append("\n modePortCpu0 = ");
        result.append(modePortCpu0);
        result.append("\n modePortCpu1 = ");
        result.append(modePortCpu1);
        result.append("\n modePortSlot0 = ");
        result.append(modePortSlot0);
        result.append("\n modePortSlot1 = ");
        result.append(modePortSlot1);
        result.append("\n modePortFront = ");
        result.append(modePortFront);
        result.append("\n]");
        return result.toString();
    }

    /**
     * Makes clone public and delegates to the superclass. The checked CloneNotSupportedException
     * is kept, so callers must catch it or rethrow it.
     */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public Integer getvtuEntryId() {
        return vtuEntryId;
    }

    public void setvtuEntryId(Integer value) {
        vtuEntryId = value;
    }

    public Integer getvtuVid() {
        return vtuVid;
    }

    public void setvtuVid(Integer value) {
        vtuVid = value;
    }

    public TrueFalseWithReset getvtuOverride() {
        return vtuOverride;
    }

    public void setvtuOverride(TrueFalseWithReset value) {
        vtuOverride = value;
    }

    public Integer getvtuPriority() {
        return vtuPriority;
    }

    public void setvtuPriority(Integer value) {
        vtuPriority = value;
    }

    public SlotSwitchVtuPortmode getmodePortCpu0() {
        return modePortCpu0;
    }

    public void setmodePortCpu0(SlotSwitchVtuPortmode value) {
        modePortCpu0 = value;
    }

    public SlotSwitchVtuPortmode getmodePortCpu1() {
        return modePortCpu1;
    }

    public void setmodePortCpu1(SlotSwitchVtuPortmode value) {
        modePortCpu1 = value;
    }

    public SlotSwitchVtuPortmode getmodePortSlot0() {
        return modePortSlot0;
    }

    public void setmodePortSlot0(SlotSwitchVtuPortmode value) {
        modePortSlot0 = value;
    }

    public SlotSwitchVtuPortmode getmodePortSlot1() {
        return modePortSlot1;
    }

    public void setmodePortSlot1(SlotSwitchVtuPortmode value) {
        modePortSlot1 = value;
    }

    public SlotSwitchVtuPortmode getmodePortFront() {
        return modePortFront;
    }

    public void setmodePortFront(SlotSwitchVtuPortmode value) {
        modePortFront = value;
    }

    /**
    * Возвращает значение для field
    */
   public Object getValue(IWidthField field) {
       // A null field also fails instanceof. It therefore gets the "???" marker instead of
       // throwing.
       if (!(field instanceof VtuTableField)) {
           return "???";
       }

       // Each listed constant returns its own getter's current value. For example, the vtuVid
       // column yields whatever Integer setvtuVid stored last, which may be null.
       switch ((VtuTableField) field) {
           case vtuEntryId: return getvtuEntryId(); 
           case vtuVid: return getvtuVid(); 

           case vtuOverride: return getvtuOverride(); 
           case vtuPriority: return getvtuPriority();

           case modePortCpu0: return getmodePortCpu0();
           case modePortCpu1: return getmodePortCpu1();
           case modePortSlot0: return getmodePortSlot0();
           case modePortSlot1: return getmodePortSlot1();
           case modePortFront: return getmodePortFront();

       }
       // Reached only by a VtuTableField constant with no case above. Such a constant shows as
       // "???", the same as a foreign field type.
       return "???";
   }
}
