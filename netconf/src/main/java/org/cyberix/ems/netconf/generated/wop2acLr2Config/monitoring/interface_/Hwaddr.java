package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "hwaddr" in the wop-2ac-lr2-config namespace, holding a YangString.
 */
public class Hwaddr extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "hwaddr";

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
     * Sets the value first and then calls check(), so validation runs against the text just
     * stored.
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

    public Hwaddr() {
        super("http://cyberix.org/wop-2ac-lr2-config", "hwaddr");
    }

    /**
     * Same namespace and name as the no-argument constructor. The only difference is that the
     * value is set at once.
     */
    public Hwaddr(final YangString val) {
        super("http://cyberix.org/wop-2ac-lr2-config", "hwaddr");
        value(val);
    }

    @Override
    public Hwaddr clone() {
        return (Hwaddr) cloneContent(new Hwaddr());
    }

    @Override
    public Hwaddr cloneShallow() {
        return (Hwaddr) cloneShallowContent(new Hwaddr());
    }

    /**
     * Returns an empty leaf; the value is not copied.
     */
    @Override
    public Hwaddr cloneWithoutChildren() {
        return new Hwaddr();
    }

    /**
     * No length or pattern applies: the string is empty.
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
