/*
 * Holds one row of a PON channel address table: slot, channel interface, entry ID, ONT serial and
 * number, CVID, SVID, UVID, MAC address and entry type. Slot and ID are fixed at construction and
 * the rest come through setters. getValue turns a PonChannelAddressField column into the matching
 * value for the TableCsvFormatter base.
 */
package org.cyberix.ems.web.common.module.pon.gpon;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

public class PonChannelAddressInfo extends TableCsvFormatter implements Serializable {

	private Integer slot;
	private Ma4000Interface channel;
	private Integer ID;
	private String ONTSerial;
	private Integer ONTID;
	private Integer cvid;
	private Integer svid;
	private String macAddress;
	private String EntryType;
	private Integer UVID = null;

	public PonChannelAddressInfo() {
		this.svid = null;
		this.cvid = null;
		this.ONTID = null;
		this.ID = null;
		this.slot = null;
	}

	/**
	 * Chains to the no-argument constructor so every optional number starts null, then stores the
	 * ID. The slot stays null.
	 */
	public PonChannelAddressInfo(final int id) {
		this();
		this.ID = id;
	}

	public PonChannelAddressInfo(final int slot, final int id) {
		this();
		this.slot = slot;
		this.ID = id;
	}

	/**
	 * Only slot, channel and ID are printed; serial, VLANs, MAC and entry type are left out.
	 */
	@Override
	public String toString() {
		final StringBuilder result = new StringBuilder(512);
		result.append(" PonChannelAddressInfo [");
		result.append(" slot = ");
		result.append(slot);
		result.append(" channel = ");
		result.append(channel);
		result.append(" id = ");
		result.append(ID);
		result.append(" ]");
		return result.toString();
	}


	public Integer getSlot() {
		return slot;
	}

	public Integer getID() {
		return ID;
	}


	public Ma4000Interface getChannel() {
		return channel;
	}

	/**
	 * Takes the text form and builds a new Ma4000Interface from it, so getChannel returns that
	 * object rather than the string.
	 */
	public void setChannel(final String channel) {
		this.channel = new Ma4000Interface(channel);
	}

	public String getONTSerial() {
		return ONTSerial;
	}

	public void setONTSerial(final String ONTSerial) {
		this.ONTSerial = ONTSerial;
	}

	public Integer getONTID() {
		return ONTID;
	}

	public void setONTID(final Integer ONTID) {
		this.ONTID = ONTID;
	}

	public Integer getCvid() {
		return cvid;
	}

	public void setCvid(final Integer cvid) {
		this.cvid = cvid;
	}

	public Integer getSvid() {
		return svid;
	}

	public void setSvid(final Integer svid) {
		this.svid = svid;
	}

	public String getMacAddress() {
		return macAddress;
	}

	public void setMacAddress(final String macAddress) {
		this.macAddress = macAddress;
	}

	public String getEntryType() {
		return EntryType;
	}

	public void setEntryType(final String entryType) {
		EntryType = entryType;
	}

	public Integer getUVID() {
		return UVID;
	}

	public void setUVID(final Integer UVID) {
		this.UVID = UVID;
	}

	@Override
	public Object getValue(final IWidthField field) {
		// Fields of another type give the "???" marker. Each of the nine PonChannelAddressField
		// constants has its own case. The slot has no column, so it never comes out through here.
		if (!(field instanceof PonChannelAddressField)) {
			return "???";
		}

		switch ((PonChannelAddressField) field) {
			case ID:
				return getID();
			case Interface:
				return getChannel();
			case ONTSerial:
				return getONTSerial();
			case ONTID:
				return getONTID();
			case CVID:
				return getCvid();
			case SVID:
				return getSvid();
			case MacAddress:
				return getMacAddress();
			case EntryType:
				return getEntryType();
			case UVID:
				return getUVID();

			default:
				return "???";
		}
	}
}
