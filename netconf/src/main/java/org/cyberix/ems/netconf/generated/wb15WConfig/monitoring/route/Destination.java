/*
 * Wraps a single string-valued leaf named destination as a JNC Leaf. Text becomes a YangString
 * either directly, through value(...) and the value constructor, or through instantiateValue,
 * which also validates; createValue only builds the wrapper. Each clone method starts from a new
 * empty instance, so copies keep this type.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Destination extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Must equal the local name given to both constructors. The literal is repeated there, so a
     * rename has to change all three places.
     */
    public static final String YANG_NAME = "destination";

    /**
     * Returns the value of the YANG leaf as a typed value.
     */
    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString destinationValue) throws JNCException {
        setValue(destinationValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is stored first so that check() runs against it. The value constructor, by
     * contrast, stores without calling check().
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Creates a new empty leaf.
     */
    public Destination() {
        super("http://cyberix.org/wb-15-w-config", "destination");
    }

    /**
     * Creates a new initialized leaf.
     */
    public Destination(YangString value) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "destination");
        value(value);
    }

    @Override
    public Destination clone() {
        return (Destination) cloneContent(new Destination());
    }

    @Override
    public Destination cloneShallow() {
        return (Destination) cloneShallowContent(new Destination());
    }

    @Override
    public Destination cloneWithoutChildren() {
        // Copies nothing: the result is a fresh leaf with no value, unlike clone and cloneShallow.
        return new Destination();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
