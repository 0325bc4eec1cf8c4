/*
 * Models the auth-type leaf as a JNC Leaf whose value is an SnmPv3AuthTypeEnum. A value is set
 * either typed through value(...) or from text through instantiateValue, which builds the enum and
 * then calls check(). Each clone method starts from a fresh no-argument instance, so the copy
 * carries the same namespace and leaf name.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.group;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmPv3AuthTypeEnum;

public class AuthType extends Leaf {
    
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="auth-type";

    public SnmPv3AuthTypeEnum value() {
        return (SnmPv3AuthTypeEnum)getValue();
    }
    
    public void value(SnmPv3AuthTypeEnum authTypeValue)
        throws JNCException {
        setValue(authTypeValue);
    }
    
    /**
     * Null matches hasDefaultValue() returning false, so an unset leaf has no fallback value.
     */
    public SnmPv3AuthTypeEnum defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() { return false; }
    
    /**
     * The value is stored before check() runs, so it stays set even if check() throws.
     */
    public void instantiateValue(String stringRepresentation) 
        throws JNCException {
        value(new SnmPv3AuthTypeEnum(stringRepresentation));
        check();
    }
    
    /**
     * Builds the enum from text like instantiateValue, but neither stores nor checks it.
     */
    public SnmPv3AuthTypeEnum createValue(String stringRepresentation) 
        throws JNCException {
        return new SnmPv3AuthTypeEnum(stringRepresentation);
    }
    
    public Class<SnmPv3AuthTypeEnum> valueClass() {
        return SnmPv3AuthTypeEnum.class;
    }
    
    // leaf auth-type
    public AuthType() {
        super("http://cyberix.org/wop-2ac-lr2-config", "auth-type");
    }
    
    // leaf auth-type
    public AuthType(SnmPv3AuthTypeEnum authTypeValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "auth-type");
        value(authTypeValue);
    }
    
    public AuthType clone() {
        return (AuthType)cloneContent(new AuthType());
    }
    
    public AuthType cloneShallow() {
        return (AuthType)cloneShallowContent(new AuthType());
    }
    
    public AuthType cloneWithoutChildren() {
        return new AuthType();
    }
    
    public String getRestrictions() {
        String res = "";
        return res;
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }
}
