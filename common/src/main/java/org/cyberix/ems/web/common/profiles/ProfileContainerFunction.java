/*
 * Carries the inputs of a profile-container command as a Function. It holds either a
 * ProfilesContainer with a file name, or a profile type, profile name, device identity and
 * version. Each constructor fills only its own group of fields and leaves the rest null. The
 * no-argument form leaves every field null, and only version, fullNameObj and filename can be set
 * afterwards.
 */
package org.cyberix.ems.web.common.profiles;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.command.Function;

public class ProfileContainerFunction extends Function {

    private ProfilesContainer container;
    private String profileType; 
    private String profileName;
    private Version version;
    private FullNameObj fullNameObj;
    private String filename;

    public ProfileContainerFunction(ProfilesContainer container, String filename) {
        this.container = container;
        this.filename = filename;
    }
    
    /**
     * This form leaves container and filename null, so getFilename returns null unless setFilename
     * is called.
     */
    public ProfileContainerFunction(String profileType, String profileName, FullNameObj fullNameObj, Version version) {
        this.profileType = profileType;
        this.profileName = profileName;
        this.version = version;
        this.fullNameObj = fullNameObj;
    }

    public ProfileContainerFunction() {
    }

    public ProfilesContainer getContainer() {
        return container;
    }

    public String getProfileType() {
        return profileType;
    }

    public String getProfileName() {
        return profileName;
    }

    public Version getVersion() {
        return version;
    }
    
    public void setVersion(Version version) {
        this.version = version;
    }

    public FullNameObj getFullNameObj() {
        return fullNameObj;
    }

    public void setFullNameObj(FullNameObj fullNameObj) {
        this.fullNameObj = fullNameObj;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

}
