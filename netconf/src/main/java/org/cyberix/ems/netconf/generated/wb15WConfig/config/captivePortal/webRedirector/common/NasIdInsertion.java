package org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.webRedirector.common;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangEnumerationHolder;

/**
 * Leaf "nas-id-insertion" of the wb-15-w-config model, one of: none, path, param.
 */
public class NasIdInsertion extends Leaf implements YangEnumerationHolder {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "nas-id-insertion";

    public YangEnumeration value() {
        return (YangEnumeration) getValue();
    }

    public void value(YangEnumeration nasIdInsertionValue) throws JNCException {
        setValue(nasIdInsertionValue);
    }

    public YangEnumeration defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangEnumeration(stringRepresentation, new String[] {"none", "path", "param"}));
        check();
    }

    public YangEnumeration createValue(String stringRepresentation) throws JNCException {
        return new YangEnumeration(stringRepresentation, new String[] {"none", "path", "param"});
    }

    public Class<YangEnumeration> valueClass() {
        return YangEnumeration.class;
    }

    public NasIdInsertion() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public NasIdInsertion(YangEnumeration value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }

    public NasIdInsertion clone() {
        return (NasIdInsertion) cloneContent(new NasIdInsertion());
    }

    public NasIdInsertion cloneShallow() {
        return (NasIdInsertion) cloneShallowContent(new NasIdInsertion());
    }

    public NasIdInsertion cloneWithoutChildren() {
        return new NasIdInsertion();
    }

    public String getRestrictions() {
        return "";
    }

    public YangEnumeration createWithFirstSelectedItem() throws JNCException {
        // The first label of the type.
        return new YangEnumeration("none", new String[] {"none", "path", "param"});
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
