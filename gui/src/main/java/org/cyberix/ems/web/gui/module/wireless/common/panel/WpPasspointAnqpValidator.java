/*
 * Checks the Passpoint anonymous NAI value in a parameters panel before the panel is accepted.
 * isNaiValid returns an error message, or an empty string when the value passes or is absent.
 * validate looks the item up by its WpOidsKey name and turns any non-empty message into a
 * MessageException prefixed with the item's label.
 */
package org.cyberix.ems.web.gui.module.wireless.common.panel;

import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.wireless.common.WpOidsKey;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.gui.container.uniPanel.ParamsPanelCompatibilityValidator;

public class WpPasspointAnqpValidator implements ParamsPanelCompatibilityValidator {

    /**
     * Returns the message of the first rule that fails, and a null item or empty value passes with
     * "". The checks run in this order: length, leading or trailing space, a scan of each
     * character, then the domain ending.
     */
    public static String isNaiValid(PropItem nai) {
        if (nai == null) {
            return "";
        }
        String value = nai.getValue();
        if (StringTools.isEmpty(value)) {
            return "";
        }
        int len = value.length();
        int atCount = 0;
        // Accepts lengths 1 to 249. The len > 0 part always holds here because empty values have
        // already returned.
        if (len > 0 && len < 250) {
            if ((value.charAt(0) != ' ') && (value.charAt(len - 1) != ' ')) {
                // Each character is tested against the '@' rule, the parenthesis rule and the
                // forbidden-symbol rule in that order. The scan stops at the first failure, so a
                // space inside the value is caught here.
                for (int i = 0; i < len; i++) {
                    char ch = value.charAt(i);
                    if (ch == '@') {
                        atCount++;
                        if (atCount > 1) {
                            return "More than 1 -> @ <- cannot be used in NAI";
                        } else if ((i != 0) && (value.charAt(i - 1) == '.')) {
                            return "A dot is not allowed before -> @ <-";
                        }
                    }
                    if ((ch == '(') || (ch == ')')) {
                        // A parenthesis must follow a backslash, so "x\(y\)" passes while "(x"
                        // fails at index 0.
                        if (i == 0) {
                            return "A backslash is required before -> ( <- or -> )<- ";
                        } else if (value.charAt(i - 1) != '\\') {
                            return "A backslash is required before -> ( <- or -> )<- ";
                        }
                    }
                    if ((ch == '_') || (ch == '<') || (ch == '>') || (ch == ';') || (ch == ':') || (ch == ' ') || ch == '\"') {
                        return "Symbols like '_' , '<' , '>' , ';' , ':' , '\"' and ' '  are not allowed ";
                    }
                }
                if (atCount == 1) {
                    if (len < 5) {
                        return "Valid toplevel domain is required on using '@' .  eg: user@example.com, .net, .edu etc..";
                    } else {
                        String domain = value.substring(len - 4, len);
                        if ((!domain.equals(".com")) && (!domain.equals(".net")) && (!domain.equals(".edu")) && (!domain.equals(".gov")) && (!domain.equals(".org")) && (!domain.equals(".com"))) {
                            return "Valid toplevel domain is required on using '@' .  eg: user@example.com, .net, .edu , .gov , .org  etc..";
                        }
                    }
                }
            } else {
                return "Leading and trailing spaces are not allowed in NAI ";
            }
        } else {
            return "NAI lenght must be minimum of 1 and max of 250 charecters ";
        }
        return "";
    }

    @Override
    public void validate(Collection<PropItem> list) throws CyberixException {
        PropItem propItem = PropItemTools.getProp(WpOidsKey.apPasspointAnonymousNai.name(), list);
        String result = isNaiValid(propItem);
        // A missing item yields "" from isNaiValid, so no exception is thrown and getLabel is only
        // reached for a real item.
        if (!StringTools.isEmpty(result)) {
            throw new MessageException("'" + propItem.getLabel() + "' " + result);
        }
    }
}
