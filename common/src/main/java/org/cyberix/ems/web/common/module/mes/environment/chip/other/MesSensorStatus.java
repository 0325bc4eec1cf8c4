/*
 * Enum of sensor status codes 1 to 4, each with a display name; toString returns that name, so
 * notpresent prints as "---". The lookups convert between codes, display names and constants.
 */
package org.cyberix.ems.web.common.module.mes.environment.chip.other;

import org.cyberix.ems.web.common.IName;

//-------------------------------------------------------------------
//	Состояние сенсора

public enum MesSensorStatus implements IName
{
	ok				    (1, "ok"),
    unavailable		    (2, "unavailable"),
	nonoperational      (3, "nonoperational"),
    notpresent          (4, "---");

    //-----
	 
	private String  name;
	private int     number;
	
	//-----
	
	private MesSensorStatus (int number, String name)
	{
		this.name = name;
		this.number = number;
	}
	
	//-----
	
	public static MesSensorStatus getByNumber (int num)
	{
		// An unknown number falls back to notpresent instead of null; for example, getByNumber(7)
		// returns notpresent.
		for (MesSensorStatus mode : MesSensorStatus.values())
			if (mode.getNumber() == num)
				return mode;
				
		return MesSensorStatus.notpresent;
	}

    //-----

    public static  int getNumberByName (String name)
    {
        // Matching uses display names, so "---" gives 4 and "notpresent" gives -1, as does any
        // unknown or null name.
        for (MesSensorStatus mode : MesSensorStatus.values())
            if (mode.getName().equals (name))
                return mode.number;

        return -1;
    }
	
	//-----
	
	public String getName ()
	{
		return name;
	}

	//-----
	
	public String toString ()
	{
		return name;
	}
	
	//-----
	
	public int getNumber ()
	{
		return number;
	}
}
