package org.cyberix.ems.netconf.generated.cyberixApConfig.lastWlanScanResults.cell;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "channel" of the cyberix-ap-config model, of type YangString.
 */
public class Channel extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "channel";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString channelValue) throws JNCException {
        setValue(channelValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Channel() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Channel(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    public Channel clone() {
        return (Channel) cloneContent(new Channel());
    }

    public Channel cloneShallow() {
        return (Channel) cloneShallowContent(new Channel());
    }

    public Channel cloneWithoutChildren() {
        return new Channel();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
