/*
 * Maps MA4000 interface names to numeric interface indexes and back again. The constants cover
 * front ports, slot ports, port channels and slot channels on two units, plus UNKNOWN. The indexes
 * are not contiguous, and the slot ports are ordered by index rather than by port number. Both
 * lookups scan every constant in order and fall back to UNKNOWN when nothing matches.
 */
package org.cyberix.ems.web.common.module.pon.ma4000;

public enum Ma4000Interfaces {
    FP_1_0("Front-port 1/0",1),
    FP_1_1("Front-port 1/1",3),
    FP_1_2("Front-port 1/2",5),
    FP_1_3("Front-port 1/3",7),
    FP_1_4("Front-port 1/4",9),
    FP_1_5("Front-port 1/5",11),
    
    /**
     * Slot ports are listed in ascending index order, which does not follow the port numbers; for
     * example, 1/8 is 17 and 1/0 is 43.
     */
    SP_1_8("Slot-port 1/8",17),
    SP_1_7("Slot-port 1/7",19),
    SP_1_9("Slot-port 1/9",21),
    SP_1_6("Slot-port 1/6",23),
    SP_1_10("Slot-port 1/10",25),
    SP_1_5("Slot-port 1/5",27),
    SP_1_11("Slot-port 1/11",33),
    SP_1_4("Slot-port 1/4",35),
    SP_1_13("Slot-port 1/13",37),
    SP_1_1("Slot-port 1/1",39),
    SP_1_14("Slot-port 1/14",41),
    SP_1_0("Slot-port 1/0",43),
    SP_1_3("Slot-port 1/3",51),
    SP_1_2("Slot-port 1/2",55),
    SP_1_12("Slot-port 1/12",57),
    SP_1_15("Slot-port 1/15",59),
    
    FP_2_0("Front-port 2/0",61),
    FP_2_1("Front-port 2/1",63),
    FP_2_2("Front-port 2/2",65),
    FP_2_3("Front-port 2/3",67),
    FP_2_4("Front-port 2/4",69),
    FP_2_5("Front-port 2/5",71),
    
    SP_2_8("Slot-port 2/8",77),
    SP_2_7("Slot-port 2/7",79),
    SP_2_9("Slot-port 2/9",81),
    SP_2_6("Slot-port 2/6",83),
    SP_2_10("Slot-port 2/10",85),
    SP_2_5("Slot-port 2/5",87),
    SP_2_11("Slot-port 2/11",93),
    SP_2_4("Slot-port 2/4",95),
    SP_2_13("Slot-port 2/13",97),
    SP_2_1("Slot-port 2/1",99),
    SP_2_14("Slot-port 2/14",101),
    SP_2_0("Slot-port 2/0",103),
    SP_2_3("Slot-port 2/3",111),
    SP_2_2("Slot-port 2/2",115),
    SP_2_12("Slot-port 2/12",117),
    SP_2_15("Slot-port 2/15",119),
    
    PC_1("Port-channel 1",121),
    PC_2("Port-channel 2",122),
    PC_3("Port-channel 3",123),
    PC_4("Port-channel 4",124),
    PC_5("Port-channel 5",125),
    PC_6("Port-channel 6",126),
    PC_7("Port-channel 7",127),
    PC_8("Port-channel 8",128),
    
    SC_0("Slot-channel 0",129),
    SC_1("Slot-channel 1",130),
    SC_2("Slot-channel 2",131),
    SC_3("Slot-channel 3",132),
    SC_4("Slot-channel 4",133),
    SC_5("Slot-channel 5",134),
    SC_6("Slot-channel 6",135),
    SC_7("Slot-channel 7",136),
    SC_8("Slot-channel 8",137),
    SC_9("Slot-channel 9",138),
    SC_10("Slot-channel 10",139),
    SC_11("Slot-channel 11",140),
    SC_12("Slot-channel 12",141),
    SC_13("Slot-channel 13",142),
    SC_14("Slot-channel 14",143),
    SC_15("Slot-channel 15",144),
    
    /**
     * UNKNOWN uses index 0, which no other constant has, so getByIdx(0) and any index without a
     * match both return it.
     */
    UNKNOWN("unknown",0);
    
    private String name;
    private int index;
    
    private Ma4000Interfaces(String name, int idx) {
        this.name = name;
        this.index = idx;
    }
    /**
     * Linear search over all constants. For example, getByIdx(39) returns SP_1_1, and getByIdx(2)
     * returns UNKNOWN.
     */
    public static Ma4000Interfaces getByIdx(int idx){
        Ma4000Interfaces[] values = Ma4000Interfaces.values();
        for (Ma4000Interfaces fp: values){
            if( fp.getIndex() == idx) return fp;
        }
        return UNKNOWN;
    }
    /**
     * The name must match the display text exactly, including case: "Slot-port 1/1" matches but
     * "slot-port 1/1" does not. A null name matches nothing, so it returns UNKNOWN.
     */
    public static Ma4000Interfaces getByName(String name){
        Ma4000Interfaces[] values = Ma4000Interfaces.values();
        for (Ma4000Interfaces fp: values){
            if(fp.getName().equals(name)) return fp;
        }
        return UNKNOWN;
    }
    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }
}
