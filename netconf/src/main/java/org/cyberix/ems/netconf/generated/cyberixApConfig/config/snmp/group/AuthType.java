/*
 * Models the auth-type leaf as a JNC Leaf whose value is a SnmPv3AuthTypeEnum. A value arrives
 * either as an enum object through value(...) or as text through instantiateValue, which builds
 * the enum, stores it and then calls check(). The leaf declares no default, so defaultValue
 * returns null and hasDefaultValue returns false.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.group;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.SnmPv3AuthTypeEnum;

public class AuthType extends Leaf {

    private static final long serialVersionUID = 1L;

    public  static final String YANG_NAME = "auth-type";
    
    @Override
    public SnmPv3AuthTypeEnum value() {
        return (SnmPv3AuthTypeEnum) getValue();
    }
    
    public void value(SnmPv3AuthTypeEnum authTypeValue) throws JNCException {
        setValue(authTypeValue);    
    }
    
    @Override
    public SnmPv3AuthTypeEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The parsed value is stored before check() runs, so if check throws, the leaf already holds
     * the new value.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new SnmPv3AuthTypeEnum(stringRepresentation));
        check();
    }

    @Override
    public SnmPv3AuthTypeEnum createValue(String stringRepresentation) throws JNCException {
        return new SnmPv3AuthTypeEnum(stringRepresentation);
    }

    public Class<SnmPv3AuthTypeEnum> valueClass() {
        return SnmPv3AuthTypeEnum.class;
    }
    
    
    public AuthType() {
        super("http://cyberix.org/cyberix-ap-config", "auth-type");
    }

    public AuthType(SnmPv3AuthTypeEnum value) {
        super("http://cyberix.org/cyberix-ap-config", "auth-type");
        value(value);
    }

    /**
     * Each clone variant starts from a new AuthType, so the copy keeps this class, namespace and
     * leaf name.
     */
    @Override
    public AuthType clone() {
        return (AuthType) cloneContent(new AuthType());
    }

    @Override
    public AuthType cloneShallow() {
        return (AuthType) cloneShallowContent(new AuthType());
    }

    @Override
    public AuthType cloneWithoutChildren() {
        return new AuthType();
    }

    /**
     * An empty string means no length, range or pattern restriction is recorded for this leaf.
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
