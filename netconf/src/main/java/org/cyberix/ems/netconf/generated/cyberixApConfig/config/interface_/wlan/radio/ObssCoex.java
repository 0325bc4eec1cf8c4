/*
 * Binds the YANG boolean leaf "obss-coex" in the cyberix-ap-config namespace to a JNC Leaf,
 * storing its value as a YangBoolean that callers set through value() or parse from text with
 * instantiateValue.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 *
 * Leaf with YANG datatype boolean.
 *
 * This class is used to represent the YANG type: "boolean".
 */
public class ObssCoex extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "obss-coex";

    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean val) throws JNCException {
        this.setValue(val);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        
        // No default is declared, so this returns null and hasDefaultValue returns false; an unset
        // leaf has no value to fall back on.
        return null;
    }

    public boolean hasDefaultValue() {
        
        return false;
    }

    public void instantiateValue(String value) throws JNCException {
        // The parsed value is stored before check() runs, so if check() throws, the new value
        // stays on the leaf.
        value(new YangBoolean(value));
        check();
    }

    @Override
    public YangBoolean createValue(String value) throws JNCException {
        // Builds the same YangBoolean as instantiateValue but stores nothing and skips check().
        return new YangBoolean(value);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public ObssCoex() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public ObssCoex(YangBoolean val)
        throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);

        value(val);
    }

    @Override
    public ObssCoex clone() {
        // Starts from a fresh ObssCoex so the copy keeps this leaf's namespace and name.
        return (ObssCoex)cloneContent(new ObssCoex());
    }

    @Override
    public ObssCoex cloneShallow() {
        return (ObssCoex)cloneShallowContent(new ObssCoex());
    }

    @Override
    public ObssCoex cloneWithoutChildren() {
        return new ObssCoex();
    }

    public String getRestrictions() {
        String res = "";
        return res;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
