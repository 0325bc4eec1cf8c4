package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.SnmPv3AuthTypeEnum;

/**
* 
* This class represents the leaf auth-type defined in module wop-2ac-lr5-config.
* The schema path to identify an instance is
* wop-2ac-lr5-config/config/snmp/group/auth-type
*
* <p>This class represents a schema node without default value.
*
*/
public class AuthType extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="auth-type";
    public SnmPv3AuthTypeEnum value() {
        return (SnmPv3AuthTypeEnum) getValue();
    }

    public void value(SnmPv3AuthTypeEnum authTypeValue) throws JNCException {
        setValue(authTypeValue);
    }

    /**
     * This is always null because hasDefaultValue() is false. Callers test that flag first rather
     * than read null as a value.
     */
    public SnmPv3AuthTypeEnum defaultValue() throws JNCException {
        return (SnmPv3AuthTypeEnum) null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The string is parsed before anything is stored, so text the enum type rejects throws and
     * leaves the current value as it was. check() then validates the stored value.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new SnmPv3AuthTypeEnum(stringRepresentation));
        check();
    }

    /**
     * This parses only; nothing is stored on this leaf and check() is not run.
     */
    public SnmPv3AuthTypeEnum createValue(String stringRepresentation) throws JNCException {
        return new SnmPv3AuthTypeEnum(stringRepresentation);
    }

    public Class<SnmPv3AuthTypeEnum> valueClass() {
        return SnmPv3AuthTypeEnum.class;
    }

    /**
    *  Default constructor.
    * Does not set value to a default value, as defined in the YANG file.
    */
    public AuthType() {
        // YANG_NAME must stay equal to the name given here.
        super("http://cyberix.org/wop-2ac-lr5-config","auth-type");
    }

    /**
    * Constructor using value argument.
    * Does not set value to the default value, as defined in the YANG file.
    */
    public AuthType(SnmPv3AuthTypeEnum value) {
        super("http://cyberix.org/wop-2ac-lr5-config","auth-type");
        value(value);
    }

    /**
    *  Does return a deep copy.
    */
    @Override public AuthType clone() {
        // The no-argument constructor supplies namespace and name, and cloneContent copies the
        // value onto that fresh instance.
        return (AuthType) cloneContent(new AuthType());
    }

    /**
    *  Does not return a deep copy.
    */
    @Override public AuthType cloneShallow() {
        return (AuthType) cloneShallowContent(new AuthType());
    }

    @Override public AuthType cloneWithoutChildren() {
        // The result carries namespace and name but no value.
        return new AuthType();
    }



    /**
     * An empty string means no range, length or pattern applies beyond the enum's own members.
     */
    public String getRestrictions() {
        String res = "";
        return res;
    }

@Override public void addChild(Element child) {
        super.addChild(child);
    }
}
