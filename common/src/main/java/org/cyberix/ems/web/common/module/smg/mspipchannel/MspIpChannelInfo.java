/*
 * Holds one row of the MSP IP channel table. The module and channel indexes are ints, and the
 * channel's state, call reference, source and destination IP, port and MAC, calling and called
 * numbers, and occupied time are strings. A caller fills the row through the setters, and a table
 * or CSV view then reads it column by column through getValue, passing MspIpChannelField
 * constants. toString gives a multi-line dump, and getType tags every row as "SMG".
 */
package org.cyberix.ems.web.common.module.smg.mspipchannel;

import java.io.Serializable;

import org.cyberix.ems.web.common.IType;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

public class MspIpChannelInfo extends TableCsvFormatter implements Serializable, IType
{
    /**
     *  Приватные поля
     */
    private int     mspIndex       = 0;
    /**
     * Both indexes start at 0; every string field stays null until its setter runs.
     */
    private int     channelIndex   = 0;
    private String  channelState;
    private String  channelSiptCallref;
    private String  channelSrcIp;
    private String  channelSrcPort;
    private String  channelSrcMac;
    private String  channelDstIp;
    private String  channelDstPort;
    private String  channelDstMac;
    private String  channelCallingPartyNumber;
    private String  channelCalledPartyNumber;
    private String  channelOccupiedTime;

    /**
     * Leaves both indexes at 0 and every string null.
     */
    public MspIpChannelInfo()
    {
        // Пустой конструктор
    }

    /**
     * Конструктор
     * @param module - индекс модуля
     */
    public MspIpChannelInfo(int module)
    {
        // Sets only the module index; channelIndex stays 0 and the strings stay null.
        mspIndex = module;
    }

    /**
     * To string
     * @return info about MspIpChannelInfo
     */
    @Override
    public String toString()
    {
        // 512 is only the starting capacity; StringBuilder grows past it when values are long.
        StringBuilder result = new StringBuilder(512);

        result.append("\n[ mspIpChannel :");
        result.append("\n mspIndex\t= "); result.append(getmspIndex());
        result.append("\n channelIndex\t= "); result.append(getchannelIndex());
        // A string field that was never set is appended as the text "null", which is how
        // StringBuilder handles a null String.
        result.append("\n channelState\t= "); result.append(getchannelState());
        result.append("\n channelSiptCallref\t= "); result.append(getchannelSiptCallref());
        result.append("\n channelSrcIp\t= "); result.append(getchannelSrcIp());
        result.append("\n channelSrcPort\t= "); result.append(getchannelSrcPort());
        result.append("\n channelSrcMac\t= "); result.append(getchannelSrcMac());
        result.append("\n channelDstIp\t= "); result.append(getchannelDstIp());
        result.append("\n channelDstPort\t= "); result.append(getchannelDstPort());
        result.append("\n channelDstMac\t= "); result.append(getchannelDstMac());
        result.append("\n channelCallingPartyNumber\t= "); result.append(getchannelCallingPartyNumber());
        result.append("\n channelCalledPartyNumber\t= "); result.append(getchannelCalledPartyNumber());
        result.append("\n channelOccupiedTime\t= "); result.append(getchannelOccupiedTime());
        result.append("\n]");

        return result.toString();
    }

    /**
     * Получить/установить поле mspIndex
     */
    public int getmspIndex(){return mspIndex;}
    /**
     * Setters store what they are given without checks, so null, empty or malformed values reach
     * getValue and toString unchanged.
     */
    public void setmspIndex(int pmspIndex){mspIndex = pmspIndex;}

    /**
     * Получить/установить поле channelIndex
     */
    public int getchannelIndex(){return channelIndex;}
    public void setchannelIndex(int pchannelIndex){channelIndex = pchannelIndex;}

    /**
     * Получить/установить поле channelState
     */
    public String getchannelState(){return channelState;}
    public void setchannelState(String pchannelState){channelState = pchannelState;}

    /**
     * Получить/установить поле channelSiptCallref
     */
    public String getchannelSiptCallref(){return channelSiptCallref;}
    public void setchannelSiptCallref(String pchannelSiptCallref){channelSiptCallref = pchannelSiptCallref;}

