package org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.webRedirector.paramNames;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "original-url" of the wb-15-w-config model, of type YangString.
 */
public class OriginalUrl extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "original-url";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString originalUrlValue) throws JNCException {
        setValue(originalUrlValue);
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

    public OriginalUrl() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public OriginalUrl(YangString value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }

    public OriginalUrl clone() {
        return (OriginalUrl) cloneContent(new OriginalUrl());
    }

    public OriginalUrl cloneShallow() {
        return (OriginalUrl) cloneShallowContent(new OriginalUrl());
    }

    public OriginalUrl cloneWithoutChildren() {
        return new OriginalUrl();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
