/*
 * Finds a PON device serial or MAC in the text of OID alerts from certain equipment types and
 * stores it as the alert's parameter text. DetectPonSerialFromMessage filters the alert, then
 * internalFastHandleAlert splits the message and hands each token to detectPonMacByString. The two
 * other public checks inspect a property map and a tree object.
 */
package org.cyberix.ems.web.server.module.pon_common;

import java.util.Map;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.gpon.GPonObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.LogWriter;

public class PonCommonTools {

	/**
	 * Only OidAlert instances whose source type is exactly "MA4000" or starts with "LTP", "PLC" or
	 * "LTE" are handled. Any exception during extraction is logged here and not rethrown.
	 */
	public static void DetectPonSerialFromMessage(AlertCyberix alert) {
		LogWriter.alert.debug(" Handle. Start");
		if (alert == null) {
			LogWriter.alert.warn(" Alerts container is empty or null. Don't work.");
			return;
		}
		if (!(alert instanceof OidAlert)) {
			return;
		}
		
		OidAlert oidAlert = (OidAlert) alert;
		LogWriter.alert.debug("Start for OID : %s, sqlId=%d", oidAlert.getMessageOID(),alert.getId());
		
		if (oidAlert.getSourceType() == null) {
			LogWriter.alert.debug("Null source type");
			return;
		}		
		
		if (!oidAlert.getSourceType().equals("MA4000") &&
			!oidAlert.getSourceType().startsWith("LTP") &&
			!oidAlert.getSourceType().startsWith("PLC") &&
			!oidAlert.getSourceType().startsWith("LTE")) {
			LogWriter.alert.debug(" Wrong source type. [%s], exit", oidAlert.getSourceType());
			return;
		} 
		
		try {
			internalFastHandleAlert(alert);	
		} catch (Exception e) {
			LogWriter.alert.error("Trap handle error. alert = "+alert, e);
		}
		
		LogWriter.alert.debug("Handle. Finish");
	}

	private static String detectPonMacByString(String item) {
		String PonMac;
		if (item == null) return null;
		if (item.isEmpty()) return null;
		// One pair of enclosing parentheses is stripped, so "(ELTX0A1B2C3D)" is tested as
		// "ELTX0A1B2C3D".
		if (item.startsWith("(") && item.endsWith(")")) {
			item = item.substring(1, item.length()-1);
		}

		// Tokens with these prefixes are accepted whole, with no check of their length or the rest
		// of their characters.
		if (item.startsWith("ELTX") ||
		    item.startsWith("454C5458") ||
		    item.startsWith("02:00:")) { // random mac
			PonMac = item;
		// GPON serial: 4 vendor characters followed by 8 hex digits, or a 16-digit hex value
		} else if (item.matches("[0-9a-zA-Z]{4}[0-9a-fA-F]{2}[0-9a-fA-F]{2}[0-9a-fA-F]{2}[0-9a-fA-F]{2}" + "|" + 
				"([0-9a-fA-F]{2}){8}")) {
			PonMac = item;
		} else {
			return null;
		}
		return PonMac;
	}	

	private static void internalFastHandleAlert(
			AlertCyberix alert) throws CyberixException {
		OidAlert oidAlert = (OidAlert) alert;

		LogWriter.alert.debug("internalFastHandleAlert: %s : %s",
				oidAlert.getMessageOID(), alert.getMessage());
		
		if (alert.getMessage() == null || alert.getMessage().isEmpty()) {
			LogWriter.alert.warn("Alert not contains message: %s", alert.toString());
			return;
		}

		String []str_result;
		String PonMac = null;
			
		try {	
			// Splitting on a single space leaves empty tokens between repeated spaces, and those
			// get null back from detectPonMacByString. The loop stops at the first token that
			// matches.
			str_result = alert.getMessage().split(" ");
			for (int i = 0; i < str_result.length; i++) {
				PonMac = PonCommonTools.detectPonMacByString(str_result[i]);
				if (PonMac != null)
					break;
			}
			if (PonMac == null || PonMac.isEmpty())	{
				LogWriter.alert.debug("PON mac not detected, message: %s",
						alert.getMessage());
				return;
			}
			// Parameter text is set only when a token matched, and the message itself is left as
			// it was.
			oidAlert.setParamText(PonMac);
			LogWriter.alert.debug("DetectOntSerialHandler. Detected: %s", PonMac);
		
		} catch (Exception e) {
			LogWriter.alert.error("DetectOntSerialHandler. error %s", e);
		}									
	}	
	
	/**
	 * True only when the map has at most two entries and both "SerialNumber" and "Description"
	 * give non-null items, so in practice exactly those two keys.
	 */
	public static boolean isOnlyDescriptionContainer(Map<String, PropItem> container) {
		if (container == null || container.isEmpty())
			return false;

		if (container.size()>2)
			return false;

		PropItem itemSN = container.get("SerialNumber");
		PropItem itemD = container.get("Description");

		if (itemD == null || itemSN == null)
			return false;

		return true;
	}
	
	/**
	 * Gives true for null, for objects that are not GPonObj and for types other than "LTP". It
	 * gives false only for an LTP whose real version number is 3 or more and which is revision A.
	 */
	public static boolean hasInternalAcs(TreeObj treeObj) {
		boolean result = true;

		if (treeObj == null)
			return result;

		if (!(treeObj instanceof GPonObj))
			return result;

		if (!treeObj.getType().equals("LTP"))
			return result;

		Ltp8xObj ltp8xObj = (Ltp8xObj) treeObj;
		Version ver = ltp8xObj.getRealVersion();

		if ((ver.getVersionNumber()>=3) &&
			ltp8xObj.isRevA()) {

			result = false;		
		}
		return result;
	}
}
