/*
 * Maps the method attribute of a ptype to the validator kind that EsrClishParamHandler.checkPtype
 * dispatches on.
 */
package org.cyberix.ems.web.gui.module.esr.clish;

public enum EsrClishPtypeMethod {
    /**
     * Paired with the empty string, so an empty method attribute selects regexp.
     */
    CLISH_PTYPE_REGEXP ("") ,
    CLISH_PTYPE_INTEGER ("integer"),
    CLISH_PTYPE_UNSIGNEDINTEGER ("unsignedInteger"),
    CLISH_PTYPE_REGEXP_EXT ("regexp_ext"),
    CLISH_PTYPE_HANDLER("handler"),
    CLISH_PTYPE_UINT64("uint64"),
    CLISH_PTYPE_SELECT("select");
    
    private String method;

    EsrClishPtypeMethod(String method) {
        this.method = method;
    }
    public String getMethod() {
        return method;
    }    

    /**
     * Exact, case-sensitive match on the method string; returns null for an unknown or null
     * string.
     */
    public static EsrClishPtypeMethod getByMethod(String method) {                
        for(EsrClishPtypeMethod ptypeMethod: EsrClishPtypeMethod.values()) {             
            if(ptypeMethod.getMethod().equals(method)) {                               
                return ptypeMethod;
            }
        }
        return null;
    }
}
