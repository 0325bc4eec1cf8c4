/*
 * Holds the "exchange-mode" setting as a plain string in a JNC Leaf typed to YangString.
 * instantiateValue() parses device text, stores the result and then calls check(). value() returns
 * what was stored. The clone methods give copies or blank instances of the same class.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class ExchangeMode extends Leaf {
    @java.io.Serial
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="exchange-mode";

    /**
     * The cast holds because only YangString values are stored through this class.
     */
    public YangString value() {
        return (YangString) getValue();
    }
    public void value(YangString exchangeModeValue)
	throws JNCException {
	
	setValue(exchangeModeValue);
    }
    /**
     * There is no default value: this returns null, in line with hasDefaultValue().
     */
    public YangString defaultValue()
	throws JNCException {
	return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    public void instantiateValue(String value)
	throws JNCException {
	value(new YangString(value));
	check();
    }
    /**
     * Builds a YangString from the text without storing it or calling check().
     */
    public YangString createValue(String value)
	throws JNCException {
	return new YangString(value);
    }
    public Class<YangString> valueClass() {
	return YangString.class;
    }

    public ExchangeMode()  {
        super("http://cyberix.org/cyberix-ap-config","exchange-mode");
    }

    public ExchangeMode(final YangString value)  {
        super("http://cyberix.org/cyberix-ap-config","exchange-mode");
        value(value);
    }

    public ExchangeMode clone() {
        return (ExchangeMode) cloneContent(new ExchangeMode());
    }

    public ExchangeMode cloneShallow() {
        return (ExchangeMode) cloneShallowContent(new ExchangeMode());
    }

    @Override
    public ExchangeMode cloneWithoutChildren() {
        return new ExchangeMode();
    }

    /**
     * The empty string means no length or pattern restriction is recorded for this leaf.
     */
    public String getRestrictions() {
        String restrictions="";
        return restrictions;
    }

    @Override
    public void addChild(final Element child) {
        super.addChild(child);
    }
    
}
