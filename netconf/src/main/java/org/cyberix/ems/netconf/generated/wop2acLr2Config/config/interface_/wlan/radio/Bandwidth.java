/*
 * Models the "bandwidth" leaf as a JNC Leaf whose value is a ChannelBanwidthEnum from the package
 * root. instantiateValue builds that enum from text, stores it and runs the inherited check, while
 * createValue only builds the enum. valueClass lets generic code construct the right type, and
 * getRestrictions reports none. Each clone method fills a new Bandwidth so copies keep this class.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.ChannelBanwidthEnum;

public class Bandwidth extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "bandwidth";

    @Override
    public ChannelBanwidthEnum value() {
        return (ChannelBanwidthEnum) getValue();
    }

    public void value(ChannelBanwidthEnum bandwidthValue) throws JNCException {
        setValue(bandwidthValue);
    }

    @Override
    public ChannelBanwidthEnum defaultValue() throws JNCException {
        // Null pairs with hasDefaultValue returning false; no default exists for this leaf.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new ChannelBanwidthEnum(stringRepresentation));
        check();
    }

    @Override
    public ChannelBanwidthEnum createValue(String stringRepresentation) throws JNCException {
        return new ChannelBanwidthEnum(stringRepresentation);
    }

    public Class<ChannelBanwidthEnum> valueClass() {
        return ChannelBanwidthEnum.class;

    }

    public Bandwidth() {
        super("http://cyberix.org/wop-2ac-lr2-config", "bandwidth");
    }

    public Bandwidth(ChannelBanwidthEnum value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "bandwidth");
        // The value constructor stores its argument at once through the same setter that
        // instantiateValue uses.
        value(value);
    }

    @Override
    public Bandwidth clone() {
        return (Bandwidth) cloneContent(new Bandwidth());
    }

    @Override
    public Bandwidth cloneShallow() {
        return (Bandwidth) cloneShallowContent(new Bandwidth());
    }

    @Override
    public Bandwidth cloneWithoutChildren() {
        return new Bandwidth();
    }

    public String getRestrictions() {
        String restrictions = "";
        // An empty string means no range or pattern is reported for this enum leaf.
        return restrictions;
    }

    /**
     * Add a child node.
     * <p>
     * @param child the child
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
