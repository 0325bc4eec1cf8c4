/*
 * Validates, and may rewrite, a CPE serial number using rules read from an XML file chosen by the
 * CPE's hardware class name. Each rule with a regexp is applied in file order. A rule may be gated
 * on the value of an AcsConfig getter looked up by reflection. A mismatch throws a
 * MessageException carrying the rule's message, and a rule whose check passed may pass the serial
 * through handler classes that it names. The final serial is put into the response, and main runs
 * the regexp check on sample serials.
 */
package org.cyberix.ems.web.server.module.acs.commander;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.IHandler;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.AcsConfig;
import org.cyberix.ems.web.common.module.acs.function.CpeFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Par;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.tools.FileTools;

public class CheckSerialByRulesCommander extends AcsCommander {

	// для отладки: проверка регулярного выражения на наборе серийных номеров
	public static void main(String[] args) {
		CheckSerialByRulesCommander handler = new CheckSerialByRulesCommander();
		
		// Accepts either 0200 followed by eight hex digits or 02:00 followed by four
		// colon-separated hex pairs; matches() needs the whole serial to fit, so 020011223344
		// passes while 02001122334455, with two extra digits, fails.
		String rg = "(0200[0-9a-fA-F]{8})|(02:00:[0-9a-fA-F]{2}:[0-9a-fA-F]{2}:[0-9a-fA-F]{2}:[0-9a-fA-F]{2})";
		String[] serialNumbers = {
				"020011223344",
				"02001122334455",
				"0200112233",
				"029911223344",
				
				"02:00:77:22:33:44",
				"02:00:11:22:33",
				"02:99:11:22:33:44",
				"02:99:11:22:33:44:",
		};
		
		// The rule has no group or oid, so checkSerial runs the check unconditionally and a
		// mismatch prints ERROR.
		PropItem propItem = new PropItem();
		propItem.setRegexp(rg);
		propItem.setErrorMessage("ERROR");
		
		System.out.println("Regexp = " + rg);
		for (String sn : serialNumbers) {
			System.out.print(" - " + sn + "\t: ");
			try {
				handler.checkSerial(propItem, sn, LogWriter.acs);
				System.out.println("OK");
			} catch (Exception e) {
				System.out.println(e.getMessage());
			}
		}
	}

	@Override
	public void handle(Command command, Response response, Logger logger)
			throws CyberixException {
		
		// Declared before the try so the generic catch can name the serial in its message; it is
		// still null if the failure came before the serial was read.
		String serialNumber = null;
		try {
			CpeFunction cpeFunction = (CpeFunction) command.getFunction();

			CpeItem cpeItem = cpeFunction.getNewItem();
			if (cpeItem == null) {
				throw new MessageException(Msg.getMessage("acs.commander.cpenotspecified"));
			}

			serialNumber = cpeItem.getSerialNo();
			logger.debug("-- serialNumber = %s", serialNumber);
			
			CpeHwClass hwcObj = cpeFunction.getCpeClass();
			if (hwcObj == null) {
				throw new MessageException("Не задан HWC!");
			}
			String rulesDir = Convert.concatObj(Par.MODULE_HOME, "/conf/module/acs/snValidator/");
			String fileName = Convert.concatObj(rulesDir, hwcObj.getName(), ".xml");
			logger.debug("--- serial rules fileName = %s", fileName);
			// Both paths are made canonical before they are compared, so a class name containing
			// ../ that resolves outside the rules directory is refused instead of loading another
			// file.
			if (!new File(fileName).getCanonicalFile().toPath().startsWith(new File(rulesDir).getCanonicalFile().toPath())) {
				throw new MessageException("Недопустимое имя HWC!");
			}
			Collection<PropItem> params = FileTools.getPropertiesWOException(fileName, logger, null);
			
			logger.debug("--- serial rules params = %s", params);
			// Rules run in file order, and each one sees the serial as changed by earlier rules,
			// so a rewrite can decide whether a later regexp matches.
			for (PropItem ruleItem : params) {
				boolean useValidation = checkSerial(ruleItem, serialNumber, logger);
				if (useValidation) {
					serialNumber = changeSerial(ruleItem, serialNumber);
				}
			}
			
			// The result is the possibly rewritten serial; if no rule applied, the input serial
			// comes back unchanged.
			response.setParam(serialNumber);
			
		} catch (CyberixException se) {
			throw se;
		} catch (Exception e) {
			logger.error("err", e);
			throw new SystemErrorException(e, Msg.getMessage("acs.commander.validateserialcpenumbr", serialNumber), e);
		}
		
		logger.debug("Finish. serialNumber = %s", serialNumber);
		
	}

	
	
