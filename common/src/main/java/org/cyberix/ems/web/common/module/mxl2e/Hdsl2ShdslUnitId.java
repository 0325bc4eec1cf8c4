/*
 * Names the units that DSL line data can refer to. xtuC is 1 and xtuR is 2, and xru1 to xru12 take
 * 3 to 14, so each xru number is its suffix plus 2. Both lookups scan values() in declaration
 * order.
 */
package org.cyberix.ems.web.common.module.mxl2e;

import org.cyberix.ems.web.common.INameNumber;

public enum Hdsl2ShdslUnitId  implements INameNumber {
    /**MNAME{xtuC}*/xtuC(1, "xtuC"),
    /**MNAME{xtuR}*/xtuR(2, "xtuR"),
    /**MNAME{xru1}*/xru1(3, "xru1"),
    /**MNAME{xru2}*/xru2(4, "xru2"),
    /**MNAME{xru3}*/xru3(5, "xru3"),
    /**MNAME{xru4}*/xru4(6, "xru4"),
    /**MNAME{xru5}*/xru5(7, "xru5"),
    /**MNAME{xru6}*/xru6(8, "xru6"),
    /**MNAME{xru7}*/xru7(9, "xru7"),
    /**MNAME{xru8}*/xru8(10, "xru8"),
    /**MNAME{xru9}*/xru9(11, "xru9"),
    /**MNAME{xru10}*/xru10(12, "xru10"),
    /**MNAME{xru11}*/xru11(13, "xru11"),
    /**MNAME{xru12}*/xru12(14, "xru12");

    private String name;
    private int    number;
    private Hdsl2ShdslUnitId(int number, String name) {
        this.name = name;
        this.number = number;
    }

    /**
     * Returns null for any number outside 1 to 14.
     */
    public static Hdsl2ShdslUnitId getByNumber(int num){
        for(Hdsl2ShdslUnitId mode: Hdsl2ShdslUnitId.values()){
            if(mode.getNumber() == num) return mode;
        }
        return null;
    }

    /**
     * Matches by suffix and returns the first hit in declaration order. For example, "2" returns 4
     * for xru2, because xru2 comes before xru12. "12" returns 14, because only xru12 ends with it.
     * A null argument throws NullPointerException from endsWith.
     */
    public static int getNumberByName(String name){
        for(Hdsl2ShdslUnitId mode: Hdsl2ShdslUnitId.values()){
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
