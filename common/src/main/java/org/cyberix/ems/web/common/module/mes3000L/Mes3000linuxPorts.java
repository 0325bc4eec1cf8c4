/*
 * Maps every port of a two-unit MES3000L stack to its unit, its position within the unit, its
 * table index and two labels. The table index, kept in id, interleaves each unit's ports: ports 1
 * to 12 take even values and ports 13 to 24 odd ones, and unit 2 adds 28 to unit 1's values. The
 * static helpers turn these ids into lists of zero-padded index strings, split into gigabit and
 * 10G sets, and map a 1-based selector to an id.
 */
package org.cyberix.ems.web.common.module.mes3000L;

import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.web.common.INameNumber;

public enum Mes3000linuxPorts implements INameNumber
{
    /**
     * Arguments run unit, number, id, name, frontName; number is the 0-based position within the
     * unit and id is the table index, e.g. G1/1 has number 0 and id 2.
     */
    G_1_0_1(1, 0, 2, "G1/1", "gigabitethernet 1/0/1"),
    G_1_0_2(1, 1, 4, "G1/2", "gigabitethernet 1/0/2"),
    G_1_0_3(1, 2, 6, "G1/3", "gigabitethernet 1/0/3"),
    G_1_0_4(1, 3, 8, "G1/4", "gigabitethernet 1/0/4"),
    G_1_0_5(1, 4, 10, "G1/5", "gigabitethernet 1/0/5"),
    G_1_0_6(1, 5, 12, "G1/6", "gigabitethernet 1/0/6"),
    G_1_0_7(1, 6, 14, "G1/7", "gigabitethernet 1/0/7"),
    G_1_0_8(1, 7, 16, "G1/8", "gigabitethernet 1/0/8"),
    G_1_0_9(1, 8, 18, "G1/9", "gigabitethernet 1/0/9"),
    G_1_0_10(1, 9, 20, "G1/10", "gigabitethernet 1/0/10"),
    G_1_0_11(1, 10, 22, "G1/11", "gigabitethernet 1/0/11"),
    G_1_0_12(1, 11, 24, "G1/12", "gigabitethernet 1/0/12"),
    /**
     * From port 13 on, ids switch to odd values starting at 1, e.g. G1/13 gets 1 and G1/24 gets
     * 23.
     */
    G_1_0_13(1, 12, 1, "G1/13", "gigabitethernet 1/0/13"),
    G_1_0_14(1, 13, 3, "G1/14", "gigabitethernet 1/0/14"),
    G_1_0_15(1, 14, 5, "G1/15", "gigabitethernet 1/0/15"),
    G_1_0_16(1, 15, 7, "G1/16", "gigabitethernet 1/0/16"),
    G_1_0_17(1, 16, 9, "G1/17", "gigabitethernet 1/0/17"),
    G_1_0_18(1, 17, 11, "G1/18", "gigabitethernet 1/0/18"),
    G_1_0_19(1, 18, 13, "G1/19", "gigabitethernet 1/0/19"),
    G_1_0_20(1, 19, 15, "G1/20", "gigabitethernet 1/0/20"),
    G_1_0_21(1, 20, 17, "G1/21", "gigabitethernet 1/0/21"),
    G_1_0_22(1, 21, 19, "G1/22", "gigabitethernet 1/0/22"),
    G_1_0_23(1, 22, 21, "G1/23", "gigabitethernet 1/0/23"),
    G_1_0_24(1, 23, 23, "G1/24", "gigabitethernet 1/0/24"),
    /**
     * The 10G ports use numbers 26 and 27, leaving 24 and 25 unused, and ids 27 and 28.
     */
    TenG_1_0_1(1, 26, 27, "10G1/1", "tengigabitethernet 1/0/1"),
    TenG_1_0_2(1, 27, 28, "10G1/2", "tengigabitethernet 1/0/2"),
    /**
     * Unit 2 ids are unit 1 ids plus 28, e.g. G2/1 gets 2 + 28 = 30 and G2/13 gets 1 + 28 = 29.
     */
    G_2_0_1(2, 0, 30, "G2/1", "gigabitethernet 2/0/1"),
    G_2_0_2(2, 1, 32, "G2/2", "gigabitethernet 2/0/2"),
    G_2_0_3(2, 2, 34, "G2/3", "gigabitethernet 2/0/3"),
    G_2_0_4(2, 3, 36, "G2/4", "gigabitethernet 2/0/4"),
    G_2_0_5(2, 4, 38, "G2/5", "gigabitethernet 2/0/5"),
    G_2_0_6(2, 5, 40, "G2/6", "gigabitethernet 2/0/6"),
    G_2_0_7(2, 6, 42, "G2/7", "gigabitethernet 2/0/7"),
    G_2_0_8(2, 7, 44, "G2/8", "gigabitethernet 2/0/8"),
    G_2_0_9(2, 8, 46, "G2/9", "gigabitethernet 2/0/9"),
    G_2_0_10(2, 9, 48, "G2/10", "gigabitethernet 2/0/10"),
    G_2_0_11(2, 10, 50, "G2/11", "gigabitethernet 2/0/11"),
    G_2_0_12(2, 11, 52, "G2/12", "gigabitethernet 2/0/12"),
    G_2_0_13(2, 12, 29, "G2/13", "gigabitethernet 2/0/13"),
    G_2_0_14(2, 13, 31, "G2/14", "gigabitethernet 2/0/14"),
    G_2_0_15(2, 14, 33, "G2/15", "gigabitethernet 2/0/15"),
    G_2_0_16(2, 15, 35, "G2/16", "gigabitethernet 2/0/16"),
    G_2_0_17(2, 16, 37, "G2/17", "gigabitethernet 2/0/17"),
    G_2_0_18(2, 17, 39, "G2/18", "gigabitethernet 2/0/18"),
    G_2_0_19(2, 18, 41, "G2/19", "gigabitethernet 2/0/19"),
    G_2_0_20(2, 19, 43, "G2/20", "gigabitethernet 2/0/20"),
    G_2_0_21(2, 20, 45, "G2/21", "gigabitethernet 2/0/21"),
    G_2_0_22(2, 21, 47, "G2/22", "gigabitethernet 2/0/22"),
    G_2_0_23(2, 22, 49, "G2/23", "gigabitethernet 2/0/23"),
    G_2_0_24(2, 23, 51, "G2/24", "gigabitethernet 2/0/24"),
    /**
     * Ids 55 and 56 are 27 + 28 and 28 + 28, matching the unit 1 10G pair.
     */
    TenG_2_0_1(2, 26, 55, "10G2/1", "tengigabitethernet 2/0/1"),
    TenG_2_0_2(2, 27, 56, "10G2/2", "tengigabitethernet 2/0/2");
    private int number;
    private int id;
    private int unit;
    private String name;
    private String frontName;

