package org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Boolean leaf "tls-required" with no default. When unset it holds no value, which is not the same
 * as false.
 */
public class TlsRequired extends Leaf {

    private static final long serialVersionUID = 1L;

    public TlsRequired() {
        super("http://cyberix.org/cyberix-ap-config", "tls-required");
    }

    public TlsRequired(YangBoolean value) throws JNCException {
        this();
        value(value);
    }

    public static final String YANG_NAME = "tls-required";

    /**
     * Get value
     */
    public YangBoolean value(){
        return (YangBoolean)getValue();
    }
    
    /**
     * Set value
     */
    public void value(YangBoolean value) throws JNCException {
        setValue(value);
    }

    /**
     * Get the value used if none is set.
     */
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    /**
     * Returns true if there is a default value for this leaf or leaf-list.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * If the YangBoolean constructor throws, setValue is never reached and the previous value is
     * kept.
     */
    public void instantiateValue(String str) throws JNCException {
        value(new YangBoolean(str));
        check();
    }

    public YangBoolean createValue(String str) throws JNCException {
        return new YangBoolean(str);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public TlsRequired clone() {
        return (TlsRequired)cloneContent(new TlsRequired());
    }

    public TlsRequired cloneShallow() {
        return (TlsRequired)cloneShallowContent(new TlsRequired());
    }

    public TlsRequired cloneWithoutChildren() {
        return new TlsRequired();
    }

    /**
     * Only "cyberix-ap:tls-settings" is declared, and unlike the sibling radius leaves this class
     * has no getExtensionValue override.
     */
    public String[] extensionNames() {
        return new String[] {
			"cyberix-ap:tls-settings",
		};
    }

    public String getRestrictions() {
        String ret = "";
        return ret;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
