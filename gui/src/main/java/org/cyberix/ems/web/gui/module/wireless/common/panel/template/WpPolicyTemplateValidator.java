/*
 * Checks the items of a QoS policy-map tab and writes the chosen action type back into them.
 * validateTab scans the items once and records three things: whether police simple is on, whether
 * its rate and burst fields are empty, and which action flags are on. Only one action may be on,
 * which checkDefaultType and an inline check enforce. After the scan it rejects missing committed
 * parameters, no action at all, or a missing action-type item. Otherwise it stores the action's
 * number in that item.
 */
package org.cyberix.ems.web.gui.module.wireless.common.panel.template;

import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.policyMap.PolicyActionType;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.policyMap.PolicyIpDscp;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.gui.Logger;

public class WpPolicyTemplateValidator {

	/**
	 * The IP DSCP mark value that means no DSCP was chosen; an enabled mark with this value is
	 * rejected.
	 */
	private static final String VALUE_NONE_FOR_MARK_IP_DSCP = "-1";

	/**
	 * A null or empty list passes with no checks. ip6 only changes which action names appear in
	 * the prompt message.
	 */
	public void validateTab(Collection<PropItem> list, boolean ip6) throws MessageException {
		if ((list == null) || (list.isEmpty())) {
			return;
		}
		PropItem actionItem = null;
		PolicyActionType actionType = PolicyActionType.unassigned;
		boolean isOnPoliceSimple = false;
		boolean isEmptyCommittedRate = false;
		boolean isEmptyCommittedBurst = false;
		String policeSimpleLabel = "";
		String committedRateLabel = "";
		String committedBurstLabel = "";

		final String selectTypeMsg = WpLanguageLabel.SelectActionType.getNameFormat(PolicyActionType.getNames(ip6));

		// Items are checked in list order. For example, with send listed before drop and both on,
		// the drop case throws and names send as already assigned.
		for (final PropItem item : list) {
			try {
				switch (item.getName()) {
				case "apQosDsPolicyMapAttrPoliceSimple":
					if (item.getValueAsInt() == OnOffEnum.on.getNumber()) {
						isOnPoliceSimple = true;
						policeSimpleLabel = item.getLabel();
					}
					break;
				case "apQosDsPolicyMapAttrPoliceSimpleRate":
					if (StringTools.isEmpty(item.getValue())){
						isEmptyCommittedRate = true;
						committedRateLabel = item.getLabel();
					}
					break;
				case "apQosDsPolicyMapAttrPoliceSimpleBurstSize":
					if (StringTools.isEmpty(item.getValue())) {
						isEmptyCommittedBurst = true;
						committedBurstLabel = item.getLabel();
					}
					break;
				case "apQosDsPolicyMapAttrSend":
					if (item.getValueAsInt() == OnOffEnum.on.getNumber()) {
						checkDefaultType(actionType, selectTypeMsg);
						actionType = PolicyActionType.send;
					}
					break;
				case "apQosDsPolicyMapAttrDrop":
					if (item.getValueAsInt() == OnOffEnum.on.getNumber()) {
						checkDefaultType(actionType, selectTypeMsg);
						actionType = PolicyActionType.drop;
					}
					break;
				case "apQosDsPolicyMapAttrMarkCos":
					if (item.isOnOff()) {
						checkDefaultType(actionType, selectTypeMsg);
						actionType = PolicyActionType.cos;
					}
					break;
				case "apQosDsPolicyMapAttrMarkIpDscp":
					if (item.isOnOff()) {
						// Repeats the checkDefaultType test inline, then also rejects an enabled
						// mark whose value is the "none" DSCP.
						if (actionType != PolicyActionType.unassigned) {
							throw new MessageException(WpLanguageLabel.ActionTypeAlredyAssigned.getNameFormat(actionType.getText()),
									"\n", selectTypeMsg);
						}
						if (VALUE_NONE_FOR_MARK_IP_DSCP.equals(item.getValue())) {
							throw new MessageException(WpLanguageLabel.ActionTypeNotAssigned.getName(),
									"\n", WpLanguageLabel.SelectActionTypeExcluded.getNameFormat(item.getLabel(), PolicyIpDscp.NONE.name()));
						}

						actionType = PolicyActionType.ipdscp;
					}
					break;
				case "apQosDsPolicyMapAttrMarkIpPrecedence":
					if (item.isOnOff()) {
						checkDefaultType(actionType, selectTypeMsg);
						actionType = PolicyActionType.ipprecedence;
					}
					break;
				case "apQosDsPolicyMapAttrPolicyActionType":
					actionItem = item;
					break;
				default:
					break;
				}
			} catch(MessageException ex) {
				throw ex;
			} catch(Exception ex) {
				Logger.getInstance().error("Can't get Policy configure panel - " + item, ex);
				throw new MessageException(WpLanguageLabel.ParameterError.getNameFormat(item.getName(), ex.getMessage()));
			}
		}
		// Rate and burst matter only when police simple is on. The message lists the labels of the
		// empty fields, joined by ", " when both are empty.
		if (isOnPoliceSimple) {
			StringBuilder sb = new StringBuilder();
			if (isEmptyCommittedRate) {
				sb.append(committedRateLabel);
			}
			if (isEmptyCommittedBurst) {
				sb.append(isEmptyCommittedRate ? ", " : "").append(committedBurstLabel);
			}
			if (isEmptyCommittedRate || isEmptyCommittedBurst) {
				throw new MessageException(WpLanguageLabel.CommittedParamsNotAssigned.getNameFormat(policeSimpleLabel) + sb);
			}
		}
		if (actionType == PolicyActionType.unassigned) {
			throw new MessageException(WpLanguageLabel.ActionTypeNotAssigned.getName(),
					"\n", selectTypeMsg);
		}
		// The action-type item must be present. Its value is overwritten, so a successful
		// validation changes the items it was given.
		if (actionItem != null) {
			actionItem.setValue(actionType.getNumber());
		} else {
			throw new MessageException("Prop item '", "apQosDsPolicyMapAttrPolicyActionType", "' not found");
		}
	}

	/**
	 * Throws if an earlier item already set an action, naming that action in the message.
	 */
	private void checkDefaultType(PolicyActionType actionType, String selectTypeMsg) throws MessageException {
		if (actionType != PolicyActionType.unassigned) {
			throw new MessageException(WpLanguageLabel.ActionTypeAlredyAssigned.getNameFormat(actionType.getText()),
					"\n", selectTypeMsg);
		}
	}
}
