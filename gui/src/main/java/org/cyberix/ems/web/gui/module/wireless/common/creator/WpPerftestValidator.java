/*
 * Validates the throughput-test parameters: server IP, client IP, interface mask and VLAN ID. Each
 * recognised parameter is checked against its own regular expression, and any other name is
 * ignored. Failure messages are concatenated and thrown once as a MsgException after the whole
 * list is scanned.
 */
package org.cyberix.ems.web.gui.module.wireless.common.creator;

import java.util.Collection;
import java.util.regex.Pattern;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.gui.container.uniPanel.ParamsPanelCompatibilityValidator;

/**
 * Валидатор параметров тестирования пропускной способности
 *
 */
public class WpPerftestValidator implements ParamsPanelCompatibilityValidator {

    /**
     * Конструктор
     */
    public WpPerftestValidator() {
    }

    /**
     * Инициализация
     */
    public void init() {
    }

    /**
     * Пробросить исключение при невалидности IP-адресов, маски подсети и VLAN ID.
     * В качестве исключения использована ошибка {@link MsgException}
     *
     * @param list Список параметров
     */
    @Override
    public void validate(Collection<PropItem> list) throws CyberixException {
        // Collects every failure, so the user sees all bad fields in one message instead of only
        // the first.
        var exception = new StringBuilder();
        var patternIp = Pattern.compile(
                "^(([0-9]|[1-9][0-9]|1[0-9][0-9]|2[0-4][0-9]|25[0-5])\\.){3}([0-9]|[1-9][0-9]|1[0-9][0-9]|2[0-4][0-9]|25[0-5])(%[\\p{N}\\p{L}]+)?$");
        // Проверяем маски подсети на корректность
        var patternMask = Pattern.compile(
                "^(255|254|252|248|240|224|192|128|0)\\." +
                        "(255|254|252|248|240|224|192|128|0)\\." +
                        "(255|254|252|248|240|224|192|128|0)\\." +
                        "(255|254|252|248|240|224|192|128|0)$");
        // Accepts 1 to 4094 without leading zeros through the branches 1–9, 10–999, 1000–3999,
        // 4000–4089 and 4090–4094. For example, "4095" and "0" both fail.
        var patternVlan = Pattern.compile("^([1-9]|[1-9]\\d{1,2}|[1-3]\\d{3}|40[0-8]\\d|409[0-4])$");

        for (var prop : list) {
            var value = prop.getValue();
            // The switch has no default branch, so parameters with other names pass through
            // unchecked.
            switch (prop.getName()) {
                case "apIpServer":
                    if (!patternIp.matcher(value).matches()) {
                        exception.append(SystemLanguageLabel.INCORRECT_SERVER_IP.getNameFormat(value));
                    }
                    break;
                case "apIpClient":
                    if (!patternIp.matcher(value).matches()) {
                        exception.append(SystemLanguageLabel.INCORRECT_CLIENT_IP.getNameFormat(value));
                    }
                    break;
                case "apMaskInterface":
                    // Each octet is matched on its own against the listed prefix values.
                    if (!patternMask.matcher(value).matches()) {
                        exception.append(SystemLanguageLabel.INCORRECT_NETMASK.getNameFormat(value));
                    }
                    break;
                case "apVlanId":
                    if (!patternVlan.matcher(value).matches()) {
                        // Unlike the other branches, this message uses the parameter label and the
                        // range, not the entered value.
                        exception.append(
                                SystemLanguageLabel.ParamShouldBeInRange.getNameFormat(prop.getLabel(), 1, 4094));
                    }
                    break;
            }
        }
        if (!exception.isEmpty()) {
            throw new MsgException(exception.toString());
        }
    }

}
