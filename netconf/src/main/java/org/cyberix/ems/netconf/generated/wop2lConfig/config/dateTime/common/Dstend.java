/*
 * Models a text configuration leaf named dstend as a JNC Leaf holding a YangString. Values arrive
 * either typed through value(YangString) or as text through instantiateValue, which wraps the
 * text, stores it and then calls check(). No default value or restriction text is declared, and
 * one extension name is reported. Each copy is made by the clone methods filling a new instance
 * from the no-argument constructor.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.dateTime.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

     public class Dstend extends Leaf {

        private static final long serialVersionUID = 1L;

        public static final String YANG_NAME = "dstend";
    
        @Override
        public YangString value() {
            return (YangString)getValue();
        }

        public void value(YangString dstendValue) throws JNCException {
            setValue(dstendValue);
        }

        @Override
        public YangString defaultValue() throws JNCException {
            return null;
        }

        public boolean hasDefaultValue() {
            return false;
        }

        /**
         * Stores the wrapped string before calling check(), so whatever check() inspects is
         * already the new value.
         */
        public void instantiateValue(String stringRepresentation) 
        throws JNCException {
            value(new YangString(stringRepresentation));
            check();
        }
    
        /**
         * Only wraps the text as a YangString; nothing is stored and check() is not called.
         */
        @Override
        public  YangString createValue(String stringRepresentation)
            throws JNCException {
            return new YangString(stringRepresentation);
        }

        public Class<YangString> valueClass() {
            return YangString.class;
        }

        public Dstend() {
            super("http://cyberix.org/wop-2l-config", "dstend");
        }

        public Dstend(YangString value) {
            super("http://cyberix.org/wop-2l-config", "dstend");
    
            value(value);
        }

        @Override
        public Dstend clone() {
            return (Dstend) cloneContent(new Dstend());
        }
    
        @Override
        public Dstend cloneShallow() {
            return (Dstend) cloneShallowContent(new Dstend());
        }
    
        @Override
        public Dstend cloneWithoutChildren() {
            return new Dstend();
        }
    
	public String[] extensionNames(){
		return new String[] {
			"cyberix-ap:ms-hidden"
		};}
    
        public String getRestrictions() {
            String restrictions = "";
    
            
                    return restrictions;
            }
             
            @Override
            public void addChild(Element child) {
                super.addChild(child);
            }
        }
