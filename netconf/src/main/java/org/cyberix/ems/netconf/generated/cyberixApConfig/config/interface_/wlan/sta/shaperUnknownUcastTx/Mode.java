/*
 * Wraps the YANG leaf "mode" in the cyberix-ap-config namespace, in the same package as JValue,
 * holding a ShaperModeEnum value. It declares no default. Unlike JValue's range, it reports an
 * empty restriction string.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperUnknownUcastTx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.ShaperModeEnum;

public class Mode extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="mode";

    public ShaperModeEnum value() {
        return (ShaperModeEnum)getValue();
    }

    public void value(ShaperModeEnum modeValue)
        throws JNCException {
        setValue(modeValue);
    }

    @Override
    public ShaperModeEnum defaultValue() throws JNCException{
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * @param stringRepresentation: enumeration selection
     **/
    public void instantiateValue(String stringRepresentation)
        throws JNCException{
        // The enum is built from the string first and check runs afterwards; this class does not
        // override check, so the inherited Leaf version runs.
        value(new ShaperModeEnum(stringRepresentation));
        this.check();
    }

    @Override
    public ShaperModeEnum createValue(String in) throws JNCException{
        return new ShaperModeEnum(in);
    }

    public Class<ShaperModeEnum> valueClass() {
        return ShaperModeEnum.class;
    }

    public Mode() {
        super("http://cyberix.org/cyberix-ap-config", "mode");
    }

    public Mode(ShaperModeEnum value) {
        super("http://cyberix.org/cyberix-ap-config", "mode");
        this.value(value);
    }

    public Mode clone() {
        // Copies content into a fresh Mode so the clone keeps the namespace and name set by the
        // no-argument constructor; cloneShallow below does the same with the shallow copy.
        return (Mode)cloneContent(new Mode());
    }

    public Mode cloneShallow() {
        return (Mode)cloneShallowContent(new Mode());
    }

    @Override
    public Mode cloneWithoutChildren() {
        return new Mode();
    }

    public String getRestrictions() {
        String val = "";
        return val;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
