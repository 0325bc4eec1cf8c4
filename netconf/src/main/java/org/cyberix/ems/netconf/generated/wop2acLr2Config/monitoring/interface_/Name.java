package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "name" in the wop-2ac-lr2-config namespace, holding a YangString.
 */
public class Name extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "name";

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
     * Stores the value before check() so that check() validates it.
     */
    public void instantiateValue(String valueString) throws JNCException {
        value(new YangString(valueString));
        check();
    }

    @Override
    public YangString createValue(String valueString) throws JNCException {
      return new YangString(valueString);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Marks this leaf as the list key. The sibling leaves here do not override isKey.
     */
    public boolean isKey() {
        return true;
    }

    public Name() {
        super("http://cyberix.org/wop-2ac-lr2-config", "name");
    }

    /**
     * Use this constructor to build a key leaf with its value already set.
     */
    public Name(final YangString val) {
        super("http://cyberix.org/wop-2ac-lr2-config", "name");
        value(val);
    }

    @Override
    public Name clone() {
        return (Name) cloneContent(new Name());
    }

    @Override
    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }

    @Override
    public Name cloneWithoutChildren() {
        return new Name();
    }

    /**
     * Empty: no length or pattern limit on the key string.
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
