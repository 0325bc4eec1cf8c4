/*
 * Holds the boolean configuration leaf rate-9 as a JNC Leaf with a YangBoolean value. The value is
 * set typed, through value(YangBoolean) or the one-argument constructor, or as text, through
 * instantiateValue. Only the text path runs check(), and the leaf has no default and an empty
 * restriction string.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.basic;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Rate9 extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="rate-9";

    public Rate9 () {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

	public void value(YangBoolean rate9Value) throws JNCException {
		setValue(rate9Value);
    }

    public void instantiateValue(String s) throws JNCException {
        // Parsing happens first, so invalid text raises JNCException before setValue and the
        // previous value stays.
        this.value(new YangBoolean(s));
        this.check();
    }

    @Override
	public YangBoolean defaultValue() throws JNCException {
		// Along with hasDefaultValue() returning false, this means an unset rate-9 has no fallback
		// value.
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}

    public String getRestrictions() {
        String r = "";
        return r;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    @Override
    public Rate9 clone() {
        // Passing a new Rate9 keeps the clone's concrete type; the cast narrows the Element that
        // cloneContent returns.
        return (Rate9) cloneContent(new Rate9());
    }

    @Override
    public Rate9 cloneShallow() {
        return (Rate9) cloneShallowContent(new Rate9());
    }

    @Override
    public Rate9 cloneWithoutChildren() {
        return new Rate9();
    }

    public Rate9 (YangBoolean rate9Value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(rate9Value);
    }

    @Override
    public YangBoolean createValue(String s) throws JNCException {
        return new YangBoolean(s);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

}
