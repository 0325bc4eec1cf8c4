/*
 * Enum of states for the main and redundant power supplies and for fans; each state has a number
 * and a display name. toString returns the display name, so notPresent prints as "---". Static
 * helpers turn raw readings into states: numeric fan codes, battery states from
 * EltMesIssBatteryState, and reverse lookups by number or by display name.
 */
package org.cyberix.ems.web.common.module.mes.environment.chip.other;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.module.mes.environment.chip.realtek.EltMesIssBatteryState;

//-------------------------------------------------------------------
//	Состояние Основного/Резервного модулей питания, вентилятора 

public enum MesModuleState implements IName
{
	normal      (1, "normal"),
    warning     (2, "warning"),         // !!! Проверить правильность
    critical    (3, "critical"),        // !!! Проверить правильность
    shutdown    (4, "shutdown"),        // !!! Проверить правильность
	notPresent	(5, "---"),
    notFunctioning(6, "Not functioning"),
    restore     (7, "restore");

    //-----
	
	private String  name;
	private int     number;
	
	//-----
	
	private MesModuleState (int number, String name)
	{
		this.name = name;
		this.number = number;
	}

    //-----

    public static MesModuleState getByNumberMes24Fan (int num)
    {
        // Only codes 1, 2 and 3 map to a state; any other code, including 0 or 4, becomes
        // notPresent rather than null, unlike getByNumber.
        switch (num) {
            case 1: return MesModuleState.normal;
            case 2: return MesModuleState.warning;
            case 3: return MesModuleState.critical;
        }

        return MesModuleState.notPresent;
    }

    //-----

    public static MesModuleState getRealtekMainPS (EltMesIssBatteryState battery)
    {
        // A missing battery state means the main supply is treated as normal. The low case falls
        // through to discharge, so both give shutdown; every other battery state gives normal.
        if (battery == null)
            return MesModuleState.normal;

        switch (battery) {
            case low:       // батарея разряжена

            case discharge: // В резервном режиме. Не работает встроенный источник питания, далее питание происходит  от батареи
                            return MesModuleState.shutdown;
        }

        return MesModuleState.normal;
    }

    //-----

    public static MesModuleState getRealtekRedundantPS (EltMesIssBatteryState battery)
    {
        // Here a missing battery state means there is no redundant supply, so the result is
        // notPresent, not normal as in getRealtekMainPS.
        if (battery == null)
            return MesModuleState.notPresent;

        switch (battery) {
            case low:               return MesModuleState.critical;
            case discharge:         return MesModuleState.warning;
            case notoperational:    return MesModuleState.shutdown;
            case recharge:          return MesModuleState.restore;
            case operational:       return MesModuleState.normal;
        }

        // Battery states without a case above also end here as notPresent.
        return MesModuleState.notPresent;   // Остальные каски не поддерживают  редандантность и соответтвенно -  нет RP
    }

	//-----
	
	public static MesModuleState getByNumber (int num)
	{
		// Numbers are matched against the declared codes 1 to 7; any other number, such as 0 or 8,
		// returns null, so callers must check the result.
		for (MesModuleState mode : MesModuleState.values())
			if (mode.getNumber() == num)
				return mode;
				
		return null;
	}

    //-----

    public static int getNumberByName (String name)
    {
        // Matching uses the display name, not the identifier: "---" gives 5, "notPresent" gives
        // -1. A null name matches nothing and also gives -1.
        for (MesModuleState mode : MesModuleState.values())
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
