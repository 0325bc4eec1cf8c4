/*
 * Models one YANG leaf, success, that holds an unsigned 32-bit integer on top of the JNC Leaf
 * class. A value comes in as a YangUInt32 through the constructor or the value setter, or as text
 * through instantiateValue, which parses the text and then runs check(). The leaf has no default,
 * and each clone starts from a fresh empty instance with the same namespace and name.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.nss1Mcs6;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Success extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The name of this YANG node.
     * 
     */
    public static final String YANG_NAME = "success";

    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 successValue) throws JNCException {
        setValue(successValue);
    }

    @Override
    public YangUInt32 defaultValue() throws JNCException {
        

        // Null here pairs with hasDefaultValue returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        

        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        
// Text outside the unsigned 32-bit range, such as 4294967296 or -1, makes the YangUInt32
// constructor throw JNCException before anything is stored.
value(new YangUInt32(stringRepresentation));        
        check();
    }

    @Override
    public YangUInt32 createValue(String stringRepresentation)
            throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public Success() {
        super("http://cyberix.org/wop-2l-config","success");
    }

    public Success(YangUInt32 value) {
        super("http://cyberix.org/wop-2l-config","success");

        value(value);
    }



    @Override
    public Success clone() {
        // cloneContent returns a general element type, hence the cast back to Success.
        return (Success) cloneContent(new Success());
    }

    /**
     * Clone only this node's content, child's content is not cloned
     * 
     * @return a clone of this object's content
     */
    @Override
    public Success cloneShallow() {
        return (Success) cloneShallowContent(new Success());
    }

    /**
     * Returns a new, empty node of this type
     * 
     * @return a new node without value or children
     */
    @Override
    public Success cloneWithoutChildren() {
        return new Success();
    }


    public String getRestrictions() {
        // Spans the whole unsigned 32-bit range, so it narrows nothing beyond what YangUInt32
        // itself accepts.
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(Element child) {
        // Adds nothing to the inherited behavior; it only delegates.
        super.addChild(child);
    }
}
