/*
 * Holds the leaf named "gateway" as a plain YangString in the JNC element tree. A value arrives
 * either typed, through value(YangString) or the one-argument constructor, or as text through
 * instantiateValue, which wraps the text, stores it and runs check(). Reads cast the stored value
 * back to YangString.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Gateway extends Leaf 
{
    private static final long serialVersionUID = 1L;
    public static final String   YANG_NAME = "gateway";  

    @Override
    public YangString  value() {
        return (YangString)getValue();
    };

    public void  value(YangString gatewayValue) throws JNCException{
        setValue(gatewayValue);
    }

    /**
     * Returning null together with hasDefaultValue() false means this leaf has no default to fall
     * back on when no value is set.
     */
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


    public Gateway() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public Gateway(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(value);
    }

    /**
     * The fresh Gateway is handed to cloneContent and the result is cast back, so the copy is
     * typed as Gateway rather than as a plain Leaf.
     */
    @Override
    public Gateway clone() {
        return (Gateway) cloneContent(new Gateway());
    }

    @Override
    public Gateway cloneShallow() {
        return (Gateway) cloneShallowContent(new Gateway());
    }

    @Override
    public Gateway cloneWithoutChildren() {
        return new Gateway();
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
