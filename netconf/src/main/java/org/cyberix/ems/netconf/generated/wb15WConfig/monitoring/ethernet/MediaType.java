package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.ethernet;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "media-type" of the wb-15-w-config model, of type YangString.
 */
public class MediaType extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "media-type";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString mediaTypeValue) throws JNCException {
        setValue(mediaTypeValue);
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

    public MediaType() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public MediaType(YangString value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }

    public MediaType clone() {
        return (MediaType) cloneContent(new MediaType());
    }

    public MediaType cloneShallow() {
        return (MediaType) cloneShallowContent(new MediaType());
    }

    public MediaType cloneWithoutChildren() {
        return new MediaType();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
