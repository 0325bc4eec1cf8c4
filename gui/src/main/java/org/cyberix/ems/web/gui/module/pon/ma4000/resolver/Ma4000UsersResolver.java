package org.cyberix.ems.web.gui.module.pon.ma4000.resolver;

import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.GPonUsernameId;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.template.list.CyberixListPanel;
import org.cyberix.ems.web.gui.module.pon.gpon.users.GponUsersResolver;

public class Ma4000UsersResolver extends GponUsersResolver {

    public Ma4000UsersResolver(final CyberixListPanel<GPonUsernameId> userListPanel) {
        super(userListPanel);
    }

    /**
     * Проверяет возможность редактирования данного пользователя.
     *
     * @return - результат
     * @throws CyberixException - исключение
     */
    @Override
    protected ResolverResponse resolveUserEditing() throws CyberixException {
        // Without a selected user nothing can be checked, so editing is refused before any version
        // lookup.
        if (getUserListPanel().getSelectedItem() == null) {
            return new ResolverResponse(false, Msg.getMessage("gpon.gui.tab.configuration.users.reload_users.error.user_not_selected"));
        }
        SnmpObj snmpObj = Par.GM.getCurrentSnmpObj();
        // Devices other than MA4000 get no version check and always allow editing.
        if (!(snmpObj instanceof MA4000Obj)) {
            return new ResolverResponse(true);
        }
        MA4000Obj maObj = (MA4000Obj) snmpObj;
        Version version = maObj.getRealVersion();
        // The system user is locked when the firmware supports user editing or when the version
        // number is still negative.
        if ((isUserEditingSupported(version) || !isSynchronized(version)) && isSystemUser()) {
            return new ResolverResponse(false, Msg.getMessage("gpon.gui.tab.configuration.users.reload_users.edit.error.super_user"));
        } else {
            return new ResolverResponse(true);
        }
    }

    /**
     * Проверяет поддержку редактирования пользователей.
     *
     * @param version - версия
     * @return true, если версия позволяет редактировать пользователей и false, в противном случае
     */
    private boolean isUserEditingSupported(Version version) {
        // Version 3 build 22 or any later major version passes, with a sub-build of 0 or more. For
        // example, 3, build 22, sub-build 0 passes, while build 21 fails.
        return (version.getVersionNumber() > 3 || (version.getVersionNumber() == 3 && version.getBuild() >= 22))
                && version.getSubBuild() >= 0;
    }

    /**
     * Проверяет номер версии.
     *
     * @param version - версия
     * @return true, если номер версии не отрицательный и false, в противном случае
     */
    private boolean isSynchronized(Version version) {
        // A negative version number makes this false.
        return version.getVersionNumber() >= 0;
    }
}
