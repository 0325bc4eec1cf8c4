/*
 * Describes the enabled leaf, whose value is a YangBoolean. The value has no default, the leaf
 * declares no extensions, and it reports no restrictions. Text becomes a value through
 * instantiateValue, which also checks it, or through createValue, which does not. Each copy starts
 * from a fresh Enabled.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.dasServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Enabled extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "enabled";

    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean enabledValue)
    throws JNCException {
        setValue(enabledValue);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException
    {
        
        // Returns null, in line with hasDefaultValue answering false.
        return null;    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String str)
    throws JNCException {
        // Parses the text into a YangBoolean, stores it, and only then calls check.
        value(new YangBoolean(str));
        check();
    }

    @Override
    public YangBoolean createValue(String str)
    throws JNCException {
        return new YangBoolean(str);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Enabled() {
        super("http://cyberix.org/cyberix-ap-config", "enabled");
    }

    public Enabled(YangBoolean enabledValue) {
        super("http://cyberix.org/cyberix-ap-config", "enabled");
        value(enabledValue);
    }

    // Is really this method needed??
    @Override
    public Enabled clone() {
        // The content is copied into a new empty leaf; cloneWithoutChildren returns that empty
        // leaf with no value set.
        return (Enabled)cloneContent(new Enabled());
    }

    @Override
    public Enabled cloneShallow() {
        return (Enabled) cloneShallowContent(new Enabled());
    }

    @Override
    public Enabled cloneWithoutChildren() {
        return new Enabled();
    }

    public String getRestrictions() {
        // An empty string means there are no restrictions to report.
        String ret = "";
        return ret;
    }


    public void addChild(Element child)
    {
        super.addChild(child);
    }

}
