/*
 * Represents the leaf named "name", which isKey() marks as a key leaf, as a single YangString in
 * the JNC element tree. Values are set through the typed setter, the value constructor or
 * instantiateValue, which stores the wrapped text and then runs check(). The clone variants each
 * begin from a fresh Name so copies keep this class.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Name extends Leaf 
{
    private static final long serialVersionUID = 1L;
    public static final String   YANG_NAME = "name";  

    @Override
    public YangString  value() {
        return (YangString)getValue();
    };

    public void  value(YangString nameValue) throws JNCException{
        setValue(nameValue);
    }

    @Override
    public YangString defaultValue() throws JNCException{
        return null;
    }
    public boolean hasDefaultValue(){
        return false;
    }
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


    /**
     * Always true, so this leaf is reported as a key of the list entry that contains it.
     */
    public boolean isKey() {
        return true;
    }

    public Name() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public Name(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(value);
    }

    @Override
    public Name clone() {
        return (Name) cloneContent(new Name());
    }

    @Override
    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }

    /**
     * The copy has no value, so as a key it is empty until value(...) is called on it.
     */
    @Override
    public Name cloneWithoutChildren() {
        return new Name();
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
