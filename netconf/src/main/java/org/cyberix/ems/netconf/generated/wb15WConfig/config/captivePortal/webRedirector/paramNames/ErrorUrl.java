package org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.webRedirector.paramNames;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "error-url" of the wb-15-w-config model, of type YangString.
 */
public class ErrorUrl extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "error-url";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString errorUrlValue) throws JNCException {
        setValue(errorUrlValue);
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

    public ErrorUrl() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public ErrorUrl(YangString value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }

    public ErrorUrl clone() {
        return (ErrorUrl) cloneContent(new ErrorUrl());
    }

    public ErrorUrl cloneShallow() {
        return (ErrorUrl) cloneShallowContent(new ErrorUrl());
    }

    public ErrorUrl cloneWithoutChildren() {
        return new ErrorUrl();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
