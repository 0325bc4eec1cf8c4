/*
 * Holds the ACS data for one GPON subscriber in a mutable bean: ids, PON serial, profile, PPP
 * login, password and VLAN, SIP server, two phone lines, ONT type, connect time, URL and an ACS
 * serial. getNumber exposes the id through INumber. toString prints every field except acsSerial,
 * and masks passwords. A new instance has null strings and profile, but non-null phone objects and
 * serial, so callers can read those at once.
 */
package org.cyberix.ems.web.common.module.pon.gpon.acs;

import java.io.Serializable;

import org.cyberix.ems.web.common.INumber;
import org.cyberix.ems.web.common.module.acs.AcsSerial;
import org.cyberix.ems.web.common.profiles.Profile;

public class AcsGponDataInfo implements Serializable, INumber {

	/**
	 * Stays -1 until setId is called, and getNumber returns this value.
	 */
	private int id = -1;

	private String userId = null;
	private String ponSerial = null;
	private String pppLogin;
	private String pppPassword;
	private String pppVlan;
	private String sipServer;
	/**
	 * Null until set; toString then prints "null" for it.
	 */
	private Profile profile = null;
	/**
	 * Both phone lines start as disabled AcsPhoneData objects, but the setters accept any value,
	 * including null.
	 */
	private AcsPhoneData phone1;
	private AcsPhoneData phone2;
	private String ontType;
	/**
	 * ConnectTime and Url are named as they stand and are reached only through their getters and
	 * setters.
	 */
	private String ConnectTime;
	private String Url;
	/**
	 * acsSerial is the only field that toString leaves out.
	 */
	private AcsSerial acsSerial;

	public AcsGponDataInfo() {
		pppLogin = null;
		pppPassword = null;
		pppVlan = null;
		sipServer = null;
		// The no-argument AcsPhoneData constructor gives enable false, with a null number and a
		// null password.
		phone1 = new AcsPhoneData();
		phone2 = new AcsPhoneData();
		ConnectTime = null;
		Url = null;
		// The serial starts with three empty strings rather than null, so getAcsSerial is non-null
		// on a new instance.
		acsSerial = new AcsSerial("", "", "");
	}

	@Override
	public String toString() {
		// 512 is only the initial capacity, and the builder grows if the field values are longer.
		StringBuilder result = new StringBuilder(512);

		result.append("\n[ AcsDataInfo :");

		result.append("\n ontType\t\t= ");
		result.append(getOntType());

		result.append("\n id\t\t= ");
		result.append(getId());

		result.append("\n userId\t\t= ");
		result.append(getUserId());

		result.append("\n ponSerial\t\t= ");
		result.append(getPonSerial());

		result.append("\n profile\t\t= ");
		result.append(getProfile());

		result.append("\n pppLogin\t\t= ");
		result.append(getPppLogin());

		result.append("\n pppPassword\t\t= ");
		// A present password always prints as eight asterisks, so neither its text nor its length
		// appears; an absent one prints "null".
		result.append(getPppPassword() == null ? "null" : "********");

		result.append("\n pppVlan\t\t= ");
		result.append(getPppVlan());

		result.append("\n sipServer\t\t= ");
		result.append(getSipServer());

		result.append("\n phone1\t\t= ");
		// Each phone is printed by AcsPhoneData.toString, which masks that phone's password the
		// same way.
		result.append(getPhone1());

		result.append("\n phone2\t\t= ");
		result.append(getPhone2());

		result.append("\n connect\t\t= ");
		result.append(getConnectTime());

		result.append("\n url\t\t= ");
		result.append(getUrl());

		result.append("\n]");

		return result.toString();
	}

	/**
	 * @return the userId
	 */
	public String getUserId() {
		return userId;
	}

	/**
	 * @param userId
	 *            the userId to set
	 */
	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * @return the pppLogin
	 */
	public String getPppLogin() {
		return pppLogin;
	}

	/**
	 * @param pppLogin
	 *            the pppLogin to set
	 */
	public void setPppLogin(String pppLogin) {
		this.pppLogin = pppLogin;
	}

	/**
	 * @return the pppPassword
	 */
	public String getPppPassword() {
		return pppPassword;
	}

	/**
	 * @param pppPassword
	 *            the pppPassword to set
	 */
	public void setPppPassword(String pppPassword) {
		this.pppPassword = pppPassword;
	}

	/**
	 * @return the pppVlan
	 */
	public String getPppVlan() {
		return pppVlan;
	}

	/**
	 * @param pppVlan
	 *            the pppVlan to set
	 */
	public void setPppVlan(String pppVlan) {
		this.pppVlan = pppVlan;
	}

	/**
	 * @return the sipServer
	 */
	public String getSipServer() {
		return sipServer;
	}

	/**
	 * @param sipServer
	 *            the sipServer to set
	 */
	public void setSipServer(String sipServer) {
		this.sipServer = sipServer;
	}

	/**
	 * @return the id
	 */
	public int getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(int id) {
		this.id = id;
	}

	/**
	 * @return the profile
	 */
	public Profile getProfile() {
		return profile;
	}

	/**
	 * @param profile
	 *            profile to set
	 */
	public void setProfile(Profile profile) {
		this.profile = profile;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.cyberix.ems.web.common.INumber#getNumber()
	 */
	public int getNumber() {
		// Delegates to getId, so an object with no id set reports -1.
		return getId();
	}

	/**
	 * @return the ponSerial
	 */
	public String getPonSerial() {
		return ponSerial;
	}

	/**
	 * @param ponSerial
	 *            the ponSerial to set
	 */
	public void setPonSerial(String ponSerial) {
		this.ponSerial = ponSerial;
	}

	public AcsPhoneData getPhone1() {
		return phone1;
	}

	public void setPhone1(AcsPhoneData phone1) {
		this.phone1 = phone1;
	}

	public AcsPhoneData getPhone2() {
		return phone2;
	}

	public void setPhone2(AcsPhoneData phone2) {
		this.phone2 = phone2;
	}

	public String getOntType() {
		return ontType;
	}

	public void setOntType(String ontType) {
		this.ontType = ontType;
	}

	public String getConnectTime() {
		return ConnectTime;
	}

	public void setConnectTime(String ConnectTime) {
		this.ConnectTime = ConnectTime;
	}

	public String getUrl() {
		return Url;
	}

	public void setUrl(String Url) {
		this.Url = Url;
	}

	public AcsSerial getAcsSerial() {
		return acsSerial;
	}

	/**
	 * Accepts null; nothing in this class reads the serial back except the getter.
	 */
	public void setAcsSerial(AcsSerial acsSerial) {
		this.acsSerial = acsSerial;
	}
}
