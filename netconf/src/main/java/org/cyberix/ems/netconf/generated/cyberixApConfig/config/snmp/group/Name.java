/*
 * Models the name leaf as a JNC Leaf holding a SnmpStringString and marked as a key through isKey.
 * Its restriction and regex strings are read from static methods on SnmpStringString, so they
 * follow that type rather than being copied into this class. Text input passes through
 * instantiateValue, which stores and then checks, or through createValue, which only parses.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.group;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.SnmpStringString;

public class Name extends Leaf {

    private static final long serialVersionUID = 1L;

    public  static final String YANG_NAME = "name";
    
    @Override
    public SnmpStringString value() {
        return (SnmpStringString) getValue();
    }
    
    public void value(SnmpStringString nameValue) throws JNCException {
        setValue(nameValue);    
    }
    
    @Override
    public SnmpStringString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Stores first and checks second, so a failed check still leaves the new string in the
        // leaf.
        value(new SnmpStringString(stringRepresentation));
        check();
    }

    @Override
    public SnmpStringString createValue(String stringRepresentation) throws JNCException {
        // Returns the parsed value without touching the leaf or running check().
        return new SnmpStringString(stringRepresentation);
    }

    public Class<SnmpStringString> valueClass() {
        return SnmpStringString.class;
    }
    
    /**
     * Always true; among these group leaves, this is the only class that overrides isKey.
     */
    public boolean isKey() {
        return true;
    }
    
    public Name() {
        super("http://cyberix.org/cyberix-ap-config", "name");
    }

    public Name(SnmpStringString value) {
        super("http://cyberix.org/cyberix-ap-config", "name");
        value(value);
    }

    @Override
    public Name clone() {
        return (Name) cloneContent(new Name());
    }

    @Override
    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }

    @Override
    public Name cloneWithoutChildren() {
        return new Name();
    }

    /**
     * Delegates to the value type, as ReadView and WriteView also do, so all three share one
     * restriction definition.
     */
    public String getRestrictions() {
        return SnmpStringString.getRestrictions();
    }
    
    /**
     * The pattern also comes from SnmpStringString, so it changes together with that type.
     */
    public String getRegexString() {
        return SnmpStringString.getRegexString();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
