/*
 * Holds one row of OLT multicast statistics: slot, channel, record id, ONT serial, multicast
 * address, and start and stop values. It acts as a table row through getValue, which maps each
 * OltmulticaststatsField constant to its matching value. toFormatString renders a text line of
 * fixed-width columns. The four-argument constructor fills the identifying fields and sets start
 * and stop to n/a, leaving the multicast address null until its setter is called.
 */
package org.cyberix.ems.web.common.module.pon.gpon;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

/**
 * Класс «OltmulticaststatsInfo» содержит атрибуты статистики multicast OLT
 */
public class OltmulticaststatsInfo extends TableCsvFormatter implements Serializable
{
	/** Значение oltMulticastStatsSlot таблицы «oltmulticaststats» */
	private Integer oltMulticastStatsSlot;
	/** Значение oltMulticastStatsChannel таблицы «oltmulticaststats» */
	private Integer oltMulticastStatsChannel;
	/** Значение oltMulticastStatsRecordID таблицы «oltmulticaststats» */
	private Integer oltMulticastStatsRecordID;
	/** Значение oltMulticastStatsONTSerial таблицы «oltmulticaststats» */
	private String oltMulticastStatsONTSerial;
	/** Значение oltMulticastStatsMulticastAddress таблицы «oltmulticaststats» */
	private String oltMulticastStatsMulticastAddress;
	/** Значение oltMulticastStatsStart таблицы «oltmulticaststats» */
	private String oltMulticastStatsStart;
	/** Значение oltMulticastStatsStop таблицы «oltmulticaststats» */
	private String oltMulticastStatsStop;
	
	/**
	 * Leaves every field null; the channel must be set before getValue asks for it, because that
	 * case unboxes the channel to compare it with -1.
	 */
	public OltmulticaststatsInfo() {
		super();
	}
	
	/**
	 * The int arguments are boxed into the Integer fields; a channel of -1 passed here is later
	 * shown as n/a by getValue.
	 */
	public OltmulticaststatsInfo(int slot, int channel, int oltMulticastStatsRecordID, String serial) {
		super();
		this.oltMulticastStatsSlot = slot;
		this.oltMulticastStatsChannel = channel;
		this.oltMulticastStatsONTSerial = serial;
		this.oltMulticastStatsRecordID = oltMulticastStatsRecordID;
		this.oltMulticastStatsStart = "n/a";
		this.oltMulticastStatsStop = "n/a";
	}

	@Override
	public String toString() {
		// Lists every field with its name; a field that is still null is printed as null.
		StringBuilder result = new StringBuilder(512);
		result.append(" OltmulticaststatsInfo [");
		result.append(" oltMulticastStatsSlot = ");
		result.append(this.oltMulticastStatsSlot);
		result.append(" oltMulticastStatsChannel = ");
		result.append(this.oltMulticastStatsChannel);
		result.append(" oltMulticastStatsRecordID = ");
		result.append(this.oltMulticastStatsRecordID);
		result.append(" oltMulticastStatsONTSerial = ");
		result.append(this.oltMulticastStatsONTSerial);		
		result.append(" oltMulticastStatsMulticastAddress = ");
		result.append(this.oltMulticastStatsMulticastAddress);
		result.append(" oltMulticastStatsStart = ");
		result.append(this.oltMulticastStatsStart);		
		result.append(" oltMulticastStatsStop = ");
		result.append(this.oltMulticastStatsStop);			
		result.append(" ]");
		return result.toString();
	}

	public String toFormatString() {
		StringBuilder result = new StringBuilder(512);
			// Only address, start and stop are written, each right-aligned in 23 characters; for
			// example, a 10-character address gets 13 leading spaces, and a null address prints as
			// null with the same padding.
			result.append(String.format("%23s",this.oltMulticastStatsMulticastAddress));
			result.append(String.format("%23s",this.oltMulticastStatsStart));
			result.append(String.format("%23s",this.oltMulticastStatsStop));
		// Each call ends with a newline, so output from consecutive records forms one line per
		// record.
		result.append("\n");  
		return result.toString();
	}
	
	/**
	 * Возвращает значение oltMulticastStatsSlot
	 * @return oltMulticastStatsSlot
	 */	
	public Integer getoltMulticastStatsSlot() {
		// Returned as an Integer, so the result is null until a slot has been set; getValue never
		// returns the slot.
		return oltMulticastStatsSlot;
	}

