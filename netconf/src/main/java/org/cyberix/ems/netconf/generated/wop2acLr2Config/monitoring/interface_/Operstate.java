package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "operstate" in the wop-2ac-lr2-config namespace. Its value is a YangString with no
 * enumeration declared here.
 */
public class Operstate extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "operstate";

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
     * The value is stored first and check() runs afterwards, so the check sees the new state
     * string.
     */
    public void instantiateValue(String valueString) throws JNCException {
        value(new YangString(valueString));
        check();
    }

    /**
     * Only parses the text; nothing is stored and check() is not called.
     */
    @Override
    public YangString createValue(String valueString) throws JNCException {
      return new YangString(valueString);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Operstate() {
        super("http://cyberix.org/wop-2ac-lr2-config", "operstate");
    }

    public Operstate(final YangString val) {
        super("http://cyberix.org/wop-2ac-lr2-config", "operstate");
        value(val);
    }

    @Override
    public Operstate clone() {
        return (Operstate) cloneContent(new Operstate());
    }

    @Override
    public Operstate cloneShallow() {
        return (Operstate) cloneShallowContent(new Operstate());
    }

    @Override
    public Operstate cloneWithoutChildren() {
        return new Operstate();
    }

    /**
     * The empty string means any string is accepted as far as declared restrictions go.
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
