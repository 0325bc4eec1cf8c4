/*
 * Holds one OTT link record from the database: subscriber login, access point MAC and domain, ESR
 * IP, key, strict flag and creation time. The ESR IP and the AP domain each have two getter and
 * setter pairs, one in snake_case and one in camelCase, and both pairs read and write the same
 * field. getValue serves these values to the table formatter by OttLinkField column.
 */
package org.cyberix.ems.web.common.module.wireless.common.ott;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

/** Информация о связке OTT в базе */
public class OttLinkInfo extends TableCsvFormatter implements Serializable {
    private String mac;
    private String esr_ip;
    private String ap_domain;
    private String key;
    private String login;
    /**
     * Strict binding: the access point is served only through this ESR.
     */
    private boolean strict;
    /**
     * No OttLinkField column maps to this value, so getValue never returns it; it stays 0 until
     * set.
     */
    private long createDate;

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getEsr_ip() {
        return esr_ip;
    }

    public void setEsr_ip(String esr_ip) {
        this.esr_ip = esr_ip;
    }

    public String getEsrIp() {
        return esr_ip;
    }

    public void setEsrIp(String esrIp) {
        this.esr_ip = esrIp;
    }

    public String getApDomain() {
        return ap_domain;
    }

    public void setApDomain(String apDomain) {
        this.ap_domain = apDomain;
    }

    public boolean isStrict() {
        return strict;
    }

    public void setStrict(boolean strict) {
        this.strict = strict;
    }

    public String getAp_domain() {
        return ap_domain;
    }

    public void setAp_domain(String ap_domain) {
        this.ap_domain = ap_domain;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    @Override
    public Object getValue(IWidthField field) {
        // Any other field type gets the placeholder "???".
        if (!(field instanceof OttLinkField)) {
            return "???";
        }

        OttLinkField of = (OttLinkField) field;
        switch (of) {
            case login:
                return getLogin();
            case mac:
                return getMac();
            case ip:
                // The ip column reads the ESR address held in esr_ip.
                return getEsrIp();
            case ap_domain:
                return getApDomain();
            case key:
                return getKey();
            case strict:
                // Returned as an autoboxed Boolean, which matches the Boolean class declared for
                // this column.
                return isStrict();
            default:
                return "???";
        }
    }
}
