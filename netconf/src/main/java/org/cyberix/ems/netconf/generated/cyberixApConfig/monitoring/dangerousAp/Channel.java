/*
 * Models one signed 32-bit channel leaf of the module namespace, with no default value. Text
 * becomes a YangInt32 through instantiateValue, which stores it and then runs check, while
 * createValue only parses. The three copy methods each start from a fresh Channel. This leaf
 * declares no vendor extensions.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dangerousAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class Channel extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "channel";

    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 channelValue) throws JNCException {
        setValue(channelValue);
    }

    @Override
    public YangInt32 defaultValue()
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue() {return false;}

    /**
     * An unparsable or out-of-range number throws JNCException in the YangInt32 constructor before
     * setValue runs, so the old value stays and check is skipped.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public Channel() {
        super("http://cyberix.org/cyberix-ap-config", "channel");
    }

    public Channel(YangInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "channel");
        value(value);
    }

    @Override
    public Channel clone() {
        return (Channel) cloneContent(new Channel());
    }

    @Override
    public Channel cloneShallow() {
        return (Channel) cloneShallowContent(new Channel());
    }

    @Override
    public Channel cloneWithoutChildren() {
        return new Channel();
    }

    /**
     * The range given here is the full signed 32-bit span, so it adds no limit beyond what
     * YangInt32 already allows.
     */
    public String getRestrictions() {
        return "range {-2147483648 .. 2147483647}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
