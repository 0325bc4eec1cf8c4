/*
 * Stores the use-limit-channels flag of radio5g as a JNC Leaf holding a YangBoolean. Text is
 * turned into a value in one of two ways: instantiateValue parses, stores through the typed setter
 * and then runs the inherited check, while createValue only parses and returns. No default exists;
 * hasDefaultValue and defaultValue agree on that, giving false and null. Clones are built from a
 * new empty UseLimitChannels, so they keep the concrete type, and no extensions or restrictions
 * are declared.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangBoolean;

public class UseLimitChannels extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public UseLimitChannels() {
        super("http://cyberix.org/wop-2l-config", "use-limit-channels");
    }

    public UseLimitChannels(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "use-limit-channels");
        this.value(value);
    }

    @Override
    public YangBoolean value() {
        YangBoolean ret = (YangBoolean) getValue();
        return ret;
    }

    public void value(YangBoolean useLimitChannelsValue)
        throws JNCException {
        setValue(useLimitChannelsValue);
    }

    @Override
    public YangBoolean defaultValue()
            throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String val)
            throws JNCException {
        // Building the YangBoolean first means rejected text throws before setValue is reached.
        YangBoolean value = new YangBoolean(val);
        value(value);
        check();
    }

    @Override
    public YangBoolean createValue(String val)
            throws JNCException {
        YangBoolean new_value = new YangBoolean(val);
        return new_value;
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    @Override
    public UseLimitChannels clone() {
        // Seeding cloneContent with an empty UseLimitChannels keeps the copy's class, which the
        // cast depends on.
        return (UseLimitChannels) cloneContent(
                new UseLimitChannels());
    }

    @Override
    public UseLimitChannels cloneShallow() {
        return (UseLimitChannels) cloneShallowContent(
                new UseLimitChannels());
    }

    @Override
    public UseLimitChannels cloneWithoutChildren() {
        return new UseLimitChannels();
    }

    public String getRestrictions() {
        // Empty restrictions: the boolean type is the only constraint.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

    public static final String YANG_NAME = "use-limit-channels";
}
