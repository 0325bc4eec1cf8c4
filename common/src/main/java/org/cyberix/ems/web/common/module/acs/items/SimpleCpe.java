/*
 * Short record of one CPE: id, serial, manufacturer OUI, product class, assigned profile id and
 * name, URL and last connection time. Every string setter turns null into an empty string, so a
 * string field read back after its setter is never null. The no-argument constructor gives
 * non-null defaults as well: empty strings, profile id -1 and profile name "0".
 */
package org.cyberix.ems.web.common.module.acs.items;

import java.io.Serializable;

/**
 * SimpleCpe - short description of a CPE
 */
public class SimpleCpe implements Serializable {

    private int Id;
    private int ProfileId = -1; // default has value -1
    private String Serial;
    private String ManufacturerOUI;
    private String ProductClass;
    /**
     * These initializers also apply to the four-argument constructor, so it starts with profile
     * name "0" and an empty URL and connect time.
     */
    private String ProfileName = "0";
    private String Url = "";
    private String ConnectTime = ""; // time & date of last connection
            
    public SimpleCpe() {
        this.Id = 0;
        this.ProfileId = -1;
        this.Serial = "";
        this.ManufacturerOUI = "";
        this.ProductClass = "";
        this.ProfileName = "0";              
        this.Url = "";
        this.ConnectTime = "";        
    }
    
    /**
     * Serial, OUI and product class are stored as given, without the null-to-empty mapping the
     * setters apply.
     */
    public SimpleCpe(String Serial, String ManufacturerOUI, String ProductClass, int Id){
        this.Serial = Serial;
        this.ManufacturerOUI = ManufacturerOUI;
        this.ProductClass = ProductClass;
        this.Id = Id;
    }
    
    @Override
    public String toString(){
        // ProfileId prints with %d, so -1 shows when no profile is assigned; a null string field
        // prints as "null" through %s.
        return String.format("Id=%d, Serial=%s, OUI=%s, ProductClass=%s, ProfileId=%d, ProfileName='%s', Url='%s', connected on '%s'",
                this.Id, this.Serial, this.ManufacturerOUI, this.ProductClass, this.ProfileId, this.ProfileName, this.Url, this.ConnectTime );
    }

    public String getSerial() {
        return Serial;
    }

    public void setSerial(String serial) {
        if (serial == null){
            this.Serial = "";
        } else {
            this.Serial = serial;
        }
    }

    public String getManufacturerOUI() {
        return this.ManufacturerOUI;
    }

    public void setManufacturerOUI(String manufacturerOUI) {
        if (manufacturerOUI == null){
            this.ManufacturerOUI = "";
        } else {
            this.ManufacturerOUI = manufacturerOUI;
        }
    }  
 
    public String getProductClass() {
        return ProductClass;
    }

    public void setProductClass(String productClass) {
        if (productClass == null){
            this.ProductClass = "";
        } else {
            this.ProductClass = productClass;
        }
    }
 
    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }
    
        public int getProfileId() {
        return ProfileId;
    }

    public void setProfileId(int ProfileId) {
        this.ProfileId = ProfileId;
    }

    /**
     * @return the ProfileName
     */
    public String getProfileName() {
        return ProfileName;
    }

    /**
     * @param ProfileName the ProfileName to set
     */
    public void setProfileName(String ProfileName) {
        // Null becomes an empty string here, not the "0" that the constructors set.
        if (ProfileName == null){
            this.ProfileName = "";
        } else {
            this.ProfileName = ProfileName;
        }
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String Url) {
        if (Url == null){
            this.Url = "";
        } else {
            this.Url = Url;
        }
    }

    public String getConnectTime() {
        return ConnectTime;
    }

    public void setConnectTime(String ConnectTime) {
        if (ConnectTime == null){
            this.ConnectTime = "";
        } else {
            this.ConnectTime = ConnectTime;
        }
    }
    
}
