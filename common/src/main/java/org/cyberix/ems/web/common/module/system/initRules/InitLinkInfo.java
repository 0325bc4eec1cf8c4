/*
 * Holds one initialization link: its id, five text columns, a reset flag and a map of parameter
 * values keyed by InitLinkField. getValue adapts the link for table and CSV output by switching on
 * the field. The helpers copy, merge and diff parameter maps between an edited link and its
 * earlier state.
 */
package org.cyberix.ems.web.common.module.system.initRules;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.tools.Convert;

public class InitLinkInfo extends TableCsvFormatter implements Serializable, Cloneable
{
	
	// Link fields
	private int id;
	private String deviceName;
	private String key;
	private String ruleName;
	private String ruleDomain;
	private String nodeDomain;
	private boolean resetNeeded;
  
	// Parameters: name to value MAP
    private Map<InitLinkField, String> params = new TreeMap<>();

	public InitLinkInfo()
	{
	}


	
	public InitLinkInfo(InitLinkInfo linkInfo) {
		this.id = linkInfo.getId();
		this.key = linkInfo.getKey();
		this.deviceName = linkInfo.getDeviceName();
		this.ruleName = linkInfo.getRuleName();
		this.ruleDomain = linkInfo.getRuleDomain();
		this.nodeDomain = linkInfo.getNodeDomain();
		this.resetNeeded = linkInfo.isResetNeeded();
		// Copies entries into this object's own map instead of sharing the source map; the cast
		// matches the TreeMap that params is created as.
		this.setParams((TreeMap<InitLinkField, String>) linkInfo.getParams());
	}


	@Override
	public String toString() {
		// Leaves out the reset flag and the parameters.
		return "InitLinkInfo{" +
				"id=" + id +
				", deviceName='" + deviceName + '\'' +
				", key='" + key + '\'' +
				", ruleName='" + ruleName + '\'' +
				", ruleDomain='" + ruleDomain + '\'' +
				", nodeDomain='" + nodeDomain + '\'' +
				'}';
	}



	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;

		if (!(o instanceof InitLinkInfo))
			return false;

		InitLinkInfo that = (InitLinkInfo) o;
		return getId() == that.getId() &&
				isResetNeeded() == that.isResetNeeded() &&
				Objects.equals(getDeviceName(), that.getDeviceName()) &&
				Objects.equals(getKey(), that.getKey()) &&
				Objects.equals(getRuleName(), that.getRuleName()) &&
				Objects.equals(getRuleDomain(), that.getRuleDomain()) &&
				Objects.equals(getNodeDomain(), that.getNodeDomain()) &&
				Objects.equals(getParams(), that.getParams());
	}

	@Override
	public int hashCode() {
		return Objects
				.hash(getId(), getDeviceName(), getKey(), getRuleName(), getRuleDomain(), getNodeDomain(), isResetNeeded(),
						getParams());
	}

	@Override
	public Object getValue(IWidthField field)
	{
		// Fields of any other type show as "???" rather than failing.
		if (!(field instanceof InitLinkField))
			return "???";

		InitLinkField f = (InitLinkField)field;

		switch (f) {
			case linkId:	
				return getId(); 

			case device_name: 
				return getDeviceName();

			case device_key: 
				return getKey();

			case rule_name: 
				return getRuleName();

			case rule_domain: 
				return getRuleDomain();

				case node_domain: 
				return getNodeDomain();

			case DpiStepLogic:
			case WIPS_WIDS_Service:
				// Boolean parameters go through Convert.getBoolean, with false as the default for
				// an absent value.
				return getParamBool(f, false);

			default: 
				// Remaining parameters are returned as stored, or null when unset.
				return getParam(f);
		}
	}

	
	
    public String getDeviceName() {
		return deviceName;
	}


    public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}


    public String getKey() {
		return key;
	}


    public void setKey(String key) {
		this.key = key;
	}


    public String getRuleName() {
		return ruleName;
	}


    public void setRuleName(String ruleName) {
		this.ruleName = ruleName;
	}


    public String getRuleDomain() {
		return ruleDomain;
	}


    public void setRuleDomain(String ruleDomain) {
		this.ruleDomain = ruleDomain;
	}


    public String getNodeDomain() {
		return nodeDomain;
	}


    public void setNodeDomain(String nodeDomain) {
		this.nodeDomain = nodeDomain;
	}


    public int getId() {
		return id;
	}


    public void setId(int id) {
		this.id = id;
	}


	public boolean isResetNeeded() {
		return resetNeeded;
	}


	public void setResetNeeded(boolean resetNeeded) {
		this.resetNeeded = resetNeeded;
	}


	/**
	 * Copies only the rule name and domain; the id stays 0, the other columns stay null and params
	 * stays empty.
	 */
	public InitLinkInfo cloneRule()
	{
		InitLinkInfo result = new InitLinkInfo();

		result.setRuleName(ruleName);
		result.setRuleDomain(ruleDomain);

		return result;
	}
	
	
	public Map<InitLinkField, String> getParams() {
		return params;
	}


	/**
	 * A null or empty map leaves the current params untouched instead of clearing them. Otherwise
	 * the old entries are replaced and null values are dropped, so {Zip=null, City=Omsk} stores
	 * only City.
	 */
	public void setParams(TreeMap<InitLinkField, String> map) {
		if (map == null || map.isEmpty())
			return;

		params.clear();
		String val;

		for (InitLinkField f : map.keySet()) {
			val = map.get(f);

			if (val != null)
				params.put(f, val);
		}

	}

	public void setParam(InitLinkField field, String value) {
		params.put(field, value);
	}

	public String getParam(InitLinkField field) {
		return params.get(field);
	}

	public Boolean getParamBool(InitLinkField field, boolean defaultValue) {
		return Convert.getBoolean(params.get(field), defaultValue);
	}

	/**
	 * Fills in keys the old item has and this one lacks, keeping this item's values. A key present
	 * here with a null value counts as present and is not overwritten.
	 */
	public void drainParams(InitLinkInfo oldItem) {
		if (oldItem == null || oldItem.getParams() == null)
			return;

		for (Map.Entry<InitLinkField, String> f : oldItem.getParams().entrySet()) {
			if (!params.containsKey(f.getKey()))
				params.put(f.getKey(), f.getValue());
		}
	}

	public void fillFullName(String fullName) {
		params.put(InitLinkField.FullName, fullName);
	}

	/**
	 * Reports keys of the new item whose old value is absent or differs; keys dropped from the new
	 * item are not reported. For example, old {Zip=111111, City=Tver} and new {Zip=111111,
	 * City=Omsk, Floor=2} give {City=Omsk, Floor=2}. The result is a HashMap with no order.
	 */
	public static Map<InitLinkField, String> getChangedParams(InitLinkInfo newItem, InitLinkInfo oldItem) {
		Map<InitLinkField, String> result = new HashMap<>();
		String oldValue, newValue;

		for (InitLinkField field : newItem.getParams().keySet()) {
			oldValue = oldItem != null ? oldItem.getParam(field) : null;
			newValue = newItem.getParam(field);

			// A null old value counts as added, even when the new value is also null.
			if (oldValue == null) {
				result.put(field, newValue);
			} else if (newValue != null && !oldValue.equals(newValue)) {
				result.put(field, newValue);
			}
		}

		return result;
	}


}
