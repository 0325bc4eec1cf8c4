/*
 * Holds one link between a NAS, known by IP address or numeric id, and a wireless profile, with
 * the creation and last-check times stored as strings already formatted by Convert. It also works
 * as a java.util.concurrent.Delayed element: nextCompareStart is an absolute time in milliseconds,
 * getDelay measures from the current clock to it, and compareTo orders links by that remaining
 * delay, so a DelayQueue would release them in order of due time. The profile getters delegate to
 * the held WirelessProfileInfo and return null when none is set. info, searchInfo, toString and
 * getValue all build their text from these getters.
 */
package org.cyberix.ems.web.common.module.wireless.common.profile;

import java.io.Serializable;
import java.util.Date;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

import org.cyberix.ems.web.common.IInfo;
import org.cyberix.ems.web.common.ITableSearchStr;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.tools.Convert;

public class WirelessProfileLinkInfo extends TableCsvFormatter implements Serializable, ITableSearchStr, IInfo, Delayed {
	private int id;
	private String nasIp;
	private int nasId;
	private String createDate;
	private String lastCheckDate;
	private WirelessProfileInfo profile;
	private boolean fix;
	/**
	 * repeat and nextCompareStart are volatile so that a write by one thread is seen by others,
	 * such as a thread reading the delay from a queue; nextCompareStart starts at 0, which puts
	 * the link far in the past and makes it due at once.
	 */
	private volatile int repeat = 0;
	private volatile long nextCompareStart = 0;

	/**
	 * Gives a negative result once nextCompareStart has passed; for example, a start 1500 ms ahead
	 * read with TimeUnit.SECONDS converts to 1, because the conversion truncates.
	 */
	@Override
	public long getDelay(TimeUnit unit) {
		long diff = nextCompareStart - System.currentTimeMillis();
		return unit.convert(diff, TimeUnit.MILLISECONDS);
	}


	/**
	 * Both delays are read in milliseconds at call time, so the order can shift as the clock
	 * moves; a link with 500 ms left compares as -1 against one with 2000 ms left and sorts first.
	 */
	@Override
	public int compareTo(Delayed o) {
		long currentDelay = this.getDelay(TimeUnit.MILLISECONDS);
		long compareDelay = o.getDelay(TimeUnit.MILLISECONDS);
		return currentDelay == compareDelay ? 0 : currentDelay > compareDelay ? 1 : -1;
	}

	public WirelessProfileLinkInfo() {
	}

	public WirelessProfileLinkInfo(String nasIp, String fileName) {
		this.nasIp = nasIp;
		this.profile = new WirelessProfileInfo(fileName);
	}

	/**
	 * The Integer is unboxed into the int field, so passing null throws NullPointerException.
	 */
	public WirelessProfileLinkInfo(Integer nasId, WirelessProfileInfo profile) {
		this.nasId = nasId;
		this.profile = profile;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getNasId() {
		return nasId;
	}

	public void setNasId(int nasId) {
		this.nasId = nasId;
	}

	public String getCreateDate() {
		return createDate;
	}

	/**
	 * Keeps only the formatted string, so getCreateDate returns text rather than a Date;
	 * setLastCheckDate follows the same rule.
	 */
	public void setCreateDate(Date createDate) {
		this.createDate = Convert.getStringFromDate(createDate);
	}

	public boolean isFix() {
		return fix;
	}

	public void setFix(boolean fix) {
		this.fix = fix;
	}

	public String getLastCheckDate() {
		return lastCheckDate;
	}

	public void setLastCheckDate(Date lastCheckDate) {
		this.lastCheckDate = Convert.getStringFromDate(lastCheckDate);
	}

	public String getNasIp() {
		return nasIp;
	}

	public void setNasIp(String nasIp) {
		this.nasIp = nasIp;
	}

	public String getProfileFile() {
		if(profile != null) {
			return profile.getFileName();
		}
		return null;
	}

	public void setProfileFile(String profileFile) {
		this.profile = new WirelessProfileInfo(profileFile);
	}

	public String getProfileDomain(){
		if(profile != null) {
			return profile.getProfileDomain();
		}
		return null;
	}

	public String getProfileName() {
		if(profile != null){
			return profile.getProfileName();
		}
		return null;
	}

	@Override
	public String info() {
		StringBuilder result = new StringBuilder();
		result.append("Nas IP: ").append(getNasIp()).append("\n");
		result.append("Profile file: ").append(getProfileFile()).append("\n");
		result.append("Create date: ").append(getCreateDate()).append("\n");
		result.append("Last check date: ").append(getLastCheckDate());
		return result.toString();
	}

	@Override
	public String searchInfo() {
		StringBuilder result = new StringBuilder();
		result.append(getId()); result.append("; ");
		result.append(getNasIp()); result.append("; ");
		result.append(getProfileFile()); result.append("; ");
		result.append(getProfileNameDomain()); result.append("; ");
		result.append(getCreateDate()); result.append("; ");
		result.append(getLastCheckDate());
		return result.toString();
	}

	@Override
	public String toString() {
		return "SsidLinkItem{" +
			"id=" + getId() +
			", nasIp='" + getNasIp() + '\'' +
			", profileFile=" + getProfileFile() +
			", createDate='" + getCreateDate() + '\'' +
			", lastCheckDate='" + getLastCheckDate() + '\'' +
			'}';
	}

	/**
	 * Fields that are not ProfileLinkField, and any ProfileLinkField constant without a case here,
	 * both produce the "???" placeholder.
	 */
	@Override
	public Object getValue(IWidthField field) {
		if (!(field instanceof ProfileLinkField)) {
			return "???";
		}
		ProfileLinkField item = (ProfileLinkField) field;

		switch (item) {
			case nasIp:
				return getNasIp();
			case profile_file:
				return getProfileFile();
			case profile_name:
				return getProfileNameDomain();
			case createDate:
				return getCreateDate();
			case lastCheckDate:
				return getLastCheckDate();
		}
		return "???";
	}

	public void incRepeat() {
		repeat ++;
	}

	public int getRepeat() {
		return repeat;
	}

	public void setRepeat(int repeat) {
		this.repeat = repeat;
	}

	public long getNextCompareStart() {
		return nextCompareStart;
	}

	public void setNextCompareStart(long nextCompareStart) {
		this.nextCompareStart = nextCompareStart;
	}

	/**
	 * With no profile both parts are null, and string concatenation gives "null[null]" instead of
	 * null.
	 */
	public String getProfileNameDomain() {
		return getProfileName() + "[" + getProfileDomain() + "]";
	}

	public String getProfileNasName(){
		return getProfileNameDomain() + "@" +  getNasIp();
	}
}
