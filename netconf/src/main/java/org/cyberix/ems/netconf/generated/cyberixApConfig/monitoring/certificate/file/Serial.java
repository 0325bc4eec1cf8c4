package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.file;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**


 Automatically generated, do not edit
 */
public class Serial extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "serial";

    public Serial() {
        super("http://cyberix.org/cyberix-ap-config", "serial");
    }

    public Serial(YangString val) {
        super("http://cyberix.org/cyberix-ap-config", "serial");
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
    public Serial clone() {
        return (Serial) cloneContent(new Serial());
    }

    @Override
    public Serial cloneShallow() {
        return (Serial) cloneShallowContent(new Serial());
    }

    @Override
    public Serial cloneWithoutChildren() {
        return new Serial();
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
