/*
 * Models an SBC device in the management tree as an SNMP object. The constructor fixes its type to
 * the SBC code and starts it with an unknown status. The overrides mark it as a real device that
 * requires an OID check, tie it to the "sbc" module and its monitoring tab, and supply default
 * credentials and a web auto-login request.
 */
package org.cyberix.ems.web.common.module.sbc;

import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.AvailableStatus;
import org.cyberix.ems.web.common.tools.Convert;

public class SbcObj extends SnmpObj
{
    /**
     * The type is set here so every SbcObj, including those made by createNewInstance, carries the
     * SBC type code.
     */
    public SbcObj()
    {
        super();
        setType(SbcConst.SBC_TYPE);
        setDeviceStatus(AvailableStatus.UNKNOW);
    }

    /**
     * @see SnmpObj#clone(org.cyberix.ems.web.common.obj.EmsTreeCloneType)
     */
    @Override
    public SbcObj clone(EmsTreeCloneType cloneType)
    {
        // The cast relies on the parent's clone producing an SbcObj.
        SbcObj result = (SbcObj) super.clone(cloneType);
        return result;
    }

    /**
     * @see SnmpObj#createNewInstance()
     */
    @Override
    public TreeObj createNewInstance()
    {
        return new SbcObj();
    }

    @Override
    public boolean isDevice()
    {
        return true;
    }

    /**
     * An SBC is its own physical device, so it returns itself.
     */
    @Override
    public SbcObj getRealDevice()
    {
        return this;
    }

    @Override
    public String getMonitoringTabId()
    {
        return "SbcMonitor";
    }

    @Override
    public boolean isNeedCheckOid()
    {
        return true;
    }

    /**
     * @see TreeObj#getModuleName()
     */
    @Override
    public String getModuleName()
    {
        return "sbc";
    }

    /**
     * @see TreeObj#getDefaultWebLogin()
     */
    @Override
    public String getDefaultWebLogin()
    {
        // Web access uses the same default credentials as the CLI.
        return SbcConst.DEFAULT_CLI_LOGIN_SBC;
    }

    /**
     * @see TreeObj#getDefaultWebPassword()
     */
    @Override
    public String getDefaultWebPassword()
    {
        return SbcConst.DEFAULT_CLI_PASSWORD_SBC;
    }

    /**
     * @see SnmpObj#getAutoLoginWebRequest()
     */
    @Override
    public String getAutoLoginWebRequest()
    {
        // Builds the login URL from the device IP. The <WEBLOGIN> and <WEBPASSWORD> markers are
        // left in the text as placeholders for actual credentials to be put in.
        String request = Convert.concatObj(getIpAddress(),
            "/login?submit=1&login_username=", "<WEBLOGIN>",
            "&login_password=", "<WEBPASSWORD>");
        return request;
    }

    @Override
    public String getDefaultCliLogin()
    {
        return SbcConst.DEFAULT_CLI_LOGIN_SBC;
    }

    @Override
    public String getDefaultCliPassword()
    {
        return SbcConst.DEFAULT_CLI_PASSWORD_SBC;
    }
}
