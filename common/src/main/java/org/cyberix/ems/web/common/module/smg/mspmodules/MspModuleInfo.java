/*
 * Holds one row of the MSP module table. The module index is an int, and the state, used
 * connections, create and destroy request and result values, and payload are strings. Callers fill
 * the row through the setters, and a table or CSV view reads it with getValue, passing
 * MspModuleField constants. toString gives a multi-line dump, and getType tags each row as "SMG".
 */
package org.cyberix.ems.web.common.module.smg.mspmodules;

import java.io.Serializable;

import org.cyberix.ems.web.common.IType;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

/**
 * Данные модуля МСП
 *
 */
public class MspModuleInfo extends TableCsvFormatter implements Serializable, IType
{
    /**
     *  Приватные поля
     */
    private int     mspIndex       = 0;
    /**
     * Every string field stays null and the index stays 0 until the setters run.
     */
    private String  mspState;
    private String  mspUsedConn;
    private String  mspCreateReq;
    private String  mspCreated;
    private String  mspDestroyReq;
    private String  mspDestroyed;
    private String  payload;

    /**
     * Пустой конструктор
     */
    public MspModuleInfo()
    {
        // Пустой конструктор
    }

    /**
     * Конструктор
     * @param module - индекс модуля
     */
    public MspModuleInfo(int module)
    {
        // Sets only the module index; every other field stays null.
        mspIndex = module;
    }

    /**
     * To string
     * @return info about MspModuleInfo
     */
    @Override
    public String toString()
    {
        StringBuilder result = new StringBuilder(512);

        // A string field that was never set prints as the text "null".
        result.append("\n[ mspModule :");
        result.append("\n mspIndex\t= "); result.append(getmspIndex());
        result.append("\n mspState\t= "); result.append(getmspState());
        result.append("\n mspUsedConn\t= "); result.append(getmspUsedConn());
        result.append("\n mspCreateReq\t= "); result.append(getmspCreateReq());
        result.append("\n mspCreated\t= "); result.append(getmspCreated());
        result.append("\n mspDestroyReq\t= "); result.append(getmspDestroyReq());
        result.append("\n mspDestroyed\t= "); result.append(getmspDestroyed());

        result.append("\n]");

        return result.toString();
    }

    /**
     * Получить/установить поле mspIndex
     */
    public int getmspIndex(){return mspIndex;}
    public void setmspIndex(int pmspIndex){mspIndex = pmspIndex;}

    /**
     * Получить/установить поле mspState
     */
    public String getmspState(){return mspState;}
    public void setmspState(String pmspState){mspState= pmspState;}

    /**
     * Получить/установить поле mspUsedConn
     */
    public String getmspUsedConn(){return mspUsedConn;}
    public void setmspUsedConn(String pmspUsedConn){mspUsedConn= pmspUsedConn;}

    /**
     * Получить/установить поле mspCreateReq
     */
    public String getmspCreateReq(){return mspCreateReq;}
    public void setmspCreateReq(String pmspCreateReq){mspCreateReq = pmspCreateReq;}

    /**
     * Получить/установить поле mspCreated
     */
    public String getmspCreated(){return mspCreated;}
    public void setmspCreated(String pmspCreated){mspCreated = pmspCreated;}

    /**
     * Получить/установить поле mspDestroyReq
     */
    public String getmspDestroyReq(){return mspDestroyReq;}
    public void setmspDestroyReq(String pmspDestroyReq){mspDestroyReq = pmspDestroyReq;}

    /**
     * Получить/установить поле mspDestroyed
     */
    public String getmspDestroyed(){return mspDestroyed;}
    public void setmspDestroyed(String pmspDestroyed){mspDestroyed = pmspDestroyed;}

    /**
     * Получить тип поля
     * @return тип поля
     */
    @Override
    public String getType()
    {
        // Returns the same constant for every instance.
        return "SMG";
    }

    /**
     * Получить/установить поле payload
     */
    public String getPayload() {
		return payload;
	}

	/**
	 * Stores the value as given; getValue returns it for the MspPayload column.
	 */
	public void setPayload(String payload) {
		this.payload = payload;
	}

    /**
     * Значение поля по типу
     * @param field - поле
     * @return значение поля, "???" в случае передачи некорретного типа
     */
	@Override
	public Object getValue(IWidthField field) {
		// A null field also returns "???", since instanceof is false for null, as do constants of
		// other field enums such as MspIpChannelField.
		if (!(field instanceof MspModuleField)) {
			return "???";
		}
		// Each column maps to its getter. MspIndex comes back boxed as Integer, matching its
		// declared Integer.class, and MspPayload maps to getPayload, for example "42" after
		// setPayload("42").
		switch((MspModuleField) field) {
			case MspIndex:
				return getmspIndex();
			case MspState:
				return getmspState();
			case MspUsedConn:
				return getmspUsedConn();
			case MspCreateReq:
				return getmspCreateReq();
			case MspCreated:
				return getmspCreated();
			case MspDestroyReq:
				return getmspDestroyReq();
			case MspDestroyed:
				return getmspDestroyed();
			case MspPayload:
				return getPayload();
		}
		// Java requires this return after a switch on an enum with no default; a new
		// MspModuleField constant without a case here would also reach this line.
		return "???";
    }
}
