/*
 * Carries the session state sent after login: the user and their access type, the session id,
 * elements, active alerts, alert and syslog colors, alert sounds, GUI modules, actions, the user
 * profile, localization data, trap devices, honest groups, socket version, time zone, server
 * version and start date, and a licence flag. Most members are plain getters and setters that
 * store references without checks. fillLangProps is the one method that builds state itself,
 * reading localization data from Msg. toString prints the sizes of the alert and color collections
 * rather than their contents.
 */
package org.cyberix.ems.web.common;

import java.awt.Color;
import java.io.Serializable;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeSet;

import org.cyberix.ems.web.common.alert.AlertSoundType;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.MsgSerialized;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.tree.UserAccessType;
import org.cyberix.ems.web.common.user.ActionInfo;
import org.cyberix.ems.web.common.userProfile.UserProfileObj;

@SuppressWarnings("serial")
public class AuthObj implements Serializable {

    private User user;
    private Map<String, Element> elements;
    private String sessionId;
    /** Список активных тревог  */
    private List<AlertCyberix> alerts;
    /** Цвета событий */
    private Map<String, Color> alertColorMap;
    private Map<String, Color> syslogColorMap;
    private Map<String, AlertSoundType> alertSoundMap;
    /**
     * Multi-user mode is off until it is set.
     */
    private boolean multiUserMode = false;
    //Список модулей GUI
    private Collection<Module> guiModuleList;
    private ActionInfo actionList;
    /**
     * This flag is read by isServerModulesError and written by setHasServerModulesError.
     */
    private boolean isServerModulesError = false;
    private UserProfileObj userProfile;
    /**
     * Stays null until fillLangProps is called.
     */
    private MsgSerialized languageProps;
    /**
     * Starts as an empty sorted set. It has no setter and only grows through addTrapDevSet.
     */
    private TreeSet<String> trapDevSet = new TreeSet<String>();
    private HashSet<HonestGroup> honestList;
    private UserAccessType userAccessType;
    /**
     * Stays -1 until setSocketVersion is called. The time zone, server version and start date
     * below stay null and the licence flag stays false until they are set.
     */
    private int socketVersion = -1;
    private TimeZone timeZone = null;
    private String serverVersion = null;
    private Date serverStartDate = null;
    private boolean hasWidsLicence = false;

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(128);
        result.append("[ AuthObj:\n");
        result.append(" user\t\t= ").append(getUser()).append("\n");
        result.append(" userAccessType\t= ").append(getUserAccessType()).append("\n");
        result.append(" role\t\t= ")
                .append(getUser() == null ? "null" : getUser().getRole().getInfo()).append("\n");
        result.append(" sessionId\t= ").append(getSessionId()).append("\n");
        result.append(" multiUserMode\t= ").append(isMultiUserMode()).append("\n");
        result.append(" socketVersion\t= ").append(getSocketVersion()).append("\n");
        result.append(" config\t= ");
        // A null collection is printed as size 0.
        result.append("\n alerts size\t= ").append(getAlerts() == null ? 0 : getAlerts().size());
        result.append("\n alertColors size\t= ").append(getAlertColorMap() == null ? 0 : getAlertColorMap().size());
        result.append("\n syslogColors size\t= ").append(getSyslogColorMap() == null ? 0 : getSyslogColorMap().size());
        result.append("\n serverVersion\t= ").append(getServerVersion());
        result.append("\n serverStartDate\t= ").append(getServerStartDate());
        result.append("\n hasWidsLicence\t= ").append(hasWidsLicence());
        result.append("\n]");
        return result.toString();
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Map<String, Element> getElements() {
        return elements;
    }

