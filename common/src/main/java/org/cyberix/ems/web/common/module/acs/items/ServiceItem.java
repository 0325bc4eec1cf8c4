/*
 * Holds a service's base id, class id, name, description and instance number, with a clone that
 * copies all of them and a one-line toString. The default constructor uses -1 for the numbers and
 * empty strings for the text.
 */
package org.cyberix.ems.web.common.module.acs.items;

import java.io.Serializable;

/**
 * ServiceItem
 */
public class ServiceItem implements Serializable {

    private int BaseId; 
    private int HwcId; 
    private String Name;
    private String Description;
    
    /**
     * The four-argument constructor does not set Instance, so both constructors start with -1.
     */
    private int Instance = -1;
        
        
    // *****************************************************
    // constructors
    public ServiceItem() {
        this.BaseId = -1;
        this.HwcId = -1;
        this.Name = "";
        this.Description = "";
        this.Instance = -1;
    } 
    
    /**
     * Name and description are stored as given, null included.
     */
    public ServiceItem(int baseId, int hardwareClassId, String name, String description) {
        this.BaseId = baseId;
        this.Name = name;
        this.HwcId = hardwareClassId;
        this.Description = description;        
    }

    @Override
    public ServiceItem clone(){
          // All five fields are copied; the strings are shared with the source.
          ServiceItem item = new ServiceItem(this.BaseId, this.HwcId , this.Name, this.Description);
          item.setInstance(this.Instance);
          return item;
    }

    @Override
    public String toString() {
        // BaseId is printed under the label id, for example "id=5, name='x', description='y',
        // instance=-1".
        return String.format("id=%d, name='%s', description='%s', instance=%d", getBaseId(), getName(), getDescription(), getInstance() );
    }

    public int getBaseId() {
        return BaseId;
    }

    public void setBaseId(int BaseId) {
        this.BaseId = BaseId;
    }

    public int getHwcId() {
        return HwcId;
    }
    
    public void setHwcId(int HardwareClassId) {
        this.HwcId = HardwareClassId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public int getInstance() {
        return Instance;
    }

    public void setInstance(int Instance) {
        this.Instance = Instance;
    }

            
}
