/*
 * Holds the boolean enable leaf of the wop-2ac-lr2-config namespace as a YangBoolean with no
 * default. instantiateValue parses the string through YangBoolean, stores it and then runs
 * check(). createValue only parses, and value() casts the stored object back.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.pingWatchdog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Enable extends Leaf {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Equal to the name passed to super in both constructors.
	 */
	public static final String YANG_NAME = "enable";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean enableValue)
        throws JNCException {
        setValue(enableValue);
    }

    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The parsed value is stored before check() runs.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangBoolean(stringRepresentation));

        // Perform validation checks for leaf
        check();
    }

    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {
        return new YangBoolean(stringRepresentation);
    }


    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Enable() {
        super("http://cyberix.org/wop-2ac-lr2-config", "enable");
    }

    public Enable(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "enable");
        value(value);
    }

    /**
     * cloneContent fills and returns the fresh Enable passed in, so the cast holds.
     */
    public Enable clone() {
        return (Enable) cloneContent(new Enable());
    }

    public Enable cloneShallow() {
        return (Enable) cloneShallowContent(new Enable());
    }

    /**
     * Returns a leaf with the same name but no value.
     */
    public Enable cloneWithoutChildren() {
        return new Enable();
    }

    /**
     * Returns a string describing the leaf's restrictions.
     **/
    public String getRestrictions() {
        // Empty: this leaf carries no restriction text.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
