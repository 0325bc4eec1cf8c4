package org.cyberix.ems.web.gui.module.acs.panel.cpe.stb;

/**
 * Приложение STB (одна запись ...X_CYBERIX_RU_AppStore.Applications.N.).
 * install/update are the user's choice in the table; the *Init copies keep the loaded state.
 */
public class StbAppItem {

    private String name;
    /** Status text; the table model calls startsWith on it, so it is never null. */
    private String status = "";
    private String descr;
    private String imageUrl;
    private String packageName;
    private String rating;
    private String system;
    private String url;
    private String versionAvailable;
    private String versionInstalled;
    private int versionCodeAvailable;
    private int versionCodeInstalled;
    private boolean installable;
    private boolean installed;
    private boolean deletable;
    /** Full name of the ChangeStatus parameter of the application (target of Install/Remove). */
    private String appName;
    private boolean install;
    private boolean installInit;
    private boolean update;
    private boolean updateInit;

    /**
     * Value of the table column
     * @param field поле
     * @return значение
     */
    public Object getValue(StbAppField field) {
        switch (field) {
            case NAME:
                return name;
            case INSTALL:
                return install;
            case UPDATE:
                return update;
            case STATUS:
                return status;
            case VERSION_INSTALLED:
                return versionInstalled;
            case VERSION_AVAILABLE:
                return versionAvailable;
            case DESCRIPTION:
                return descr;
            case PACKAGE_NAME:
                return packageName;
            case SYSTEM:
                return system;
            case RATING:
                return rating;
            case URL:
                return url;
            case IMAGE_URL:
                return imageUrl;
            default:
                return null;
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = (status == null) ? "" : status;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getSystem() {
        return system;
    }

    public void setSystem(String system) {
        this.system = system;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVersionAvailable() {
        return versionAvailable;
    }

    public void setVersionAvailable(String versionAvailable) {
        this.versionAvailable = versionAvailable;
    }

    public String getVersionInstalled() {
        return versionInstalled;
    }

    public void setVersionInstalled(String versionInstalled) {
        this.versionInstalled = versionInstalled;
    }

    public int getVersionCodeAvailable() {
        return versionCodeAvailable;
    }

    public void setVersionCodeAvailable(int versionCodeAvailable) {
        this.versionCodeAvailable = versionCodeAvailable;
    }

    public int getVersionCodeInstalled() {
        return versionCodeInstalled;
    }

    public void setVersionCodeInstalled(int versionCodeInstalled) {
        this.versionCodeInstalled = versionCodeInstalled;
    }

    public boolean getInstallable() {
        return installable;
    }

    public void setInstallable(boolean installable) {
        this.installable = installable;
    }

    public boolean getInstalled() {
        return installed;
    }

    public void setInstalled(boolean installed) {
        this.installed = installed;
    }

    public boolean getDeletable() {
        return deletable;
    }

    public void setDeletable(boolean deletable) {
        this.deletable = deletable;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public boolean getInstall() {
        return install;
    }

    public void setInstall(boolean install) {
        this.install = install;
    }

    public boolean getInstallInit() {
        return installInit;
    }

    public void setInstallInit(boolean installInit) {
        this.installInit = installInit;
    }

    public boolean getUpdate() {
        return update;
    }

    public void setUpdate(boolean update) {
        this.update = update;
    }

    public boolean getUpdateInit() {
        return updateInit;
    }

    public void setUpdateInit(boolean updateInit) {
        this.updateInit = updateInit;
    }

    @Override
    public String toString() {
        return "StbAppItem[" + name + ", " + appName + "]";
    }
}
