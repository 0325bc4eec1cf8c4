package org.cyberix.ems.web.gui.module.wireless.common.creator;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.GuiComponentLanguage;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.gui.container.uniPanel.ParamsPanelCompatibilityValidator;

/**
 * Проверка вкладки Global RADIUS: у каждого заданного адреса сервера
 * (apGlobalRadius...ServerIPAddress) корректный IP и заполненный ключ (apGlobalRadius...ServerKey).
 */
public class WpGlobalRadiusValidator implements ParamsPanelCompatibilityValidator {

    private static final String PREFIX = "apGlobalRadius";
    private static final String IP_SUFFIX = "IPAddress";
    private static final String KEY_SUFFIX = "Key";

    @Override
    public void validate(Collection<PropItem> list) throws CyberixException {
        Map<String, PropItem> props = new HashMap<>();
        for (PropItem p : list) {
            if (p.getName() != null) {
                props.put(p.getName(), p);
            }
        }
        for (PropItem ipItem : list) {
            String name = ipItem.getName();
            if (name == null || !name.startsWith(PREFIX) || !name.endsWith(IP_SUFFIX)) {
                continue;
            }
            String ip = ipItem.getValue();
            // пустой адрес - сервер не используется
            if (ip == null || ip.trim().isEmpty()) {
                continue;
            }
            if (!CommonTools.checkIpMask(ip)) {
                throw new MessageException(GuiComponentLanguage.wrong_ip_address.getNameFormat(ipItem.getLabel()));
            }
            PropItem keyItem = props.get(name.substring(0, name.length() - IP_SUFFIX.length()) + KEY_SUFFIX);
            if (keyItem != null && (keyItem.getValue() == null || keyItem.getValue().isEmpty())) {
                throw new MessageException(GuiComponentLanguage.empty_value_not_allowed.getNameFormat(keyItem.getLabel()));
            }
        }
    }
}
