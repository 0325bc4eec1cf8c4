/*
 * Holds the boolean 'sgi' leaf of the cyberix-ap-config namespace as a JNC Leaf. A value arrives
 * typed through value(YangBoolean) or as text through instantiateValue, which parses it into a
 * YangBoolean and then runs check(). value() reads it back by casting getValue(), and the clone
 * methods build fresh Sgi instances for the inherited copy helpers to fill.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Enable short guard interval
 */
public class Sgi extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "sgi";

    @Override
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean v) throws JNCException {
        setValue(v);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        // No default is declared, so this returns null, which matches hasDefaultValue() returning
        // false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value) throws JNCException {
        // The parsed value is stored before check() runs, so check() sees the new value rather
        // than the old one.
        value(new YangBoolean(value));
        check();
    }

    @Override
    public YangBoolean createValue(String value) throws JNCException {
        return new YangBoolean(value);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Sgi() {
        super("http://cyberix.org/cyberix-ap-config", "sgi");
    }

    public Sgi(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", "sgi");
        value(value);
    }


    @Override
    public Sgi clone() {
        return (Sgi)cloneContent(new Sgi());
    }
    /**
     * Create a clone of this object.
     * Returns a new object with even
     * references to the children
     */
    @Override
    public Sgi cloneShallow() {
        return (Sgi)cloneShallowContent(new Sgi());
    }
    @Override
    public Sgi cloneWithoutChildren() {
        // Returns a leaf with no value, because the no-argument constructor sets none.
        return new Sgi();
    }

    public String getRestrictions() {
        // A boolean has no range or pattern to report, so the restriction text is empty.
        String res = "";
        return res;
    }


    @Override
    public void addChild(Element child) {

        super.addChild(child);
    }
}
