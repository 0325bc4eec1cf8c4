/*
 * Maps the combo-port medium codes 1, 2 and 3 to fiber, copper and unknown and back, and renders
 * each as a one-letter table cell.
 */
package org.cyberix.ems.web.common.module.mes;

public enum MesOperComboMode {
    fiber,
    copper,
    unknown;

    public static MesOperComboMode getByIdx(int idx) {
        switch (idx) {
            case 1: return fiber;
            case 2: return copper;
            case 3: return unknown;
        }
        return null;
    }

    public static MesOperComboMode getByIdx(String idx) {
        if (idx.equals("1")) return fiber;
        else if (idx.equals("2")) return copper;
        else if (idx.equals("3")) return unknown;
        return null;
    }

    public static int getIdx(String name) {
        if (name.equals("fiber")) return 1;
        else if (name.equals("copper")) return 2;
        else if (name.equals("unknown")) return 3;
        return 0;
    }

    public String toTableString() {
        // unknown prints "F" like fiber, so the cell alone cannot tell them apart; the trailing
        // empty-string return is never reached, since each constant has a case.
        switch (this) {
            case fiber:
                return "F";
            case copper:
                return "C";
            case unknown:
                return "F";
        }
        return "";
    }

}
