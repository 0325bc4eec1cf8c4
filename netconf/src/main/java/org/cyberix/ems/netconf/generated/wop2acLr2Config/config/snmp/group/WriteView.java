/*
 * Models the write-view leaf as a JNC Leaf holding an SnmpStringString, mirroring ReadView. Text
 * input becomes an SnmpStringString through instantiateValue or createValue. Restriction and regex
 * text come from the static methods of SnmpStringString, and one extension is declared, whose
 * value getExtensionValue returns as snmp/view.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.group;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpStringString;

public class WriteView extends Leaf {
    
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="write-view";

    /**
     * Casts whatever the base Leaf holds; a value of another class causes ClassCastException.
     */
    public SnmpStringString value() {
        return (SnmpStringString)getValue();
    }
    
    public void value(SnmpStringString writeViewValue)
        throws JNCException {
        setValue(writeViewValue);
    }
    
    public SnmpStringString defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() { return false; }
    
    public void instantiateValue(String stringRepresentation) 
        throws JNCException {
        // The value is stored before check() is called, so a failing check still leaves the new
        // value in place.
        value(new SnmpStringString(stringRepresentation));
        check();
    }
    
    public SnmpStringString createValue(String stringRepresentation) 
        throws JNCException {
        return new SnmpStringString(stringRepresentation);
    }
    
    public Class<SnmpStringString> valueClass() {
        return SnmpStringString.class;
    }
    
    // leaf write-view
    public WriteView() {
        super("http://cyberix.org/wop-2ac-lr2-config", "write-view");
    }
    
    // leaf write-view
    public WriteView(SnmpStringString writeViewValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "write-view");
        value(writeViewValue);
    }
    
    public WriteView clone() {
        return (WriteView)cloneContent(new WriteView());
    }
    
    public WriteView cloneShallow() {
        return (WriteView)cloneShallowContent(new WriteView());
    }
    
    public WriteView cloneWithoutChildren() {
        return new WriteView();
    }
    
    /**
     * A fresh array is returned on each call; the single name here is the only one
     * getExtensionValue maps.
     */
    public String[] extensionNames() {
        return new String[] { "cyberix-ap:ref" };
    }
    
    /**
     * Any other name returns null, and a null name throws NullPointerException from the string
     * switch.
     */
    public String getExtensionValue(String extensionName) {
        return switch (extensionName) {
        case "cyberix-ap:ref" -> "snmp/view";
        default -> null;
        };
    }
    
    public String getRestrictions() {
        return SnmpStringString.getRestrictions();
    }
    
    /**
     * Delegates to SnmpStringString, so this leaf reports the same pattern as ReadView and Name.
     */
    public String getRegexString() {
        return SnmpStringString.getRegexString();
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }
}
