package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.SnmPv3SecurityLevelEnum;

/**
* 
* This class represents the leaf security-level defined in module wop-2ac-lr5-config.
* The schema path to identify an instance is
* wop-2ac-lr5-config/config/snmp/group/security-level
*
* <p>This class represents a schema node without default value.
*
*/
public class SecurityLevel extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="security-level";
    public SnmPv3SecurityLevelEnum value() {
        return (SnmPv3SecurityLevelEnum) getValue();
    }

    public void value(SnmPv3SecurityLevelEnum securityLevelValue) throws JNCException {
        setValue(securityLevelValue);
    }

    /**
     * This is always null because hasDefaultValue() is false. Callers should test that flag rather
     * than treat null as a level.
     */
    public SnmPv3SecurityLevelEnum defaultValue() throws JNCException {
        return (SnmPv3SecurityLevelEnum) null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The string is parsed before storing, so text the enum type rejects throws and the previous
     * value stays. check() then validates the stored value.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new SnmPv3SecurityLevelEnum(stringRepresentation));
        check();
    }

    /**
     * This parses only; nothing is stored on this leaf and check() is not run.
     */
    public SnmPv3SecurityLevelEnum createValue(String stringRepresentation) throws JNCException {
        return new SnmPv3SecurityLevelEnum(stringRepresentation);
    }

    public Class<SnmPv3SecurityLevelEnum> valueClass() {
        return SnmPv3SecurityLevelEnum.class;
    }

    /**
    *  Default constructor.
    * Does not set value to a default value, as defined in the YANG file.
    */
    public SecurityLevel() {
        super("http://cyberix.org/wop-2ac-lr5-config","security-level");
    }

    /**
    * Constructor using value argument.
    * Does not set value to the default value, as defined in the YANG file.
    */
    public SecurityLevel(SnmPv3SecurityLevelEnum value) {
        super("http://cyberix.org/wop-2ac-lr5-config","security-level");
        value(value);
    }

    /**
    *  Does return a deep copy.
    */
    @Override public SecurityLevel clone() {
        // The no-argument constructor supplies namespace and name, and cloneContent copies the
        // value onto it.
        return (SecurityLevel) cloneContent(new SecurityLevel());
    }

    /**
    *  Does not return a deep copy.
    */
    @Override public SecurityLevel cloneShallow() {
        return (SecurityLevel) cloneShallowContent(new SecurityLevel());
    }

    @Override public SecurityLevel cloneWithoutChildren() {
        // The result has namespace and name but no value.
        return new SecurityLevel();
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
