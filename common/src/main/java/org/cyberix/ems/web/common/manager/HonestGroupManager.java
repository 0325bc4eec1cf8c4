/*
 * Keeps HonestGroup objects in a CopyOnWriteArrayList and a separate list of devices reported as
 * wrong. getHonestForType scans the groups in list order and returns the first one whose type list
 * contains the exact device type. addWrong records a device with the group title and a localized
 * note, and that record stays until the manager is discarded, since clear empties only the groups.
 * resetHasCount and deleteDevice pass their work on to the groups themselves.
 */
package org.cyberix.ems.web.common.manager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

import org.cyberix.ems.web.common.HonestGroup;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.MultiParam;

public class HonestGroupManager {

    /**
     * A plain ArrayList that is never cleared here, so wrong devices accumulate across clear
     * calls.
     */
    private final Collection<MultiParam> wrongDevices = new ArrayList<>();
    
    private CopyOnWriteArrayList<HonestGroup> honestGroupList = new CopyOnWriteArrayList<>();
    
    /**
     * equals on a group type with a null deviceType is false, so null input returns null.
     */
    public HonestGroup getHonestForType(String deviceType)
    {
        for(HonestGroup honest: honestGroupList)
            for(String typeInHonest:honest.getTypeList())
                if(typeInHonest.equals(deviceType))
                    return honest;
        return null;
    }

    /**
     * @return the groupList
     */
    public CopyOnWriteArrayList<HonestGroup> getGroupList() {
        // Returns the live list, so callers' changes alter the manager.
        return honestGroupList;
    }
    
    public void clear()
    {
        honestGroupList.clear();
    }
    
    public void addAll(Collection<HonestGroup> list)
    {
        honestGroupList.addAll(list);
    }
    
    public void addGroup(HonestGroup group)
    {
        honestGroupList.add(group);
    }
    
    @Override
    public String toString()
    {
        StringBuilder result = new StringBuilder();
        
        result.append("[ HonestGroupManager : list = ");
        result.append(getGroupList());
        result.append(" ]");
        
        return result.toString();        
    }

    public void resetHasCount() {
        for(HonestGroup honest:getGroupList())
            honest.resetHasCount();
    }
    public void deleteDevice(String deviceFullType, HonestGroup honestGroup) {
        if(honestGroup!= null && deviceFullType != null)
            honestGroup.delete(deviceFullType);
    }
    
    /**
     * honestGroup must not be null. Parameter 0 holds its title and parameter 1 a localized
     * message.
     */
    public void addWrong(String deviceFullType, HonestGroup honestGroup)
    {
        MultiParam param = new MultiParam(deviceFullType,2);
        param.setParam(0, honestGroup.getTitle());
        param.setParam(1, Msg.getMessage("system.msg.wrong_device") );
        
        wrongDevices.add(param);
    }
    public Collection<MultiParam> getWrongDevice()
    {
        // The live list is returned, not a copy.
        return wrongDevices;
    }
    
    public boolean hasWrongDevice()
    {
        return (wrongDevices.size() >0);
    }
}
