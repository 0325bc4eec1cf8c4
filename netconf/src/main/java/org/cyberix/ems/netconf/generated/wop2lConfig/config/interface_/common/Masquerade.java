/*
 * Holds an interface's masquerade flag as a JNC Leaf whose value is a YangBoolean. value() casts
 * the base value and value(x) stores it through setValue. instantiateValue parses text, stores the
 * result and then calls check(). createValue only parses. The leaf has no default, an empty
 * restriction string and a single extension listed by name.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Masquerade extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="masquerade";

    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean masqueradeValue) throws JNCException {
        setValue(masqueradeValue);
    }


    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }


    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The boolean is stored before check() runs, so an exception from check() comes after the leaf
     * already has the new value.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Masquerade() {
        super("http://cyberix.org/wop-2l-config", "masquerade");
    }

    /**
     * Sets the value with no check(), unlike the string path.
     */
    public Masquerade(YangBoolean value) {
        super("http://cyberix.org/wop-2l-config", "masquerade");
        value(value);
    }

    @Override
    public Masquerade clone() {
        return (Masquerade) cloneContent(new Masquerade());
    }

    @Override
    public Masquerade cloneShallow() {
        return (Masquerade) cloneShallowContent(new Masquerade());
    }

    /**
     * Returns a cloned object of this class, with no children.
     */
    @Override
    public Masquerade cloneWithoutChildren() {
        return new Masquerade();
    }

    /**
     * "cyberix-ap:ms-hidden" is listed by name only. This class supplies no value for it.
     */
    public String[] extensionNames() {
        return new String[]{"cyberix-ap:ms-hidden"};
    }

    /**
     * Always returns an empty string, because a boolean leaf here carries no range or pattern
     * text.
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
