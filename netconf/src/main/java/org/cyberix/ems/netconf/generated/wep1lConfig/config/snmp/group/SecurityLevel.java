/*
 * Holds the security-level leaf of an SNMP group entry in the wep-1l-config namespace, storing an
 * SnmPv3SecurityLevelEnum. Text becomes a value through that enum's constructor: instantiateValue
 * stores and checks it, while createValue only returns it. value() casts the stored object back.
 * The leaf declares no default, and each clone method copies into a newly built, empty
 * SecurityLevel.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.group;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.SnmPv3SecurityLevelEnum;

/**
 * This class represents element <i>security-level</i>
 * with the namespace URI "http://cyberix.org/wep-1l-config"
 */
public class SecurityLevel extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "security-level";

    /**
     *  Returns the value of the element.
     */
    @Override
    public SnmPv3SecurityLevelEnum value() {
        // Returns null before any value is set. Storing a different type through the base setter
        // would make this cast throw ClassCastException.
        return (SnmPv3SecurityLevelEnum)(this.getValue());
    }

    /**
     *  Set the data in the element.
     */
    public void value(SnmPv3SecurityLevelEnum uv) throws JNCException {
        this.setValue(uv);
    }

    @Override
    @SuppressWarnings("unchecked")
    public SnmPv3SecurityLevelEnum defaultValue() throws JNCException {
        // No default exists, as hasDefaultValue() also reports by returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s) throws JNCException {
        // The order is set then check(), so if check() throws, the leaf already holds the parsed
        // value.
        this.value(new SnmPv3SecurityLevelEnum(s));
        this.check();
    }

    @SuppressWarnings("unchecked")
    @Override
    public SnmPv3SecurityLevelEnum createValue(String s) throws JNCException {
        // Used when only a value object is needed: nothing is stored and check() is skipped.
        return new SnmPv3SecurityLevelEnum(s);
    }

    /**
     *  Returns Class of the element.
     */
    @SuppressWarnings("unchecked")
    public Class<SnmPv3SecurityLevelEnum> valueClass() {
        return SnmPv3SecurityLevelEnum.class;
    }


    /**
     *  Constructor with value, for convenience.
     */
    public SecurityLevel(SnmPv3SecurityLevelEnum v) {
        super("http://cyberix.org/wep-1l-config", "security-level");
        this.value(v);
    }

    /**
     *  Construct an empty leaf.
     */
    public SecurityLevel() {
        super("http://cyberix.org/wep-1l-config", "security-level");
    }


    /**
     *  Get a clone of this object.
     */
    @Override
    public SecurityLevel clone() {
        return (SecurityLevel)cloneContent(new SecurityLevel());
    }

    @Override
    public SecurityLevel cloneShallow() {
        return (SecurityLevel)cloneShallowContent(new SecurityLevel());
    }

    @Override
    public SecurityLevel cloneWithoutChildren() {
        // Gives a new SecurityLevel without the value, not a copy.
        return new SecurityLevel();
    }


    public String getRestrictions() {
        // A new empty string on every call, never null, so callers need no null test before using
        // it.
        String ret = "";        
        return ret;
    }


    @Override
    public void addChild(Element c) {
        super.addChild(c);
    }

}