    private Mes3000linuxPorts(int unit, int number, int id, String name, String frontName)
    {
        this.unit = unit;
        this.number = number;
        this.id = id;
        this.name = name;
        this.frontName = frontName;
    }

    /**
     * Walks the constants in declaration order and writes each id as a two-digit string, e.g. 2
     * becomes "02" and 23 stays "23". The result follows declaration order, not numeric order:
     * "02", "04", ..., "24", "01", and so on. After the four 10G ids are removed, 48 gigabit
     * entries remain.
     */
    public static List<String> getTableIndexList()
    {
        List<String> list = new ArrayList<>();
        for (Mes3000linuxPorts port : Mes3000linuxPorts.values())
        {
            if (port.getId() < 10)
            {
                list.add(String.format("0%d", port.getId()));
            } else
            {
                list.add(String.format("%d", port.getId()));
            }

        }
        // удаляем 10G порты. для них отдельный индекс
        list.remove("27");
        // These calls pass Strings, so List.remove(Object) deletes by value rather than by
        // position; the literals must match the TenG ids, which need no padding because each
        // exceeds 9.
        list.remove("28");
        list.remove("55");
        list.remove("56");
        return list;
    }

        /**
         * Returns the four 10G ids as fixed strings in declaration order; they are not read from
         * the constants, so a changed TenG id must be edited here and in getTableIndexList.
         */
        public static List<String> getTable10GIndexList() {
        List<String> list = new ArrayList<>();
        list.add("27");
        list.add("28");
        list.add("55");
        list.add("56");
        return list;
    }
    
