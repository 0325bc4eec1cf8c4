/*
 * Lists the four stack roles with their codes 1 to 4. It converts to a role from a code, a name or
 * a Broadcom admin status. The code and name lookups return null when nothing matches, while the
 * Broadcom lookup falls back to standalone.
 */
package org.cyberix.ems.web.common.module.mes.general;

import org.cyberix.ems.web.common.IName;

public
enum MesModuleRole
implements IName
{
    standalone  (1, "standalone"),
    master      (2, "master"),
    backup      (3, "backup"),
    slave       (4, "slave");

    private String  name;
    private int     number;

    private
    MesModuleRole(int number, String name)
    {
        this.name   = name;
        this.number = number;
    }

    public static MesModuleRole
    getByNumber(int num)
    {
        // Codes 1 to 4 match in declaration order; any other code returns null.
        for (MesModuleRole mode : values())
        {
            if (mode.getNumber() == num)
            {
                return mode;
            }
        }
        return null;
    }

    /** Broadcom stack admin status to role: management unit is master, stack unit is slave. */
    public static MesModuleRole
    getByBroadcomAdminStatus(org.cyberix.ems.web.common.module.mes.general.chip.broadcom.BroadcomMgmtAdmin status)
    {
        // A null status throws NullPointerException from the switch. Any status other than the two
        // handled here gives standalone.
        switch (status)
        {
            case mgmtUnit:  return master;
            case stackUnit: return slave;
            default:        return standalone;
        }
    }

    public static MesModuleRole
    getByName (String name)
    {
        for (MesModuleRole mode : values())
        {
            // Exact, case-sensitive match against the lower-case names, so "Master" returns null.
            if (mode.getName().equals(name))
            {
                return mode;
            }
        }
        return null;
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
}
