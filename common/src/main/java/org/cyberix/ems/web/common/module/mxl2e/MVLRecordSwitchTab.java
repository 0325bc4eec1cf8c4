/*
 * Lists four per-port entries numbered 0 to 3 (unmodified, notMember, untagged, tagged). The names
 * held are the identifiers, while the MNAME tags carry display text.
 */
package org.cyberix.ems.web.common.module.mxl2e;

import org.cyberix.ems.web.common.INameNumber;

public enum MVLRecordSwitchTab implements INameNumber {
    /**MNAME{нет изменения}*/unmodified(0, "unmodified"),
    /**MNAME{не является участником}*/notMember(1, "notMember"),
    /**MNAME{untagged}*/untagged(2, "untagged"),
    /**MNAME{tagged}*/tagged(3, "tagged");

    private String name;
    private int    number;
    private MVLRecordSwitchTab(int number, String aName) {
        this.name = aName;
        this.number = number;
    }

    public static MVLRecordSwitchTab getByNumber(int num){
        for(MVLRecordSwitchTab mode: MVLRecordSwitchTab.values()){
            if(mode.getNumber() == num) return mode;
        }
        return null;
    }

    /**
     * Returns the first constant whose name ends with the text. For example,
     * getNumberByName("tagged") returns 2, because untagged is checked before tagged and also ends
     * with "tagged". "Member" returns 1.
     */
    public static int getNumberByName(String name){
        for(MVLRecordSwitchTab mode: MVLRecordSwitchTab.values()){
            if(mode.getName().endsWith(name)) return mode.number;
        }
        return -1;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
