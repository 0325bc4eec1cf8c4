/*
 * Models a TAU device node in the EMS tree. It fixes the node type, module name, monitoring tab
 * and default web credentials, and it normalises the subtype. It also decides which file
 * transports and which web auto-login request the device uses. Cloning goes through the superclass
 * first and then through a local hook that has no fields of its own to copy.
 */
package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.VoipPortsObject;
import org.cyberix.ems.web.common.snmp.AvailableStatus;
import org.cyberix.ems.web.common.tftp.FileTransportType;
import org.cyberix.ems.web.common.tools.Convert;

public class TauObj extends VoipPortsObject {

    public TauObj() {
        setType("TAU");
        // A new node starts with status UNKNOW rather than having no status.
        setDeviceStatus(AvailableStatus.UNKNOW);
    }

    @Override
    public TauObj clone(EmsTreeCloneType cloneType) {
        TauObj obj = (TauObj) super.clone(cloneType);
        this.cloneLocalProperties(obj, cloneType);
        return obj;
    }

    @Override
    public TreeObj createNewInstance() {
        return new TauObj();
    }

    @Override
    public void cloneToOther(TreeObj other, EmsTreeCloneType cloneType) {
        if (other == null) {
            return;
        }
        super.cloneToOther(other, cloneType);
        // A target that is not a TauObj still receives the superclass fields but skips the local
        // copy.
        if (other instanceof TauObj) {
            this.cloneLocalProperties((TauObj) other, cloneType);
        }
    }

    private void cloneLocalProperties(TauObj other, EmsTreeCloneType cloneType) {
        if (other == null) {
            return;
        }
    }

    @Override
    public boolean isDevice() {
        return true;
    }

    @Override
    public TauObj getRealDevice() {
        return TauObj.this;
    }

    @Override
    public String getMonitoringTabId() {
        return "TauMonitor";
    }

    @Override
    public boolean isNeedCheckOid() {
        return true;
    }

    @Override
    public String getModuleName() {
        return "tau";
    }

    @Override
    public void setSubtype(String subtype) {
        // Any subtype containing "sip" collapses to "sip"; otherwise any subtype containing
        // "megaco" collapses to "megaco". For example, "sip72" becomes "sip". sip is tested first,
        // so a value holding both becomes "sip". A null subtype throws NullPointerException at
        // equals.
        if (!subtype.equals("sip") && subtype.contains("sip")) {
            super.setSubtype("sip");
        } else if (!subtype.equals("megaco") && subtype.contains("megaco")) {
            super.setSubtype("megaco");
        } else {
            super.setSubtype(subtype);
        }
    }

    @Override
    public boolean useRealSubtype() {
        return true;
    }

    @Override
    public String getDefaultWebLogin() {
        return "admin";
    }

    @Override
    public String getDefaultWebPassword() {
        return "rootpasswd";
    }

    @Override
    public String getAutoLoginWebRequest() {
        // Only the sip subtype gets the login form path, and the <WEBLOGIN> and <WEBPASSWORD>
        // tokens stay as literal text in the returned string; every other subtype gets the bare IP
        // address.
        if (this.getSubtype() != null && this.getSubtype().equals("sip")) {
            return Convert.concatObj(this.getIpAddress(), "/goform/login_submit?login_username=", "<WEBLOGIN>",
                    "&login_password=", "<WEBPASSWORD>");
        } else {
            return this.getIpAddress();
        }
    }

    @Override
    public boolean isValidFileTransport(FileTransportType transport) {
        if (transport == null) {
            return false;
        }
        // Only TFTP and HTTP are accepted; every other transport returns false.
        switch (transport) {
            case TFTP:
            case HTTP:
                return true;
            default:
                return false;
        }
    }
}
