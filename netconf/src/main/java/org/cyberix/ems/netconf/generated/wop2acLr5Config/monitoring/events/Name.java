/*
 * Holds the string "name" element of the wop-2ac-lr5-config namespace as a JNC leaf, and marks it
 * as a key of the entry that contains it. Values go in through the constructor, value(YangString)
 * or instantiateValue(String), and come back out of value() as YangString. Each clone method
 * builds on the no-argument constructor, so copies keep the namespace and element name.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.events;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Name extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "name";
    /** Construct a YANG leaf of type 'name'. */
    public Name() {
        super("http://cyberix.org/wop-2ac-lr5-config","name");
    }
    /**
     * Construct an instantiated YANG leaf of type 'name'.
     * @param value Leaf data value.
     * @throws JNCException
     */
    public Name(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config","name");
        value(value);
    }

    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString value) throws JNCException {
        setValue(value);
    }

    /**
     * No default exists: defaultValue() gives null and hasDefaultValue() false, so an unset leaf
     * has nothing to fall back on.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Only this setter runs check() after storing; the constructor and value(YangString) skip it.
     */
    public void instantiateValue(String val) throws JNCException {
        value(new YangString(val));
        check();
    }

    @Override
    public YangString createValue(String val) throws JNCException {
        return new YangString(val);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    @Override
    public Name clone() {
        return (Name)cloneContent(new Name());
    }

    @Override
    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }

    @Override
    public Name cloneWithoutChildren() {
        return new Name();
    }

    /**
     * Always true, so this leaf always reports itself as a key of its entry.
     */
    public boolean isKey() {
        return true;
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
