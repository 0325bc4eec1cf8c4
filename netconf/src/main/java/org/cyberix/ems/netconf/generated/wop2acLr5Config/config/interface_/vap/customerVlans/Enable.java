/*
 * Holds a YangBoolean leaf that switches the per-MAC VLAN assignment on or off, reading and
 * writing it through the JNC Leaf base. instantiateValue parses text into a YangBoolean, stores it
 * and then runs check(), while createValue only parses. The leaf declares no default, is not
 * marked as a key and reports no restrictions.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.customerVlans;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Enables or disables the ability to apply different vlans to different MAC addresses
 */
public class Enable extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "enable";

    // value and datatype

    @Override
    public YangBoolean value() {
        return (YangBoolean) super.getValue();
    }

    public void value(YangBoolean enableValue) throws JNCException {
        setValue(enableValue);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String str) throws JNCException {
        // Parsing happens first, so text that YangBoolean rejects throws before the stored value
        // changes.
        value(new YangBoolean(str));
        check();
    }

    @Override
    public YangBoolean createValue(String str) throws JNCException {
        return new YangBoolean(str);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    // constructors

    public Enable() {
        super("http://cyberix.org/wop-2ac-lr5-config", "enable");
    }

    public Enable(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "enable");
        value(value);
    }

    // clone methods
    @Override
    public Enable clone() {
        return (Enable) super.cloneContent(new Enable());
    }

    @Override
    public Enable cloneShallow() {
        return (Enable) super.cloneShallowContent(new Enable());
    }

    @Override
    public Enable cloneWithoutChildren() {
        return new Enable();
    }


    /**
     * Retrieve restrictions for the leaf.
     * 
     * @return a <code>String</code> description of the restrictions imposed on the leaf.
     */
    public String getRestrictions() {
        // A boolean leaf has no range or pattern, so this returns an empty string rather than
        // null.
        String restrictions = "";
        return restrictions;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void addChild(Element child) {
        super.addChild(child);    }

}
