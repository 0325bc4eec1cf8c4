/*
 * Models one JNC leaf whose value is a DhcpridFormatEnum. Typed input goes through the second
 * constructor or the value setter. Text goes through instantiateValue, which builds the enum,
 * stores it and then calls check(), or through createValue, which only builds it. There is no
 * default, and the restriction text is empty. The three copy methods all begin with the
 * no-argument constructor, which attaches the namespace and YANG_NAME.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.dhcpSnooping;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.DhcpridFormatEnum;

public class DhcpOption82RidFormat extends Leaf {


    private static final long serialVersionUID = 1L;


    /**
     * Element name passed to the superclass from both constructors.
     */
    public static final String YANG_NAME="dhcp-option-82-RID-format";

    /**
     * Access to value of this leaf element.
     * 
     */

    public org.cyberix.ems.netconf.generated.wop2lConfig.DhcpridFormatEnum value() {
        // The cast fails with ClassCastException if the stored value is not a DhcpridFormatEnum.
        return (org.cyberix.ems.netconf.generated.wop2lConfig.DhcpridFormatEnum)getValue();
    }
    /**
     * 
     * Set value of this leaf element.
     * @param dhcpOption82RidFormatValue
     * 
     */

    public void value(org.cyberix.ems.netconf.generated.wop2lConfig.DhcpridFormatEnum dhcpOption82RidFormatValue) throws JNCException {
        setValue(dhcpOption82RidFormatValue);
    }

    public DhcpridFormatEnum defaultValue() throws JNCException {
        // Null here pairs with hasDefaultValue returning false: no default is defined.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new org.cyberix.ems.netconf.generated.wop2lConfig.DhcpridFormatEnum(stringRepresentation));
        // The value is set before check() runs, so a value that check() rejects remains stored.
        check();
    }

    public org.cyberix.ems.netconf.generated.wop2lConfig.DhcpridFormatEnum createValue(String stringRepresentation) throws JNCException {
        // Builds the enum without storing or checking it.
        return new org.cyberix.ems.netconf.generated.wop2lConfig.DhcpridFormatEnum(stringRepresentation);
    }

    public Class<org.cyberix.ems.netconf.generated.wop2lConfig.DhcpridFormatEnum> valueClass() {
        return org.cyberix.ems.netconf.generated.wop2lConfig.DhcpridFormatEnum.class;
    }

    /**
     * Class constructor.
     */
    public DhcpOption82RidFormat() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        

    }

    /**
     * Class constructor.
     * @param dhcpOption82RidFormatValue value of this leaf.
     */
    public DhcpOption82RidFormat(org.cyberix.ems.netconf.generated.wop2lConfig.DhcpridFormatEnum dhcpOption82RidFormatValue) throws JNCException {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        // Uses the ordinary setter so the constructor behaves like a later value(...) call.
        value(dhcpOption82RidFormatValue);
    }

    /**
     * Clones this object, including its content.
     */
    @Override
    public DhcpOption82RidFormat clone() {
        // Copies content into a new empty instance, so the clone keeps this subclass's type.
        return (DhcpOption82RidFormat)cloneContent(new DhcpOption82RidFormat());
    }

    @Override
    public DhcpOption82RidFormat cloneShallow() {
        return (DhcpOption82RidFormat) cloneShallowContent(new DhcpOption82RidFormat());
    }

    @Override 
    public DhcpOption82RidFormat cloneWithoutChildren() {
        // Only namespace and name carry over; the value is not copied.
        return new DhcpOption82RidFormat();
    }

    /**
     * Retrieve restrictions that should be true for legal values.
     * @return String representing restrictions.
     */
    public String getRestrictions() {
        // Empty, since no length or pattern facet applies to this enum leaf.
        String restrictions = "";
        
        return restrictions;
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

    
}
