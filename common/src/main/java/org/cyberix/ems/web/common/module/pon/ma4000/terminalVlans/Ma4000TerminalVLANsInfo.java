/*
 * Holds one table row of MA4000 terminal VLAN data: a VLAN name, a vidcos string and 16 per-slot
 * strings. getValue answers a Ma4000TerminalVLANsField column with the matching value, sending
 * slot0..slot15 to getSlot with indexes 0..15. Every slot starts as an empty string and the index
 * starts at -1.
 */
package org.cyberix.ems.web.common.module.pon.ma4000.terminalVlans;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

/**
 * <code>Ma4000TerminalVLANsInfo</code> - информация об Абонентских VLAN модулей
 * MA4000
 */
public class Ma4000TerminalVLANsInfo extends TableCsvFormatter implements Serializable {

    /** параметр VID идентификатора VID+COS */
    public static final String recordVID = "VID";

    /** параметр COS идентификатора VID+COS */
    public static final String recordCOS = "COS";

    /**
     * Starts at -1 and changes only through setIndex.
     */
    private int index;

    private String vlanName = "";

    private String vidcos = "";

    /**
     * <code>slots</code> - VID для слотов (если есть или пусто)
     */
    private String[] slots = new String[16];

    /**
     * Конструктор.
     * 
     */
    public Ma4000TerminalVLANsInfo() {
        // Fills all 16 entries so untouched slots read as "" rather than null.
        for (int slot = 0; slot < 16; slot++)
            slots[slot] = "";

        this.index = -1;
    }

    public String getVlanName() {
        return vlanName;
    }

    public void setVlanName(String vlanName) {
        this.vlanName = vlanName;
    }

    public String getVidcos() {
        return vidcos;
    }

    public void setVidcos(String vidcos) {
        this.vidcos = vidcos;
    }

    public String getSlot(int slot) {
        // Tolerates out-of-range reads: getSlot(16) or getSlot(-1) gives "n/a", and getSlot(3)
        // gives the stored value.
        return slot < 0 || slot >= 16 ? "n/a" : slots[slot];
    }

    public void setSlot(int slot, String value) {
        // No range check here. slot must be 0..15; otherwise the array access throws
        // ArrayIndexOutOfBoundsException.
        slots[slot] = value;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public Object getValue(IWidthField guiField) {
        // Also catches null, which fails instanceof, so the enum switch below never receives null.
        if (!(guiField instanceof Ma4000TerminalVLANsField)) {
            return "???";
        }

        switch ((Ma4000TerminalVLANsField)guiField) {
            case vlanName:
                return getVlanName();
            case vidcos:
                return getVidcos();

            case slot0:
                return getSlot(0);
            case slot1:
                return getSlot(1);
            case slot2:
                return getSlot(2);
            case slot3:
                return getSlot(3);
            case slot4:
                return getSlot(4);
            case slot5:
                return getSlot(5);
            case slot6:
                return getSlot(6);
            case slot7:
                return getSlot(7);
            case slot8:
                return getSlot(8);
            case slot9:
                return getSlot(9);
            case slot10:
                return getSlot(10);
            case slot11:
                return getSlot(11);
            case slot12:
                return getSlot(12);
            case slot13:
                return getSlot(13);
            case slot14:
                return getSlot(14);
            case slot15:
                return getSlot(15);

            // All 18 constants have a case, so this is reached only by a constant that has no
            // case.
            default:
                return "???";
        }
    }
}
