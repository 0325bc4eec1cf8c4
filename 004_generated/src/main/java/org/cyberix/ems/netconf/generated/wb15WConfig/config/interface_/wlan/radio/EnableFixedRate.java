/*
 * EnableFixedRate is a boolean leaf named "enable-fixed-rate" in the wb-15-w-config namespace.
 * instantiateValue turns text into a YangBoolean and then calls check(), while value(YangBoolean)
 * stores a value without checking. There is no default value, and each clone method copies into a
 * new EnableFixedRate.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class EnableFixedRate extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="enable-fixed-rate";

    @Override
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean v)
        throws JNCException {
        setValue(v);
    }

    @Override
    public YangBoolean defaultValue()
        throws JNCException  {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s)
        throws JNCException  {
        // check() takes no input, so the value must be stored before it is called.
        this.value(new YangBoolean(s));
        this.check();
    }

    @Override
    public YangBoolean createValue(String s)
        throws JNCException  {
        return new YangBoolean(s);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public EnableFixedRate() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public EnableFixedRate(YangBoolean v)
        throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(v);
    }

    @Override
    public EnableFixedRate clone() {
        return (EnableFixedRate)this.cloneContent(new EnableFixedRate());
    }

    @Override
    public EnableFixedRate cloneShallow() {
        return (EnableFixedRate)this.cloneShallowContent(new EnableFixedRate());
    }

    @Override
    public EnableFixedRate cloneWithoutChildren() {
        return new EnableFixedRate();
    }

    public String[] extensionNames() {
        // Both extensions are listed by name only; this class defines no getExtensionValue to give
        // them values.
        return new String[] {"cyberix-ap:cli-hidden", "cyberix-ap:ms-hidden"};
    }

    public String getRestrictions() {
        // The restriction string is empty because a boolean leaf has no range or pattern.
        String retval = "";
        return retval;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
