/*
 * Represents a single string-valued leaf named "destination" in the JNC element tree. Incoming
 * text reaches it through instantiateValue, which stores a new YangString and then calls check().
 * The typed getter casts the stored value back to YangString, and each clone variant starts from a
 * fresh no-argument instance so copies keep this concrete class.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Destination extends Leaf 
{
    private static final long serialVersionUID = 1L;
    public static final String   YANG_NAME = "destination";  

    /**
     * The cast relies on every setter here storing a YangString; any other stored type would make
     * it throw ClassCastException.
     */
    @Override
    public YangString  value() {
        return (YangString)getValue();
    };

    public void  value(YangString destinationValue) throws JNCException{
        setValue(destinationValue);
    }

    @Override
    public YangString defaultValue() throws JNCException{
        return null;
    }
    public boolean hasDefaultValue(){
        return false;
    }
    /**
     * The value is stored before check() runs, so if check() throws, the new value has already
     * replaced the old one.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException{
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation) throws JNCException{
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }


    public Destination() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public Destination(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(value);
    }

    @Override
    public Destination clone() {
        return (Destination) cloneContent(new Destination());
    }

    @Override
    public Destination cloneShallow() {
        return (Destination) cloneShallowContent(new Destination());
    }

    @Override
    public Destination cloneWithoutChildren() {
        return new Destination();
    }



    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }


      @Override
      public void addChild(Element child) {
        super.addChild(child);
    }
 
}
