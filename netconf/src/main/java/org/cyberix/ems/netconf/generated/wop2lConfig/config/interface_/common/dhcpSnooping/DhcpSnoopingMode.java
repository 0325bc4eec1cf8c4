/*
 * Models one JNC leaf whose value is a DhcpSnoopingModeEnum. A mode is set either as an enum,
 * through the second constructor or the value setter, or from text through instantiateValue, which
 * constructs the enum, stores it and then calls check(). createValue builds the enum without
 * storing it. No default is defined, and getRestrictions returns an empty string. Every copy
 * method starts from the no-argument constructor, which binds the namespace and YANG_NAME.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.dhcpSnooping;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.DhcpSnoopingModeEnum;

public class DhcpSnoopingMode extends Leaf {


    private static final long serialVersionUID = 1L;


    /**
     * Element name given to the superclass by both constructors.
     */
    public static final String YANG_NAME="dhcp-snooping-mode";

    /**
     * Access to value of this leaf element.
     * 
     */

    public org.cyberix.ems.netconf.generated.wop2lConfig.DhcpSnoopingModeEnum value() {
        // Throws ClassCastException if the stored value is not a DhcpSnoopingModeEnum.
        return (org.cyberix.ems.netconf.generated.wop2lConfig.DhcpSnoopingModeEnum)getValue();
    }
    /**
     * 
     * Set value of this leaf element.
     * @param dhcpSnoopingModeValue
     * 
     */

    public void value(org.cyberix.ems.netconf.generated.wop2lConfig.DhcpSnoopingModeEnum dhcpSnoopingModeValue) throws JNCException {
        setValue(dhcpSnoopingModeValue);
    }

    public DhcpSnoopingModeEnum defaultValue() throws JNCException {
        // No default mode exists, so null is returned and hasDefaultValue is false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new org.cyberix.ems.netconf.generated.wop2lConfig.DhcpSnoopingModeEnum(stringRepresentation));
        // Storing precedes check(), so a rejected mode is already set when the exception
        // propagates.
        check();
    }

    public org.cyberix.ems.netconf.generated.wop2lConfig.DhcpSnoopingModeEnum createValue(String stringRepresentation) throws JNCException {
        // Returns the constructed enum without storing or validating it.
        return new org.cyberix.ems.netconf.generated.wop2lConfig.DhcpSnoopingModeEnum(stringRepresentation);
    }

    public Class<org.cyberix.ems.netconf.generated.wop2lConfig.DhcpSnoopingModeEnum> valueClass() {
        return org.cyberix.ems.netconf.generated.wop2lConfig.DhcpSnoopingModeEnum.class;
    }

    /**
     * Class constructor.
     */
    public DhcpSnoopingMode() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        

    }

    /**
     * Class constructor.
     * @param dhcpSnoopingModeValue value of this leaf.
     */
    public DhcpSnoopingMode(org.cyberix.ems.netconf.generated.wop2lConfig.DhcpSnoopingModeEnum dhcpSnoopingModeValue) throws JNCException {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(dhcpSnoopingModeValue);
    }

    /**
     * Clones this object, including its content.
     */
    @Override
    public DhcpSnoopingMode clone() {
        // A fresh empty instance receives the copied content, so the clone keeps this subclass's
        // type.
        return (DhcpSnoopingMode)cloneContent(new DhcpSnoopingMode());
    }

    @Override
    public DhcpSnoopingMode cloneShallow() {
        return (DhcpSnoopingMode) cloneShallowContent(new DhcpSnoopingMode());
    }

    @Override 
    public DhcpSnoopingMode cloneWithoutChildren() {
        // New leaf with no value; nothing from this instance is copied.
        return new DhcpSnoopingMode();
    }

    /**
     * Retrieve restrictions that should be true for legal values.
     * @return String representing restrictions.
     */
    public String getRestrictions() {
        String restrictions = "";
        
        // No facet applies to the enum, so the restriction text is empty.
        return restrictions;
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

    
}
