/*
 * Wraps one signed 32-bit integer as a JNC leaf element. The constructors fix its namespace and
 * local name, and value() reads and writes through the base class storage. String input is parsed
 * into YangInt32, either to be stored and checked (instantiateValue) or only to be returned
 * (createValue).
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class Rfid extends Leaf {

    public Rfid() {
        super("http://cyberix.org/cyberix-ap-config","rfid");
    }

    public Rfid(YangInt32 value) {
        super("http://cyberix.org/cyberix-ap-config","rfid");
        value(value);
    }

    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 rfidValue)
    throws JNCException {
        setValue(rfidValue);
    }

    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {

        // If parsing the text throws, value(...) is never reached and the previously stored value
        // stays; check() only runs once the new value is in place.
        value(new YangInt32(stringRepresentation));
        check();

    }

    @Override
    public YangInt32 createValue(String stringRepresentation)
        throws JNCException {
        // Unlike instantiateValue, the parsed value is returned without being stored or checked.
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;

    }

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "rfid";

    public String getRestrictions() {
        
        // The range covers every int value, so it adds no bound beyond the YangInt32 type itself.
        return "range {-2147483648 .. 2147483647}" ;
    }

    @Override
    public Rfid clone() {

        return (Rfid)cloneContent(new Rfid());
    }

    @Override
    public Rfid cloneShallow() {

        return (Rfid)cloneShallowContent(new Rfid());
    }



    @Override
    public Rfid cloneWithoutChildren() {
        return new Rfid();
    }



    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
