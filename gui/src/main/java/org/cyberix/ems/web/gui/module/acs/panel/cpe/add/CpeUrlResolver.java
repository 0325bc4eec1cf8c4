package org.cyberix.ems.web.gui.module.acs.panel.cpe.add;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;

/**
 * Класс для управления доступностью Менеджера добавления CPE
 */
public class CpeUrlResolver implements Resolver {
    private String cpeUrl;

    /**
     *  Конструктор
     * @param cpeUrl Адрес CPE
     */
    public CpeUrlResolver(String cpeUrl) {
        this.cpeUrl = cpeUrl;        
    }

    /**
     * Проверить, задан ли URL подключения к CPE
     * @param cmd Команда
     * @return Разрешенный ответ
     * @see ResolverResponse
     */
    @Override
    public ResolverResponse getAllowed(String cmd) {
        // Access is allowed unless the URL is null, empty or only whitespace, and the message
        // stays null when allowed. The cmd argument does not affect the outcome.
        ResolverResponse result = new ResolverResponse();
        boolean allowed = true;
        String str = null;

        String url = (cpeUrl == null) ? "" : cpeUrl.trim();
        if (url.isEmpty()) {
            allowed = false;
            str = Msg.getMessage("acs.gui.cpe.add.nourl");
        }

        result.setAllowed(allowed);
        result.setAllowedMsg(str);

        return result;
    }
}
