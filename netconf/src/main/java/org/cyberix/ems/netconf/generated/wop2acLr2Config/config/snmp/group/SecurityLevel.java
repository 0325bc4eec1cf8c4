/*
 * Models the security-level leaf as a JNC Leaf whose value is an SnmPv3SecurityLevelEnum. It
 * follows the same pattern as the auth-type and priv-type leaves: typed access through value(),
 * text parsing through instantiateValue or createValue, no default, and no restriction text.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.group;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmPv3SecurityLevelEnum;

public class SecurityLevel extends Leaf {
    
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="security-level";

    public SnmPv3SecurityLevelEnum value() {
        return (SnmPv3SecurityLevelEnum)getValue();
    }
    
    public void value(SnmPv3SecurityLevelEnum securityLevelValue)
        throws JNCException {
        setValue(securityLevelValue);
    }
    
    /**
     * Null pairs with hasDefaultValue() returning false, so callers cannot get a default object
     * from here.
     */
    public SnmPv3SecurityLevelEnum defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() { return false; }
    
    /**
     * Order matters here. The enum is built first, so a JNCException from its constructor leaves
     * the old value in place; check() then runs on the newly stored value.
     */
    public void instantiateValue(String stringRepresentation) 
        throws JNCException {
        value(new SnmPv3SecurityLevelEnum(stringRepresentation));
        check();
    }
    
    public SnmPv3SecurityLevelEnum createValue(String stringRepresentation) 
        throws JNCException {
        return new SnmPv3SecurityLevelEnum(stringRepresentation);
    }
    
    public Class<SnmPv3SecurityLevelEnum> valueClass() {
        return SnmPv3SecurityLevelEnum.class;
    }
    
    // leaf security-level
    public SecurityLevel() {
        super("http://cyberix.org/wop-2ac-lr2-config", "security-level");
    }
    
    // leaf security-level
    public SecurityLevel(SnmPv3SecurityLevelEnum securityLevelValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "security-level");
        value(securityLevelValue);
    }
    
    /**
     * Copying into a new SecurityLevel() is what keeps the clone's namespace and leaf name, since
     * cloneContent fills the instance it is given.
     */
    public SecurityLevel clone() {
        return (SecurityLevel)cloneContent(new SecurityLevel());
    }
    
    public SecurityLevel cloneShallow() {
        return (SecurityLevel)cloneShallowContent(new SecurityLevel());
    }
    
    public SecurityLevel cloneWithoutChildren() {
        return new SecurityLevel();
    }
    
    public String getRestrictions() {
        String res = "";
        return res;
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }
}
