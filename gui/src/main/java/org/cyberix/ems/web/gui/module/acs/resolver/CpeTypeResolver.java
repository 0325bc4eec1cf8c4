/*
 * Decides whether a command may run on the CPE currently selected in a table panel by testing its
 * product class against a set of CpeTypeEnum patterns. Each getAllowed call reads the selection
 * afresh, so the answer follows the panel's current row. The unknown flag also admits devices
 * whose product class fits none of the enum's patterns.
 */
package org.cyberix.ems.web.gui.module.acs.resolver;

import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.info.CpeField;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;

/**
 * Класс для проверки allovd для определенных сочетаний оборудования.
 *
 * @see Resolver
 */
public class CpeTypeResolver implements Resolver {

    private SimpleTablePanel<CpeField, CpeItem> stPanel;
    /**
     * Patterns to accept. With varargs this is an empty array when none are passed, and null only
     * if the caller passes null explicitly.
     */
    private CpeTypeEnum[] cpeTypes;
    private boolean unknown;

    /**
     * Конструктор класса CpeTypeResolver
     *
     * @param stPanel SimpleTablePanel для которой будут проверяться allowed
     * @param unknown Включать ли allowed для неизвестных устройств
     * @param cpeTypes Массив поддерживаемых типов оборудования
     */
    public CpeTypeResolver(SimpleTablePanel<CpeField, CpeItem> stPanel, boolean unknown, CpeTypeEnum... cpeTypes) {
        this.stPanel = stPanel;
        this.cpeTypes = cpeTypes;
        this.unknown = unknown;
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
        // Set when cpeTypes is null. It then stops the unknown-device branch from granting access.
        boolean noTypes = false;
        CpeItem cpeItem = stPanel.getSelectedItem();
        Logger.getInstance().debug("CpeTypeResolver.getAllowed: current cpeItem = ", cpeItem);
        if (cpeItem == null) {
            allowed = false;
            message = Msg.getMessage("acs.gui.cpe.add.noselectedrecord");
        } else {
            String cpeProductClass = cpeItem.getProductClass();
            Logger.getInstance().debug("CpeTypeResolver.getAllowed: cpeHwType = ", cpeProductClass);
            // A missing product class is tested as the empty string, which matches none of the
            // anchored patterns.
            if (cpeProductClass == null) {
                cpeProductClass = "";
            }
            boolean matched = false;
            if (cpeTypes != null) {
                for (CpeTypeEnum type : cpeTypes) {
                    // String.matches needs the whole product class to fit the pattern, and the
                    // first hit is enough.
                    if (cpeProductClass.matches(type.getName())) {
                        matched = true;
                        break;
                    }
                }
            } else {
                noTypes = true;
            }
            boolean notUnknown = true;
            // Example with types {TAU} and unknown true: class "XYZ" fits no enum pattern, so it
            // is allowed as unknown; "NTP-1" fits the combined pattern, so it is a known but
            // unlisted type and stays refused.
            if (!matched && unknown) {
                if (cpeProductClass.matches(CpeTypeEnum.getUnknown())) {
                    notUnknown = false;
                }
                if (notUnknown && !noTypes) {
                    matched = true;
                }
            }
            if (!matched) {
                allowed = false;
                message = Msg.getMessage("acs.cpe.resolver.type.error.wrong_type",
                        cpeProductClass, DumpTools.printArray(cpeTypes));
            }

        }
        // When the command is allowed, the message keeps the unknown-cause text.
        result.setAllowed(allowed);
        result.setAllowedMsg(message);
        return result;
    }
}
