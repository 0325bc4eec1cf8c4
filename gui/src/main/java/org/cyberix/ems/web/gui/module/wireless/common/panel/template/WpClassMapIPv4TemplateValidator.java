/*
 * Checks the IPv4 Class Map template fields. One pass over the items picks out the address, mask,
 * MAC and TOS items by name and records which match type is enabled; the collected items are then
 * checked after the pass. At most one match type among DSCP, precedence and the TOS pair may be
 * enabled, and an enabled IP address must have a value. Each address or TOS bits item must also be
 * filled together with its mask, through the base-class pair check. The first violation stops
 * validation with an exception.
 */
package org.cyberix.ems.web.gui.module.wireless.common.panel.template;

import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.classMap.ClassActionType;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.uniPanel.ParamsPanelCompatibilityValidator;

/**
 * Валидатор полей IPv4-фильтра в шаблонах настроик Class Map
 *
 * @see ParamsPanelCompatibilityValidator
 */
public class WpClassMapIPv4TemplateValidator extends WpClassMapTemplateValidator implements ParamsPanelCompatibilityValidator {

    /**
     * Items with other names are ignored. When a name appears twice, the later item replaces the
     * earlier one for the address and mask fields.
     */
    @Override
    public void validate(Collection<PropItem> list) throws CyberixException {
        PropItem srcIpAddress = null;
        PropItem dstIpAddress = null;
        PropItem srcIpMask = null;
        PropItem dstIpMask = null;
        PropItem srcMACAddress = null;
        PropItem dstMACAddress = null;
        PropItem srcMACMask = null;
        PropItem dstMACMask = null;
        PropItem ipTosBits = null;
        PropItem ipTosMask = null;
        // Holds the single match type chosen so far; each enabled type item checks that it is
        // still UNASSIGNED before claiming it.
        ClassActionType actionType = ClassActionType.UNASSIGNED;

        for (PropItem item : list) {
            try {
                switch (item.getName()) {
                    case "apQosDsClassMapMatchSrcIpAddress":
                        srcIpAddress = item;
                        break;
                    case "apQosDsClassMapMatchSrcIpMask":
                        srcIpMask = item;
                        break;
                    case "apQosDsClassMapMatchDstIpAddress":
                        dstIpAddress = item;
                        break;
                    case "apQosDsClassMapMatchDstIpMask":
                        dstIpMask = item;
                        break;
                    case "apQosDsClassMapMatchSrcMac":
                        srcMACAddress = item;
                        break;
                    case "apQosDsClassMapMatchSrcMacMask":
                        srcMACMask = item;
                        break;
                    case "apQosDsClassMapMatchDstMac":
                        dstMACAddress = item;
                        break;
                    case "apQosDsClassMapMatchDstMacMask":
                        dstMACMask = item;
                        break;
                    // Example: DSCP on sets IP_DSCP, so a later enabled precedence item fails in
                    // checkDefaultType; a second enabled DSCP item fails the same way.
                    case "apQosDsClassMapMatchIpDscp":
                        if (item.isOnOff()) {
                            checkDefaultType(actionType);
                            actionType = ClassActionType.IP_DSCP;
                        }
                        break;
                    case "apQosDsClassMapMatchIpPrecedence":
                        if (item.isOnOff()) {
                            checkDefaultType(actionType);
                            actionType = ClassActionType.IP_PRECEDENCE;
                        }
                        break;
                    // TOS bits and TOS mask count as one match type. Bits after mask leaves
                    // IP_TOS_MASK in place, and mask after bits skips the check and moves to
                    // IP_TOS_MASK, so both orders end on IP_TOS_MASK.
                    case "apQosDsClassMapMatchIpTosBits":
                        ipTosBits = item;
                        if (item.isOnOff()) {
                            if (actionType != ClassActionType.IP_TOS_MASK) {
                                checkDefaultType(actionType);
                                actionType = ClassActionType.IP_TOS_BITS;
                            }
                        }
                        break;
                    case "apQosDsClassMapMatchIpTosMask":
                        ipTosMask = item;
                        if (item.isOnOff()) {
                            if (actionType != ClassActionType.IP_TOS_BITS) {
                                checkDefaultType(actionType);
                            }
                            actionType = ClassActionType.IP_TOS_MASK;
                        }
                        break;
                }
            } catch (Exception ex) {
                Logger.getInstance().error("Can't get Class Map configure panel - " + item, ex);
                throw new MessageException(WpLanguageLabel.ParameterError.getNameFormat(item.getName(), ex.getMessage()));
            }
        }

        // These checks run after the loop, so they see the final item for each name; a missing
        // item is skipped.
        checkEmptyIpAddress(srcIpAddress);
        checkEmptyIpAddress(dstIpAddress);

        checkOnOffFlagAndIsEmptyValue(srcIpAddress, srcIpMask);
        checkOnOffFlagAndIsEmptyValue(dstIpAddress, dstIpMask);
        checkOnOffFlagAndIsEmptyValue(srcMACAddress, srcMACMask);
        checkOnOffFlagAndIsEmptyValue(dstMACAddress, dstMACMask);
        checkOnOffFlagAndIsEmptyValue(ipTosBits, ipTosMask);
    }

    /**
     * Fails only for an item that is enabled with an empty value; the message joins the parent
     * label and the label.
     */
    private void checkEmptyIpAddress(PropItem ipAddressItem) throws CyberixException {
        if (ipAddressItem == null) return;
        if (ipAddressItem.isOnOff() && StringTools.isEmpty(ipAddressItem.getValue())) {
            throw new MessageException(Msg.getMessage("system.gui.eltexproppanel.ipaddrerror",
                                                      ipAddressItem.getParentLabel() + ipAddressItem.getLabel(),
                                                      ipAddressItem.getValue()));
        }
    }

    /**
     * Throws when another match type already holds the slot. The message names the assigned type's
     * text and then lists every type name to choose from.
     */
    private void checkDefaultType(ClassActionType actionType) throws MessageException {
        if (actionType != ClassActionType.UNASSIGNED) {
            throw new MessageException(
                    WpLanguageLabel.ActionTypeAlredyAssigned.getNameFormat(actionType.getText()),
                    "\n",
                    WpLanguageLabel.SelectActionType.getNameFormat(ClassActionType.getNames())
            );
        }
    }

}
