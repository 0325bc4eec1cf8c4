/*
 * Holds the VLAN-mapping enable leaf as a YangBoolean. It has no default value and no
 * restrictions, and the clone methods copy it into a new Enable.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Enable/disable VLAN mapping functionality
 */
public class Enable extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "enable";

    @Override
    public YangBoolean value() {
        // Casts the stored value, so it assumes the value was set as a YangBoolean.
        return (YangBoolean)super.getValue();
    }

    public void value(YangBoolean v) throws JNCException {
        setValue(v);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        // Returns null, consistent with hasDefaultValue returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String v) throws JNCException {
        // Parses the text into a YangBoolean, stores it, and then runs check on the stored value.
        value(new YangBoolean(v));
        check();
    }

    @Override
    public YangBoolean createValue(String v) throws JNCException {
        return new YangBoolean(v);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Default constructor
     */
    public Enable() {
        super("http://cyberix.org/wop-2ac-lr5-config", "enable");
    }

    /**
     * Value constructor
     */
    public Enable(YangBoolean v) {
        super("http://cyberix.org/wop-2ac-lr5-config", "enable");
        value(v);
    }

    /**
     * Clone Deep
     */
    @Override
    public Enable clone() {
        return (Enable)this.cloneContent(new Enable());
    }

    /**
     * Clone Shallow
     */
    @Override
    public Enable cloneShallow() {
        return (Enable)this.cloneShallowContent(new Enable());
    }

    /**
     * Clone without children
     */
    @Override
    public Enable cloneWithoutChildren() {
        return new Enable();
    }

    public String getRestrictions() {
        // The empty string means the leaf declares no restrictions.
        String returnVal = "";

        return returnVal;
    }

    @Override
    public void addChild(Element elem) {
        super.addChild(elem);
    }

}
