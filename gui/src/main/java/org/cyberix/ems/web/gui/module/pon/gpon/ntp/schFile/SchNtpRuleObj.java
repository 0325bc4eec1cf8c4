/*
 * Holds the inputs of one rule dialog session in a single mutable object: the schedule entry being
 * worked on, the candidate profiles, the firmware files and the kind of operation. Each setter
 * only stores the given reference.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ntp.schFile;

import java.util.Collection;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.file.FwNtpRgInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schFile.SchFwNtpInfo;
import org.cyberix.ems.web.common.profiles.Profile;

public class SchNtpRuleObj {
    private SchFwNtpInfo schInfo;
    private Collection<Profile> profiles;
    private Collection<FwNtpRgInfo> files;
    private ProcessType processType;

    public SchFwNtpInfo getSchInfo() {
        return schInfo;
    }

    public void setSchInfo(SchFwNtpInfo schInfo) {
        this.schInfo = schInfo;
    }

    public Collection<Profile> getProfiles() {
        return profiles;
    }

    public void setProfiles(Collection<Profile> profiles) {
        this.profiles = profiles;
    }

    public Collection<FwNtpRgInfo> getFiles() {
        return files;
    }

    public void setFiles(Collection<FwNtpRgInfo> files) {
        this.files = files;
    }

    public ProcessType getProcessType() {
        return processType;
    }

    public void setProcessType(ProcessType processType) {
        this.processType = processType;
    }

    /**
     * True only for EDIT; a null or any other process type gives false.
     */
    public boolean isEditProcess() {
        return processType == ProcessType.EDIT;
    }
}
