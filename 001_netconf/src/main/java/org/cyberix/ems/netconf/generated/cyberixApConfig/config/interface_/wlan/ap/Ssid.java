/*
 * Models the `ssid` leaf of the cyberix-ap-config namespace as a JNC `Leaf` whose value is a
 * `SsidOrNullString`. Raw text becomes a value through `createValue` or `instantiateValue`, and
 * restriction and regex queries are answered by `SsidOrNullString`'s static methods.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.SsidOrNullString;

public class Ssid extends Leaf
{
	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "ssid";
	public SsidOrNullString value() { return (SsidOrNullString) getValue(); }
	public void value(SsidOrNullString value) throws JNCException  { setValue(value); }
	/**
	 * There is no YANG default, so this returns null and `hasDefaultValue` reports false.
	 */
	public SsidOrNullString defaultValue() throws JNCException { return null; }
	public boolean hasDefaultValue() { return false; }
	/**
	 * The value is stored before `check()` runs, so validation is applied to the parsed
	 * `SsidOrNullString` rather than to the raw string.
	 */
	public void instantiateValue(String v) throws JNCException  { value(new SsidOrNullString(v)); check(); }
	public SsidOrNullString createValue(String v) throws JNCException  { return new SsidOrNullString(v); }
	public Class valueClass() { return SsidOrNullString.class; }
	public Ssid()
	{
		super("http://cyberix.org/cyberix-ap-config", "ssid");
	}
	
	public Ssid(SsidOrNullString v) throws JNCException
	{
		super("http://cyberix.org/cyberix-ap-config", "ssid");
		value(v);
	}
	
	public Ssid clone()
	{
		// Content is copied into a fresh instance so the copy keeps the same namespace and name as
		// this leaf.
		return (Ssid)cloneContent(new Ssid());
	}
	
	public Ssid cloneShallow()
	{
		return (Ssid)cloneShallowContent(new Ssid());
	}
	
	public Ssid cloneWithoutChildren()
	{
		return new Ssid();
	}
	
	public String getRestrictions()
	{
		return SsidOrNullString.getRestrictions();
	}
	
	public String getRegexString()
	{
		return SsidOrNullString.getRegexString();
	}
	
	public void addChild(Element child)
	{
		super.addChild(child);
	}
	
}
