package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.file;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**


 Automatically generated, do not edit
 */
public class NotAfter extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "not-after";

    public NotAfter() {
        super("http://cyberix.org/cyberix-ap-config", "not-after");
    }

    public NotAfter(YangString val) {
        super("http://cyberix.org/cyberix-ap-config", "not-after");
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
    public NotAfter clone() {
        return (NotAfter) cloneContent(new NotAfter());
    }

    @Override
    public NotAfter cloneShallow() {
        return (NotAfter) cloneShallowContent(new NotAfter());
    }

    @Override
    public NotAfter cloneWithoutChildren() {
        return new NotAfter();
    }

    public String getRestrictions() {
        String res = "";
        return res;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
