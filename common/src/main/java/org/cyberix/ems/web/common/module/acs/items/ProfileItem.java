/*
 * Carries one device profile: its id, name, description, class id and optional base profile, the
 * settings for inform interval, statistics, logging and parameter saving, and the attached
 * hardware models and firmware. Every constructor delegates to the four-argument one, which trims
 * the name, falls back to "noname" and sets defaults such as a 3600 inform interval and base id
 * -1. clone and copyToOther copy the ids, texts and settings and rebuild the hardware and firmware
 * collections around the same element objects. Ordering, equality and hash code depend on the name
 * alone. getValue supplies table and CSV cells for each ProfilesField column.
 */
package org.cyberix.ems.web.common.module.acs.items;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.acs.info.FirmwareInfo;
import org.cyberix.ems.web.common.module.acs.info.ProfilesField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.tools.CommonTools;

/**
 * ProfileItem contains profile data
 */
public class ProfileItem extends TableCsvFormatter implements Serializable,Comparable<ProfileItem>,IName {

    private int id;
    private int baseId;
    /**
     * Resolved parent for baseId: getValue shows its name, and toString only reports whether it is
     * set.
     */
    private ProfileItem baseProfile;
    private int hwcId;
    private String name;
    private String description;

    /**
     * versions and scriptName start as empty strings rather than null.
     */
    private String versions = "";
    private String scriptName = "";
    private int informInterval;
    private int daysKeepStats;
    private int saveStats;
    private int saveLog;

    private int saveParamValues;
    private int saveParamValuesInterval;
    private int saveParamValuesOnBoot;
    private int saveParamValuesOnChange;
    /**
     * Shown in the RULES column by getValue.
     */
    private int count;
    /**
     * Null until set; clone and copyToOther iterate both collections, so hardware and firmware
     * must be set before calling either of them.
     */
    private Collection<HardwareModelItem> hardware;
    private Collection<FirmwareInfo> firmware;
    
    private String oldName;

    
    // *****************************************************
    // constructors
    public ProfileItem() {
            this(-1,-1,null,null);
    }

    /**
     * The single string becomes the description, and the name falls back to "noname".
     */
    public ProfileItem(String deviceName) {
            this(-1,-1,null,deviceName);
    }

    /**
     * The arguments are passed on swapped: description comes first here but fourth in the target
     * constructor, and profileName becomes the name.
     */
    public ProfileItem(String description, String profileName) {
            this(-1,-1,profileName,description);
    }

    public ProfileItem(int id, String description, String profileName) {
            this(id,-1,profileName,description);
    }


    public ProfileItem(int Id, int hwcId, String name, String description) {
        this.id = Id;
        this.hwcId = hwcId;
        // Only the constructor trims the name; setName stores the value unchanged.
        if (name != null) this.name = name.trim(); else this.name = "noname";
        this.description = description;
        
        this.hardware = null;
        this.firmware = null;
        this.count = 0;
        this.baseId = -1;
        this.informInterval = 3600;
        this.baseProfile = null;
    }
    
    @Override
    public ProfileItem clone() {
        // Starts from a default-built item, whose fields are then overwritten one by one.
        ProfileItem item = new ProfileItem();
        item.id = this.id;
        item.hwcId = this.hwcId;
        item.baseId = this.baseId;
        item.name = this.name;
        item.description = this.description;
        item.versions = this.versions;
        item.informInterval = this.informInterval;
        item.daysKeepStats = this.daysKeepStats;
        item.saveStats = this.saveStats;
        item.saveLog = this.saveLog;
        item.saveParamValues = this.saveParamValues;
        item.saveParamValuesInterval = this.saveParamValuesInterval;
        item.saveParamValuesOnBoot = this.saveParamValuesOnBoot;
        item.saveParamValuesOnChange = this.saveParamValuesOnChange;
        item.count = this.count;
        item.scriptName = this.scriptName;
        // baseProfile is shared, not cloned, so both items point at the same parent object.
        item.baseProfile= this.baseProfile;
          
        // The new LinkedLists hold the same HardwareModelItem and FirmwareInfo objects. Adding or
        // removing entries on the clone leaves the source's collections intact, but a change made
        // inside an element shows in both items.
        item.hardware = new LinkedList<>();
        item.firmware = new LinkedList<>();
        for(HardwareModelItem hwModel : this.hardware){
            item.hardware.add(hwModel);
        }
        for(FirmwareInfo fwInfo : this.firmware){
            item.firmware.add(fwInfo);
        }    
        
        return item;
    }