	/**
	 * Проверка серийного номера. SN на вход
	 * 
	 * @param serialNumber
	 * @param ruleItem
	 * @throws CyberixException
	 */
	private void processSerial(String serialNumber, PropItem ruleItem)
			throws CyberixException {
		// matches() tests the whole string against the pattern, not a substring; the rule's own
		// error message is preferred over the localized fallback that names the regexp.
		if (!serialNumber.matches(ruleItem.getRegexp())) {
			if (ruleItem.getErrorMessage() != null) {
				throw new MessageException(ruleItem.getErrorMessage());
			} else {
				throw new MessageException(Msg.getMessage("acs.commander.checkbyserialvalue", ruleItem.getRegexp()));
			}
		}
	}

	/**
	 * Нужно ли выполнить определенное правило проверки? Возвращает true, если
	 * такая проверка есть.
	 * 
	 * @param ruleItem
	 * @param serialNumber
	 * @param logger
	 * @throws CyberixException
	 */
	private boolean checkSerial(PropItem ruleItem, String serialNumber,
			Logger logger) throws CyberixException {
		
		// Returns true only when the rule's check was actually run and passed; a mismatch throws
		// instead of returning.
		boolean useValidation = false;
		
		String regexp = ruleItem.getRegexp();
		// A rule without a regexp is skipped entirely, so its handler classes are never run
		// either.
		if (regexp == null) {
			return useValidation;
		}
		
		String configMethodName = ruleItem.getGroup();
		String configValue = ruleItem.getOid();
		

		logger.debug("configMethodName = %s; configValue = %s", configMethodName, configValue);
		
		// Both group and oid must be present to gate the rule. If either is missing, the check
		// always runs. If the gate evaluates to false, the rule is skipped and false is returned.
		if (configMethodName != null && configValue != null) {
			// есть доп.условия - проверим их
			boolean useAdditional = checkAdditional(
					configMethodName, configValue, logger);

			if (useAdditional) {
				// проведем проверку
				useValidation = true;
				processSerial(serialNumber, ruleItem);
			}
			
		} else {
			// проведем проверку
			useValidation = true;
			processSerial(serialNumber, ruleItem);
		}

		logger.debug("Finish. useValidation = %b", useValidation);

		return useValidation;
	}

	/**
	 * Calls the public no-argument AcsConfig method named by configMethodName on the acs module's
	 * config and compares its toString with configValue, ignoring case. For example, a getter
	 * returning Boolean.TRUE matches configValue true. A null return or any reflection failure
	 * gives false.
	 */
	private boolean checkAdditional(String configMethodName, String configValue, Logger logger) {
		logger.debug("Start. configMethodName = %s; configValue = %s", configMethodName, configValue);
		boolean result = false;
		
		ServerModule module = Server.getInstance().getModule("acs");
		AcsConfig acsConfig = (AcsConfig)module.getConfig();
		
		Class []parameterTypes = {};
		
		try {
			Method method = AcsConfig.class.getMethod(configMethodName, parameterTypes);
			Object value = method.invoke(acsConfig);

			
			logger.debug("result from method = %s", value);
			
			if (value != null) {
				result = configValue.equalsIgnoreCase(value.toString());
			}
		} catch (Exception e) {
			logger.error(Convert.concatObj("error. configMethodName = ", configMethodName, "; configValue = ", configValue), e);
			result = false;
		}
		
		logger.debug("Finish. result = %b", result);
		
		return result;
	}
	
	
	/**
	 * The rule value is a space-separated list of IHandler class names. Each class is created
	 * through its no-argument constructor and called with the serial wrapped in a one-element
	 * array. Each handler gets the incoming serial, not the previous handler's output, so with two
	 * names the result is whatever the last successful handler returned.
	 */
	private String changeSerial(PropItem ruleItem, String serialNumber) {
		String result = serialNumber;
		
		String value = ruleItem.getValue();
		if (value != null && !value.isEmpty()) {
			
			String[] cls = value.split(" ");
			if (cls != null && cls.length > 0) {
				for (String className : cls) {
					
					try {
						IHandler handler = (IHandler) Class.forName(className).newInstance();
						result = (String)handler.handle(new Object[]{serialNumber});
					} catch (Exception e) {
						LogWriter.l.error(Msg.getMessage("acs.commander.changeserialbyrule",
								ruleItem, serialNumber, className), e);
					}
					
				}
			}
		}
		

		return result;
	}

}
