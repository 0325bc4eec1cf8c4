package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents an element of the Java class hierarchy
 * corresponding to YANG schema nodes. It represents the Leaf
 * {@code enable}.
 */
public class Enable extends Leaf {

	private static final long serialVersionUID = 1L;

	/**
	 * The YANG name for this schema node.
	 */
	public static final String YANG_NAME = "enable";

	@Override
	public YangBoolean value() {
		return (YangBoolean) getValue();
	}

	public void value(YangBoolean val) throws JNCException {
		setValue(val);
	}

	@Override
	public YangBoolean defaultValue() throws JNCException {
		return null;
	}

	// Return the leaf has default value or not
	public boolean hasDefaultValue() {
            // No default value
            return false;
        }

	// Set the value as a string
	public void instantiateValue(String v) throws JNCException {
            // The value is set before check(), so it stays set if check() throws.
            value(new YangBoolean(v));
            check();
        }

	// Create a value from a string
	@Override
	public YangBoolean createValue(String v) throws JNCException {
            // Parses only; nothing is stored and no check is made.
            return new YangBoolean(v);
        }

	// Get the value class
	public Class<YangBoolean> valueClass() {
            return YangBoolean.class;
        }

	public Enable() {
            // Namespace and YANG_NAME together identify the element for this leaf.
            super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        }

	public Enable(YangBoolean val) {
            super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
            value(val);
        }

	@Override
	public Enable clone() {
            return (Enable) cloneContent(new Enable());
        }

	@Override
	public Enable cloneShallow() {
            return (Enable) cloneShallowContent(new Enable());
        }

	@Override
	public Enable cloneWithoutChildren() {
            // The new leaf carries no value.
            return new Enable();
        }

	// YANG restrictions
	public String getRestrictions() {
		// A boolean leaf carries no restriction text, so an empty string is returned.
		String restrictions = "";
		return restrictions;
	}

	@Override
	public void addChild(Element child) {
		super.addChild(child);
	}

}
