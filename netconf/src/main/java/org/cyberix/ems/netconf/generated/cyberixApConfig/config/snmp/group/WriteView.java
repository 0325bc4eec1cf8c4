/*
 * Models the write-view leaf as a JNC Leaf holding a SnmpStringString. It carries the same
 * cyberix-ap:ref extension as ReadView, with the same value, snmp/view. Restriction and regex
 * strings come from SnmpStringString, so write-view follows the same rules as read-view and name.
 * instantiateValue parses, stores and then checks, while createValue only parses. extensionNames
 * and getExtensionValue have to stay in step on the single extension name.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.group;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.SnmpStringString;

public class WriteView extends Leaf {

    private static final long serialVersionUID = 1L;

    public  static final String YANG_NAME = "write-view";
    
    @Override
    public SnmpStringString value() {
        return (SnmpStringString) getValue();
    }
    
    public void value(SnmpStringString writeViewValue) throws JNCException {
        setValue(writeViewValue);    
    }
    
    @Override
    public SnmpStringString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Stores before check() runs, so an invalid string is already in the leaf when check
        // throws.
        value(new SnmpStringString(stringRepresentation));
        check();
    }

    @Override
    public SnmpStringString createValue(String stringRepresentation) throws JNCException {
        // Returns the parsed value without storing it and without running check().
        return new SnmpStringString(stringRepresentation);
    }

    public Class<SnmpStringString> valueClass() {
        return SnmpStringString.class;
    }
    
    
    /**
     * Leaves the value unset; clone, cloneShallow and cloneWithoutChildren each start from this
     * constructor.
     */
    public WriteView() {
        super("http://cyberix.org/cyberix-ap-config", "write-view");
    }

    public WriteView(SnmpStringString value) {
        super("http://cyberix.org/cyberix-ap-config", "write-view");
        value(value);
    }

    @Override
    public WriteView clone() {
        return (WriteView) cloneContent(new WriteView());
    }

    @Override
    public WriteView cloneShallow() {
        return (WriteView) cloneShallowContent(new WriteView());
    }

    @Override
    public WriteView cloneWithoutChildren() {
        return new WriteView();
    }

    /**
     * Builds a new one-element array on each call; the name matches the single case handled by
     * getExtensionValue.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ref",  };
    }

    /**
     * Returns snmp/view only for cyberix-ap:ref and null for any other name; a null argument
     * throws NullPointerException, because switching on a null String dereferences it.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
        case "cyberix-ap:ref": return "snmp/view";
        default: return null;
        }
    }
    
    
    /**
     * Shares its restriction source with ReadView and Name through SnmpStringString.
     */
    public String getRestrictions() {
        return SnmpStringString.getRestrictions();
    }
    
    public String getRegexString() {
        return SnmpStringString.getRegexString();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
