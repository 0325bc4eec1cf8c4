/*
 * Models a 32-bit integer configuration leaf named dstoffset as a JNC Leaf, limited to 0 through
 * 720 inclusive. Text input goes through instantiateValue, which parses it with YangInt32, stores
 * it and then runs the overridden check() that enforces the range. isValid applies the same bounds
 * to raw text without touching the leaf, and getRestrictions gives them as text. The leaf has no
 * default and lists two extension names, only one of which maps to a description.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.dateTime.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

     public class Dstoffset extends Leaf {

        private static final long serialVersionUID = 1L;

        public static final String YANG_NAME = "dstoffset";
    
        @Override
        public YangInt32 value() {
            return (YangInt32)getValue();
        }

        public void value(YangInt32 dstoffsetValue) throws JNCException {
            setValue(dstoffsetValue);
        }

        @Override
        public YangInt32 defaultValue() throws JNCException {
            return null;
        }

        public boolean hasDefaultValue() {
            return false;
        }

        /**
         * Because the value is stored before check() runs, input such as "800" stays on the leaf
         * even though check() then throws a YangException.
         */
        public void instantiateValue(String stringRepresentation) 
        throws JNCException {
            value(new YangInt32(stringRepresentation));
            check();
        }
    
        @Override
        public  YangInt32 createValue(String stringRepresentation)
            throws JNCException {
            return new YangInt32(stringRepresentation);
        }

        public Class<YangInt32> valueClass() {
            return YangInt32.class;
        }

        public Dstoffset() {
            super("http://cyberix.org/wop-2l-config", "dstoffset");
        }

        public Dstoffset(YangInt32 value) {
            super("http://cyberix.org/wop-2l-config", "dstoffset");
    
            value(value);
        }

        @Override
        public Dstoffset clone() {
            return (Dstoffset) cloneContent(new Dstoffset());
        }
    
        @Override
        public Dstoffset cloneShallow() {
            return (Dstoffset) cloneShallowContent(new Dstoffset());
        }
    
        @Override
        public Dstoffset cloneWithoutChildren() {
            return new Dstoffset();
        }
    
	public String[] extensionNames(){
		return new String[] {
			"cyberix-ap:clish-format-description",
			"cyberix-ap:ms-hidden"
		};}
	/**
	 * Only the clish format description has a text. Any other name, including
	 * "cyberix-ap:ms-hidden", gives null.
	 */
	public String getExtensionValue(String name){
		switch (name){
			case("cyberix-ap:clish-format-description"): return "Time from 0 to 720 minutes";
		}
		return null;
	}



    @Override
    public void check() throws YangException {
        
            {
                // Converts the stored integer to BigDecimal so the comparison matches isValid. For
                // example, 721 compares above the maximum of 720 and throwException raises a
                // YangException, while 0 and 720 both pass.
                BigDecimal val = BigDecimal.valueOf(value().getValue());
                BigDecimal min = BigDecimal.valueOf(0);
                BigDecimal max = BigDecimal.valueOf(720);
                YangException.throwException(
                val.compareTo(min) < 0 ||
                val.compareTo(max) > 0, this);
            }
        }

 /**
  * Tests text without changing the leaf. Null input or text that does not parse, such as "abc",
  * returns false through the caught exception; "-1" fails the lower bound and "720" gives true.
  */
 public boolean isValid(String value) {
            boolean result = true;
            
                {
                    BigDecimal val;
                    try {
                        val = new BigDecimal(value);
                    } catch (NumberFormatException | NullPointerException e) {
                        return false;
                    }
                    BigDecimal min = BigDecimal.valueOf(0);
                    BigDecimal max = BigDecimal.valueOf(720);
                    // The result starts as true and is ANDed with this single range test, so
                    // failing either bound makes it false.
                    result &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
                }
                
            return result;
        }
    public String getRestrictions() {
            String restrictions = "";
    
            
            // Text form of the same 0 to 720 bounds that check() and isValid enforce; the three
            // must be kept in step when the range changes.
            restrictions = "range {0 .. 720}";
                
            return restrictions;
        }
            
            @Override
            public void addChild(Element child) {
                super.addChild(child);
            }
        }
