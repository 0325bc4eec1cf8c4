/*
 * Models a single YANG leaf named auto-channel that holds a YangBoolean under the module's
 * namespace. Text from a NETCONF payload enters through instantiateValue or createValue, is parsed
 * by the YangBoolean string constructor, and is stored through the inherited setValue; value()
 * reads it back with a cast. No default is declared, and no range text is reported.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class  AutoChannel  extends Leaf{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "auto-channel";

    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean autoChannelValue) throws JNCException {
        setValue(autoChannelValue);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses first and then calls the inherited check, so the value is already stored when check
     * runs.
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

    /**
     * Builds the leaf with no value; the one-argument constructor sets one through value().
     */
    public AutoChannel() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public AutoChannel(YangBoolean value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        this.value(value);
    }

    @Override
    public AutoChannel clone() {
        return (AutoChannel) this.cloneContent(new AutoChannel());
    }

    @Override
    public AutoChannel cloneShallow() {
        return (AutoChannel) this.cloneShallowContent(new AutoChannel());
    }

    /**
     * Returns a fresh leaf with no value, unlike clone, which passes a blank leaf to cloneContent.
     */
    @Override
    public AutoChannel cloneWithoutChildren() {
        return new AutoChannel();
    }

    public String getRestrictions() {
        String result = "";
        return result;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
