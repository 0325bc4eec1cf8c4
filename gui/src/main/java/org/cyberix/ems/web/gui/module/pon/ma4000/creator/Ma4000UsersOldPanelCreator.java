/*
 * Shows MA4000 users through the GPON users panel, and always reports that editing is supported.
 * Edits go through Ma4000UserEditListener and rows through Ma4000UsersResolver. The resolver is
 * the same one Ma4000UsersNewPanelCreator uses, and the two creators differ only in their edit
 * listener.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000.creator;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.module.pon.gpon.GPonUsernameId;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.template.list.CyberixListPanel;
import org.cyberix.ems.web.gui.module.pon.gpon.creator.GponUsersPanelCreator;
import org.cyberix.ems.web.gui.module.pon.gpon.users.GPonUserEditListener;
import org.cyberix.ems.web.gui.module.pon.gpon.users.GPonUsersEditPanel;
import org.cyberix.ems.web.gui.module.pon.gpon.users.GponUsersResolver;
import org.cyberix.ems.web.gui.module.pon.ma4000.resolver.Ma4000UsersResolver;
import org.cyberix.ems.web.gui.module.pon.ma4000.user.Ma4000UserEditListener;

/**
 * Пользователи МА4000
 */
public class Ma4000UsersOldPanelCreator extends GponUsersPanelCreator {

    public Ma4000UsersOldPanelCreator() {
        super();
    }

    @Override
    public CyberixReloadPanel create(final FullNameObj fullObjType) {

        // Panel construction is left entirely to GponUsersPanelCreator.
        return super.create(fullObjType);
    }

    @Override
    public boolean isEditSupported() {

        return true;
    }

    @Override
    protected GPonUserEditListener createEditListener(
            String name, GPonUsersEditPanel editPanel) {
        // The MA4000-specific edit listener replaces the parent's default for this panel.
        return new Ma4000UserEditListener(name, editPanel);
    }

    @Override
    protected GponUsersResolver createResolver(
            CyberixListPanel<GPonUsernameId> userList) {

        return new Ma4000UsersResolver(userList);
    }

}
