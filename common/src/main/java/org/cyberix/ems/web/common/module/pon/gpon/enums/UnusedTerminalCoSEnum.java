/*
 * Pairs each choice for the Unused terminal CoS field with a numeric code and a display name.
 * Codes 0 to 7 are CoS values, 255 means unused, and 100 to 103 select a terminal VLAN.
 */
package org.cyberix.ems.web.common.module.pon.gpon.enums;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Enum для поля "Unused terminal CoS"
 */
public enum UnusedTerminalCoSEnum implements INameNumber {
    
    unused(255, "unused"),
    i0(0, "0"),
    i1(1, "1"),
    i2(2, "2"),
    i3(3, "3"),
    i4(4, "4"),
    i5(5, "5"),
    i6(6, "6"),
    i7(7, "7"),
    /**
     * Terminal VLAN codes are offset by 100, so code 102 is terminal-vlan-2.
     */
    terminal_vlan_0(100, "terminal-vlan-0"),
    terminal_vlan_1(101, "terminal-vlan-1"),
    terminal_vlan_2(102, "terminal-vlan-2"),
    terminal_vlan_3(103, "terminal-vlan-3"),
    ;

    private String name;
    private int number;

    private UnusedTerminalCoSEnum(int number, String name) {
        this.name = name;
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }
}
