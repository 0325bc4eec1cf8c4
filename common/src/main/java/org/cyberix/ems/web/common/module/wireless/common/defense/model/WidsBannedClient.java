package org.cyberix.ems.web.common.module.wireless.common.defense.model;

import java.io.Serializable;
import java.time.Instant;
import java.util.Date;
import java.util.Objects;

import org.cyberix.ems.web.common.IInfo;
import org.cyberix.ems.web.common.ITableSearchStr;
import org.cyberix.ems.web.common.module.wireless.common.clients.AuthMethodType;
import org.cyberix.ems.web.common.module.wireless.common.clients.EapMethodType;

/**
 * Клиент, заблокированный точкой доступа (WIDS, перебор паролей). Клиент определяется парой
 * MAC точки доступа и MAC клиента (без учёта регистра): equals/hashCode смотрят только на них,
 * чтобы повторная блокировка или разблокировка находила ту же запись.
 */
public class WidsBannedClient implements Serializable, IInfo, ITableSearchStr {

    private static final long serialVersionUID = 1L;

    private String apMac;
    private String userMac;
    private String apName;
    private String apDomain;
    private AuthMethodType authType;
    private EapMethodType eapType;
    private Instant blockingTime;

    public WidsBannedClient() {
    }

    public WidsBannedClient(String apMac, String userMac, String apName, String apDomain) {
        this.apMac = apMac;
        this.userMac = userMac;
        this.apName = apName;
        this.apDomain = apDomain;
    }

    public WidsBannedClient(String apMac, String userMac, String apName, String apDomain,
                            AuthMethodType authType, EapMethodType eapType, Instant blockingTime) {
        this(apMac, userMac, apName, apDomain);
        this.authType = authType;
        this.eapType = eapType;
        this.blockingTime = blockingTime;
    }

    public Object getValue(WidsBannedClientsField field) {
        switch (field) {
            case userMac:
                return getUserMac();
            case blockingTime:
                return blockingTime == null ? null : Date.from(blockingTime);
            case apName:
                return getApName();
            case apMac:
                return getApMac();
            case apDomain:
                return getApDomain();
            case authType:
                return authType == null ? "n/a" : authType.getName();
            case eapType:
                return eapType == null ? "n/a" : eapType.getName();
            default:
                return "???";
        }
    }

    public String getApMac() {
        return apMac;
    }

    public void setApMac(String apMac) {
        this.apMac = apMac;
    }

    public String getUserMac() {
        return userMac;
    }

    public void setUserMac(String userMac) {
        this.userMac = userMac;
    }

    public String getApName() {
        return apName;
    }

    public void setApName(String apName) {
        this.apName = apName;
    }

    public String getApDomain() {
        return apDomain;
    }

    public void setApDomain(String apDomain) {
        this.apDomain = apDomain;
    }

    public AuthMethodType getAuthType() {
        return authType;
    }

    public void setAuthType(AuthMethodType authType) {
        this.authType = authType;
    }

    public EapMethodType getEapType() {
        return eapType;
    }

    public void setEapType(EapMethodType eapType) {
        this.eapType = eapType;
    }

    public Instant getBlockingTime() {
        return blockingTime;
    }

    public void setBlockingTime(Instant blockingTime) {
        this.blockingTime = blockingTime;
    }

    private static String key(String mac) {
        return mac == null ? null : mac.trim().toLowerCase();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WidsBannedClient)) {
            return false;
        }
        WidsBannedClient other = (WidsBannedClient) o;
        return Objects.equals(key(apMac), key(other.apMac)) && Objects.equals(key(userMac), key(other.userMac));
    }

    @Override
    public int hashCode() {
        return Objects.hash(key(apMac), key(userMac));
    }

    @Override
    public String searchInfo() {
        return String.join(" ", String.valueOf(userMac), String.valueOf(apMac), String.valueOf(apName),
            String.valueOf(apDomain));
    }

    @Override
    public String info() {
        return toString();
    }

    @Override
    public String toString() {
        return "[ WidsBannedClient : userMac = " + userMac + "; apMac = " + apMac + "; apName = " + apName
            + "; apDomain = " + apDomain + "; authType = " + authType + "; eapType = " + eapType
            + "; blockingTime = " + blockingTime + " ]";
    }
}