    public void setElements(Map<String, Element> elements) {
        this.elements = elements;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public List<AlertCyberix> getAlerts() {
        return alerts;
    }

    public void setAlerts(List<AlertCyberix> alerts) {
        this.alerts = alerts;
    }

    public Map<String, Color> getAlertColorMap() {
        return alertColorMap;
    }

    public void setAlertColorMap(Map<String, Color> alertColorMap) {
        this.alertColorMap = alertColorMap;
    }

    public Map<String, Color> getSyslogColorMap() {
        return syslogColorMap;
    }

    public void setSyslogColorMap(Map<String, Color> syslogColorMap) {
        this.syslogColorMap = syslogColorMap;
    }

    public Map<String, AlertSoundType> getAlertSoundMap() {
        return alertSoundMap;
    }

    public void setAlertSoundMap(Map<String, AlertSoundType> alertSoundMap) {
        this.alertSoundMap = alertSoundMap;
    }

    public boolean isMultiUserMode() {
        return multiUserMode;
    }

    public void setMultiUserMode(boolean multiUserMode) {
        this.multiUserMode = multiUserMode;
    }

    public Collection<Module> getGuiModuleList() {
        return guiModuleList;
    }

    public void setGuiModuleList(Collection<Module> guiModuleList) {
        this.guiModuleList = guiModuleList;
    }

    public ActionInfo getActionList() {
        return actionList;
    }

    public void setActionList(ActionInfo actionList) {
        this.actionList = actionList;
    }

    public boolean isServerModulesError() {
        return isServerModulesError;
    }

    /**
     * Sets the same flag that isServerModulesError reads.
     */
    public void setHasServerModulesError(boolean hasErrors) {
        this.isServerModulesError = hasErrors;
    }

    public UserProfileObj getUserProfile() {
        return userProfile;
    }

    public void setUserProfile(UserProfileObj userProfile) {
        this.userProfile = userProfile;
    }

    /**
     * Инициализация файлов локализации
     */
    public void fillLangProps() {
        // Each call creates a new MsgSerialized from the current language and the keys of all
        // known languages, and drops any earlier data. The default language's properties are
        // filled first. The current language's properties are filled next, only when the current
        // language is not null and differs from the default, so the same language is not loaded
        // twice.
        languageProps = new MsgSerialized(Msg.getCurrent(), Msg.getLangs().keySet());
        languageProps.fill(Msg.getDefault(), Msg.getProperties(Msg.getDefault()));
        if (Msg.getCurrent() != null && !Msg.getCurrent().equals(Msg.getDefault())) {
            languageProps.fill(Msg.getCurrent(), Msg.getProperties(Msg.getCurrent()));
        }
    }

    /**
     * Получаем сохраненные в объекте данные локализации
     * @return сохраненные в объекте данные локализации
     */
    public MsgSerialized getLanguageProps() {
        return languageProps;
    }

    public TreeSet<String> getTrapDevSet() {
        return trapDevSet;
    }

    public void addTrapDevSet(Collection<String> trapDevs) {
        // TreeSet.addAll throws NullPointerException for a null collection or a null element.
        // Duplicates merge, and the set stays sorted.
        trapDevSet.addAll(trapDevs);
    }

    public Collection<HonestGroup> getHonestList() {
        return honestList;
    }

    /**
     * The getter returns a plain Collection, but the setter takes a HashSet and stores that
     * reference as is.
     */
    public void setHonestList(HashSet<HonestGroup> honestList) {
        this.honestList = honestList;
    }

    public UserAccessType getUserAccessType() {
        return userAccessType;
    }

    public void setUserAccessType(UserAccessType userAccessType) {
        this.userAccessType = userAccessType;
    }

    public int getSocketVersion() {
        return socketVersion;
    }

    public void setSocketVersion(int socketVersion) {
        this.socketVersion = socketVersion;
    }

    public TimeZone getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(TimeZone timeZone) {
        this.timeZone = timeZone;
    }

    public String getServerVersion() {
        return serverVersion;
    }

    public void setServerVersion(String serverVersion) {
        this.serverVersion = serverVersion;
    }

    public Date getServerStartDate() {
        return serverStartDate;
    }

    public void setServerStartDate(Date serverStartDate) {
        this.serverStartDate = serverStartDate;
    }

    public boolean hasWidsLicence() {
        return hasWidsLicence;
    }

    public void setHasWidsLicence(boolean hasWidsLicence) {
        this.hasWidsLicence = hasWidsLicence;
    }
}
