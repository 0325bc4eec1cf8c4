/*
 * Holds the priv-type leaf of an SNMP group entry in the wep-1l-config namespace, typed as
 * SnmPv3PrivTypeEnum. Incoming text is parsed by that enum's constructor, either stored and
 * checked through instantiateValue or just returned by createValue. value() casts the stored
 * object back. There is no default, and every clone starts from a new, empty PrivType.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.group;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.SnmPv3PrivTypeEnum;

/**
 * This class represents element <i>priv-type</i>
 * with the namespace URI "http://cyberix.org/wep-1l-config"
 */
public class PrivType extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "priv-type";

    /**
     *  Returns the value of the element.
     */
    @Override
    public SnmPv3PrivTypeEnum value() {
        // Gives null when nothing is set. A value of another class stored through the base setter
        // would throw ClassCastException here.
        return (SnmPv3PrivTypeEnum)(this.getValue());
    }

    /**
     *  Set the data in the element.
     */
    public void value(SnmPv3PrivTypeEnum uv) throws JNCException {
        this.setValue(uv);
    }

    @Override
    @SuppressWarnings("unchecked")
    public SnmPv3PrivTypeEnum defaultValue() throws JNCException {
        // Null here goes with hasDefaultValue() returning false, meaning the leaf has no default.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s) throws JNCException {
        // Because setting comes before check(), an exception from check() reaches the caller with
        // the value already replaced.
        this.value(new SnmPv3PrivTypeEnum(s));
        this.check();
    }

    @SuppressWarnings("unchecked")
    @Override
    public SnmPv3PrivTypeEnum createValue(String s) throws JNCException {
        // Creates the value without storing or checking it.
        return new SnmPv3PrivTypeEnum(s);
    }

    /**
     *  Returns Class of the element.
     */
    @SuppressWarnings("unchecked")
    public Class<SnmPv3PrivTypeEnum> valueClass() {
        return SnmPv3PrivTypeEnum.class;
    }


    /**
     *  Constructor with value, for convenience.
     */
    public PrivType(SnmPv3PrivTypeEnum v) {
        super("http://cyberix.org/wep-1l-config", "priv-type");
        this.value(v);
    }

    /**
     *  Construct an empty leaf.
     */
    public PrivType() {
        super("http://cyberix.org/wep-1l-config", "priv-type");
    }


    /**
     *  Get a clone of this object.
     */
    @Override
    public PrivType clone() {
        return (PrivType)cloneContent(new PrivType());
    }

    @Override
    public PrivType cloneShallow() {
        return (PrivType)cloneShallowContent(new PrivType());
    }

    @Override
    public PrivType cloneWithoutChildren() {
        // A blank PrivType that carries none of this leaf's value.
        return new PrivType();
    }


    public String getRestrictions() {
        // Always a fresh empty string, never null, so callers may print or concatenate it
        // directly.
        String ret = "";        
        return ret;
    }


    @Override
    public void addChild(Element c) {
        super.addChild(c);
    }

}
