/*
 * Carries a profile type and a profile alongside the inherited container of property items, and
 * turns a finished profile action into audit log entries. getLogs reads the inherited method name.
 * For the four profile-changing actions it renders every property item of the container into one
 * text block and, for most of them, attaches the profile type name, profile name and index.
 * getInfo and toString add the two profile fields to the parent's descriptions. The profile fields
 * have plain setters, so they must be filled before getLogs runs.
 */
package org.cyberix.ems.web.common.profiles;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.tools.Convert;

public class ProfileFunction extends ContainerFunction
{

    /**
     * Type the acted-on profile belongs to; its name becomes the "Type: " log parameter.
     */
    private ProfileType profileType;
    /**
     * Profile being acted on; its name and index become the "Profile: " and "Index: " log
     * parameters.
     */
    private Profile     profile;

    /**
     * Получение информации о типе профиля
     *
     * @return информация о типе профиля.
     */
    public ProfileType getProfileType() {
        return profileType;
    }

    /**
     * Установить тип профиля
     *
     * @param profileType тип профиля
     */
    public void setProfileType(final ProfileType profileType) {
        this.profileType = profileType;
    }

    @Override
    public Collection<LogsInfo> getLogs(final String login, final String host,
                                        final Throwable exc) {
        // Stays null, not an empty list, when the method name is null or is none of the four
        // listed actions.
        Collection<LogsInfo> list = null;
        final String action = this.getMethodName();
        if(action != null && (action.equals("SET_PROFILE_PARAMS") || action
          .equals("ADD_PROFILE") || action.equals("DELETE_PROFILE") || action
          .equals("DELETE_ALL_PROFILES_FOT_TYPE"))) {
            list = new ArrayList<>();
            final StringBuilder sb = new StringBuilder(1024);
            if(this.getContainer() != null) {
                // Each property item becomes one line "name:old/value", or "name:value" when it
                // has no old value; e.g. an item speed changed from 10 to 20 gives "speed:10/20".
                // With no container the info text is empty.
                for(final PropItem prop : this.getContainer().values()) {
                    sb.append(prop.getName());
                    sb.append(':');
                    if(prop.getOldValue() != null) {
                        sb.append(prop.getOldValue());
                        sb.append('/');
                    }
                    sb.append(prop.getValue());
                    sb.append('\n');
                }
            }
            final LogsInfo log = new LogsInfo(login, host, this.getMode(),
                                              this.getType());
            log.setObject(this.getTreeObj());
            log.setFunction(this.getType());
            log.setInfo(sb);
            // DELETE_ALL_PROFILES_FOT_TYPE names no single profile, so only the other three
            // actions add parameters. For them profileType and profile must already be set,
            // because their name and index are read without checks.
            if(!action.equals("DELETE_ALL_PROFILES_FOT_TYPE")) {
                final ProfileType profileType = this.getProfileType();
                final Profile     profile     = this.getProfile();
                final String      type        = Convert.concatObj("Type: ",
                                                                  profileType
                  .getName());
                final String profileName = Convert.concatObj("Profile: ",
                                                             profile.getName());
                final String index = Convert.concatObj("Index: ", profile
                  .getIndex());
                log.setParam(profileName, type, index);
            }
            list.add(log);
        }
        return list;
    }

    @Override
    public StringBuilder getInfo() {
        final StringBuilder result = new StringBuilder(128);
        // Extends the parent's info with the two profile fields through their toString; a
        // ProfileType also renders its whole profile list.
        result.append(super.getInfo());
        result.append("; profileType=");
        result.append(this.getProfileType());
        result.append("; profile=");
        result.append(this.getProfile());
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder result = new StringBuilder(512);
        result.append("\n[ ProfileFunction :");
        result.append("\n profileType\t\t= ");
        result.append(this.getProfileType());
        result.append("\n profile\t\t= ");
        result.append(this.getProfile());
        // The parent's text is nested inside this bracketed block, after the profile fields.
        result.append(super.toString());
        result.append("\n]");
        return result.toString();
    }

    public Profile getProfile() {
        return profile;
    }

    public void setProfile(final Profile profile) {
        this.profile = profile;
    }
}
