/*
 * Lists the MES device models the application knows. Each constant pairs an int code with a short
 * model name and a FullNameObj split into a family prefix and a model suffix. getByNumber turns a
 * code into a constant, and getNumberByName turns a short name back into a code. Both scan
 * values() in declaration order and take the first match. The lookups are not one-to-one: each
 * _ST_ variant reuses the short name of its plain counterpart, and six entries share the code -1.
 */
package org.cyberix.ems.web.common.module.mes.general;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.IName;

public
enum MesModuleType
implements IName
{
    /**
     * Declaration order matters because both lookups return the first match. Inserting a constant
     * above an existing one that has the same name or code changes what the lookups return.
     */
    MES3124G_CNS (2, "MES3124", new FullNameObj("MES", "3124")),
    MES3124F_CNS (3, "MES3124F", new FullNameObj("MES", "3124F")),
    MES1024_CNS (8, "MES1024", new FullNameObj("MES", "1024")),
    MES1024_ST_CNS (9, "MES1024", new FullNameObj("MES", "1024")),
    MES3124G_ST_CNS (10, "MES3124", new FullNameObj("MES", "3124")),
    MES3124F_ST_CNS (11, "MES3124F", new FullNameObj("MES", "3124F")),
    MES3108G_CNS(12, "MES3108", new FullNameObj("MES", "3108")),
    MES3108F_CNS(13, "MES3108F", new FullNameObj("MES", "3108F")),
    MES3116G_CNS(14, "MES3116", new FullNameObj("MES", "3116")),
    MES3116F_CNS(15, "MES3116F", new FullNameObj("MES", "3116F")),
    MES3224G_CNS(16, "MES3224", new FullNameObj("MES", "3224")),
    MES3224F_CNS(17, "MES3224F", new FullNameObj("MES", "3224F")),
    MES3108G_ST_CNS(18, "MES3108", new FullNameObj("MES", "3108")),
    MES3108F_ST_CNS(19, "MES3108F", new FullNameObj("MES", "3108F")),
    MES3116G_ST_CNS(20, "MES3116", new FullNameObj("MES", "3116")),
    MES3116F_ST_CNS(21, "MES3116F", new FullNameObj("MES", "3116F")),
    MES3224G_ST_CNS(22, "MES3224", new FullNameObj("MES", "3224")),
    MES3224F_ST_CNS(23, "MES3224F", new FullNameObj("MES", "3224F")),
    MES2124P_CNS(24, "MES2124P", new FullNameObj("MES", "2124P")),
    MES2124P_ST_CNS(25, "MES2124P", new FullNameObj("MES", "2124P")),
    MES2208P_CNS(26, "MES2208P", new FullNameObj("MES", "2208P")),
    MES2124F_CNS (28, "MES2124F", new FullNameObj("MES", "2124F")),
    MES2124F_ST_CNS(29, "MES2124F",	new FullNameObj("MES", "2124F")),
    MES5148_CNS(159, "MES5148",	new FullNameObj("MES", "5148")),
    MES5248_CNS(160, "MES5248",	new FullNameObj("MES", "5248")),
    MES5324_CNS(200, "MES5324",	new FullNameObj("MES", "5324")),
    MES2324_CNS(201, "MES2324",	new FullNameObj("MES", "2324")),
    MES2324B_CNS(202, "MES2324B", new FullNameObj("MES", "2324B")),
    MES2324F_CNS(203, "MES2324F", new FullNameObj("MES", "2324F")),
    MES2324FB_CNS(204, "MES2324FB",	new FullNameObj("MES", "2324FB")),
    MES3324F_CNS(205, "MES3324F", new FullNameObj("MES", "3324F")),
    MES2348_CNS(206, "MES2348",	new FullNameObj("MES", "2348")),
    MES2348B_CNS(207, "MES2348B", new FullNameObj("MES", "2348B")),
    MES2308_CNS(208, "MES2308",	new FullNameObj("MES", "2308")),
    MES2308P_CNS(209, "MES2308P", new FullNameObj("MES", "2308P")),
    MES3348_CNS(210, "MES3348",	new FullNameObj("MES", "3348")),
    MES2324P_CNS(211, "MES2324P", new FullNameObj("MES", "2324P")),
    MD1_CNS(212, "MD1",	new FullNameObj("MD", "1")),
    MES3508P_CNS(214, "MES3508P", new FullNameObj("MES", "3508P")),
    MES2348P_CNS(215, "MES2348P", new FullNameObj("MES", "2348P")),
    MES2308R_CNS(216, "MES2308R", new FullNameObj("MES", "2308R")),
    MES2326_CNS(217, "MES2326", new FullNameObj("MES", "2326")),
    MES3316F_CNS(218, "MES3316F", new FullNameObj("MES", "3316F")),
    MES3308F_CNS(219, "MES3308F", new FullNameObj("MES", "3308F")),
    MES3324_CNS(220, "MES3324", new FullNameObj("MES", "3324")),
    MES3348F_CNS(221, "MES3348F", new FullNameObj("MES", "3348F")),
    MES5312_CNS(300, "MES5312", new FullNameObj("MES", "5312")),
    /**
     * These six entries carry -1 as their code, so getByNumber(-1) returns MES1124MB, the first of
     * them. A -1 from getNumberByName for these names cannot be told apart from a failed lookup.
     */
    MES1124MB   (-1, "MES1124MB", new FullNameObj("MES", "1124MB")),
    MES1124M    (-1, "MES1124M", new FullNameObj("MES", "1124M")),
    MES1124     (-1, "MES1124", new FullNameObj("MES", "1124")),
    MES2124MB   (-1, "MES2124MB", new FullNameObj("MES", "2124MB")),
    MES2124M    (-1, "MES2124M", new FullNameObj("MES", "2124M")),
    MES2124     (-1, "MES2124", new FullNameObj("MES", "2124"));

    /**
     * getName and toString both return this value, so a constant prints as its short model string,
     * such as "MES3124", and not as its constant name.
     */
    private String         	name;
    private int            	number;
    private FullNameObj		nameObj;

    private
    MesModuleType(int 			number,
    			  		String        name,
    			  		FullNameObj	  nameObj)
    {
        this.name   = name;
        this.number = number;
        this.nameObj = nameObj;
    }

    public static MesModuleType
    getByNumber(int num)
    {
        // Linear scan. An unlisted code such as 1 or 27 falls through and returns null, so callers
        // must check the result.
        for (MesModuleType mode : values())
        {
            if (mode.getNumber() == num)
            {
                return mode;
            }
        }
        return null;
    }

    public static int
    getNumberByName (String name)
    {
        for (MesModuleType mode : values())
        {
            // Exact, case-sensitive match, and getName is never null for any constant, so a null
            // argument simply yields -1. For example, "MES1024" matches MES1024_CNS first and
            // returns 8, never 9 for MES1024_ST_CNS.
            if (mode.getName().equals(name))
            {
                return mode.number;
            }
        }
        return -1;
    }

    @Override
    public String
    getName()
    {
        return name;
    }

    @Override
    public String
    toString()
    {
        return name;
    }

    public int
    getNumber()
    {
        return number;
    }

    public FullNameObj
    getFullNameObj()
    {
        // Each FullNameObj is created once per constant, so every caller receives the same
        // instance.
        return nameObj;
    }
}
