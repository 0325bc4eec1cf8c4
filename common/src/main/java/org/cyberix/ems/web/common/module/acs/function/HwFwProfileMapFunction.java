/*
 * Carries hardware, firmware and profile ids plus an id list between callers, with no logic of its
 * own. It adds only plain accessors to the inherited function state.
 */
package org.cyberix.ems.web.common.module.acs.function;

import java.util.Collection;

import org.cyberix.ems.web.common.command.Function;

public class HwFwProfileMapFunction extends Function
{
    /**
     * The int ids default to 0 until set, so a 0 cannot be told apart from an unset id.
     */
    private int hardwareId;
    private int firmwareId;
    private int profileId;
    /**
     * Stored as given; null until setIdList is called.
     */
    private Collection<Integer> idList;

    /**
     * @return the hardwareId
     */
    public int getHardwareId()
    {
        return hardwareId;
    }

    /**
     * @param id the hardwareId to set
     */
    public void setHardwareId(int id)
    {
    	hardwareId = id;
    }

    public int getFirmwareId()
    {
        return firmwareId;
    }

    public void setFirmwareId(int firmwareId)
    {
        this.firmwareId = firmwareId;
    }

    public int getProfileId()
    {
        return profileId;
    }

    public void setProfileId(int profileId)
    {
        this.profileId = profileId;
    }
    
    public Collection<Integer> getIdList()
    {
        return idList;
    }
    
    /**
     * @param idList
     *            - список идентификаторов
     */
    public void setIdList(Collection<Integer> idList)
    {
        this.idList = idList;
    }

}
