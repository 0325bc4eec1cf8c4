/*
 * Holds the data passed around one GPON ACS form: the ACS data record, a profiles collection, the
 * process type and a tech string. Each is kept by a plain getter and setter pair with no checks.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.acs;

import java.util.Collection;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.module.pon.gpon.acs.AcsGponDataInfo;
import org.cyberix.ems.web.common.profiles.Profile;

public class AcsDataObj {
    private AcsGponDataInfo acsDataInfo;
    private Collection<Profile> profiles;
    private ProcessType processType;
    private String tech;

    public AcsGponDataInfo getAcsDataInfo() {
        return acsDataInfo;
    }

    public void setAcsDataInfo(AcsGponDataInfo acsDataInfo) {
        this.acsDataInfo = acsDataInfo;
    }

    public Collection<Profile> getProfiles() {
        return profiles;
    }

    public void setProfiles(Collection<Profile> profiles) {
        this.profiles = profiles;
    }

    public ProcessType getProcessType() {
        return processType;
    }

    public void setProcessType(ProcessType processType) {
        this.processType = processType;
    }
    
    /**
     * True only when the process type is EDIT. A process type that was never set is null and so
     * yields false.
     */
    public boolean isEditProcess() {
        return processType == ProcessType.EDIT;
    }
    
    public String getTech() {
        return tech;
    }
    
    public void setTech(String tech) {
        this.tech = tech;
    }
}
