/*
 * Holds one dial-plan row, with primitive numeric fields and object fields for the texts and
 * enums. getValue serves table or CSV cells, keyed by TauDialplansField, and TauDialplansFunction
 * uses these rows as the old and new values it logs. The String overloads of the enum setters
 * parse a constant name and fall back to a fixed default, so a row set from text always gets a
 * non-null enum value.
 */
package org.cyberix.ems.web.common.module.tau.dialplans;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.tau.DialPlanType;
import org.cyberix.ems.web.common.module.tau.TauNatureType;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.snmp.OnOffEnum;

public class TauDialplansInfo extends TableCsvFormatter implements
		Serializable, Cloneable {
	/**
	 * A new row starts with id 300 and with 0 for timeout, min digits, del and ptime; the object
	 * fields start null.
	 */
	private int id = 300;

	private int timeout;

	private int mindigit;

	private int delnum;

	private int ptime;

	private String host;
	private String digits;
	private String accessmask;
	private String modifier;
	private DialPlanType type;
	private OnOffEnum dialtone;
	private TauNatureType nature;

	@Override
	public String toString() {
		// Short label in the form "id/host/digits", for example "300/null/null" for a fresh row.
		final StringBuilder result = new StringBuilder(512);
		result.append(getId());
		result.append("/");
		result.append(getHost());
		result.append("/");
		result.append(getDigits());
		return result.toString();
	}

	/**
	 * Multi-line text dump with one labelled, tab-padded field per line, framed by "[" and "]".
	 */
	public String getInfo() {
		final StringBuilder result = new StringBuilder(512);
		result.append("\n[ TauDialplansInfo id=");
		result.append(getId());

		result.append("\n host\t\t= ");
		result.append(getHost());

		result.append("\n digits\t\t= ");
		result.append(getDigits());

		result.append("\n timeout\t\t= ");
		result.append(getTimeout());

		result.append("\n mindigits\t\t= ");
		result.append(getMinDigit());

		result.append("\n type\t\t= ");
		// A type that was never set is shown as "null", like the other unset fields.
		result.append(getType());

		result.append("\n accessmask\t\t= ");
		result.append(getAccessMask());

		result.append("\n dialtone\t\t= ");
		result.append(getDialTone());

		result.append("\n modifier\t\t= ");
		result.append(getModifier());

		result.append("\n delnum\t\t= ");
		result.append(getDelNum());

		result.append("\n ptime\t\t= ");
		result.append(getPtime());

		result.append("\n ]");

		return result.toString();
	}

	
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
	
	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public String getDigits() {
		return digits;
	}

	/**
	 * Stores the prefix shown in the DIGITS column.
	 */
	public void setDigits(String prefix) {
		this.digits = prefix;
	}

	public int getTimeout() {
		return timeout;
	}

	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}

	public int getMinDigit() {
		return mindigit;
	}

	public void setMinDigit(int minDigit) {
		this.mindigit = minDigit;
	}
	
	/**
	 * The text must match a DialPlanType constant name exactly, case included; an unknown name, or
	 * null (Enum.valueOf throws on it), gives DialPlanType.empty.
	 */
	public void setType(String sType) {
		DialPlanType dType;
		try {
			dType = DialPlanType.valueOf(sType);
		} catch (Exception e) {
			dType = DialPlanType.empty;
		}
		this.type = dType;
	}

	public DialPlanType getType() {
		return type;
	}
	
	/**
	 * Unlike the String overload, this stores a null as it is.
	 */
	public void setType(DialPlanType type) {
		this.type = type;
	}

	public String getAccessMask() {
		return accessmask;
	}

	public void setAccessMask(String accessMask) {
		this.accessmask = accessMask;
	}

	public void setDialTone(OnOffEnum dialTone) {
		this.dialtone = dialTone;
	}

	public OnOffEnum getDialTone() {
		return dialtone;
	}

	/**
	 * Same parsing rule as setType(String), falling back to OnOffEnum.off.
	 */
	public void setDialTone(String sDialTone) {
		OnOffEnum rDialTone;
		try {
			rDialTone = OnOffEnum.valueOf(sDialTone);
		} catch (Exception e) {
			rDialTone = OnOffEnum.off;
		}
		this.dialtone = rDialTone;
	}

	public String getModifier() {
		return modifier;
	}

	public void setModifier(String modifier) {
		this.modifier = modifier;
	}
	
	/**
	 * Same parsing rule, falling back to TauNatureType.unknown.
	 */
	public void setNature(String sNature) {
		TauNatureType natureType;
		try {
			natureType = TauNatureType.valueOf(sNature);
		} catch (Exception e) {
			natureType = TauNatureType.unknown;
		}
		nature = natureType;
	}

	public TauNatureType getNature() {
		return nature;
	}
	
	public void setNature(TauNatureType nature) {
		this.nature = nature;
	}

	public int getDelNum() {
		return delnum;
	}

	public void setDelNum(int delNum) {
		this.delnum = delNum;
	}

	public int getPtime() {
		return ptime;
	}

	public void setPtime(int ptime) {
		this.ptime = ptime;
	}

	
	
	@Override
	public Object getValue(IWidthField field) {
		if (!(field instanceof TauDialplansField)) {
			return "???";
		}

		// Primitive fields come back boxed as Integer; a field from another table, or a constant
		// not listed here, yields "???".
		switch ((TauDialplansField) field) {
		case id:
			return getId();
		case HOST:
			return getHost();
		case DIGITS:
			return getDigits();
		case TIMEOUT:
			return getTimeout();
		case MINDIGIT:
			return getMinDigit();
		case TYPE:
			return getType();
		case ACCESSMASK:
			return getAccessMask();
		case DIALTONE:
			return getDialTone();
		case MODIFIER:
			return getModifier();
		case NATURE:
			return getNature();
		case DELNUM:
			return getDelNum();
		case PTIME:
			return getPtime();
		}
		return "???";
	}

}
