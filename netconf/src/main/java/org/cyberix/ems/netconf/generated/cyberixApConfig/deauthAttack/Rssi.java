/*
 * Holds the signal strength of a deauth-attack entry as a signed YangInt32, so negative readings
 * such as -70 are valid. Strings go through instantiateValue, which parses them and then calls
 * check(), or through createValue, which parses them without storing the result. The bound that
 * getRestrictions reports is written out literally rather than taken from the value type. There is
 * no default value.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class Rssi extends Leaf { 

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rssi";

    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 rssiValue)
        throws JNCException {
        setValue(rssiValue);
    }


    public YangInt32 defaultValue() throws JNCException{
        return null;
    }

     public boolean hasDefaultValue(){
        return false;
    }
    public void instantiateValue(String s)
        throws JNCException {
        // Parsing happens before setValue, so text that does not parse as a 32-bit integer raises
        // JNCException and the old reading is kept.
        value(new YangInt32(s));

        check();
    }

    public YangInt32 createValue(String s) throws JNCException {
        return new YangInt32(s);
    }

    public java.lang.Class<YangInt32> valueClass(){
        return YangInt32.class;
    }

    public Rssi() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /* Explicit type constructor */
    public Rssi(YangInt32 v) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(v);
    }

     public Rssi clone() {
         return (Rssi)cloneContent(new Rssi());
    }


    public Rssi cloneShallow() {
        return (Rssi)cloneShallowContent(new Rssi());
    }


    public Rssi cloneWithoutChildren() {
        // The reading is not copied; the result holds only the namespace and name.
        return new Rssi();
    }

    public String getRestrictions() {
        String res = "";

        // Builds "range {-2147483648 .. 2147483647}", the full span of a signed 32-bit integer, so
        // any parsed YangInt32 fits and no tighter limit applies.
        res += "range {";

        res += "-2147483648";

        res += " .. ";

        res +=  "2147483647";

        res+="}";

        return res;

    }


    public void addChild(Element child) {
        super.addChild(child);
    }


}
