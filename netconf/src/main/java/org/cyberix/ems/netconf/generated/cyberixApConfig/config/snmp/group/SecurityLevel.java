/*
 * Models the security-level leaf as a JNC Leaf whose value is a SnmPv3SecurityLevelEnum. Text is
 * turned into the enum by instantiateValue, which stores it and then calls check(), or by
 * createValue, which returns it without storing. No default is declared, so defaultValue returns
 * null and hasDefaultValue returns false, and the two must be kept in agreement.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.group;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.SnmPv3SecurityLevelEnum;

public class SecurityLevel extends Leaf {

    private static final long serialVersionUID = 1L;

    public  static final String YANG_NAME = "security-level";
    
    @Override
    public SnmPv3SecurityLevelEnum value() {
        // The cast relies on the value having been stored as a SnmPv3SecurityLevelEnum, as the
        // typed setter, instantiateValue and the value constructor all do.
        return (SnmPv3SecurityLevelEnum) getValue();
    }
    
    public void value(SnmPv3SecurityLevelEnum securityLevelValue) throws JNCException {
        setValue(securityLevelValue);    
    }
    
    @Override
    public SnmPv3SecurityLevelEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The enum is stored before check(), so the leaf keeps it even when check throws.
        value(new SnmPv3SecurityLevelEnum(stringRepresentation));
        check();
    }

    @Override
    public SnmPv3SecurityLevelEnum createValue(String stringRepresentation) throws JNCException {
        // Builds the enum only; the leaf is not changed and check() is not called.
        return new SnmPv3SecurityLevelEnum(stringRepresentation);
    }

    public Class<SnmPv3SecurityLevelEnum> valueClass() {
        return SnmPv3SecurityLevelEnum.class;
    }
    
    
    public SecurityLevel() {
        super("http://cyberix.org/cyberix-ap-config", "security-level");
    }

    public SecurityLevel(SnmPv3SecurityLevelEnum value) {
        super("http://cyberix.org/cyberix-ap-config", "security-level");
        value(value);
    }

    /**
     * Each clone variant starts from a new SecurityLevel, so the copy keeps this class, namespace
     * and leaf name.
     */
    @Override
    public SecurityLevel clone() {
        return (SecurityLevel) cloneContent(new SecurityLevel());
    }

    @Override
    public SecurityLevel cloneShallow() {
        return (SecurityLevel) cloneShallowContent(new SecurityLevel());
    }

    @Override
    public SecurityLevel cloneWithoutChildren() {
        return new SecurityLevel();
    }

    /**
     * An empty string reports no length, range or pattern restriction for this leaf.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
