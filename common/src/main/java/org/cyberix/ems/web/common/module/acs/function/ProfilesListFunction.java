/*
 * Builds audit log entries for adding, editing and deleting a device profile. Before getLogs runs,
 * the caller sets the profile, the old profile name for edits, and an optional hardware class.
 * getLogs picks the branch from the inherited method name and gathers profile properties into a
 * text block. It wraps them in a PROFILE entry whose parameter is the profile name. Any exception
 * thrown during this work is caught and logged as an error entry instead of escaping.
 */
package org.cyberix.ems.web.common.module.acs.function;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.items.ProfileItem;
import org.cyberix.ems.web.common.tools.Convert;

public class ProfilesListFunction extends Function
{
    private ProfileItem profileItem = null;
    /**
     * The name before an edit; it is compared with the current name to decide whether the edit
     * entry records an old value.
     */
    private String oldProfileName = null;
    /**
     * Stored and returned only; getLogs does not read it.
     */
    private boolean useBaseProfiles = false;
    private CpeHwClass cpeClass;

    public Collection<LogsInfo> getLogs(String login, String host, Throwable exc)
    {
        Collection<LogsInfo> result = new ArrayList<LogsInfo>();

        String action = getMethodName();
        // No recorded method name means there is nothing to log; a name other than the three
        // handled ones also returns an empty list.
        if (action == null)
            return result;
        try
        {
            String subIndex;

            // The sub-index is "HWC: " plus the class name, or null when there is no class, and
            // all three actions share it.
            if (getCpeClass() == null)
                subIndex = null;
            else
                subIndex = "HWC: " + getCpeClass().getName();

            if (action.equals("ADD_PROFILE"))
            {
                StringBuilder info = new StringBuilder();
                ProfileItem profileItem = getProfileItem();

                // Each property is appended into info through the inherited addLogInfo, in this
                // order, which is the order it appears in the entry.
                addLogInfo(info, "BaseId", profileItem.getBaseId());

                ProfileItem baseProfile = profileItem.getBaseProfile();
                if (baseProfile != null)
                    addLogInfo(info, "BaseProfile", baseProfile.getName());
                addLogInfo(info, "Parameters,pc", profileItem.getCount());
                addLogInfo(info, "DaysKeepStats", profileItem.getDaysKeepStats());
                addLogInfo(info, "Description", profileItem.getDescription());
                // The firmware and hardware lists are each converted to one string of names and
                // added only when the result is non-null.
                String msg = Convert.collectionNameToString(profileItem.getFirmware());
                if (msg != null)
                {
                    addLogInfo(info, "Firmware", msg);
                }
                msg = Convert.collectionNameToString(profileItem.getHardware());
                if (msg != null)
                {
                    addLogInfo(info, "Hardware", msg);
                }
                addLogInfo(info, "Versions", profileItem.getVersions());
                addLogInfo(info, "Id", profileItem.getId());
                addLogInfo(info, "InformInterval", profileItem.getInformInterval());
                addLogInfo(info, "ScriptName", profileItem.getScriptName());

                // The entry is created only if at least one property reached info; an empty block
                // means no add entry is made.
                if (info.length() > 0)
                {
                    LogsInfo logsInfo;

                    logsInfo = createLog(login, host, LogsMode.PROFILE, LogsFunction.ADD,
                                         Msg.getMessage("system.msg.profile.created"), info);
                    logsInfo.setSubIndex(subIndex);
                    logsInfo.setParamName("Profile name");
                    // The new name is the value column; the property block goes into the entry's
                    // info.
                    logsInfo.setNewValue(profileItem.getName());
                    logsInfo.setObject(getTreeObj());

                    // The failure passed in by the caller is attached to the entry, so a failed
                    // add is still logged.
                    if (exc != null)
                        logsInfo.setError(exc);
                    result.add(logsInfo);
                }
            }
            else if (action.equals("EDIT_PROFILE"))
            {
                StringBuilder info = new StringBuilder();
                ProfileItem profileItem = getProfileItem();

                // The edit block records a smaller set than the add block: no base id, count,
                // days-to-keep or id.
                addLogInfo(info, "HwcId", profileItem.getHwcId());
                addLogInfo(info, "Description", profileItem.getDescription());

                if (profileItem.getBaseProfile() != null)
                {
                    addLogInfo(info, "BaseProfile", profileItem.getBaseProfile().getName());
                }

                addLogInfo(info, "InformInterval", profileItem.getInformInterval());
                addLogInfo(info, "ScriptName", profileItem.getScriptName());

                String msg = Convert.collectionNameToString(profileItem.getFirmware());
                if (msg != null)
                {
                    addLogInfo(info, "Firmware", msg);
                }
                msg = Convert.collectionNameToString(profileItem.getHardware());
                if (msg != null)
                {
                    addLogInfo(info, "Hardware", msg);
                }
                addLogInfo(info, "Versions", profileItem.getVersions());
                if (info.length() > 0)
                {
                    LogsInfo logsInfo;

                    logsInfo = createLog(login, host, LogsMode.PROFILE, LogsFunction.EDIT,
                                         Msg.getMessage("system.msg.profile_changed"), info);
                    logsInfo.setSubIndex(subIndex);
                    logsInfo.setParamName("Profile name");
                    // The old value is set only when the name changed; for an edit of profile P
                    // that keeps its name, only P appears, as the new value. This comparison needs
                    // oldProfileName to be set, otherwise the exception is caught below.
                    if (!getOldProfileName().equals(profileItem.getName()))
                        logsInfo.setOldValue(getOldProfileName());
                    logsInfo.setNewValue(profileItem.getName());
                    logsInfo.setObject(getTreeObj());

                    if (exc != null)
                        logsInfo.setError(exc);
                    result.add(logsInfo);
                }
            }
            else if (action.equals("DELETE_PROFILE"))
            {
                ProfileItem profileItem = getProfileItem();

                // Deletion logs unconditionally and has no property block; the removed name goes
                // in the old value.
                LogsInfo info = createLog(login, host, LogsMode.PROFILE, LogsFunction.DELETE,
                                          Msg.getMessage("system.msg.profile.deleted"), null);
                info.setSubIndex(subIndex);
                info.setParamName("Profile name");
                info.setOldValue(profileItem.getName());
                info.setObject(getTreeObj());

                if (exc != null)
                    info.setError(exc);
                result.add(info);
            }
        }
        catch (Exception e)
        {
            // Any exception from the branches above, such as a missing profile item, lands here.
            // The stack trace text becomes the info of a single error entry, which is what the
            // returned list then holds.
            e.printStackTrace();
            StringBuilder info = new StringBuilder();
            info.append(Convert.trace2str(e));
            LogsInfo log = createLog(login, host, LogsMode.PROFILE, LogsFunction.EDIT,
                    "ADD Profile log error", info);
            log.setError(e);
            result.add(log);
        }

        return result;
    }

