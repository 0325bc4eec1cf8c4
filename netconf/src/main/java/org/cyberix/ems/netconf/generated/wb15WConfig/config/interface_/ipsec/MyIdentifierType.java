/*
 * Holds the my-identifier-type leaf of wb-15-w-config as a JNC Leaf whose value is a YangString.
 * Callers set it with value(YangString) or the value constructor, or from text with
 * instantiateValue, which wraps, stores, then runs check(). createValue produces a YangString from
 * text and does not store it. No default, extension names or restriction text are declared.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class MyIdentifierType extends Leaf {
public static final String YANG_NAME="my-identifier-type";

    private static final long serialVersionUID = 1L;


    @Override
    public YangString value() {
        return (YangString) getValue();
    }
    public void value(YangString myIdentifierTypeValue) throws JNCException {
        setValue( myIdentifierTypeValue );
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    } 

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Storing precedes check(), so check() always sees the new string, and a failure there
        // does not restore the old one.
        value( new YangString(stringRepresentation) );
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    public MyIdentifierType() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }
    
    public MyIdentifierType(
        YangString value
    ) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }
    
    
    @Override

    public MyIdentifierType clone() {
        // The copy is a new MyIdentifierType filled by cloneContent, so it has the same class as
        // this leaf.
        return (MyIdentifierType)cloneContent(new MyIdentifierType());
    }

    @Override

    public MyIdentifierType cloneShallow() {
        return (MyIdentifierType)cloneShallowContent(new MyIdentifierType());
    }

    @Override

    public MyIdentifierType cloneWithoutChildren() {
        return new MyIdentifierType();
    }

    

    public String getRestrictions() {
        // The value is a plain string type with no recorded limits, hence the empty result.
        String restrictions = "";
        
        return restrictions;
    }

    @Override
 public void addChild(Element child) {
 super.addChild(child);
 }
}
