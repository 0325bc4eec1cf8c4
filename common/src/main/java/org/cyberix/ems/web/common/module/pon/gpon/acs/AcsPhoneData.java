package org.cyberix.ems.web.common.module.pon.gpon.acs;

import java.io.Serializable;

/**
 * The enabled flag, number and password of one voice line.
 */
public class AcsPhoneData implements Serializable {

	private boolean enable;
	private String phoneNumber;
	private String phonePassword;

	/**
	 * The Boolean is unboxed into the primitive field, so passing null throws
	 * NullPointerException.
	 */
	public AcsPhoneData(Boolean enable,String phoneNumber, String phonePassword) {
		this.enable = enable;
		this.phoneNumber = phoneNumber;
		this.phonePassword = phonePassword;
	}
	
	/**
	 * Defaults to a disabled line with no number and no password.
	 */
	public AcsPhoneData() {
	    this(false,null,null);
	}

	/**
	 * Возвращает строковое представление объекта
	 * 
	 * @return
	 */
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder(512);

		result.append("[ AcsPhoneData: enable = ");
		result.append(isEnable());

		result.append("; phoneNumber = ");
		result.append(getPhoneNumber());

		result.append("; phonePassword = ");
		result.append(getPhonePassword() == null ? null : "********");

		result.append(" ]");
		return result.toString();
	}

	/**
	 * @return the enable
	 */
	public boolean isEnable() {
		return enable;
	}

	/**
	 * @param enable
	 *            the enable to set
	 */
	public void setEnable(String enable) {
	    // Only "enabled" or "y", in any case, give true. null, empty and any other text give
	    // false, so "Y" gives true and "yes" gives false.
	    if (enable == null) {
	        setEnable(false);
	    } else {
	        if (enable.equalsIgnoreCase("enabled") || enable.equalsIgnoreCase("y")) {
	            setEnable(true);
	        } else {
	            setEnable(false);
	        }
	    }
	}

	/**
	 * @param enable
	 *            the enable to set
	 */
	public void setEnable(boolean enable) {
		this.enable = enable;
	}

	/**
	 * @return the phoneNumber
	 */
	public String getPhoneNumber() {
		return phoneNumber;
	}

	/**
	 * @param phoneNumber
	 *            the phoneNumber to set
	 */
	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	/**
	 * @return the phonePassword
	 */
	public String getPhonePassword() {
		return phonePassword;
	}

	/**
	 * @param phonePassword
	 *            the phonePassword to set
	 */
	public void setPhonePassword(String phonePassword) {
		this.phonePassword = phonePassword;
	}

}
