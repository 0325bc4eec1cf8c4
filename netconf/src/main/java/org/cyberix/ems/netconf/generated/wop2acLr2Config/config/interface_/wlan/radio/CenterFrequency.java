/*
 * Models the "center-frequency" leaf as a JNC Leaf whose value is a YangBoolean, with no default
 * and no restriction text. instantiateValue parses the text, stores it and calls the inherited
 * check; createValue only parses. valueClass reports YangBoolean so generic code builds the
 * matching type. Every clone method fills a fresh CenterFrequency so the copy keeps this class.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class CenterFrequency extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "center-frequency";

    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean centerFrequencyValue) throws JNCException {
        setValue(centerFrequencyValue);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        // Returning null agrees with hasDefaultValue returning false; no default is defined.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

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

    public CenterFrequency() {
        super("http://cyberix.org/wop-2ac-lr2-config", "center-frequency");
    }

    public CenterFrequency(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "center-frequency");
        value(value);
    }

    @Override
    public CenterFrequency clone() {
        // A new empty CenterFrequency is passed to the inherited helper to be filled, which makes
        // the cast to this class valid.
        return (CenterFrequency) cloneContent(new CenterFrequency());
    }

    @Override
    public CenterFrequency cloneShallow() {
        return (CenterFrequency) cloneShallowContent(new CenterFrequency());
    }

    @Override
    public CenterFrequency cloneWithoutChildren() {
        return new CenterFrequency();
    }

    public String getRestrictions() {
        String restrictions = "";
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
