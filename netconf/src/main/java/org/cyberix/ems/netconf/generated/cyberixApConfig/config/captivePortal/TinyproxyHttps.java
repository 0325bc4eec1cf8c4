package org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the YANG schema element "tinyproxy-https"
 * found in the namespace http://cyberix.org/cyberix-ap-config
 */
public class TinyproxyHttps extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The schema identifier of this YANG element.
     */
    public static final String YANG_NAME = "tinyproxy-https";

    /**
     * Returns the value of this object as {@link YangBoolean}.
     */
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    /**
     * Sets the value of this leaf.
     */
    public void value(YangBoolean tinyproxyHttpsValue)
		throws JNCException {
	    setValue(tinyproxyHttpsValue);
    }

    /**
     * There is no schema default. Callers must treat an unset leaf as having no value instead of
     * assuming false.
     */
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /* 
     * instantiateValue
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // If the YangBoolean constructor throws on the string, value() is never reached and the
        // earlier value stays.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Constructs this object.
     */
    public TinyproxyHttps() {
        super("http://cyberix.org/cyberix-ap-config", "tinyproxy-https");
            
    }

    /**
     * Constructs this object with the given value.
     */
    public TinyproxyHttps(YangBoolean value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "tinyproxy-https");
        value(value);
    }

    public TinyproxyHttps clone() {
        return (TinyproxyHttps) cloneContent(new TinyproxyHttps());
    }

    public TinyproxyHttps cloneShallow() {
        return (TinyproxyHttps) 
            cloneShallowContent(new TinyproxyHttps());
    }

    public TinyproxyHttps cloneWithoutChildren() {
        return new TinyproxyHttps();
    }

    public String[] extensionNames() {
        // Only two extensions, with no "cyberix-ap:encrypted" entry. The value lookup below covers
        // just the board list.
        return new String[] {  "cyberix-ap:ms-hidden", "cyberix-ap:hidden-for-board-static" };
    }

    /**
     * "cyberix-ap:ms-hidden" is declared but has no value here and returns null, the same as any
     * unknown name.
     */
    public String getExtensionValue(final String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:hidden-for-board-static":
                return "WEP-2ac,WEP-550K";
        }
        return null;
    }

    /**
     * An empty string, because the boolean type carries no pattern, length or range restriction.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
