/*
 * Wraps a YangBoolean as a JNC leaf named hidden in the cyberix-ap-config namespace, with no
 * default and no restriction. Text becomes a value through createValue, which only parses, or
 * through instantiateValue, which parses, stores and then calls the check inherited from Leaf.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Hidden extends Leaf {

    // ----- Fields -----
    private static final long serialVersionUID = 1L;


    // ----- Constants -----
    public static final String YANG_NAME = "hidden";


    // ----- Value Methods -----
    public YangBoolean value() { return (YangBoolean)getValue(); }
    public void value(YangBoolean hiddenValue) throws JNCException { setValue(hiddenValue);}
    public YangBoolean defaultValue() throws JNCException {
        return null;
}
    public boolean hasDefaultValue() { return false; }
    /**
     * check runs after the value is set, so the inherited check sees the newly parsed value.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException 
    { value(new YangBoolean(stringRepresentation)); check();}

    public YangBoolean createValue(String stringRepresentation) throws JNCException 
    { return new YangBoolean(stringRepresentation); }

    public Class<YangBoolean> valueClass() { return YangBoolean.class; }

    public Hidden() {
        super("http://cyberix.org/cyberix-ap-config", "hidden");
    }

    public Hidden(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", "hidden");
        // This constructor sets the value without calling check.
        value(value);
    }

    public Hidden clone() {
        return (Hidden)cloneContent(new Hidden());
    }

    public Hidden cloneShallow() {
        return (Hidden)cloneShallowContent(new Hidden());
    }

    public Hidden cloneWithoutChildren() {
        return new Hidden();
    }

    // ----- Restriction Getter Method -----
    public String getRestrictions() {
        // An empty string means no range, length or pattern applies to this leaf.
        String restrictions = "";
        return restrictions;
    }


    // ----- Child Element Methods -----

    public void addChild(Element child) {
        super.addChild(child);
    }
}
