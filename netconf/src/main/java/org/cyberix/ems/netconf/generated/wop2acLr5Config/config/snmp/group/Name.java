package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.SnmpStringString;

/**
* 
* This class represents the key leaf name defined in module wop-2ac-lr5-config.
* The schema path to identify an instance is
* wop-2ac-lr5-config/config/snmp/group/name
*
* <p>This class represents a schema node without default value.
*
*/
public class Name extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="name";
    public SnmpStringString value() {
        return (SnmpStringString) getValue();
    }

    public void value(SnmpStringString nameValue) throws JNCException {
        setValue(nameValue);
    }

    /**
     * This is always null because hasDefaultValue() is false.
     */
    public SnmpStringString defaultValue() throws JNCException {
        return (SnmpStringString) null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The string is parsed before storing, so text SnmpStringString rejects throws with the old
     * value intact. check() then applies the typedef's restrictions.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new SnmpStringString(stringRepresentation));
        check();
    }

    /**
     * This parses only; nothing is stored and check() is not run.
     */
    public SnmpStringString createValue(String stringRepresentation) throws JNCException {
        return new SnmpStringString(stringRepresentation);
    }

    public Class<SnmpStringString> valueClass() {
        return SnmpStringString.class;
    }

    /**
     * This leaf is the list key of group, so each entry needs it and two entries with equal names
     * denote the same entry.
     */
    public boolean isKey() {
        return true;
    }

    /**
    *  Default constructor.
    * Does not set value to a default value, as defined in the YANG file.
    */
    public Name() {
        super("http://cyberix.org/wop-2ac-lr5-config","name");
    }

    /**
    * Constructor using value argument.
    * Does not set value to the default value, as defined in the YANG file.
    */
    public Name(SnmpStringString value) {
        super("http://cyberix.org/wop-2ac-lr5-config","name");
        value(value);
    }

    /**
    *  Does return a deep copy.
    */
    @Override public Name clone() {
        // The no-argument constructor supplies namespace and name, and cloneContent copies the
        // value.
        return (Name) cloneContent(new Name());
    }

    /**
    *  Does not return a deep copy.
    */
    @Override public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }

    @Override public Name cloneWithoutChildren() {
        return new Name();
    }

    /**
     * The pattern and restrictions come from the typedef, so they match ReadView and WriteView,
     * which use the same type.
     */
    public String getRegexString() {
        return SnmpStringString.getRegexString();
    }

    public String getRestrictions() {
        String res = SnmpStringString.getRestrictions();
        return res;
    }

@Override public void addChild(Element child) {
        super.addChild(child);
    }
}
