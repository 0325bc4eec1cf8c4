/*
 * Static helpers that fetch GPON data from the server. Each builds a Command carrying an
 * SnmpFunction, sends it through the shared DataExchangeManager and casts the first element of the
 * Response. getAcsProfiles asks for ACS profiles using the fixed object type "LTP". The two
 * firmware-list methods ask the device behind a tree node, first moving from a slot up to its
 * parent in the manager tree. getNtpRgFwListWithACS also adds NTP and NTU firmware files found on
 * the first ACS node of the tree, but only for LTP-8X devices whose version is new enough.
 */
package org.cyberix.ems.web.gui.module.pon.gpon;

import java.util.Collection;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.info.FileInfo;
import org.cyberix.ems.web.common.module.pon.gpon.GPonAction;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.file.FwNtpRgInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.slot.SlotObj;
import org.cyberix.ems.web.common.profiles.Profile;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.util.TreeObjTools;
import org.cyberix.ems.web.gui.module.acs.AcsGuiTools;
import org.cyberix.ems.web.gui.module.acs.panel.firmware.FirmwareTools;

public class GPonTools {

	/**
	 * The object type is always "LTP" whatever gponObjId refers to. Command logging is off, and
	 * the unchecked cast expects the profile collection at index 0 of the response.
	 */
	public static Collection<Profile> getAcsProfiles(int gponObjId) throws CyberixException {
		SnmpFunction function = new SnmpFunction();
    	function.setObjId(gponObjId);
    	function.setMode(LogsMode.DEVICE);
    	function.setType(LogsFunction.SNMP_GET);

    	Command command = new Command(GPonAction.GET_ACS_PROFILES.toString(), new FullNameObj("LTP"), Par.USER, Par.SESSION_ID);
    	command.setFunction(function);
    	command.setNeedLogs(false);

    	Response response = DataExchangeManager.getInstance().send(command);
    	Collection<Profile> result = (Collection<Profile>) response.get(0);

    	return result;
	}

	/**
	 * Only the object id is set on the SnmpFunction here; mode and type are left as constructed.
	 */
	public static Collection<FwNtpRgInfo> getNtpRgFwList(TreeObj treeObj) throws CyberixException {
		SnmpFunction function = new SnmpFunction();

		// A selected slot is replaced by its parent in the manager tree, so both the id and the
		// object type sent come from that parent.
		if (treeObj instanceof SlotObj) {
			treeObj = treeObj.getCyberixParent(CCons.TREE_MANAGER);
		}
		int objId = treeObj.getId();
    	function.setObjId(objId);

    	Command command = new Command(GPonAction.GET_NTP_FW_LIST.toString(), treeObj.getFullObjType(), Par.USER, Par.SESSION_ID);
    	command.setFunction(function);
    	command.setNeedLogs(false);

    	Response response = DataExchangeManager.getInstance().send(command);
    	Collection<FwNtpRgInfo> result = (Collection<FwNtpRgInfo>) response.get(0);

    	return result;
	}

	public static Collection<FwNtpRgInfo> getNtpRgFwListWithACS(TreeObj treeObj) throws CyberixException {
		SnmpFunction function = new SnmpFunction();

		if (treeObj instanceof SlotObj) {
			treeObj = treeObj.getCyberixParent(CCons.TREE_MANAGER);
		}
		int objId = treeObj.getId();
    	function.setObjId(objId);
    	function.setMode(LogsMode.DEVICE);
    	function.setType(LogsFunction.SNMP_GET);

    	Command command = new Command(GPonAction.GET_NTP_FW_LIST.toString(), treeObj.getFullObjType(), Par.USER, Par.SESSION_ID);
    	command.setFunction(function);
    	command.setNeedLogs(false);

    	Response response = DataExchangeManager.getInstance().send(command);
    	Collection<FwNtpRgInfo> result = (Collection<FwNtpRgInfo>) response.get(0);

    	// The ACS merge runs only for Ltp8xObj with version number 2 and either build 10 with
    	// sub-build 1 or more, or any build above 10. For example, build 10 sub-build 0 is
    	// skipped, while build 10 sub-build 1 and build 11 sub-build 0 qualify.
    	if (treeObj instanceof Ltp8xObj) {
    		Version version = ((Ltp8xObj) treeObj).getRealVersion();
    		if (version.getVersionNumber() == 2 && (version.getBuild() == 10 && version.getSubBuild() >= 1 || version.getBuild() > 10)) {
    			// If the tree has no ACS node, the server list is returned unchanged.
    			TreeObj acsObj = TreeObjTools.getFirstObjectByType(Par.GM.getTreePanel().getRoot(), "ACS");
    			if (acsObj != null) {
    				CpeHwClass hwc = AcsGuiTools.getHwcByName("NTP");
					Collection<FileInfo> acsFiles = FirmwareTools.loadFwFileInfoList(hwc, acsObj);
					for (FileInfo info : acsFiles) {
						// Each ACS file gets a shortened path, its version as text, -1 as the
						// third argument, and the external flag. The entries are added to the
						// collection the server returned, so that collection must accept
						// additions.
						FwNtpRgInfo ntpInfo = new FwNtpRgInfo(getRelativePath(info.getFullPath()), info.getVersion().toString(), -1);
						ntpInfo.setIsExternal(true);
						result.add(ntpInfo);
					}
					// An error while loading NTP files is not caught and propagates to the caller.
					// An error for NTU is only logged, so the server and NTP entries are still
					// returned.
					try {
						hwc = AcsGuiTools.getHwcByName("NTU");
						acsFiles = FirmwareTools.loadFwFileInfoList(hwc, acsObj);
						for (FileInfo info : acsFiles) {
							FwNtpRgInfo ntpInfo = new FwNtpRgInfo(getRelativePath(info.getFullPath()), info.getVersion().toString(), -1);
							ntpInfo.setIsExternal(true);
							result.add(ntpInfo);
						}
					} catch (Exception exception) {
						Logger.getInstance().warn("Unable to get firmwares for NTU : %s", exception);
					}
				}
    		}
    	}

    	return result;
	}

	/**
	 * Keeps the last three slash-separated segments: "/a/b/c/d.bin" splits into five parts and
	 * becomes "b/c/d.bin". A path with fewer than three parts, such as "a/b", is returned as
	 * given.
	 */
	private static String getRelativePath(String absPath) {
		String[] buffer = absPath.split("/");
		if (buffer.length < 3) {
			// Так не должно быть
			return absPath;
		}
		String result = Convert.concatObj(buffer[buffer.length - 3], "/", buffer[buffer.length - 2], "/", buffer[buffer.length - 1]);
		return result;
	}


}
