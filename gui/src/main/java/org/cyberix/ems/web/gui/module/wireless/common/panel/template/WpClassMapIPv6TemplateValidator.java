/*
 * Checks the IPv6 Class Map template fields. It picks out the address, prefix, MAC and MAC mask
 * items by name, then passes each address with its prefix or mask to the base-class pair check.
 * That check fails when only one side of a pair is both enabled and filled.
 */
package org.cyberix.ems.web.gui.module.wireless.common.panel.template;

import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.container.uniPanel.ParamsPanelCompatibilityValidator;

/**
 * Валидатор полей IPv6-фильтра в шаблонах настроик Class Map
 *
 * @see ParamsPanelCompatibilityValidator
 */
public class WpClassMapIPv6TemplateValidator extends WpClassMapTemplateValidator implements ParamsPanelCompatibilityValidator {

    @Override
    public void validate(Collection<PropItem> list) throws CyberixException {
        // A null or empty list passes without any checks.
        if ((list == null) || list.isEmpty()) return;
        PropItem srcIpAddress = null;
        PropItem dstIpAddress = null;
        PropItem srcPrefix = null;
        PropItem dstPrefix = null;
        PropItem srcMACAddress = null;
        PropItem dstMACAddress = null;
        PropItem srcMACMask = null;
        PropItem dstMACMask = null;
        // Items with other names are ignored; for a repeated name, the later item wins.
        for (PropItem item : list) {
            switch (item.getName()) {
                case "apQosDsClassMapMatchSrcIpv6Address":
                    srcIpAddress = item;
                    break;
                case "apQosDsClassMapMatchDstIpv6Address":
                    dstIpAddress = item;
                    break;
                case "apQosDsClassMapMatchSrcIpv6Prefix":
                    srcPrefix = item;
                    break;
                case "apQosDsClassMapMatchDstIpv6Prefix":
                    dstPrefix = item;
                    break;
                case "apQosDsClassMapMatchSrcMac":
                    srcMACAddress = item;
                    break;
                case "apQosDsClassMapMatchDstMac":
                    dstMACAddress = item;
                    break;
                case "apQosDsClassMapMatchSrcMacMask":
                    srcMACMask = item;
                    break;
                case "apQosDsClassMapMatchDstMacMask":
                    dstMACMask = item;
                    break;
            }
        }
        // The base check skips a pair when either item is absent, so a template without prefix
        // items passes whatever its address items hold.
        checkOnOffFlagAndIsEmptyValue(srcIpAddress, srcPrefix);
        checkOnOffFlagAndIsEmptyValue(dstIpAddress, dstPrefix);
        checkOnOffFlagAndIsEmptyValue(srcMACAddress, srcMACMask);
        checkOnOffFlagAndIsEmptyValue(dstMACAddress, dstMACMask);
    }

}
