/*
 * Holds one multicast statistics record for an ONT, identified by slot, channel, record number and
 * serial, with a multicast address and start and stop strings. Values come in through the
 * constructor and setters. They go out in three ways: toString for logs, toFormatString for
 * fixed-width text rows, and getValue, which it overrides from TableCsvFormatter to map an
 * OltmulticaststatsField column to a value.
 */
package org.cyberix.ems.web.common.module.pon.gpon;

import java.io.Serializable;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

public class OltmulticaststatsInfo extends TableCsvFormatter implements Serializable {

    private Integer oltMulticastStatsSlot;
    private Integer oltMulticastStatsChannel;
    private Integer oltMulticastStatsRecordID;

    private String oltMulticastStatsONTSerial;
    private String oltMulticastStatsMulticastAddress;
    private String oltMulticastStatsStart;
    private String oltMulticastStatsStop;

    public OltmulticaststatsInfo() {
    }

    /**
     * Start and stop begin as CCons.NOT_AVAILABLE, so a record built here prints a placeholder
     * until setters fill them in. The multicast address stays null. The int arguments are
     * autoboxed into the Integer fields.
     */
    public OltmulticaststatsInfo(final int slot, final int channel,
								 final int id, final String serial) {
		this.oltMulticastStatsSlot = slot;
		this.oltMulticastStatsChannel = channel;
		this.oltMulticastStatsONTSerial = serial;
		this.oltMulticastStatsRecordID = id;
		this.oltMulticastStatsStart = CCons.NOT_AVAILABLE;
		this.oltMulticastStatsStop = CCons.NOT_AVAILABLE;
    }

    @Override
    public String toString() {
		final StringBuilder result = new StringBuilder(512);
		result.append(" OltmulticaststatsInfo [");
		result.append(" oltMulticastStatsSlot = ");
		result.append(oltMulticastStatsSlot);
		result.append(" oltMulticastStatsChannel = ");
		result.append(oltMulticastStatsChannel);
		result.append(" oltMulticastStatsRecordID = ");
		result.append(oltMulticastStatsRecordID);
		result.append(" oltMulticastStatsONTSerial = ");
		result.append(oltMulticastStatsONTSerial);
		result.append(" oltMulticastStatsMulticastAddress = ");
		result.append(oltMulticastStatsMulticastAddress);
		result.append(" oltMulticastStatsStart = ");
		result.append(oltMulticastStatsStart);
		result.append(" oltMulticastStatsStop = ");
		result.append(oltMulticastStatsStop);
		result.append(" ]");
		return result.toString();
    }

    public String toFormatString() {
		final StringBuilder result = new StringBuilder(512);
		result.append(String.format("%23s", oltMulticastStatsMulticastAddress));
		result.append(String.format("%23s", oltMulticastStatsStart));
		result.append(String.format("%23s", oltMulticastStatsStop));
		result.append("\n");
		return result.toString();
    }

    public Integer getoltMulticastStatsSlot() {
		return oltMulticastStatsSlot;
    }
    public void setoltMulticastStatsSlot(final Integer value) {
        oltMulticastStatsSlot = value;
    }

    public Integer getoltMulticastStatsChannel() {
        return oltMulticastStatsChannel;
    }
    public void setoltMulticastStatsChannel(final Integer value) {
        oltMulticastStatsChannel = value;
    }

    public Integer getoltMulticastStatsRecordID() {
        return oltMulticastStatsRecordID;
    }
    public void setoltMulticastStatsRecordID(final Integer value) {
        oltMulticastStatsRecordID = value;
    }

    public String getoltMulticastStatsONTSerial() {
        return oltMulticastStatsONTSerial;
    }
    public void setoltMulticastStatsONTSerial(final String value) {
        oltMulticastStatsONTSerial = value;
    }

    public String getoltMulticastStatsMulticastAddress() {
        return oltMulticastStatsMulticastAddress;
    }
    public void setoltMulticastStatsMulticastAddress(final String value) {
        oltMulticastStatsMulticastAddress = value;
    }

    public String getoltMulticastStatsStart() {
        return oltMulticastStatsStart;
    }
    public void setoltMulticastStatsStart(final String value) {
        oltMulticastStatsStart = value;
    }

    public String getoltMulticastStatsStop() {
        return oltMulticastStatsStop;
    }
    public void setoltMulticastStatsStop(final String value) {
        oltMulticastStatsStop = value;
    }

    @Override
    public Object getValue(final IWidthField field) {
		// Fields from another enum get the "???" marker rather than an exception.
		if (!(field instanceof OltmulticaststatsField)) {
			return "???";
		}

		switch ((OltmulticaststatsField) field) {
			case oltMulticastStatsChannel:
			    // The Integer is unboxed for this comparison, so the channel must have been set
			    // before this case is reached. A value of -1 is shown as CCons.NOT_AVAILABLE
			    // instead of a number.
			    if (getoltMulticastStatsChannel() == -1)
				return CCons.NOT_AVAILABLE;
			    return getoltMulticastStatsChannel();
			case oltMulticastStatsRecordID:
				return getoltMulticastStatsRecordID();
			case oltMulticastStatsONTSerial:
				return getoltMulticastStatsONTSerial();
			case oltMulticastStatsMulticastAddress:
				return getoltMulticastStatsMulticastAddress();
			case oltMulticastStatsStart:
				return getoltMulticastStatsStart();
			case oltMulticastStatsStop:
				return getoltMulticastStatsStop();
			default:
				return "???";
		}
    }
}
