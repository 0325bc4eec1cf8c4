/*
 * Represents the boolean 'stbc' leaf in the cyberix-ap-config namespace as a JNC Leaf. Values are
 * set typed through value(YangBoolean) or parsed from text by instantiateValue, which stores the
 * YangBoolean and then calls check(). No default is declared and the restriction text is empty.
 * The clone methods start from a new Stbc.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Enable STBC
 */
public class Stbc extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "stbc";

    @Override
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean v) throws JNCException {
        setValue(v);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value) throws JNCException {
        value(new YangBoolean(value));
        // check() runs only after value() has stored the parsed YangBoolean.
        check();
    }

    @Override
    public YangBoolean createValue(String value) throws JNCException {
        return new YangBoolean(value);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Stbc() {
        super("http://cyberix.org/cyberix-ap-config", "stbc");
    }

    public Stbc(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", "stbc");
        value(value);
    }


    @Override
    public Stbc clone() {
        return (Stbc)cloneContent(new Stbc());
    }
    /**
     * Create a clone of this object.
     * Returns a new object with even
     * references to the children
     */
    @Override
    public Stbc cloneShallow() {
        return (Stbc)cloneShallowContent(new Stbc());
    }
    @Override
    public Stbc cloneWithoutChildren() {
        // Gives a leaf with no value, because the no-argument constructor sets none.
        return new Stbc();
    }

    public String getRestrictions() {
        // An empty string is returned, since a boolean has no range or pattern.
        String res = "";
        return res;
    }


    @Override
    public void addChild(Element child) {

        // There are no typed child fields to update, so only the superclass call is made.
        super.addChild(child);
    }
}
