/*
 * Holds a YANG enumeration value limited to "mac" or "tzsp"; the constructor passes enums() to
 * YangEnumeration, and isValid tests a candidate against that same array.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class MonitorModeEnum extends YangEnumeration {
    
    private static final long serialVersionUID = 1L;
    
    public static final String MAC="mac";
    public static final String TZSP="tzsp";
    
    
    public MonitorModeEnum(String val){
        super(val,enums());
    }
    
    @Override
    public void setValue(String val){
        super.setValue(val);
    }
    
    @Override
    public void check() throws YangException {
        super.check();
    }
    
    public boolean isValid(String val){
        boolean ok = true;
        {
            // Comparison is exact and case-sensitive, so "MAC" fails; a null val throws
            // NullPointerException when the method reference is bound.
            boolean anyMatch = Arrays.stream( enums() ).anyMatch( val::equals );
            ok &= anyMatch;
        }
        return ok;
    }
    
    public static String getRestrictions() {
        String ret = "";
        return ret;
    }
    
    public static String[] enums(){
        return new String[]{
            "mac",
            "tzsp",
            };
    }
    
}
