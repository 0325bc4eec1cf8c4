/*
 * Maps interface choices to numeric indexes and display labels: any is -1, front ports take odd
 * indexes, port channels take 121 to 128 and slot channels take 129 to 144. Lookups scan values()
 * linearly in declaration order.
 */
package org.cyberix.ems.web.common.module.pon.gpon;

import org.cyberix.ems.web.common.INameNumber;

public enum AccessListIfIndex implements INameNumber {
	any(-1, "any"),
    /**
     * Unit 1 front ports use index 1 plus twice the port number, so front-port 1/3 is 1 + 2*3 = 7.
     */
    front_port_1_0(1, "front-port 1/0"),
    front_port_1_1(3, "front-port 1/1"),
    front_port_1_2(5, "front-port 1/2"),
    front_port_1_3(7, "front-port 1/3"),
    front_port_1_4(9, "front-port 1/4"),
    front_port_1_5(11, "front-port 1/5"),
    /**
     * Unit 2 front ports start at 61 with the same step of two, so front-port 2/4 is 61 + 2*4 =
     * 69.
     */
    front_port_2_0(61, "front-port 2/0"),
    front_port_2_1(63, "front-port 2/1"),
    front_port_2_2(65, "front-port 2/2"),
    front_port_2_3(67, "front-port 2/3"),
    front_port_2_4(69, "front-port 2/4"),
    front_port_2_5(71, "front-port 2/5"),
    port_channel_1(121, "port-channel 1"),
    port_channel_2(122, "port-channel 2"),
    port_channel_3(123, "port-channel 3"),
    port_channel_4(124, "port-channel 4"),
    port_channel_5(125, "port-channel 5"),
    port_channel_6(126, "port-channel 6"),
    port_channel_7(127, "port-channel 7"),
    port_channel_8(128, "port-channel 8"),    
    slot_channel_0(129, "slot-channel 0"),
    slot_channel_1(130, "slot-channel 1"),
    slot_channel_2(131, "slot-channel 2"),
    slot_channel_3(132, "slot-channel 3"),
    slot_channel_4(133, "slot-channel 4"),
    slot_channel_5(134, "slot-channel 5"),
    slot_channel_6(135, "slot-channel 6"),
    slot_channel_7(136, "slot-channel 7"),
    slot_channel_8(137, "slot-channel 8"),
    slot_channel_9(138, "slot-channel 9"),
    slot_channel_10(139, "slot-channel 10"),
    slot_channel_11(140, "slot-channel 11"),
    slot_channel_12(141, "slot-channel 12"),
    slot_channel_13(142, "slot-channel 13"),
    slot_channel_14(143, "slot-channel 14"),    
    /**
     * Lookups go by label and index, so getNumberByName("slot-channel 15") returns 144, and
     * getByNumber(144) returns slot_channel_16.
     */
    slot_channel_16(144, "slot-channel 15");
    
    private String name;
    private int number;

    private AccessListIfIndex(int number, String name) {
        this.name = name;
        this.number = number;
    }

    public static AccessListIfIndex getByNumber(int num) {
        for (AccessListIfIndex mode : AccessListIfIndex.values()) {
            if (mode.getNumber() == num)
                return mode;
        }
        return null;
    }
    
    /**
     * Returns -1 both for an unmatched label and for "any", whose own index is -1, so the result
     * alone cannot tell these two cases apart.
     */
    public static int getNumberByName(String name) {
        for (AccessListIfIndex mode : AccessListIfIndex.values()) {
            if (mode.getName().equals(name))
                return mode.number;
        }
        return -1;
    }
    
    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }    
}