    /**
     * Overwrites the fields of an existing target instead of creating one, so callers holding that
     * instance see the new values. The collections are rebuilt as ArrayLists around the shared
     * elements.
     */
    public void copyToOther(ProfileItem item) {
        item.id = this.id;
        item.hwcId = this.hwcId;
        item.baseId = this.baseId;
        item.name = this.name;
        item.description = this.description;
        item.versions = this.versions;
        item.informInterval = this.informInterval;
        item.daysKeepStats = this.daysKeepStats;
        item.saveStats = this.saveStats;
        item.saveLog = this.saveLog;
        item.saveParamValues = this.saveParamValues;
        item.saveParamValuesInterval = this.saveParamValuesInterval;
        item.saveParamValuesOnBoot = this.saveParamValuesOnBoot;
        item.saveParamValuesOnChange = this.saveParamValuesOnChange;
        item.count = this.count;
        item.scriptName = this.scriptName;
        item.baseProfile= this.baseProfile;
          
        item.hardware = new ArrayList<>();
        item.firmware = new ArrayList<>();
        for(HardwareModelItem hwModel : this.hardware){
            item.hardware.add(hwModel);
        }
        for(FirmwareInfo fwInfo : this.firmware){
            item.firmware.add(fwInfo);
        }  
    }

    /**
     * Multi-line dump of all settings; the collections are appended through their own toString.
     */
    public String getFullInfo() {
        StringBuilder result = new StringBuilder(512);
        result.append("[\n id = ");
        result.append(this.getId());
        result.append("\n name = ");
        result.append(this.getName());
        result.append("\n description = ");
        result.append(this.getDescription());
        result.append("\n hwcId = ");
        result.append(this.getHwcId());
        result.append("\n baseId = ");
        result.append(this.getBaseId());
        result.append("\n versions = ");
        result.append(this.getVersions());
        result.append("\n informinterval = ");
        result.append(this.getInformInterval());
        result.append("\n dayskeepstats = ");
        result.append(this.getDaysKeepStats());
        result.append("\n dayskeepstats = ");
        result.append(this.getDaysKeepStats());
        result.append("\n savestats = ");
        result.append(this.getSaveStats());
        result.append("\n saveLog = ");
        result.append(this.getSaveLog());
        result.append("\n saveParamValues = ");
        result.append(this.getSaveParamValues());
        result.append("\n saveParamValuesInterval = ");
        result.append(this.getSaveParamValuesInterval());
        result.append("\n saveParamValuesOnBoot = ");
        result.append(this.getSaveParamValuesOnBoot());
        result.append("\n saveParamValuesOnChange = ");
        result.append(this.getSaveParamValuesOnChange());
        result.append("\n count = ");
        result.append(this.getCount());
        result.append("\n hardware = ");
        result.append(this.getHardware());
        result.append("\n firmware = ");
        result.append(this.getFirmware());
        result.append("\n]");
        
        return result.toString();
    }
    // *****************************************************

    public int getBaseId() {
        return baseId;
    }

    public void setBaseId(int BaseId) {
        this.baseId = BaseId;
    }

    public int getHwcId() {
        return hwcId;
    }

    public void setHwcId(int HwcId) {
        this.hwcId = HwcId;
    }


    @Override
    public String getName() {
        return name;
    }
    
