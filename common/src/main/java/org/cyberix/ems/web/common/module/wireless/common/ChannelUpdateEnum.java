/*
 * Channel update periods whose number is the label's length in minutes: for example, "1 Day" is
 * 1*24*60 = 1440, "1 Month" counts 30 days (43200), and off is 0.
 */
package org.cyberix.ems.web.common.module.wireless.common;

import org.cyberix.ems.web.common.INameNumber;

public enum ChannelUpdateEnum implements INameNumber {
	off("Off", 0),
	h1("1 Hour", 1 * 60),
	h2("2 Hours", 2 * 60),
	h4("4 Hours", 4 * 60),
	h8("8 Hours", 8 * 60),
	h12("12 Hours", 12 * 60),
	d1("1 Day", 1 * 24 * 60),
	d2("2 Days", 2 * 24 * 60),
	d5("5 Days", 5 * 24 * 60),
	d7("7 Days", 7 * 24 * 60),
	/**
	 * Carries 2*7*24*60 = 20160 minutes, matching its "2 Weeks" label.
	 */
	w1("2 Weeks", 2 * 7 * 24 * 60),
	m1("1 Month", 30 * 24 * 60);

	private String name;
	private int number;

	ChannelUpdateEnum(String name, int number) {
		this.name = name;
		this.number = number;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override public String toString() {
		return name;
	}

	@Override
	public int getNumber() {
		return number;
	}
}
