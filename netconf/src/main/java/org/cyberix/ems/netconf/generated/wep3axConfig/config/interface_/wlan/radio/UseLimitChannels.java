/*
 * Boolean leaf use-limit-channels in the wep-3ax-config namespace, holding a YangBoolean with no
 * default and no restrictions. Text enters through instantiateValue, which stores the parsed value
 * and then calls check(), or through createValue, which only parses.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class UseLimitChannels extends Leaf {

	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "use-limit-channels";

	public YangBoolean value() {
		return (YangBoolean) getValue();
	}

	public void value(YangBoolean useLimitChannelsValue)
		throws com.tailf.jnc.JNCException {
		setValue(useLimitChannelsValue);
	}

	/**
	 * Always null, consistent with hasDefaultValue() returning false.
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

	public YangBoolean createValue(String s)
		throws com.tailf.jnc.JNCException {
		return new YangBoolean(s);
	}

	/**
	 * Lets generic code learn the value type without needing an instance.
	 */
	public Class<YangBoolean> valueClass() {
		return YangBoolean.class;
	}

	/**
	 * Creates the leaf without a value.
	 */
	public UseLimitChannels() {
		super("http://cyberix.org/wep-3ax-config", YANG_NAME);
	}

	public UseLimitChannels(YangBoolean useLimitChannelsValue) {
		super("http://cyberix.org/wep-3ax-config", YANG_NAME);
		this.value(useLimitChannelsValue);
	}

	public UseLimitChannels clone() {
		return (UseLimitChannels) this.cloneContent(new UseLimitChannels());
	}

	public UseLimitChannels cloneShallow() {
		return (UseLimitChannels) this.cloneShallowContent(new UseLimitChannels());
	}

	public UseLimitChannels cloneWithoutChildren() {
		return new UseLimitChannels();
	}

	/**
	 * An empty string means no restrictions apply.
	 */
	public String getRestrictions() {
		String ret = "";
		return ret;
	}

	public void addChild(Element child) {
	super.addChild(child);
	}

}
