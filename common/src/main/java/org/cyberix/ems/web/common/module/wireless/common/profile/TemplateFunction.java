/*
 * Bundles a collection of wireless profile records with a path and a tarGzName so that they travel
 * together as a Function. Fields that the shorter constructors skip stay null until their setters
 * run. The collection reference is stored as given, so later changes by the caller show through.
 */
package org.cyberix.ems.web.common.module.wireless.common.profile;

import java.util.Collection;

import org.cyberix.ems.web.common.command.Function;

public class TemplateFunction extends Function {

    private Collection<WirelessProfileInfo> profiles;
    private String path;
    private String tarGzName;

    public TemplateFunction(Collection<WirelessProfileInfo> profiles, String path, String tarGzName) {
        this.profiles = profiles;
        this.path = path;
        this.tarGzName = tarGzName;
    }

    public TemplateFunction(Collection<WirelessProfileInfo> profiles) {
        this.profiles = profiles;
    }

    public TemplateFunction() {
    }

    public Collection<WirelessProfileInfo> getProfiles() {
        return profiles;
    }

    public void setProfiles(Collection<WirelessProfileInfo> profiles) {
        this.profiles = profiles;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTarGzName() {
        return tarGzName;
    }

    public void setTarGzName(String tarGzName) {
        this.tarGzName = tarGzName;
    }
}
