/*
 * Builds a list of `EditTRInfo` objects once a static flag allows it, then idles without end.
 * `main` sleeps in one-second steps until `run` is true. It then copies the editable flags,
 * sources, description and name of a default `TrapRule` into 700 entries, each with the same OID
 * and its own `CyberixParams`. After that it sleeps forever.
 */
package org.cyberix.ems.web.server.db.traprules;

import java.util.ArrayList;

import org.cyberix.ems.web.common.edittraprules.EditTRInfo;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.server.alert.TrapRule;
import org.cyberix.ems.web.server.snmp.topgate.TopGate6xxOids;

public class TrapRulesTest {
	/**
	 * Also used as the initial capacity of the list, so the list never has to grow while it is
	 * filled.
	 */
	final static int count = 700;
	static boolean run = false;
	private static EditTRInfo createTrInfoObject(TrapRule rule, String curOid)
	{
		EditTRInfo editTRInfo = new EditTRInfo();
		editTRInfo.setSources(rule.getSources());
		editTRInfo.setHumanDescription(rule.getHumanDescription());
		editTRInfo.setRuleName(rule.getRuleName());
		// `selfOid` comes from the caller's argument, not from the rule.
		editTRInfo.setSelfOid(curOid);
		editTRInfo.setAlwaysClosedEditable(rule.isAlwaysClosedEditable());
		editTRInfo.setAutoCloseEditable(rule.isAutoCloseEditable());
		editTRInfo.setPriorityEditable(rule.isPriorityEditable());
		editTRInfo.setDisableStoringEditable(rule.isDisableStoringEditable());
		editTRInfo.setDisabledEditable(rule.isDisabledEditable());
		editTRInfo.setDeviceBlackListEditable(rule.isDeviceBlackListEditable());
		
		// True only when the rule has a non-null, non-empty normalise-OID collection. The null
		// check runs first, so `isEmpty` is never called on null.
		editTRInfo.setHasNormalizeOids((rule.getNormOids() != null && !rule.getNormOids().isEmpty() ));		
		editTRInfo.setDeliverToTl1(rule.isDeliverToTl1());
		return editTRInfo;
	}
	
	public static void main(String[] args) 
	{
		// ждём, пока run не станет true
		while (!run)
		{
			try {
				// An interrupt is ignored, and the loop simply checks `run` again.
				Thread.sleep(1000);
			} catch (InterruptedException e) {
			}
		}
		ArrayList<EditTRInfo> list = new ArrayList<EditTRInfo>(count);
		TrapRule rule = new TrapRule();

		// Builds count (700) entries from one shared TrapRule. Each entry gets its own new
		// CyberixParams.
		for (int i = 0; i < count; i ++)
		{

			EditTRInfo editTRInfo = createTrInfoObject(rule, TopGate6xxOids.e1Config.toString());
			CyberixParams props = new CyberixParams();
			
			editTRInfo.setProps(props);
			
			
			list.add(editTRInfo);
			
		}
		// This loop never exits, so `main` does not return once the list is built.
		while (true)
		{
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
			}
		}
	}
}
