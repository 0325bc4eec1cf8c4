package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangEnumerationHolder;

/**
 * This class represents an element of the Java class hierarchy
 * corresponding to YANG schema nodes. It represents the Leaf
 * {@code action}.
 */
public class Action extends Leaf implements YangEnumerationHolder {

	private static final long serialVersionUID = 1L;

	/**
	 * The YANG name for this schema node.
	 */
	public static final String YANG_NAME = "action";

	@Override
	public YangEnumeration value() {
		return (YangEnumeration) getValue();
	}

	public void value(YangEnumeration actionValue) throws JNCException {
		setValue(actionValue);
	}

	@Override
	public YangEnumeration defaultValue() throws JNCException {
		return null;
	}

	// Return the leaf has default value or not
	public boolean hasDefaultValue() {
            // No default value
            return false;
        }

	// Set the value as a string
	public void instantiateValue(String v) throws JNCException {
            // This list must match the ones in createValue and createWithFirstSelectedItem;
            // check() runs after the value is stored.
            value(new YangEnumeration(v,
                                      new String[] {
                                                "device-restart",
                                                "ethernet-restart",
                                                "wireless-restart",
                                      }));
            check();
        }

	// Create a value from a string
	@Override
	public YangEnumeration createValue(String v) throws JNCException {
            // Builds the value without storing it or calling check().
            return new YangEnumeration(v,
                                       new String[] {
                                                "device-restart",
                                                "ethernet-restart",
                                                "wireless-restart",
                                       });
        }

	// Get the value class
	public Class<YangEnumeration> valueClass() {
            return YangEnumeration.class;
        }

	public Action() {
            // Every leaf of this module uses the same namespace string.
            super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        }

	public Action(YangEnumeration val) {
            super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
            value(val);
        }

	@Override
	public Action clone() {
            return (Action) cloneContent(new Action());
        }

	@Override
	public Action cloneShallow() {
            return (Action) cloneShallowContent(new Action());
        }

	@Override
	public Action cloneWithoutChildren() {
            return new Action();
        }

	// YANG restrictions
	public String getRestrictions() {
		// Empty because the allowed names are given by the enumeration list, not by a restriction
		// string.
		String restrictions = "";
		return restrictions;
	}

	/**
	 * Returns the first listed item, device-restart, as a literal; if the list order changes, this
	 * literal must be changed with it.
	 */
	public YangEnumeration createWithFirstSelectedItem()
	throws JNCException {
		return new YangEnumeration("device-restart",
				new String[] {
						"device-restart",
						"ethernet-restart",
						"wireless-restart",
					});
	}

	@Override
	public void addChild(Element child) {
		super.addChild(child);
	}

}
