/*
 * Holds the system-name leaf of the lldp branch, whose value is a DomainNameString rather than a
 * plain string. instantiateValue builds that type from text, stores it and then runs the inherited
 * check. Restriction text and the regex are not defined here but fetched from static methods of
 * DomainNameString, so they follow that type.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.lldp;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;

/**
 * This class represents an instance of the {@code config/lldp/system-name} leaf.
 */

public class SystemName extends Leaf {

    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "system-name";
    
    /**
     * Get the {@code system-name} leaf value.
     * @return The current {@code DomainNameString} value of the leaf.
     */
    public DomainNameString value() {
        // The cast assumes a DomainNameString was stored, as both setters here do.
        return (DomainNameString)getValue();
    }
    
    /**
     * Assign a new value to the {@code system-name} leaf.
     * @param systemNameValue the new {@code DomainNameString} leaf value.
     * @throws com.tailf.jnc.JNCException
     */
    public void value(DomainNameString systemNameValue) throws com.tailf.jnc.JNCException {
        setValue(systemNameValue);
    }
    
    @Override
    public DomainNameString defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        // Any parsing done by the DomainNameString constructor happens before storing; check runs
        // only after the value is set.
        value(new DomainNameString(stringRepresentation));
        check();
    }
    
    @Override
    public DomainNameString createValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        return new DomainNameString(stringRepresentation);
    }
    
    public Class<DomainNameString> valueClass() {
        return DomainNameString.class;
    }
    
    public SystemName() {
        super("http://cyberix.org/wop-2l-config", "system-name");
    }
    
    public SystemName(DomainNameString value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2l-config", "system-name");
        value(value);
    }
    
    @Override
    public SystemName clone() {
        // A new instance from the no-argument constructor receives the copied content.
        return (SystemName)cloneContent(new SystemName());
    }
    
    @Override
    public SystemName cloneShallow() {
        return (SystemName)cloneShallowContent(new SystemName());
    }
    
    @Override
    public SystemName cloneWithoutChildren() {
        return new SystemName();
    }
    
    public String getRestrictions() {
        // Delegates to the shared type, so editing the restrictions for this leaf means editing
        // DomainNameString.
        return DomainNameString.getRestrictions();
    }
    
    public String getRegexString() {
        // Same delegation for the regex, which keeps it consistent with getRestrictions.
        return DomainNameString.getRegexString();
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
