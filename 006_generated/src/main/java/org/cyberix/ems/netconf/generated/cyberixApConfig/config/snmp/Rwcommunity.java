/*
 * Wraps the rwcommunity leaf of the cyberix-ap-config namespace as a JNC Leaf holding a
 * YangString, with no default and no reported restriction. Text input goes through
 * instantiateValue, which wraps the text, stores it and then runs the inherited check. Typed input
 * goes straight to value(YangString). The only extension it declares is cyberix-ap:encrypted.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Secret string used by the SNMP manager to get the
 * protected access.
 * 
 * This class represents an element from the namespace 'http://cyberix.org/cyberix-ap-config'.
 * The name of the element is 'rwcommunity'.
 */
public class Rwcommunity extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rwcommunity";

    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString rwcommunityValue) throws JNCException {
        setValue(rwcommunityValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation)
            throws JNCException {
        // Only builds the typed value from text; unlike instantiateValue, it neither stores the
        // value on the leaf nor runs check.
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Rwcommunity() {
        super("http://cyberix.org/cyberix-ap-config", "rwcommunity");
    }

    public Rwcommunity(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", "rwcommunity");
        value(value);
    }

    @Override
    public Rwcommunity clone() {
        // Passing a fresh Rwcommunity lets cloneContent fill an object of this type, so the cast
        // back holds.
        return (Rwcommunity) cloneContent(new Rwcommunity());
    }

    @Override
    public Rwcommunity cloneShallow() {
        return (Rwcommunity) cloneShallowContent(new Rwcommunity());
    }

    @Override
    public Rwcommunity cloneWithoutChildren() {
        return new Rwcommunity();
    }

    public String[] extensionNames() {
        return new String[] { "cyberix-ap:encrypted" };
    }

    public String getExtensionValue(String extensionName) {
        // Returns "2" only for cyberix-ap:encrypted and null for any other name; a null name
        // throws NullPointerException from the string switch.
        switch (extensionName) {
        case "cyberix-ap:encrypted": {
            return "2";
        }

        default: {
            return null;
        }
        }
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
