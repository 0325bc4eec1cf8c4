/*
 * Models the read-view leaf as a JNC Leaf holding a SnmpStringString, annotated with the
 * cyberix-ap:ref extension whose value is snmp/view. Restriction and regex strings are delegated
 * to SnmpStringString. Text input goes through instantiateValue, which stores the value and then
 * calls check(), or through createValue, which only parses. The extension lookup depends on
 * extensionNames and getExtensionValue agreeing on the same single name.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.group;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.SnmpStringString;

public class ReadView extends Leaf {

    private static final long serialVersionUID = 1L;

    public  static final String YANG_NAME = "read-view";
    
    @Override
    public SnmpStringString value() {
        return (SnmpStringString) getValue();
    }
    
    public void value(SnmpStringString readViewValue) throws JNCException {
        setValue(readViewValue);    
    }
    
    @Override
    public SnmpStringString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // value(...) stores before check() runs, so a failing check leaves the new string in
        // place.
        value(new SnmpStringString(stringRepresentation));
        check();
    }

    @Override
    public SnmpStringString createValue(String stringRepresentation) throws JNCException {
        // Returns the parsed value only; the leaf and check() are not involved.
        return new SnmpStringString(stringRepresentation);
    }

    public Class<SnmpStringString> valueClass() {
        return SnmpStringString.class;
    }
    
    
    public ReadView() {
        super("http://cyberix.org/cyberix-ap-config", "read-view");
    }

    public ReadView(SnmpStringString value) {
        super("http://cyberix.org/cyberix-ap-config", "read-view");
        value(value);
    }

    @Override
    public ReadView clone() {
        return (ReadView) cloneContent(new ReadView());
    }

    @Override
    public ReadView cloneShallow() {
        return (ReadView) cloneShallowContent(new ReadView());
    }

    @Override
    public ReadView cloneWithoutChildren() {
        return new ReadView();
    }

    /**
     * The only name listed here is also the only one getExtensionValue answers.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ref",  };
    }

    /**
     * Returns snmp/view for cyberix-ap:ref and null for any other name; a null argument throws
     * NullPointerException, because a switch on a String dereferences it.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
        case "cyberix-ap:ref": return "snmp/view";
        default: return null;
        }
    }
    
    
    /**
     * Delegates to SnmpStringString, the same source used by Name and WriteView.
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
