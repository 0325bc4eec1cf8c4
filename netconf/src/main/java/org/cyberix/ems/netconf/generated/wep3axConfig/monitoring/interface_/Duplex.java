/*
 * Holds the duplex leaf of a monitored interface as a YangString in the device configuration
 * namespace. Text becomes a value through instantiateValue, which stores it and then calls check,
 * or through createValue, which only constructs it. The clone methods build on a new empty Duplex,
 * so copies keep the subclass type.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Duplex extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "duplex";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString duplexValue)
    throws JNCException {
        setValue(duplexValue);
    }

    public YangString defaultValue()
    throws JNCException {
        // No default exists, which matches hasDefaultValue returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
    throws JNCException {
        // check follows the assignment, so the new value is what gets checked.
        value(new YangString(stringRepresentation));
        check();
    }

    public YangString createValue(String stringRepresentation)
    throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass(){
        return YangString.class;
    }

    public Duplex() {
        super("http://cyberix.org/wep-3ax-config" , "duplex");
    }

    public Duplex(YangString value)
    throws JNCException {
        super("http://cyberix.org/wep-3ax-config" , "duplex");
        value(value);
    }

    public Duplex clone() {
        return (Duplex) cloneContent(new Duplex());
    }

    public Duplex cloneShallow() {
        return (Duplex) cloneShallowContent(new Duplex());
    }

    public Duplex cloneWithoutChildren() {
        // Returns a leaf with no value set, because the no-argument constructor assigns none.
        return new Duplex();
    }

    public String getRestrictions() {
        // An empty string: no restriction is declared for this leaf.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
