/*
 * Holds the boolean leaf "untag" of the cyberix-ap-config namespace as a YangBoolean on top of the
 * JNC Leaf class. A value comes in typed through the constructor or setter, or as text through
 * instantiateValue, and the clone methods copy into a fresh Untag so the copy keeps this type.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Boolean leaf "untag" in the cyberix-ap-config namespace. It has no default, so an absent leaf
 * carries no value.
 */
public class Untag extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "untag";


    @Override
    public YangBoolean value() {
        // The cast holds as long as values are stored only through the typed setter here.
        return (YangBoolean)(getValue());
    }

    public void value(YangBoolean value) throws JNCException {
        super.setValue(value);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value) throws JNCException {
        // The YangBoolean constructor parses the text, and check() then validates the leaf, so the
        // value is already stored when the check runs.
        value(new YangBoolean(value));
        check();
    }

    @Override
    public YangBoolean createValue(String value) throws JNCException {
        // Parses text into a value without changing the stored value.
        YangBoolean v = new YangBoolean(value);
        return v;
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }


    public Untag() {
        super("http://cyberix.org/cyberix-ap-config", "untag");
    }

    public Untag(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", "untag");
        value(value);
    }

    @Override
    public Untag clone() {
        // cloneContent fills the new empty Untag with this leaf's content.
        return (Untag) cloneContent(new Untag());
    }

    @Override
    public Untag cloneShallow() {
        return (Untag) cloneShallowContent(new Untag());
    }

    @Override
    public Untag cloneWithoutChildren() {
        return new Untag();
    }

    public String getRestrictions() {
    // No restrictions are recorded for this leaf.
    String res="";
        return res;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
