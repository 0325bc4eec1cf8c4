/*
 * Holds the "name" leaf as a YangString, marked as a key, with no default value and no
 * restrictions. Values enter through value(...) or instantiateValue.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * 
 *         Parameter sets the interface name.
 *     
 */
public class Name extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "name";

    
    @Override
    public YangString value() {
        // Casts whatever getValue holds, so a value of another type set through the base class
        // throws ClassCastException here.
        return (YangString)getValue();
    }

    
    public void value(YangString value) throws JNCException {
        setValue(value);
    }
    @Override
    
    public YangString defaultValue() throws JNCException {
        // There is no default: this returns null and hasDefaultValue returns false, so an unset
        // leaf has no fallback value.
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }
    /**
     * Stores the wrapped string first and then runs check(), so validation applies to the value
     * already set; any JNCException from either step reaches the caller.
     */
    public void instantiateValue(String value) throws JNCException {
        value(new YangString(value));
        check();
    }
    @Override
    public YangString createValue(String value) throws JNCException {
        return new YangString(value);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    
    /**
     * Always true, marking this leaf as a list key.
     */
    public boolean isKey() {
        return true;
    }
    
    public Name() {
        super("http://cyberix.org/wb-15-w-config", "name");
    }

    public Name(YangString value) {
        super("http://cyberix.org/wb-15-w-config", "name");
        value(value);
    }

    @Override
    public Name clone() {
        return (Name)cloneContent(new Name());
    }

    @Override
    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }

    @Override
    public Name cloneWithoutChildren() {
        return new Name();
    }


    
    public String getRestrictions() {
        // The empty string means no restrictions apply to this leaf's value.
        String s = "";
        return s;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