    public void setName(String Name) {
        this.name = Name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String Description) {
        this.description = Description;
    }
    
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(128);
        result.append("[ ProfileItem: id=");
        result.append(this.getId());
        result.append("; name=");
        result.append(this.getName());
        result.append("; description=");
        result.append(this.getDescription());
        result.append("; hwcId=");
        result.append(this.getHwcId());
        result.append("; baseId=");
        result.append(this.getBaseId());
        result.append("; scriptName=");
        result.append(this.getScriptName());

        // Only the presence of the base profile is reported, not its fields.
        String str= getBaseProfile()==null?"null":"not null";
        result.append("; baseProfile=");
        result.append(str);


        // Collections show their size, or "null" when unset; for example, three models give
        // "hardwareList size = 3".
        str=hardware==null?"null":Integer.toString(hardware.size());
        result.append("; hardwareList size = ");
        result.append(str);
        str=firmware==null?"null":Integer.toString(firmware.size());
        result.append("; firmwareList size = ");
        result.append(str);
        result.append(" ] ");
        return result.toString();
    }


    public int getId() {
        return id;
    }

    /**
     * Устанавливает id
     */
    public void setId(int Id) {
        this.id = Id;
    }

    /**
     * @return the informInterval
     */
    public int getInformInterval() {
        return informInterval;
    }

    /**
     * @param informInterval the informInterval to set
     */
    public void setInformInterval(int informInterval) {
        this.informInterval = informInterval;
    }

    /**
     * @return the daysKeepStats
     */
    public int getDaysKeepStats() {
        return daysKeepStats;
    }

    /**
     * @param daysKeepStats the daysKeepStats to set
     */
    public void setDaysKeepStats(int daysKeepStats) {
        this.daysKeepStats = daysKeepStats;
    }

    /**
     * @return the saveStats
     */
    public int getSaveStats() {
        return saveStats;
    }

    /**
     * @param saveStats the saveStats to set
     */
    public void setSaveStats(int saveStats) {
        this.saveStats = saveStats;
    }

    /**
     * @return the saveLog
     */
    public int getSaveLog() {
        return saveLog;
    }

    /**
     * @param saveLog the saveLog to set
     */
    public void setSaveLog(int saveLog) {
        this.saveLog = saveLog;
    }

    /**
     * @return the saveParamValues
     */
    public int getSaveParamValues() {
        return saveParamValues;
    }

    /**
     * @param saveParamValues the saveParamValues to set
     */
    public void setSaveParamValues(int saveParamValues) {
        this.saveParamValues = saveParamValues;
    }

    /**
     * @return the saveParamValuesInterval
     */
    public int getSaveParamValuesInterval() {
        return saveParamValuesInterval;
    }

    /**
     * @param saveParamValuesInterval the saveParamValuesInterval to set
     */
    public void setSaveParamValuesInterval(int saveParamValuesInterval) {
        this.saveParamValuesInterval = saveParamValuesInterval;
    }

    /**
     * @return the saveParamValuesOnBoot
     */
    public int getSaveParamValuesOnBoot() {
        return saveParamValuesOnBoot;
    }

    /**
     * @param saveParamValuesOnBoot the saveParamValuesOnBoot to set
     */
    public void setSaveParamValuesOnBoot(int saveParamValuesOnBoot) {
        this.saveParamValuesOnBoot = saveParamValuesOnBoot;
    }

    /**
     * @return the versions
     */
    public String getVersions() {
        return versions;
    }

    /**
     * @param versions the versions to set
     */
    public void setVersions(String versions) {
        this.versions = versions;
    }

    /**
     * @return the saveParamValuesOnChange
     */
    public int getSaveParamValuesOnChange() {
        return saveParamValuesOnChange;
    }

    /**
     * @param saveParamValuesOnChange the saveParamValuesOnChange to set
     */
    public void setSaveParamValuesOnChange(int saveParamValuesOnChange) {
        this.saveParamValuesOnChange = saveParamValuesOnChange;
    }

    /**
     * @return the count
     */
    public int getCount() {
        return count;
    }

    /**
     * @param count the count to set
     */
    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public int compareTo(ProfileItem o) {
            // A null argument sorts after this item.
            if (o == null){
                return -1;
            }
            // Names are compared through CommonTools.compareToWithNull; id and the other fields
            // play no part.
            return CommonTools.compareToWithNull(this.getName(),o.getName());
    }

    @Override
    public boolean equals(Object obj) {
            boolean result;
            // Two profiles with the same name are equal whatever their ids, and sets and maps of
            // profiles treat them as one entry.
            if ( (obj !=null) && (obj instanceof ProfileItem ) ){
                ProfileItem item = (ProfileItem) obj;
                result = (this.compareTo(item)==0);
            } else {
                result = false;
            }
            return result;
    }

    @Override
    public int hashCode() {
            // Hashes the name only, matching equals; a null name hashes to 0.
            return (this.getName() == null) ? 0 : this.getName().hashCode();
    }

    /**
     * @return the hardware
     */
    public Collection<HardwareModelItem> getHardware() {
        return hardware;
    }

    /**
     * @param hardware the hardware to set
     */
    public void setHardware(Collection<HardwareModelItem> hardware) {
        this.hardware = hardware;
    }

    /**
     * @return the firmware
     */
    public Collection<FirmwareInfo> getFirmware() {
        return firmware;
    }

    /**
     * @param firmware the firmware to set
     */
    public void setFirmware(Collection<FirmwareInfo> firmware) {
        this.firmware = firmware;
    }
    
    /**
     * @return the baseProfile
     */
    public ProfileItem getBaseProfile() {
        return baseProfile;
    }

    /**
     * @param baseProfile the baseProfile to set
     */
    public void setBaseProfile(ProfileItem baseProfile) {
        this.baseProfile = baseProfile;
    }    

    /**
     * @return the scriptName
     */
    public String getScriptName() {
        return scriptName;
    }

    /**
     * @param scriptName the scriptName to set
     */
    public void setScriptName(String scriptName) {
        this.scriptName = scriptName;
    }

    /**
     * @return the oldName
     */
    public String getOldName() {
        return oldName;
    }

    /**
     * @param oldName the oldName to set
     */
    public void setOldName(String oldName) {
        this.oldName = oldName;
    }


    /**
     * Returns Object for string Column
     * @param field - Column (Field) for which the value is returned
     * @return value of Column for current object
     */
    @Override
    public Object getValue(IWidthField field) {
        // Anything other than a ProfilesField gets the placeholder "???", as do ProfilesField
        // values not listed below.
        if (!(field instanceof ProfilesField))
            return "???";
        switch((ProfilesField)field) {
            case ID:
                    // Numeric columns return boxed Integers; the other columns return strings or
                    // the raw collections.
                    return this.getId();
            case DESCRIPTION:
                    return this.getDescription();
            case PROFILE_NAME:
                    return this.getName();
            case BASEID:
                    {
                    // A negative baseId means there is no base, and the cell is empty. With a
                    // baseId but no loaded parent, the cell shows text such as "id:7"; otherwise
                    // it shows the parent's name.
                    int baseId = this.getBaseId();
                    if(baseId < 0)
                        return "";                    
                    ProfileItem parent = this.getBaseProfile();
                    if(parent == null)
                        return "id:"+Integer.toString(baseId);
                    return parent.getName();
                    }
           case INFORM_INTERVAL:
                    return this.getInformInterval();                    
            case HARDWARE:
                    return this.getHardware();
            case VERSION:
                    return this.getVersions();
            case FIRMWARE:
                    return this.getFirmware();
            case RULES:
                    // The RULES column is filled from count.
                    return this.getCount();
            case SCRIPTNAME:
                    return this.getScriptName();
            default:
                    return "???";
                    
        }
  } 
  
}
