/*
 * Holds the leaf named "mtu" as a YangString in the JNC element tree, with no default and no
 * listed restrictions. The typed getter casts the stored value back, and text input goes through
 * instantiateValue, which stores the value and then runs check(). Each clone variant starts from a
 * fresh Mtu.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Mtu extends Leaf 
{
    /**
     * Fixed serialization version, so Java serialization of an Mtu does not depend on a computed
     * class hash.
     */
    private static final long serialVersionUID = 1L;
    public static final String   YANG_NAME = "mtu";  

    @Override
    public YangString  value() {
        return (YangString)getValue();
    };

    public void  value(YangString mtuValue) throws JNCException{
        setValue(mtuValue);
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

    /**
     * Returns the wrapped text without storing it or running check(); for example, "1500" becomes
     * a YangString holding "1500".
     */
    @Override
    public YangString createValue(String stringRepresentation) throws JNCException{
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }


    public Mtu() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public Mtu(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(value);
    }

    @Override
    public Mtu clone() {
        return (Mtu) cloneContent(new Mtu());
    }

    @Override
    public Mtu cloneShallow() {
        return (Mtu) cloneShallowContent(new Mtu());
    }

    @Override
    public Mtu cloneWithoutChildren() {
        return new Mtu();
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
