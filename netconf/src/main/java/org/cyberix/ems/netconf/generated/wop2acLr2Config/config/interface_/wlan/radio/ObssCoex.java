/*
 * Typed YANG leaf obss-coex in the configuration module's namespace, whose value is a YangBoolean.
 * Values arrive through the value setter, the value-taking constructor, or instantiateValue, which
 * parses text and then runs the inherited check. The leaf has no default and no restrictions. The
 * clone methods copy into a fresh ObssCoex, so copies keep this class.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "obss-coex" holding a YANG "boolean" value.
 */
public  class ObssCoex extends Leaf {


	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "obss-coex";


	/**
	 * Casts the stored value, which relies on values being set only through value(YangBoolean),
	 * the constructor or instantiateValue.
	 */
	public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean obssCoexValue)  throws JNCException {
        setValue(obssCoexValue);
    }
    /**
     * Always null, matching hasDefaultValue returning false; callers get no fallback value from
     * this leaf.
     */
    public YangBoolean defaultValue() throws JNCException {
        YangBoolean defaultValue = null;
        return defaultValue;

    }
    public boolean hasDefaultValue() {
        return false;
    }

	/**
	 * The YangBoolean is built before value() runs, so if the constructor rejects the text,
	 * nothing is stored and the previous value stays. check runs only after the new value is in
	 * place.
	 */
	public void instantiateValue(String stringRepresentation)
		throws JNCException
    {
        value(new YangBoolean(stringRepresentation));
        check();
    }
    /**
     * Parses the same way as instantiateValue, but returns the value without storing it in the
     * leaf and without calling check.
     */
    public YangBoolean createValue(String stringRepresentation)
        throws JNCException
    {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public ObssCoex() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

	public ObssCoex(YangBoolean obssCoexValue)  {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(obssCoexValue);
    }

    @SuppressWarnings("unchecked")
	public ObssCoex clone() {
        return (ObssCoex)cloneContent(new ObssCoex());
    }

    /**
     * Shallow clone, keep flags.
     */
    public ObssCoex cloneShallow() {
        return (ObssCoex)cloneShallowContent(new ObssCoex());
    }

    /**
     * Returns a new empty leaf.
     */
    @SuppressWarnings("unchecked")
	public ObssCoex cloneWithoutChildren() {
        return new ObssCoex();
    }


    /**
     * Returns restrictions in this leaf.
     * @return restrictions String as "range 1..10 | 50".
     */
    public String getRestrictions() {
        // Empty because this boolean leaf declares no range or length restriction.
        String restrictionsString = "";
        return restrictionsString;
    }


    
public void addChild(Element child) {
        super.addChild(child);
}

    
}
