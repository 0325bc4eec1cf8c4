/*
 * Loads and saves the parameters of an ONT template profile on a PON device. Both methods first
 * check that the request carries a profile type and a profile, then hand the work to the "gPon"
 * module through CommonTools.handleModuleActionWithException. Loading sends
 * GET_ONT_TEMPLATE_PARAMS with the SNMP parameters of the object, and saving sends
 * SET_ONT_TEMPLATE_PARAMS with the profile index and the changed values. After a save that returns
 * without error, the device's protocol handler commits the configuration. Errors other than
 * CyberixException are logged and wrapped with the profile and profile type names.
 */
package org.cyberix.ems.web.server.module.pon.gpon.profiles;

import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.profiles.Profile;
import org.cyberix.ems.web.common.profiles.ProfileFunction;
import org.cyberix.ems.web.common.profiles.ProfileType;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.command.profile.ProfileHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp16n;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtx16;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtx8;
import org.cyberix.ems.web.server.module.pon_common.PonSyncEngine;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;

/**
 * Обработчик профиля "Шаблон ONT".
 */
public class OntTemplateProfileHandler extends ProfileHandler {
	/**
	 * Returns whatever the gPon module yields for GET_ONT_TEMPLATE_PARAMS. The profile type,
	 * profile and fullTypeObj are passed through unchanged, and the SNMP parameters come from
	 * ServerSnmpTools for the function's object id.
	 */
	@Override
	public Object loadProfileParams(ProfileFunction function, Logger logger, FullNameObj fullTypeObj) throws CyberixException {
		logger.debug("Start");
		// Имя Профиля
		String profileName = null;
		// Имя Типа Профиля
		String profileTypeName = null;
		Object result;
		try {
			ProfileType profileType = function.getProfileType();
			logger.debug("profileType = ", profileType);
			if (profileType == null) {
				throw new CyberixException("No profile type specified."); //$NON-NLS-1$
			}
			profileTypeName = profileType.getName();
			Profile profile = function.getProfile();
			logger.debug("profile = ", profile);
			if (profile == null) {
				throw new CyberixException("No profile specified."); //$NON-NLS-1$
			}
			profileName = profile.getName();
			Integer objId = function.getObjId();
			logger.debug("objId = ", objId);
			String paramsFileName = profileType.getParamsFileName();
			logger.debug("paramsFileName = ", paramsFileName);
			// A profile type without a description file name is rejected before any SNMP
			// parameters are fetched.
			if (paramsFileName == null) {
				throw new CyberixException(null, "No profile description file specified '", profileTypeName, "'."); //$NON-NLS-1$
			}
			SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(objId, logger);
			result = CommonTools.handleModuleActionWithException("gPon", "GET_ONT_TEMPLATE_PARAMS", null, snmpParams, profileType, profile, fullTypeObj);
		} catch (CyberixException se) {
			throw se;
		} catch (Exception e) {
			logger.error(Msg.getMessage("system.server.error.deviceProfile.receive", profileName, profileTypeName), e); //$NON-NLS-1$
			throw new CyberixException(e, Msg.getMessage("system.server.error.deviceProfile.receive", profileName, profileTypeName),
					"' :\n ", e); //$NON-NLS-1$
		}
		logger.debug("Finish");
		return result;
	}

	/**
	 * Writes the values in the function's container to the device, then commits them; the add flag
	 * is handed on to the module action unchanged.
	 */
	@Override
	public void saveProfileParams(ProfileFunction function, Logger logger, boolean add) throws CyberixException {
		// Имя Профиля
		String profileName = null;
		// Имя Типа Профиля
		String profileTypeName = null;
		boolean actuallyCommit = false;
		logger.debug("Start");
		try {
			ProfileType profileType = function.getProfileType();
			logger.debug("profileType = ", profileType);
			if (profileType == null) {
				throw new CyberixException("Не задан тип Профиля."); //$NON-NLS-1$
			}
			profileTypeName = profileType.getName();
			Profile profile = function.getProfile();
			logger.debug("profile = ", profile);
			if (profile == null) {
				throw new CyberixException("Не задан Профиль."); //$NON-NLS-1$
			}
			profileName = profile.getName();
			int objId = function.getObjId();
			logger.debug("objId = ", objId);
			Map<String, PropItem> container = function.getContainer();
			// The device object is looked up in the tree by id. A missing object, or one without
			// SNMP parameters, stops the save before anything is sent.
			SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
			if (snmpObj == null) {
				throw new CyberixException(CyberixException.ERROR, Msg.getMessage("ems.monitoring.error.device.not_found", objId));
			}
			SnmpParams snmpParams = snmpObj.getSnmpParams();
			if (snmpParams == null) {
				throw new CyberixException(CyberixException.ERROR, Msg.getMessage("system.tree.device.error.snmpparams_null", snmpObj.getName(), objId));
			}

			String deviceFullName = snmpObj.getFullObjType().getFullName();
			// Picks the protocol handler by the device full name, and the order of the checks
			// matters. The LTX branch excludes 8-type devices so that they reach the SnmpLtx8
			// branch. If the returned handler is not of the class a cast expects, the
			// ClassCastException is wrapped by the generic catch.
			PonSyncEngine handler;
			if (CommonPonTools.isLtpNType(deviceFullName)) {
				handler = (SnmpLtp16n) ProtocolHandlerUtils.getProtocolHandler(snmpObj);
			} else if (CommonPonTools.isLtxType(deviceFullName) && !CommonPonTools.is8TypeDevice(deviceFullName)) {
				handler = (SnmpLtx16) ProtocolHandlerUtils.getProtocolHandler(snmpObj);
			} else if (CommonPonTools.is8TypeDevice(deviceFullName)) {
				handler = (SnmpLtx8) ProtocolHandlerUtils.getProtocolHandler(snmpObj);
			} else {
				handler = (PonSyncEngine) ProtocolHandlerUtils.getProtocolHandler(snmpObj);
			}

			// An empty container sends nothing, and because the flag stays false, nothing is
			// committed either.
			if (container.size() > 0) {
				CommonTools.handleModuleActionWithException("gPon", "SET_ONT_TEMPLATE_PARAMS", null, snmpParams, profile.getIndex(), container, add);
				actuallyCommit = true;
			}
			// Reached with the flag set only after the set call returned without throwing, so a
			// failed write is never committed.
			if (actuallyCommit) {
				// Сохраняем на диск
				handler.autoCommitConfigProfile(snmpParams);
			}
		} catch (CyberixException se) {
			throw se;
		} catch (Exception e) {
			logger.error(Convert.concatObj("Error saving profile params '", profileName, "' for profile type '", profileTypeName, "'"), e);
			throw new CyberixException(e, "Error saving profile params '", //$NON-NLS-1$
					profileName, "' for profile type '", //$NON-NLS-1$
					profileTypeName, "' :\n ", e); //$NON-NLS-1$
		}
		logger.debug("Finish");
	}

}
