/*
 * Represents the opt82-mode enumeration leaf, whose value must be one of block, ignore, remove or
 * replace. The same four-name list is repeated in instantiateValue, createValue and
 * createWithFirstSelectedItem, so changing the allowed values means editing each copy. The leaf
 * has no default value and an empty restriction string.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangEnumerationHolder;

public class Opt82Mode extends Leaf
 implements YangEnumerationHolder {
    private static final long serialVersionUID = 1L;

    @Override
    public YangEnumeration value() {
        return (YangEnumeration)getValue();
    }

    public void value(YangEnumeration value) throws JNCException {
        setValue(value);
    }

    @Override
    public YangEnumeration defaultValue() throws JNCException {
        return null;
    }


    public boolean hasDefaultValue() {
        return false;
    }


    public void instantiateValue(String s) throws JNCException {
        // The YangEnumeration is built from the string and the four allowed names, then check runs
        // on the stored value.
        value(new YangEnumeration(s, new String[] {
            "block", 
            "ignore", 
            "remove", 
            "replace"}));
        check();
    }

    @Override
    public YangEnumeration createValue(String s) throws JNCException {
        return new YangEnumeration(s, new String[] {
            "block", 
            "ignore", 
            "remove", 
            "replace"});
    }


    public Class<YangEnumeration> valueClass() {
        return YangEnumeration.class;
    }




    public static final String YANG_NAME = "opt82-mode";

    // Constructor
    public Opt82Mode() {
        super("http://cyberix.org/wop-2ac-lr5-config", "opt82-mode");
    }

    // Constructor with value
    public Opt82Mode(YangEnumeration v) {
        super("http://cyberix.org/wop-2ac-lr5-config", "opt82-mode");
        value(v);
    }

    @Override
    public Opt82Mode clone() {
        return (Opt82Mode)cloneContent(new Opt82Mode());
    }

    @Override
    public Opt82Mode cloneShallow() {
        return (Opt82Mode)cloneShallowContent(new Opt82Mode());
    }

    @Override
    public Opt82Mode cloneWithoutChildren() {
        return new Opt82Mode();
    }

    /**
     * Get string representation of restrictions for this leaf.
     */
    public String getRestrictions() {
        // Returns an empty string because the allowed names are carried by the enumeration values
        // instead.
        String restrictions = "";
        return restrictions;
    }


    public YangEnumeration createWithFirstSelectedItem() throws JNCException {
        // Builds a value set to block, the first of the four names, without taking any input
        // string.
        return new YangEnumeration("block", new String[] {
            "block", 
            "ignore", 
            "remove", 
            "replace"});
    }


    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
