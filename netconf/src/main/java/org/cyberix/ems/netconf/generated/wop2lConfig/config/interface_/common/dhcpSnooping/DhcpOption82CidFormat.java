/*
 * Models one JNC leaf whose value is a DhcpcidFormatEnum. A value arrives either as a typed enum,
 * through the second constructor or the value setter, or as text through instantiateValue, which
 * builds the enum from the string, stores it and then calls check(). The leaf declares no default
 * and reports an empty restriction string. All three copy methods start from a fresh instance made
 * by the no-argument constructor, which binds the element to the module namespace and YANG_NAME.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.dhcpSnooping;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.DhcpcidFormatEnum;

public class DhcpOption82CidFormat extends Leaf {


    private static final long serialVersionUID = 1L;


    /**
     * Element name passed to the superclass by both constructors, together with the namespace
     * string.
     */
    public static final String YANG_NAME="dhcp-option-82-CID-format";

    /**
     * Access to value of this leaf element.
     * 
     */

    public org.cyberix.ems.netconf.generated.wop2lConfig.DhcpcidFormatEnum value() {
        // The cast throws ClassCastException if the stored value is not a DhcpcidFormatEnum.
        return (org.cyberix.ems.netconf.generated.wop2lConfig.DhcpcidFormatEnum)getValue();
    }
    /**
     * 
     * Set value of this leaf element.
     * @param dhcpOption82CidFormatValue
     * 
     */

    public void value(org.cyberix.ems.netconf.generated.wop2lConfig.DhcpcidFormatEnum dhcpOption82CidFormatValue) throws JNCException {
        setValue(dhcpOption82CidFormatValue);
    }

    public DhcpcidFormatEnum defaultValue() throws JNCException {
        // No default is defined, so this returns null and hasDefaultValue reports false to match.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new org.cyberix.ems.netconf.generated.wop2lConfig.DhcpcidFormatEnum(stringRepresentation));
        // The value is stored before check() runs, so if check() throws, the rejected value has
        // already been set.
        check();
    }

    public org.cyberix.ems.netconf.generated.wop2lConfig.DhcpcidFormatEnum createValue(String stringRepresentation) throws JNCException {
        // Unlike instantiateValue, this only builds the enum; it neither stores it nor calls
        // check().
        return new org.cyberix.ems.netconf.generated.wop2lConfig.DhcpcidFormatEnum(stringRepresentation);
    }

    public Class<org.cyberix.ems.netconf.generated.wop2lConfig.DhcpcidFormatEnum> valueClass() {
        return org.cyberix.ems.netconf.generated.wop2lConfig.DhcpcidFormatEnum.class;
    }

    /**
     * Class constructor.
     */
    public DhcpOption82CidFormat() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        

    }

    /**
     * Class constructor.
     * @param dhcpOption82CidFormatValue value of this leaf.
     */
    public DhcpOption82CidFormat(org.cyberix.ems.netconf.generated.wop2lConfig.DhcpcidFormatEnum dhcpOption82CidFormatValue) throws JNCException {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        // Uses the same setter as a later value(...) call, so both paths store the value the same
        // way.
        value(dhcpOption82CidFormatValue);
    }

    /**
     * Clones this object, including its content.
     */
    @Override
    public DhcpOption82CidFormat clone() {
        // A fresh empty instance receives the copied content, so the copy keeps this subclass's
        // type.
        return (DhcpOption82CidFormat)cloneContent(new DhcpOption82CidFormat());
    }

    @Override
    public DhcpOption82CidFormat cloneShallow() {
        return (DhcpOption82CidFormat) cloneShallowContent(new DhcpOption82CidFormat());
    }

    @Override 
    public DhcpOption82CidFormat cloneWithoutChildren() {
        // No value is copied; the result carries only the namespace and name from the constructor.
        return new DhcpOption82CidFormat();
    }

    /**
     * Retrieve restrictions that should be true for legal values.
     * @return String representing restrictions.
     */
    public String getRestrictions() {
        // The enum type has no length or pattern facet here, so nothing is appended.
        String restrictions = "";
        
        return restrictions;
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

    
}
