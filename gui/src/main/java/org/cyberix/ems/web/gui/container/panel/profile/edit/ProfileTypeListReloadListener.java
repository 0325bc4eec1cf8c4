/*
 * Reloads the editor's profile type list from the currently selected tree object. It refuses with
 * a user message when the object can't hold profiles, isn't synchronised, runs a version below the
 * minimum, or has no profile types. On success it fills the panel's type list and selects the
 * first entry, and any action event takes the same path. setPanel must be called before a reload
 * runs.
 */
package org.cyberix.ems.web.gui.container.panel.profile.edit;

import java.awt.event.ActionEvent;
import java.util.Map;

import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpProfileObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.profiles.ProfileType;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;

/**
 * Слушатель перезагрузки списка типов профилей<br>
 * 
 */
public class ProfileTypeListReloadListener extends ReloadActionListener {
    /** Панель */
    private ProfileEditPanel panel;

    /**
     * Конструктор<br>
     * 
     * @param name имя
     * @param reloadCmd команда перезагрузки
     */
    public ProfileTypeListReloadListener(String name, String reloadCmd) {
        super(name, reloadCmd);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void handleReload() throws CyberixException {
        Logger.getInstance().debug("--- ProfileTypeListReloadListener.handleReload: Start");

        TreeObj treeObj = Par.GM.getCurrentObj();

        // Only profile-capable objects can be edited; any other tree object, including null, is
        // rejected here.
        if (!(treeObj instanceof SnmpProfileObj)) {
            throw new MessageException(Msg.getMessage("system.gui.profile.error.not_support"));
        }

        SnmpProfileObj profileObj = (SnmpProfileObj) treeObj;
        Logger.getInstance().debug("--- ProfileTypeListReloadListener.handleReload: profileObj = ", profileObj);

        if (!profileObj.isSyncProfile()) {
            throw new MessageException(Msg.getMessage("system.gui.error.ont.resolver.noSync"));
        }

        Version version = profileObj.getRealVersion();
        Logger.getInstance().debug("--- ProfileTypeListReloadListener.handleReload: version = ", version);
        Version minVersion = profileObj.getMinVersionForProfileEdit();

        // A negative result means the device version is below the required minimum and the reload
        // is rejected; zero or positive continues.
        int ic = CommonTools.compareToWithNull(version, minVersion);
        if (ic < 0) {
            // Версия < minVersion
            throw new MessageException(Msg.getMessage("system.gui.profile.error.version_not_support",
                    new Object[] {version}));
        }

        Map<String, ProfileType> profileTypeList = profileObj.getProfiles();

        // Stopping on an empty map leaves the panel's previous list in place instead of emptying
        // it.
        if (profileTypeList.isEmpty()) {
            throw new MessageException(Msg.getMessage("system.gui.profile.error.none_type_data"));
        }

        getPanel().setProfileTypeList(profileTypeList);
        // Selecting index 0 right after filling makes the first editable type the current one.
        getPanel().getListPanel().setSelectedIndex(0);

        Logger.getInstance().debug("--- ProfileTypeListReloadListener.handleReload: Finish");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        // Every action event, whatever its command, performs the full reload.
        handleReload();
    }

    public ProfileEditPanel getPanel() {
        return panel;
    }

    public void setPanel(ProfileEditPanel panel) {
        this.panel = panel;
    }
}
