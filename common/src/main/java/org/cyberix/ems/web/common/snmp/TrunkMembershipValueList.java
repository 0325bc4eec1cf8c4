/*
 * Lists the trunk membership choices: index 0 for not assigned, and 1 to 8 for port-channels 1 to
 * 8. getByIndex and getByName search linearly and return null when nothing matches, for example
 * index 9 or "Port-Channel 1", since name matching is exact. getByMa4000FrontPorts converts a
 * choice to the matching PC_n front port.
 */
package org.cyberix.ems.web.common.snmp;

import org.cyberix.ems.web.common.CCons;

public enum TrunkMembershipValueList {
    notAssigned(0,CCons.NOT_AVAILABLE),
    portChannel1(1,"port-channel 1"),
    portChannel2(2,"port-channel 2"),
    portChannel3(3,"port-channel 3"),
    portChannel4(4,"port-channel 4"),
    portChannel5(5,"port-channel 5"),
    portChannel6(6,"port-channel 6"),
    portChannel7(7,"port-channel 7"),
    portChannel8(8,"port-channel 8");

    private int index_ ;
    private String name_;

    private TrunkMembershipValueList(int index, String name) {
        index_ = index;
        name_ = name;
    }

    public static TrunkMembershipValueList getByIndex(int index) {
        for (TrunkMembershipValueList v : values()) {
            if (v.getIndex() == index) {
                return v;
            }
        }
        return null;
    }
    
    public static TrunkMembershipValueList getByName(String name) {
        for (TrunkMembershipValueList v : values()) {
            if (v.getName().equals(name)) {
                return v;
            }
        }
        return null;
    }

    public static Ma4000FrontPorts getByMa4000FrontPorts(TrunkMembershipValueList from) {
        // Switching on a null argument throws NullPointerException. notAssigned has no case, so it
        // falls through to UNKNOWN.
        switch (from) {
            case portChannel1:
                return Ma4000FrontPorts.PC_1;
            case portChannel2:
                return Ma4000FrontPorts.PC_2;
            case portChannel3:
                return Ma4000FrontPorts.PC_3;
            case portChannel4:
                return Ma4000FrontPorts.PC_4;
            case portChannel5:
                return Ma4000FrontPorts.PC_5;
            case portChannel6:
                return Ma4000FrontPorts.PC_6;
            case portChannel7:
                return Ma4000FrontPorts.PC_7;
            case portChannel8:
                return Ma4000FrontPorts.PC_8;
        }

        return Ma4000FrontPorts.UNKNOWN;
    }

    public int getIndex() {
        return index_;
    }

    public String getName() {
        return name_;
    }
}
