/*
 * Pairs an access point's tunnel state with an ESR name. getHumanMessage turns the pair into a
 * localized message through WpLanguageLabel, and more compares it with an earlier status to detect
 * a change.
 */
package org.cyberix.ems.web.common.obj.tunnel;

import java.io.Serializable;
import java.util.Objects;

import org.cyberix.ems.web.common.lang.WpLanguageLabel;

public class ApTunnelStatus implements Serializable, Cloneable
{
    private Status   status;
    private String esrName;

    public ApTunnelStatus(Status status, String esrName) {
        this.status = status;
        this.esrName = esrName;
    }

    public Status getStatus() {
        return status;
    }

    /**
     * ERR uses a fixed label, while the other three states format their label with esrName. A null
     * status gives an empty string.
     */
    public String getHumanMessage(){
        if(status == Status.ERR)
            return WpLanguageLabel.ApTunnelStatusErr.getName();
        else if(status == Status.ONE_TUN)
            return WpLanguageLabel.ApTunnelStatusOne.getNameFormat(esrName);
        else if(status == Status.NOT_ALL)
            return WpLanguageLabel.ApTunnelStatusNotAll.getNameFormat(esrName);
        else if(status == Status.OK)
            return WpLanguageLabel.ApTunnelStatusOk.getNameFormat(esrName);
        else
            return "";
    }

    @Override
    public String toString() {
        return "ApTunnelStatus{" +
                "status=" + status +
                ", esrName='" + esrName + '\'' +
                '}';
    }

    /**
     * True when inst is null or differs in state or ESR name, so false means nothing changed. This
     * object's status must not be null, and neither may inst's when inst is given.
     */
    public boolean more(ApTunnelStatus inst) {
        return inst==null || status.ordinal()!=inst.status.ordinal() || !Objects.equals(esrName, inst.esrName);
    }

    public enum Status
    {
        ERR,
        ONE_TUN,
        NOT_ALL,
        OK
    }

    public boolean isError(){
        return status==Status.ERR;
    }


    @Override
    public ApTunnelStatus clone() {
        return new ApTunnelStatus(status,esrName);
    }
}
