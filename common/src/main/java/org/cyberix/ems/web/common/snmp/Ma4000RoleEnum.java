/*
 * Sixteen role codes, role0 to role15. Each pairs its number with the same value as a decimal
 * string; for example, role12 has number 12 and name "12".
 */
package org.cyberix.ems.web.common.snmp;

import org.cyberix.ems.web.common.INameNumber;

public enum Ma4000RoleEnum implements INameNumber {

    // BEGIN enum

    role0(0, "0"),
    role1(1, "1"),
    role2(2, "2"),
    role3(3, "3"),
    role4(4, "4"),
    role5(5, "5"),
    role6(6, "6"),
    role7(7, "7"),
    role8(8, "8"),
    role9(9, "9"),
    role10(10, "10"),
    role11(11, "11"),
    role12(12, "12"),
    role13(13, "13"),
    role14(14, "14"),
    role15(15, "15");

    // END enum

    private String name;
    private int number;

    Ma4000RoleEnum(final int number, final String name){

        this.name = name;
        this.number = number;

    }

    public String getName(){

        return name;

    }

    public int getNumber(){

        return number;

    }

}
