/*
 * Handles one free-text configuration leaf, converting between text and YangString for the JNC
 * element tree. instantiateValue parses, stores and checks in sequence. createValue only builds
 * the YangString. Unlike the string leaf Basic, it declares no extensions. It has no default, and
 * its restriction text is empty.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class ExchangeMode extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Local element name given to the superclass in both constructors.
     */
    public static final String YANG_NAME                = "exchange-mode";

    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString exchangeModeValue) throws JNCException {
        setValue(exchangeModeValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The YangString is stored first and then checked, so the check applies to the text just
        // set.
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        // Builds a YangString from the text without storing it or calling check().
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public ExchangeMode() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public ExchangeMode(YangString value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    /**
     * Create a copy of this class.
     * @return A clone of the current object.
     */
    @Override
    public ExchangeMode clone() {
        return (ExchangeMode)cloneContent(new ExchangeMode());
    }

    /**
     * Create a shallow copy of this class.
     * @return A shallow clone of the current object.
     */
    @Override
    public ExchangeMode cloneShallow() {
        return (ExchangeMode)cloneShallowContent(new ExchangeMode());
    }

    @Override
    public ExchangeMode cloneWithoutChildren() {
        // Returns an ExchangeMode with no value set, unlike clone and cloneShallow, which copy
        // content into a fresh instance.
        return new ExchangeMode();
    }

    public String getRestrictions() {
        // Empty text means no length or pattern limit is reported.
        String restrictions =
        	"";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
    super.addChild(child);
    }
}
