/*
 * Allows a command only while the technology chosen in the shared TechComboBox has a name
 * beginning with "TC". The command string is not consulted.
 */
package org.cyberix.ems.web.gui.module.acs.resolver;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.module.acs.AcsGPar;

/**
 * Расчёт доступности добавления правила для оборудования TC
 */
public class OnlyTcResolver implements Resolver {

    /**
     * Конструктор класса OnlyTcResolver
     */
    public OnlyTcResolver() {
    }

    /**
     * Расчёт доступности добавления правила для оборудования TC
     *
     * @param cmd команда, для которой проверяется доступность
     * @return ответ о доступности
     */
    @Override
    public ResolverResponse getAllowed(String cmd) {
        ResolverResponse result = new ResolverResponse();
        String message = CommonLanguageLabel.UNKNOWN_CAUSE.getName();
        boolean allowed = true;
        // The value is read on each call, so the answer tracks the current combo selection.
        CpeHwClass hwClass = AcsGPar.TechComboBox.getValue();
        if (hwClass == null) {
            allowed = false;
            message = Msg.getMessage("acs.gui.cpe.add.noselectedtech");
        } else {
            message = hwClass.getName();
            // A null name becomes empty and so fails the prefix test.
            if (message == null) {
                message = "";
            }
            // The test is case-sensitive: "TC-1" passes and "tc-1" does not. On success the
            // technology name itself is returned as the message.
            if (!message.startsWith("TC")) {
                allowed = false;
                message = Msg.getMessage("acs.gui.cpe.add.curtechnotc");
            }
        }
        result.setAllowed(allowed);
        result.setAllowedMsg(message);
        return result;
    }
}
