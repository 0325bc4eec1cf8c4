package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.file;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 *
 * Automatically generated, do not edit
 */
public class Correctness extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "correctness";

    public Correctness() {
        super("http://cyberix.org/cyberix-ap-config", "correctness");
    }

    public Correctness(YangString val) {
        super("http://cyberix.org/cyberix-ap-config", "correctness");
        value(val);
    }

    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString val) throws JNCException {
        setValue(val);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     *********************************************************************
     * is this a default value?
     **********************************************************************
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String val) throws JNCException {
        value(new YangString(val));
        check();
    }

    @Override
    public YangString createValue(String val) throws JNCException {
        return new YangString(val);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    @Override
    public Correctness clone() {
        return (Correctness) cloneContent(new Correctness());
    }

    @Override
    public Correctness cloneShallow() {
        return (Correctness) cloneShallowContent(new Correctness());
    }

    @Override
    public Correctness cloneWithoutChildren() {
        return new Correctness();
    }

    public String getRestrictions() {
        String res = "";
        return res;
    }

    /**
     *********************************************************************
     * add child
     * @param child the new child
     **********************************************************************
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
