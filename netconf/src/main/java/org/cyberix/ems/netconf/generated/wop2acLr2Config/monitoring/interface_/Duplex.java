package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "duplex" in the wop-2ac-lr2-config namespace. Its value is a free-form YangString.
 */
public class Duplex extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "duplex";

    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Sets the value of this leaf.
     * @param value The new value
     * @throws JNCException The leaf's value could not be set.
     */
    public void value(YangString value) throws JNCException {
        setValue(value);
    }

    /**
     * Returns the inherent default value of this leaf, if one exists.
     * @return The default value, or null if none exists.
     */
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Stores the new YangString and then runs check() on it. The order lets the check see the
     * value just set.
     */
    public void instantiateValue(String valueString) throws JNCException {
        value(new YangString(valueString));
        check();
    }

    /**
     * Only builds the YangString; it neither stores nor checks it.
     */
    @Override
    public YangString createValue(String valueString) throws JNCException {
      return new YangString(valueString);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Creates the leaf with no value; defaultValue() gives none either.
     */
    public Duplex() {
        super("http://cyberix.org/wop-2ac-lr2-config", "duplex");
    }

    public Duplex(final YangString val) {
        super("http://cyberix.org/wop-2ac-lr2-config", "duplex");
        value(val);
    }

    @Override
    public Duplex clone() {
        return (Duplex) cloneContent(new Duplex());
    }

    @Override
    public Duplex cloneShallow() {
        return (Duplex) cloneShallowContent(new Duplex());
    }

    @Override
    public Duplex cloneWithoutChildren() {
        return new Duplex();
    }

    /**
     * The empty string means no length or pattern limit is declared.
     */
    public String getRestrictions() {
        String restrictions = "";

        return restrictions;
    }


    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
