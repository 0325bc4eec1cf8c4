package org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.apbd;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "roam_service_url" of the wb-15-w-config model, of type YangString.
 */
public class Roam_service_url extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "roam_service_url";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString roam_service_urlValue) throws JNCException {
        setValue(roam_service_urlValue);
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

    public Roam_service_url() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public Roam_service_url(YangString value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }

    public Roam_service_url clone() {
        return (Roam_service_url) cloneContent(new Roam_service_url());
    }

    public Roam_service_url cloneShallow() {
        return (Roam_service_url) cloneShallowContent(new Roam_service_url());
    }

    public Roam_service_url cloneWithoutChildren() {
        return new Roam_service_url();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
