/*
 * Represents a signed 32-bit leaf named snr in the wep-1l-config namespace as a JNC Leaf carrying
 * a YangInt32. The value is set directly from a YangInt32 through the constructor or value(v), or
 * from a string through instantiateValue, which parses the string and then runs check().
 * hasDefaultValue is false, and defaultValue returns null to match.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class Snr extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * leaf snr
     */

    public static final String YANG_NAME="snr";

    public YangInt32 value() {
        // Every setter here stores a YangInt32, which keeps this cast valid.
        return (YangInt32)getValue();
    }

    public void value(YangInt32 v) throws JNCException {
        setValue(v);
    }


    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String v) throws JNCException {
        // check() runs only after setValue, so if it throws, the parsed value is already in place.
        value(new YangInt32(v)); check();
    }

    public YangInt32 createValue(String v) throws JNCException {
      return new YangInt32(v);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Leaf constructor
     */
    public Snr() {
        super("http://cyberix.org/wep-1l-config", "snr");
    }

    /**
     * Leaf constructor
     */
    public Snr(YangInt32 val) {
        super("http://cyberix.org/wep-1l-config", "snr");
        value(val);
    }

    public Snr clone() {
        // Copying into a new Snr keeps the clone's runtime type, which makes the cast safe to rely
        // on.
        return (Snr)cloneContent(new Snr());
    }

    public Snr cloneShallow() {
        return (Snr)cloneShallowContent(new Snr());
    }

    @Override
    public Snr cloneWithoutChildren() {
        return new Snr();
    }

    public String getRestrictions() {
        // The range covers every int value, so it places no limit on the leaf.
        return "range {-2147483648 .. 2147483647}";
    }

    @Override
    public void addChild(Element child) { super.addChild(child); }

}
