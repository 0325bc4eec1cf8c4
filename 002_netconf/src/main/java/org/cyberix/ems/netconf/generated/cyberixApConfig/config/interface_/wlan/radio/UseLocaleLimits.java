/*
 * Wraps one YANG boolean leaf, use-locale-limits in the cyberix-ap-config namespace, for the JNC
 * library. Text becomes a YangBoolean through instantiateValue or createValue, and value() casts
 * the stored value back. The leaf declares no default, lists four extension names, of which only
 * one maps to a value, and reports an empty restriction string.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/*
 * UseLocaleLimits represents the use-locale-limits YANG schema element.
 *
 */
public class UseLocaleLimits extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Java value representation of the YANG element type.
     *
     */
    @Override
    public YangBoolean value() {
        // The cast holds because both the setter and instantiateValue store only YangBoolean
        // values.
        return (YangBoolean) getValue();
    }

    /**
     * Java value setter representation of the YANG element type.
     *
     */
    public void value(YangBoolean val) throws JNCException {
        setValue(val);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value) throws JNCException {
        value(new YangBoolean(value));
        // check() runs after assignment so it validates the newly stored value; createValue parses
        // but neither stores nor checks.
        check();
    }

    @Override
    public YangBoolean createValue(String value) throws JNCException {
        return new YangBoolean(value);
    }


    public java.lang.Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

     /**
     * The YANG name of this element.
     */
    public static final String YANG_NAME = "use-locale-limits";

    /**
     * Constructor for an empty UseLocaleLimits object.
     */
    public UseLocaleLimits() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Constructor for a UseLocaleLimits object with value val.
     */
    public UseLocaleLimits(final YangBoolean val) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(val);
    }

    @Override
    public UseLocaleLimits clone() {
        // A fresh UseLocaleLimits is passed to cloneContent so the copy keeps this subclass type
        // and the cast succeeds.
        return (UseLocaleLimits) cloneContent(new UseLocaleLimits());
    }

    @Override
    public UseLocaleLimits cloneShallow() {
        return (UseLocaleLimits) cloneShallowContent(new UseLocaleLimits());
    }

    @Override
    public UseLocaleLimits cloneWithoutChildren() {
        return new UseLocaleLimits();
    }


	public String[] extensionNames() {
		return new String[] {
			"cyberix-ap:hidden-for-board-static",
			"cyberix-ap:read-only",
			"cyberix-ap:cli-hidden",
			"cyberix-ap:ms-hidden"
		};
	}

	public String getExtensionValue(String extension) {
		// Only hidden-for-board-static has a value; the other three listed names return null, and
		// a null argument throws NullPointerException.
		switch (extension) {
			case "cyberix-ap:hidden-for-board-static": return "WEP-3ax";
			default: return null;
		}
	}

    	public String getRestrictions() {
		// Nothing is appended, so callers always get an empty string.
		String restrictions = "";


		return restrictions;
	}

    @Override
    public void addChild(Element child) {
        super.addChild(child);


    }
} // End class UseLocaleLimits


// End of file
