/*
 * Boolean leaf stbc in the wep-3ax-config namespace with no default value and no restrictions. It
 * gives typed access to a YangBoolean, plus parsing and clone helpers for the jnc element tree.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Stbc extends Leaf {

	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "stbc";

	public YangBoolean value() {
		return (YangBoolean) getValue();
	}

	public void value(YangBoolean stbcValue)
		throws com.tailf.jnc.JNCException {
		setValue(stbcValue);
	}

	/**
	 * Always null; hasDefaultValue() agrees by returning false.
	 */
	public YangBoolean defaultValue()
		throws com.tailf.jnc.JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}
	public void instantiateValue(String s)
		throws com.tailf.jnc.JNCException {
		this.value(new YangBoolean(s));
		this.check();
	}

	/**
	 * Builds a YangBoolean from text without attaching it to this leaf.
	 */
	public YangBoolean createValue(String s)
		throws com.tailf.jnc.JNCException {
		return new YangBoolean(s);
	}

	public Class<YangBoolean> valueClass() {
		return YangBoolean.class;
	}

	public Stbc() {
		super("http://cyberix.org/wep-3ax-config", YANG_NAME);
	}

	public Stbc(YangBoolean stbcValue) {
		super("http://cyberix.org/wep-3ax-config", YANG_NAME);
		this.value(stbcValue);
	}

	public Stbc clone() {
		return (Stbc) this.cloneContent(new Stbc());
	}

	public Stbc cloneShallow() {
		return (Stbc) this.cloneShallowContent(new Stbc());
	}

	/**
	 * Yields a new empty Stbc; no value is carried over.
	 */
	public Stbc cloneWithoutChildren() {
		return new Stbc();
	}

	public String getRestrictions() {
		String ret = "";
		return ret;
	}

	public void addChild(Element child) {
	super.addChild(child);
	}

}