    /**
     * Возвращает профиль.
     *
     * @return профиль.
     */
    public ProfileItem getProfileItem()
    {
        return profileItem;
    }

    /**
     * Устанавливает профиль.
     *
     * @param profile профиль.
     */
    public void setProfileItem(ProfileItem profile)
    {
        this.profileItem = profile;
    }

    /**
     * Возвращает старое имя профиля.
     *
     * @return старое имя профиля.
     */
    public String getOldProfileName()
    {
        return oldProfileName;
    }

    /**
     * Устанавливает старое имя профиля.
     *
     * @param oldProfileName старое имя профиля.
     */
    public void setOldProfileName(String oldProfileName)
    {
        this.oldProfileName = oldProfileName;
    }

    public boolean isUseBaseProfiles()
    {
        return useBaseProfiles;
    }

    public void setUseBaseProfiles(boolean useBaseProfiles)
    {
        this.useBaseProfiles = useBaseProfiles;
    }
    
    /**
     * Возвращает оборудование.
     *
     * @return оборудование.
     */
    public CpeHwClass getCpeClass()
    {
        return cpeClass;
    }

    /**
     * Устанавливает оборудование.
     *
     * @param cpeClass
     *            - оборудование
     */
    public void setCpeClass(CpeHwClass cpeClass)
    {
        this.cpeClass = cpeClass;
    }
}
