/*
 * Decides whether an action may run on the ONT currently selected in the list panel. It answers
 * with an allowed flag and a reason message taken from the first check that fails.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ntp;

import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.NtpObj;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.module.pon.common.ICurrentOnt;

/**
 * Разрешитель для действий с объектом
 * 
 */
public class GponNtpResolver implements Resolver {

    /**
     * ONT list panel
     */
    private ICurrentOnt                   ontListPanel;

    /**
     * Конструктор
     * @param ontListPanel - список ONT
     */
    public GponNtpResolver(ICurrentOnt ontListPanel) {
        this.ontListPanel = ontListPanel;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ResolverResponse getAllowed(String cmd) {
        ResolverResponse result = new ResolverResponse();
        // Default reason. It stays in the response even when the action is allowed, because only
        // the failing branches overwrite it.
        String allowedMsg = "Неизвестная причина";

        OntCommonObj ont = this.ontListPanel.getCurrentOnt();

        boolean allowed;
        // Checks run in a fixed order: a missing selection is reported before a wrong type, and a
        // wrong type before a missing status. For example, a selected ONT that is not an NtpObj
        // yields the not-NTP message whatever its status.
        if (ont != null) {
            if (ont instanceof NtpObj) {
                if (ont.isHaveStatus()) {
                    allowed = true;
                }
                else {
                    allowed = false;
                    allowedMsg = "ONT не имеет состояния.";
                }
            }
            else {
                allowed = false;
                allowedMsg = "ONT не является NTP.";
            }
        }
        else {
            allowed = false;
            allowedMsg = "ONT не выбрана.";
        }

        result.setAllowed(allowed);
        result.setAllowedMsg(allowedMsg);
        return result;
    }
}
