package org.cyberix.ems.web.gui.module.acs.resolver;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.info.CpeField;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;

/**
 * Класс проверяет, пригодно ли оборудование для соединения, т.е. присутствует ли у него конечная точка подключения
 */
public class HasUrlResolver implements Resolver {

    private SimpleTablePanel<CpeField, CpeItem> stPanel;
    private CpeItem cpe;

    /**
     * Конструктор класса HasUrlResolver
     *
     * @param stPanel SimpleTablePanel, к которой будет применён allowed
     */
    public HasUrlResolver(SimpleTablePanel<CpeField, CpeItem> stPanel) {
        // Only stPanel is set here, so every check uses the panel's current selection.
        this.stPanel = stPanel;
        this.cpe = null;
    }

    /**
     * Конструктор класса HasUrlResolver
     *
     * @param cpeItem Объект ACS, к которой будет применён allowed
     */
    public HasUrlResolver(CpeItem cpeItem) {
        // Only cpe is set here, so every check uses this fixed item.
        this.cpe = cpeItem;
        this.stPanel = null;
    }

    /**
     * Метод проверяет, можно ли использовать для текущего оборудования команду
     *
     * @param cmd Обабатываемая команда
     * @return Объект с результатом проверки (allowed и allowedMsg)
     */
    @Override
    public ResolverResponse getAllowed(String cmd) {
        ResolverResponse result = new ResolverResponse();
        String message = CommonLanguageLabel.UNKNOWN_CAUSE.getName();
        boolean allowed = true;
        CpeItem cpeItem;
        // A fixed item wins; otherwise the panel selection is read on each call.
        if (cpe == null) {
            cpeItem = stPanel.getSelectedItem();
        } else {
            cpeItem = cpe;
        }
        if (cpeItem == null) {
            allowed = false;
            message = Msg.getMessage("acs.gui.cpe.add.noselectedrecord");
        } else {
            // The URL is trimmed, so one made only of spaces counts as missing, the same as "".
            String url = cpeItem.getUrlNoNull().toString();
            if (url == null) {
                url = "";
            } else {
                url = url.trim();
            }
            // A CPE without a connection URL is rejected with its own message, separate from the
            // no-selection case.
            if (url.isEmpty()) {
                allowed = false;
                message = Msg.getMessage("acs.gui.cpe.add.nourl");
            }
        }
        result.setAllowed(allowed);
        result.setAllowedMsg(message);
        return result;
    }
}
