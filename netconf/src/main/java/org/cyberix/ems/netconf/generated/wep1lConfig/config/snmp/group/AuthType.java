/*
 * Holds the auth-type leaf of an SNMP group entry in the wep-1l-config namespace and stores its
 * value as an SnmPv3AuthTypeEnum. Text comes in through instantiateValue or createValue. Both
 * parse it by constructing that enum type, and value() casts the stored object back to it. The
 * leaf defines no default. Each clone method builds its copy on a fresh, empty AuthType.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.group;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.SnmPv3AuthTypeEnum;

/**
 * This class represents element <i>auth-type</i>
 * with the namespace URI "http://cyberix.org/wep-1l-config"
 */
public class AuthType extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "auth-type";

    /**
     *  Returns the value of the element.
     */
    @Override
    public SnmPv3AuthTypeEnum value() {
        // Casts whatever the base leaf holds. It gives null while unset, and an object of another
        // type put in through the base setter fails here with ClassCastException.
        return (SnmPv3AuthTypeEnum)(this.getValue());
    }

    /**
     *  Set the data in the element.
     */
    public void value(SnmPv3AuthTypeEnum uv) throws JNCException {
        this.setValue(uv);
    }

    @Override
    @SuppressWarnings("unchecked")
    public SnmPv3AuthTypeEnum defaultValue() throws JNCException {
        // Returns null, matching hasDefaultValue() returning false, so there is no default value
        // for callers to fall back on.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s) throws JNCException {
        // The parsed value is stored before check() runs, so if check() throws, the leaf still
        // keeps the new value.
        this.value(new SnmPv3AuthTypeEnum(s));
        this.check();
    }

    @SuppressWarnings("unchecked")
    @Override
    public SnmPv3AuthTypeEnum createValue(String s) throws JNCException {
        // Only parses. Nothing is stored on the leaf and check() is not called.
        return new SnmPv3AuthTypeEnum(s);
    }

    /**
     *  Returns Class of the element.
     */
    @SuppressWarnings("unchecked")
    public Class<SnmPv3AuthTypeEnum> valueClass() {
        return SnmPv3AuthTypeEnum.class;
    }


    /**
     *  Constructor with value, for convenience.
     */
    public AuthType(SnmPv3AuthTypeEnum v) {
        super("http://cyberix.org/wep-1l-config", "auth-type");
        this.value(v);
    }

    /**
     *  Construct an empty leaf.
     */
    public AuthType() {
        super("http://cyberix.org/wep-1l-config", "auth-type");
    }


    /**
     *  Get a clone of this object.
     */
    @Override
    public AuthType clone() {
        return (AuthType)cloneContent(new AuthType());
    }

    @Override
    public AuthType cloneShallow() {
        return (AuthType)cloneShallowContent(new AuthType());
    }

    @Override
    public AuthType cloneWithoutChildren() {
        // Returns a blank leaf without the value, unlike clone and cloneShallow, which copy
        // content into the fresh instance.
        return new AuthType();
    }


    public String getRestrictions() {
        // Builds a new empty string on each call rather than returning null, so callers can print
        // or join it without a null test.
        String ret = "";        
        return ret;
    }


    @Override
    public void addChild(Element c) {
        super.addChild(c);
    }

}
