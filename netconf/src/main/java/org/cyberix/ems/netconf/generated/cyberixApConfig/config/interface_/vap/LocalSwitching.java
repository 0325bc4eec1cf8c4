/*
 * Wraps a YangBoolean as a JNC leaf named local-switching in the cyberix-ap-config namespace, with
 * no default and no restriction. Callers either set a YangBoolean directly through value(...) or
 * the one-argument constructor, or pass text to instantiateValue, which parses it, stores it and
 * then calls the check inherited from Leaf.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class LocalSwitching extends Leaf {

    // ----- Fields -----
    private static final long serialVersionUID = 1L;


    // ----- Constants -----
    public static final String YANG_NAME = "local-switching";


    // ----- Value Methods -----
    public YangBoolean value() { return (YangBoolean)getValue(); }
    public void value(YangBoolean localSwitchingValue) throws JNCException { setValue(localSwitchingValue);}
    public YangBoolean defaultValue() throws JNCException {
        return null;
}
    public boolean hasDefaultValue() { return false; }
    public void instantiateValue(String stringRepresentation) throws JNCException 
    { value(new YangBoolean(stringRepresentation)); check();}

    /**
     * Only parses the text into a new YangBoolean; nothing is stored on the leaf and no check
     * runs.
     */
    public YangBoolean createValue(String stringRepresentation) throws JNCException 
    { return new YangBoolean(stringRepresentation); }

    /**
     * Reports YangBoolean, the same type that value(), createValue and the cast in value() use.
     */
    public Class<YangBoolean> valueClass() { return YangBoolean.class; }

    public LocalSwitching() {
        super("http://cyberix.org/cyberix-ap-config", "local-switching");
    }

    public LocalSwitching(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", "local-switching");
        // Stores the value without calling check, unlike instantiateValue.
        value(value);
    }

    public LocalSwitching clone() {
        return (LocalSwitching)cloneContent(new LocalSwitching());
    }

    public LocalSwitching cloneShallow() {
        return (LocalSwitching)cloneShallowContent(new LocalSwitching());
    }

    public LocalSwitching cloneWithoutChildren() {
        return new LocalSwitching();
    }

    // ----- Restriction Getter Method -----
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }


    // ----- Child Element Methods -----

    public void addChild(Element child) {
        super.addChild(child);
    }
}
