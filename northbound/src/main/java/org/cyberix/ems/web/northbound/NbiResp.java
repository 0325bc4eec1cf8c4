/*
 * Wraps one EMS reply XML string with a code. The code stays 0 until setCode is called, and
 * hasNeedAuth compares it with CyberixException.NEED_AUTH.
 */
package org.cyberix.ems.web.northbound;

import org.cyberix.ems.web.common.exception.CyberixException;

public class NbiResp {

    private int code;
    private String xml;

    public NbiResp(String pXml) {
        xml = pXml;
    }

    public void setCode(int pCode) {
        code = pCode;
    }

    public String getXml() {
        return xml;
    }

    public boolean hasNeedAuth() {
        return code == CyberixException.NEED_AUTH;
    }
}
