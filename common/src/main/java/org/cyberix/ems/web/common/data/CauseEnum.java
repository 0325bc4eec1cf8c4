/*
 * Lists the reasons an operation can run, each tied to a language key. getMessage turns a reason
 * into localized text by joining a shared reason prefix with the constant's own translation.
 * getName returns only the constant's identifier.
 */
package org.cyberix.ems.web.common.data;

import org.cyberix.ems.web.common.lang.ILanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;

public enum CauseEnum
    implements ILanguageLabel
{
    Reconnect("common.lang.CauseEnum.Reconnect.name"),
    Disconnect("common.lang.CauseEnum.Disconnect.name"),
    AutoUpdate("common.lang.CauseEnum.AutoUpdate.name"),
    TreeEdit("common.lang.CauseEnum.TreeEdit.name"),
    InitNewDevice("common.lang.CauseEnum.InitNewDevice.name"),
    InitDevice("common.lang.CauseEnum.InitDevice.name"),
    ReInitDevice("common.lang.CauseEnum.ReInitDevice.name"),
    SyncDevice("common.lang.CauseEnum.SyncDevice.name"),
    DeleteDevice("common.lang.CauseEnum.DeleteDevice.name"),
    TunnelIpChanged("common.lang.CauseEnum.TunnelIpChanged.name"),
    CreateTunnel("common.lang.CauseEnum.CreateTunnel.name"),
    ResetToDefault("common.lang.CauseEnum.ResetToDefault.name"),
    EmptyMessage("common.lang.CauseEnum.EmptyMessage.name"),
    DiscoveryAct("common.lang.CauseEnum.DiscoveryAct.name");

    /**
     * Lookup key passed to Msg; it is not the display text itself.
     */
    private String key;

    CauseEnum(String key)
    {
        this.key = key;
    }

    @Override
    public String getName()
    {
        // Returns the Java constant name, for example TreeEdit, not localized text.
        return this.name();
    }

    public String getMessage()
    {
        // Both parts are looked up on every call and joined with no separator, so any spacing must
        // come from the prefix translation.
        return Msg.getMessage("common.lang.CauseEnum.Reason.name")
            + Msg.getMessage(key);
    }
}
