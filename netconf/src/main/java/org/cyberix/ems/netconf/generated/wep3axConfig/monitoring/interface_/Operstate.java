/*
 * Represents the operstate leaf of a monitored interface as a YangString in the device
 * configuration namespace. Text reaches the leaf through instantiateValue, which stores it and
 * then calls the inherited check, or is converted without storing through createValue. The class
 * declares no default and no restriction, so any string is taken as given.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Operstate extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "operstate";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString operstateValue)
    throws JNCException {
        setValue(operstateValue);
    }

    public YangString defaultValue()
    throws JNCException {
        // There is no default value; hasDefaultValue returns false to match this null.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
    throws JNCException {
        // Assignment precedes check, so check sees the updated value.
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

    public Operstate() {
        super("http://cyberix.org/wep-3ax-config" , "operstate");
    }

    public Operstate(YangString value)
    throws JNCException {
        super("http://cyberix.org/wep-3ax-config" , "operstate");
        // Uses the same setValue path that later updates go through.
        value(value);
    }

    public Operstate clone() {
        return (Operstate) cloneContent(new Operstate());
    }

    public Operstate cloneShallow() {
        return (Operstate) cloneShallowContent(new Operstate());
    }

    public Operstate cloneWithoutChildren() {
        return new Operstate();
    }

    public String getRestrictions() {
        // An empty string means no restriction is declared.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
