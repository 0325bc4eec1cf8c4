package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.SnmPv3PrivTypeEnum;

/**
* 
* This class represents the leaf priv-type defined in module wop-2ac-lr5-config.
* The schema path to identify an instance is
* wop-2ac-lr5-config/config/snmp/group/priv-type
*
* <p>This class represents a schema node without default value.
*
*/
public class PrivType extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="priv-type";
    public SnmPv3PrivTypeEnum value() {
        return (SnmPv3PrivTypeEnum) getValue();
    }

    public void value(SnmPv3PrivTypeEnum privTypeValue) throws JNCException {
        setValue(privTypeValue);
    }

    /**
     * This is always null because hasDefaultValue() is false. Callers test that flag first.
     */
    public SnmPv3PrivTypeEnum defaultValue() throws JNCException {
        return (SnmPv3PrivTypeEnum) null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The string is parsed before storing, so text the enum type rejects throws with the old value
     * intact. check() then validates what was stored.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new SnmPv3PrivTypeEnum(stringRepresentation));
        check();
    }

    /**
     * This parses only; nothing is stored and check() is not run.
     */
    public SnmPv3PrivTypeEnum createValue(String stringRepresentation) throws JNCException {
        return new SnmPv3PrivTypeEnum(stringRepresentation);
    }

    public Class<SnmPv3PrivTypeEnum> valueClass() {
        return SnmPv3PrivTypeEnum.class;
    }

    /**
    *  Default constructor.
    * Does not set value to a default value, as defined in the YANG file.
    */
    public PrivType() {
        super("http://cyberix.org/wop-2ac-lr5-config","priv-type");
    }

    /**
    * Constructor using value argument.
    * Does not set value to the default value, as defined in the YANG file.
    */
    public PrivType(SnmPv3PrivTypeEnum value) {
        super("http://cyberix.org/wop-2ac-lr5-config","priv-type");
        value(value);
    }

    /**
    *  Does return a deep copy.
    */
    @Override public PrivType clone() {
        // The no-argument constructor supplies namespace and name, and cloneContent copies the
        // value.
        return (PrivType) cloneContent(new PrivType());
    }

    /**
    *  Does not return a deep copy.
    */
    @Override public PrivType cloneShallow() {
        return (PrivType) cloneShallowContent(new PrivType());
    }

    @Override public PrivType cloneWithoutChildren() {
        // The result has namespace and name but no value.
        return new PrivType();
    }



    /**
     * An empty string means nothing restricts this leaf beyond the enum's members.
     */
    public String getRestrictions() {
        String res = "";
        return res;
    }

@Override public void addChild(Element child) {
        super.addChild(child);
    }
}
