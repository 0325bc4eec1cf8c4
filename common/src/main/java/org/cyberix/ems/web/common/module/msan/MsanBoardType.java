/*
 * Lists the module kinds an MSAN chassis reports, each with a numeric code and a default display
 * name. The name is localized once, on the first getName call, in the same way as
 * MsanBoardCfgField. Static helpers convert codes to constants and back. Others return fixed
 * subsets: the slot module types with or without none, and the device type MSAN.
 */
package org.cyberix.ems.web.common.module.msan;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Перечисление типов устанавливаемых в MSAN-4U модулей.
 *
 */
public enum MsanBoardType implements INameNumber {

    /**
     * none has code 0, so getByIdx(0) returns this constant.
     */
    none(0, "Отсутствует"), // Ноль - не изменять!

    FXSSIP(5, "FXS72-SIP"),
    FXSMEG(6, "FXS72-MEGACO"),
    TMGSIP(7, "TMG16-SIP"),
    // PacketProcessor units
    PP4X_UNIT_1(10, "PP4X_UNIT_1"),
    PP4X_UNIT_2(11, "PP4X_UNIT_2"),

    MSAN(100, "MSAN"),

    unknown(255, "Неизвестный");

    /**
     * Флаг языка.
     */
    private boolean reinitFromLanguage = false;
    private String name;
    private int number;

    MsanBoardType(int number, String name) {
        this.number = number;
        this.name = name;
    }

    /**
     * Scans values() in order. A code with no match, such as 3, returns unknown (255) instead of
     * null, while 7 returns TMGSIP.
     */
    public static MsanBoardType getByIdx(int idx) {
        for (MsanBoardType bt : MsanBoardType.values()) {
            if (bt.getNumber() == idx) {
                return bt;
            }
        }
        return unknown;
    }

    public static int getIdx(MsanBoardType boardType) {
        // A null type maps to 255, the same code as unknown.
        if (boardType == null) {
            return MsanBoardType.unknown.getNumber();
        }
        return boardType.getNumber();
    }

    public static Vector<String> getNames() {
        Vector<String> names = new Vector<String>();
        // toString() is not overridden, so these strings are the constant identifiers (none,
        // FXSSIP, FXSMEG, TMGSIP), not the localized display names from getName.
        names.add(none.toString());
        names.add(FXSSIP.toString());
        names.add(FXSMEG.toString());
        names.add(TMGSIP.toString());
        return names;
    }

    public static Vector<MsanBoardType> getDevices() {
        Vector<MsanBoardType> boardTypes = new Vector<MsanBoardType>();
        boardTypes.add(MSAN);
        return boardTypes;
    }

    public static Collection<MsanBoardType> getSlots() {
        // Four elements are added, and the ArrayList grows past its initial capacity of 3 as
        // needed.
        Collection<MsanBoardType> slots = new ArrayList<MsanBoardType>(3);
        slots.add(none);
        slots.add(FXSSIP);
        slots.add(FXSMEG);
        slots.add(TMGSIP);
        return slots;
    }

    public static Collection<MsanBoardType> getSlotsFwType() {
        Collection<MsanBoardType> slotsFw = new ArrayList<MsanBoardType>(2);
        // Holds the same three module types as getSlots, without none.
        slotsFw.add(FXSSIP);
        slotsFw.add(FXSMEG);
        slotsFw.add(TMGSIP);
        return slotsFw;
    }

    @Override
    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return name;
    }

    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage = true;
        String keyToName = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String langItem = Msg.getMessage(keyToName);
        if (!keyToName.equals(langItem)) {
            name = langItem;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
        }
    }

    @Override
    public int getNumber() {
        return number;
    }
}