    /**
     * Получить/установить поле channelSrcIp
     */
    public String getchannelSrcIp(){return channelSrcIp;}
    public void setchannelSrcIp(String pchannelSrcIp){channelSrcIp = pchannelSrcIp;}

    /**
     * Получить/установить поле channelSrcPort
     */
    public String getchannelSrcPort(){return channelSrcPort;}
    public void setchannelSrcPort(String pchannelSrcPort){channelSrcPort = pchannelSrcPort;}

    /**
     * Получить/установить поле channelSrcMac
     */
    public String getchannelSrcMac(){return channelSrcMac;}
    public void setchannelSrcMac(String pchannelSrcMac){channelSrcMac = pchannelSrcMac;}

    /**
     * Получить/установить поле channelDstIp
     */
    public String getchannelDstIp(){return channelDstIp;}
    public void setchannelDstIp(String pchannelDstIp){channelDstIp = pchannelDstIp;}

    /**
     * Получить/установить поле channelDstPort
     */
    public String getchannelDstPort(){return channelDstPort;}
    public void setchannelDstPort(String pchannelDstPort){channelDstPort = pchannelDstPort;}

    /**
     * Получить/установить поле channelDstMac
     */
    public String getchannelDstMac(){return channelDstMac;}
    public void setchannelDstMac(String pchannelDstMac){channelDstMac = pchannelDstMac;}

    /**
     * Получить/установить поле channelCallingPartyNumber
     */
    public String getchannelCallingPartyNumber(){return channelCallingPartyNumber;}
    public void setchannelCallingPartyNumber(String pchannelCallingPartyNumber){channelCallingPartyNumber = pchannelCallingPartyNumber;}

    /**
     * Получить/установить поле channelCalledPartyNumber
     */
    public String getchannelCalledPartyNumber(){return channelCalledPartyNumber;}
    public void setchannelCalledPartyNumber(String pchannelCalledPartyNumber){channelCalledPartyNumber = pchannelCalledPartyNumber;}

    /**
     * Получить/установить поле channelOccupiedTime
     */
    public String getchannelOccupiedTime(){return channelOccupiedTime;}
    public void setchannelOccupiedTime(String pchannelOccupiedTime){channelOccupiedTime = pchannelOccupiedTime;}

    /**
     * Получить тип поля
     * @return тип поля
     */
    @Override
    public String getType()
    {
        // Returns the same constant for every instance, whatever the fields hold.
        return "SMG";
    }

    /**
     * Значение поля по типу
     * @param field - поле
     * @return значение поля, "???" в случае передачи некорретного типа
     */
	@Override
	public Object getValue(IWidthField field) {
		// A null field also lands here, because instanceof is false for null, and so do constants
		// of other field enums such as MspModuleField.
		if (!(field instanceof MspIpChannelField)) {
			return "???";
		}
		// Each column maps to its getter. The indexes come back boxed as Integer, matching the
		// Integer.class declared for them; for example, ChannelIndex on a row after
		// setchannelIndex(5) yields Integer 5.
		switch((MspIpChannelField) field) {
			case MspIndex:
				return getmspIndex();
			case ChannelIndex:
				return getchannelIndex();
			case ChannelState:
				return getchannelState();
			case ChannelSiptCallref:
				return getchannelSiptCallref();
			case ChannelSrcIp:
				return getchannelSrcIp();
			case ChannelSrcPort:
				return getchannelSrcPort();
			case ChannelSrcMac:
				return getchannelSrcMac();
			case ChannelDstIp:
				return getchannelDstIp();
			case ChannelDstPort:
				return getchannelDstPort();
			case ChannelDstMac:
				return getchannelDstMac();
			case ChannelCallingPartyNumber:
				return getchannelCallingPartyNumber();
			case ChannelCalledPartyNumber:
				return getchannelCalledPartyNumber();
			case ChannelOccupiedTime:
				return getchannelOccupiedTime();
		}

		// Java requires a return after a switch on an enum without a default, even though every
		// current constant has a case; a constant added to MspIpChannelField without a case here
		// would also reach this line.
		return "???";
    }
}