    /**
     * Returns all 52 short names, 10G ports included, in declaration order.
     */
    public static List<String> getNamesList()
    {
        List<String> list = new ArrayList<>();
        for (Mes3000linuxPorts port : Mes3000linuxPorts.values())
        {
            list.add(port.getName());
        }
        return list;
    }

    /**
     * Maps a 1-based selector to the id of the constant at that position in declaration order,
     * i.e. values()[selector - 1].getId(): 13 gives G1/13 and id 1, 25 gives 10G1/1 and id 27, 27
     * gives G2/1 and id 30.
     */
    public static int getTableIndexBySelector(int number)
    {
        switch (number)
        {
            case 1:
                //G1/1
                return 2;
            case 2:
                //G1/2
                return 4;
            case 3:
                //G1/3
                return 6;
            case 4:
                //G1/4
                return 8;
            case 5:
                //G1/5
                return 10;
            case 6:
                //G1/6
                return 12;
            case 7:
                //G1/7
                return 14;
            case 8:
                //G1/8
                return 16;
            case 9:
                //G1/9
                return 18;
            case 10:
                //G1/10
                return 20;
            case 11:
                //G1/11
                return 22;
            case 12:
                //G1/12
                return 24;
            case 13:
                //G1/13
                return 1;
            case 14:
                //G1/14
                return 3;
            case 15:
                //G1/15
                return 5;
            case 16:
                //G1/16
                return 7;
            case 17:
                //G1/17
                return 9;
            case 18:
                //G1/18
                return 11;
            case 19:
                //G1/19
                return 13;
            case 20:
                //G1/20
                return 15;
            case 21:
                //G1/21
                return 17;
            case 22:
                //G1/22
                return 19;
            case 23:
                //G1/23
                return 21;
            case 24:
                //G1/24
                return 23;
            case 25:
                //10G1/1
                return 27;
            case 26:
                //10G1/2
                return 28;
            case 27:
                //G2/1
                return 30;
            case 28:
                //G2/2
                return 32;
            case 29:
                //G2/3
                return 34;
            case 30:
                //G2/4
                return 36;
            case 31:
                //G2/5
                return 38;
            case 32:
                //G2/6
                return 40;
            case 33:
                //G2/7
                return 42;
            case 34:
                //G2/8
                return 44;
            case 35:
                //G2/9
                return 46;
            case 36:
                //G2/10
                return 48;
            case 37:
                //G2/11
                return 50;
            case 38:
                //G2/12
                return 52;
            case 39:
                //G2/13
                return 29;
            case 40:
                //G2/14
                return 31;
            case 41:
                //G2/15
                return 33;
            case 42:
                //G2/16
                return 35;
            case 43:
                //G2/17
                return 37;
            case 44:
                //G2/18
                return 39;
            case 45:
                //G2/19
                return 41;
            case 46:
                //G2/20
                return 43;
            case 47:
                //G2/21
                return 45;
            case 48:
                //G2/22
                return 47;
            case 49:
                //G2/23
                return 49;
            case 50:
                //G2/24
                return 51;
            case 51:
                //10G2/1
                return 55;
            case 52:
                //10G2/2
                return 56;
            // No port has id 0, so 0 marks a selector outside 1 to 52.
            default:
                return 0;
        }
    }

 
    /**
     * Returns the short label such as "G1/1", not the constant name G_1_0_1.
     */
    @Override
    public String getName()
    {
        return name;
    }

    /**
     * Returns the 0-based position within the unit, not the table id; both units reuse the same
     * numbers, so the number alone does not identify a port, e.g. G1/1 and G2/1 both have 0.
     */
    @Override
    public int getNumber()
    {
        return number;
    }

    /**
     * Returns the table index used by the index-list helpers and by getTableIndexBySelector.
     */
    public int getId()
    {
        return id;
    }

    /**
     * Returns the longer label, e.g. "gigabitethernet 1/0/1" for G1/1.
     */
    public String getFrontName()
    {
        return frontName;
    }
}
