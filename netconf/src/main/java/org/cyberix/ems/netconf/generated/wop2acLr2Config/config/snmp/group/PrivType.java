/*
 * Models the priv-type leaf as a JNC Leaf whose value is an SnmPv3PrivTypeEnum. Text input goes
 * through instantiateValue, which builds the enum, stores it and then calls check(), while
 * createValue only builds it. Clones begin as a fresh no-argument instance, so they keep the same
 * namespace and leaf name.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.group;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmPv3PrivTypeEnum;

public class PrivType extends Leaf {
    
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="priv-type";

    /**
     * The cast throws ClassCastException if a value of another class was stored through the base
     * Leaf.
     */
    public SnmPv3PrivTypeEnum value() {
        return (SnmPv3PrivTypeEnum)getValue();
    }
    
    public void value(SnmPv3PrivTypeEnum privTypeValue)
        throws JNCException {
        setValue(privTypeValue);
    }
    
    public SnmPv3PrivTypeEnum defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() { return false; }
    
    public void instantiateValue(String stringRepresentation) 
        throws JNCException {
        // If the enum constructor throws JNCException, nothing is stored; if check() throws, the
        // new value is already set.
        value(new SnmPv3PrivTypeEnum(stringRepresentation));
        check();
    }
    
    public SnmPv3PrivTypeEnum createValue(String stringRepresentation) 
        throws JNCException {
        return new SnmPv3PrivTypeEnum(stringRepresentation);
    }
    
    public Class<SnmPv3PrivTypeEnum> valueClass() {
        return SnmPv3PrivTypeEnum.class;
    }
    
    // leaf priv-type
    public PrivType() {
        super("http://cyberix.org/wop-2ac-lr2-config", "priv-type");
    }
    
    // leaf priv-type
    public PrivType(SnmPv3PrivTypeEnum privTypeValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "priv-type");
        value(privTypeValue);
    }
    
    public PrivType clone() {
        return (PrivType)cloneContent(new PrivType());
    }
    
    public PrivType cloneShallow() {
        return (PrivType)cloneShallowContent(new PrivType());
    }
    
    public PrivType cloneWithoutChildren() {
        return new PrivType();
    }
    
    /**
     * An empty string means no range or pattern text applies to this leaf.
     */
    public String getRestrictions() {
        String res = "";
        return res;
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }
}
