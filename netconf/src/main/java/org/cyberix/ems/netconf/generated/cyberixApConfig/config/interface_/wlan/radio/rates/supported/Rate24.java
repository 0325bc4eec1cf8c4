/*
 * Models the boolean leaf rate-24 as a JNC Leaf in the module namespace, holding a YangBoolean.
 * instantiateValue parses, stores and then validates, whereas createValue returns a parsed value
 * without touching the leaf. There is no default. Every clone method begins with a fresh Rate24,
 * so copies keep this concrete type.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.rates.supported;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Rate24 extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "rate-24";

    public YangBoolean value() {
        // The cast holds because the setters here store only YangBoolean values.
        return (YangBoolean) getValue();
    }

    /**
     *   Set the value of this leaf.
     */
    public void value(YangBoolean rate24Value)
            throws JNCException {
        setValue(rate24Value);
    }

    /**
     *   Get the default value for this leaf.
     */
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }
    /**
     *   Does the leaf have a default value?
     */
    public boolean hasDefaultValue() {
        return false;
    }
    /**
     *   Set the leaf value from its string representation and check it.
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new YangBoolean(stringRepresentation));
        // Runs only if parsing and storing succeeded; a parse failure leaves the previous value in
        // place.
        check();
    }
    /**
     *   Create a value object for this leaf.
     */
    public YangBoolean createValue(String stringRepresentation)
            throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Rate24() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Rate24(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    @Override
    public Rate24 clone()  {
        // cloneContent fills the new Rate24 from this leaf, and the new Rate24 decides the copy's
        // type.
        return (Rate24) cloneContent(new Rate24());
    }

    @Override
    public Rate24 cloneShallow() {
        return (Rate24) cloneShallowContent(new Rate24());
    }

    @Override
    public Rate24 cloneWithoutChildren() {
        // No value is copied, so the returned leaf is empty.
        return new Rate24();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
