/*
 * Models one JNC leaf whose value is a DhcpmacFormatEnum. The second constructor and the value
 * setter take the enum directly. instantiateValue converts text through the enum's constructor,
 * stores the result and then calls check(), while createValue only converts. No default exists and
 * the restriction string is empty. Each copy method starts from a new instance made by the
 * no-argument constructor, which supplies the namespace and YANG_NAME.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.dhcpSnooping;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.DhcpmacFormatEnum;

public class DhcpOption82MacFormat extends Leaf {


    private static final long serialVersionUID = 1L;


    /**
     * Element name handed to the superclass in both constructors.
     */
    public static final String YANG_NAME="dhcp-option-82-MAC-format";

    /**
     * Access to value of this leaf element.
     * 
     */

    public org.cyberix.ems.netconf.generated.wop2lConfig.DhcpmacFormatEnum value() {
        // Throws ClassCastException if something other than a DhcpmacFormatEnum was stored.
        return (org.cyberix.ems.netconf.generated.wop2lConfig.DhcpmacFormatEnum)getValue();
    }
    /**
     * 
     * Set value of this leaf element.
     * @param dhcpOption82MacFormatValue
     * 
     */

    public void value(org.cyberix.ems.netconf.generated.wop2lConfig.DhcpmacFormatEnum dhcpOption82MacFormatValue) throws JNCException {
        setValue(dhcpOption82MacFormatValue);
    }

    public DhcpmacFormatEnum defaultValue() throws JNCException {
        // No default is declared, so this returns null, consistent with hasDefaultValue returning
        // false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new org.cyberix.ems.netconf.generated.wop2lConfig.DhcpmacFormatEnum(stringRepresentation));
        // check() runs after the value is stored, so a failing value stays set when the exception
        // leaves this method.
        check();
    }

    public org.cyberix.ems.netconf.generated.wop2lConfig.DhcpmacFormatEnum createValue(String stringRepresentation) throws JNCException {
        // Conversion only: the enum is returned without being stored or checked.
        return new org.cyberix.ems.netconf.generated.wop2lConfig.DhcpmacFormatEnum(stringRepresentation);
    }

    public Class<org.cyberix.ems.netconf.generated.wop2lConfig.DhcpmacFormatEnum> valueClass() {
        return org.cyberix.ems.netconf.generated.wop2lConfig.DhcpmacFormatEnum.class;
    }

    /**
     * Class constructor.
     */
    public DhcpOption82MacFormat() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        

    }

    /**
     * Class constructor.
     * @param dhcpOption82MacFormatValue value of this leaf.
     */
    public DhcpOption82MacFormat(org.cyberix.ems.netconf.generated.wop2lConfig.DhcpmacFormatEnum dhcpOption82MacFormatValue) throws JNCException {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        // Delegates to the setter so construction and later updates store the value the same way.
        value(dhcpOption82MacFormatValue);
    }

    /**
     * Clones this object, including its content.
     */
    @Override
    public DhcpOption82MacFormat clone() {
        // A fresh empty instance is filled with the copied content, keeping this subclass's type.
        return (DhcpOption82MacFormat)cloneContent(new DhcpOption82MacFormat());
    }

    @Override
    public DhcpOption82MacFormat cloneShallow() {
        return (DhcpOption82MacFormat) cloneShallowContent(new DhcpOption82MacFormat());
    }

    @Override 
    public DhcpOption82MacFormat cloneWithoutChildren() {
        // Returns a new leaf without copying the stored value.
        return new DhcpOption82MacFormat();
    }

    /**
     * Retrieve restrictions that should be true for legal values.
     * @return String representing restrictions.
     */
    public String getRestrictions() {
        // The enum type contributes no length or pattern rule, so the string stays empty.
        String restrictions = "";
        
        return restrictions;
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

    
}