	/**
	 * Устанавливает значение oltMulticastStatsSlot
	 * @param val oltMulticastStatsSlot
	 */
	public void setoltMulticastStatsSlot(Integer val) {
		// No range check or null check is made; any value, including null, is stored.
		this.oltMulticastStatsSlot = val;
	}	

	/**
	 * Возвращает значение oltMulticastStatsChannel
	 * @return oltMulticastStatsChannel
	 */	
	public Integer getoltMulticastStatsChannel() {
		return oltMulticastStatsChannel;
	}

	/**
	 * Устанавливает значение oltMulticastStatsChannel
	 * @param val oltMulticastStatsChannel
	 */
	public void setoltMulticastStatsChannel(Integer val) {
		// A channel of -1 is stored unchanged and becomes n/a only inside getValue.
		this.oltMulticastStatsChannel = val;
	}	
	
	/**
	 * Возвращает значение oltMulticastStatsRecordID
	 * @return oltMulticastStatsRecordID
	 */	
	public Integer getoltMulticastStatsRecordID() {
		return oltMulticastStatsRecordID;
	}

	/**
	 * Устанавливает значение oltMulticastStatsRecordID
	 * @param val oltMulticastStatsRecordID
	 */
	public void setoltMulticastStatsRecordID(Integer val) {
		this.oltMulticastStatsRecordID = val;
	}	
		
	/**
	 * Возвращает значение oltMulticastStatsONTSerial
	 * @return oltMulticastStatsONTSerial
	 */	
	public String getoltMulticastStatsONTSerial() {
		return oltMulticastStatsONTSerial;
	}

	/**
	 * Устанавливает значение oltMulticastStatsONTSerial
	 * @param val oltMulticastStatsONTSerial
	 */
	public void setoltMulticastStatsONTSerial(String val) {
		this.oltMulticastStatsONTSerial = val;
	}
	
	/**
	 * Возвращает значение oltMulticastStatsMulticastAddress
	 * @return oltMulticastStatsMulticastAddress
	 */	
	public String getoltMulticastStatsMulticastAddress() {
		return oltMulticastStatsMulticastAddress;
	}

	/**
	 * Устанавливает значение oltMulticastStatsMulticastAddress
	 * @param val oltMulticastStatsMulticastAddress
	 */
	public void setoltMulticastStatsMulticastAddress(String val) {
		// The address is filled only through this setter; until then, toFormatString prints null
		// in its column.
		this.oltMulticastStatsMulticastAddress = val;
	}
	
	/**
	 * Возвращает значение oltMulticastStatsStart
	 * @return oltMulticastStatsStart
	 */	
	public String getoltMulticastStatsStart() {
		return oltMulticastStatsStart;
	}

	/**
	 * Устанавливает значение oltMulticastStatsStart
	 * @param val oltMulticastStatsStart
	 */
	public void setoltMulticastStatsStart(String val) {
		// Start and stop hold free text; the n/a set by the constructor is replaced only through
		// these setters.
		this.oltMulticastStatsStart = val;
	}
	
	/**
	 * Возвращает значение oltMulticastStatsStop
	 * @return oltMulticastStatsStop
	 */	
	public String getoltMulticastStatsStop() {
		return oltMulticastStatsStop;
	}

	/**
	 * Устанавливает значение oltMulticastStatsStop
	 * @param val oltMulticastStatsStop
	 */
	public void setoltMulticastStatsStop(String val) {
		this.oltMulticastStatsStop = val;
	}
		
	@Override
	public Object getValue(IWidthField field) {
		// A field from any other type gives an empty cell instead of an error.
		if (!(field instanceof OltmulticaststatsField))
			return "";
		OltmulticaststatsField f = (OltmulticaststatsField)field;
		switch (f) {			
			case oltMulticastStatsChannel:
				// -1 is shown as n/a; the Integer is unboxed for the comparison, so a null channel
				// throws NullPointerException.
				if (getoltMulticastStatsChannel() == -1)
					return "n/a";
				else
					return getoltMulticastStatsChannel();
			case oltMulticastStatsRecordID:
				// This and the following cases return the stored value as it is, null included.
				return getoltMulticastStatsRecordID();
			case oltMulticastStatsONTSerial:
				return getoltMulticastStatsONTSerial();
			case oltMulticastStatsMulticastAddress:
				return getoltMulticastStatsMulticastAddress();
			case oltMulticastStatsStart:
				return getoltMulticastStatsStart();
			case oltMulticastStatsStop:
				return getoltMulticastStatsStop();
			// Any field constant without its own case above gives an empty cell.
			default:
				return "";
		}
	}

}
