/*
 * Represents the leaf named "interface" in the cyberix-ap-config namespace as a JNC Leaf holding a
 * YangString. Text values go through instantiateValue, which wraps the text, stores it and then
 * runs check(), or through createValue, which only wraps it. No default is declared, and the clone
 * methods either copy content into a new JInterface or return a bare instance.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.clientWasUnbanned;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class JInterface extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Same string the constructors pass to Leaf, so the Java class name and the YANG element name
     * differ.
     */
    public static final String YANG_NAME ="interface";

    @Override
    public YangString value() {
        // Casts the stored value, so a non-YangString value stored through the superclass would
        // throw ClassCastException here.
        return (YangString)this.getValue();
    }
    public void value(YangString interface_Value) throws JNCException {
        this.setValue(interface_Value);
    }
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }
    public void instantiateValue(String stringRepresentation) throws JNCException {
         // Wraps the text in a YangString, stores it and then runs check(), which can still throw
         // after the new value has been stored.
         this.value(new YangString(stringRepresentation));
         check();
    }
    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    public JInterface(){
        super("http://cyberix.org/cyberix-ap-config","interface");
    }
    public JInterface(YangString value){
        super("http://cyberix.org/cyberix-ap-config","interface");
        // A JNCException from setValue propagates out of this constructor.
        this.value(value);
    }
    @Override
    public JInterface clone() {
        return (JInterface)cloneContent(new JInterface());
    }
    @Override
    public JInterface cloneShallow() {
        return (JInterface)cloneShallowContent(new JInterface());
    }
    @Override
    public JInterface cloneWithoutChildren() {
        // Returns a new JInterface with no value; nothing from this instance is copied.
        return new JInterface();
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
