/*
 * Models the priv-type leaf as a JNC Leaf whose value is a SnmPv3PrivTypeEnum. instantiateValue
 * turns text into the enum, stores it and then calls check(), while createValue only builds the
 * enum. No default is declared, so defaultValue returns null and hasDefaultValue returns false.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.group;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.SnmPv3PrivTypeEnum;

public class PrivType extends Leaf {

    private static final long serialVersionUID = 1L;

    public  static final String YANG_NAME = "priv-type";
    
    @Override
    public SnmPv3PrivTypeEnum value() {
        // The cast holds as long as the value was stored through the typed setter,
        // instantiateValue or the value constructor.
        return (SnmPv3PrivTypeEnum) getValue();
    }
    
    public void value(SnmPv3PrivTypeEnum privTypeValue) throws JNCException {
        setValue(privTypeValue);    
    }
    
    @Override
    public SnmPv3PrivTypeEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Order matters: the leaf holds the new enum before check() runs, so it keeps that value
        // even if check throws.
        value(new SnmPv3PrivTypeEnum(stringRepresentation));
        check();
    }

    @Override
    public SnmPv3PrivTypeEnum createValue(String stringRepresentation) throws JNCException {
        // Parses without storing and without calling check().
        return new SnmPv3PrivTypeEnum(stringRepresentation);
    }

    public Class<SnmPv3PrivTypeEnum> valueClass() {
        return SnmPv3PrivTypeEnum.class;
    }
    
    
    public PrivType() {
        super("http://cyberix.org/cyberix-ap-config", "priv-type");
    }

    public PrivType(SnmPv3PrivTypeEnum value) {
        super("http://cyberix.org/cyberix-ap-config", "priv-type");
        value(value);
    }

    /**
     * Each clone variant starts from a new PrivType, so the copy keeps this class, namespace and
     * leaf name.
     */
    @Override
    public PrivType clone() {
        return (PrivType) cloneContent(new PrivType());
    }

    @Override
    public PrivType cloneShallow() {
        return (PrivType) cloneShallowContent(new PrivType());
    }

    @Override
    public PrivType cloneWithoutChildren() {
        return new PrivType();
    }

    /**
     * An empty string means no restriction is reported for this enum leaf.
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
