/*
 * Builds a text report of ONTs whose PON MAC addresses repeat across the PON devices under a
 * selected tree node. handle takes the node and an optional slot-name filter from the command,
 * calls doSearch, and turns each report string into a response parameter. doSearch walks the
 * node's children, or the node alone. For each synchronized device or MA4000 slot, it indexes ONTs
 * by PON MAC in one map per PON type and holds every later ONT with an already seen MAC as a
 * repeat. No ONT is set aside for lacking a value.
 */
package org.cyberix.ems.web.server.module.pon.common.ont;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.common.PonType;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.PLC8Obj;
import org.cyberix.ems.web.common.obj.DbObj;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;

public class SearchForDuplicateByPonMacCommander extends Commander {

	/**
	 * Searches with no slot-name filter, which covers every slot of every MA4000 found.
	 */
	public static List<String> doSearch(int startObjId, Logger logger,
			List<String> response) throws Exception {

		String name = null;// no slot name filter

		return doSearch(startObjId, name, logger, response);

	}

	/**
	 * Appends three strings to response in this order: the synchronization report, the per-type
	 * ONT counts, and the repeat report or a no-repeat message. It returns that same list.
	 * startObjId must resolve to a tree object, whose name is read without a null check.
	 */
	public static List<String> doSearch(int startObjId, String name,
			Logger logger, List<String> response) throws Exception {
		List<OntCommonObj> tempList1;// GePON
		List<OntCommonObj> tempList2;// GPON
		// Maps each PON MAC to the first ONT seen with it. GePON and GPON are kept apart, so one
		// ONT of each type with the same MAC is not a repeat. HashMap accepts a null key, so ONTs
		// lacking a MAC are compared with each other like any other value.
		HashMap<String, OntCommonObj> nteConfigListEPONmap = new HashMap<String, OntCommonObj>();
		HashMap<String, OntCommonObj> nteConfigListGPONmap = new HashMap<String, OntCommonObj>();

		// Holds later ONTs whose MAC is already mapped; two extra copies of one MAC give two
		// entries.
		List<OntCommonObj> nteConfigListEPONdouple = new ArrayList<OntCommonObj>();
		List<OntCommonObj> nteConfigListGPONdouple = new ArrayList<OntCommonObj>();

		// Counts every ONT read, repeats included.
		int nteConfigListEPONCounter = 0;
		int nteConfigListGPONCounter = 0;
		int curId = -1;
		int size = 0;
		int duplicSize = 0;
		boolean findedDuplic = false;//флаг наличия повторов

		String suncro_checking;

		PonDeviceObj ponDeviceObj = null;// SELECTED OBJ
		MA4000Obj ma4000Obj = null;// for MA4000Only

		logger.debug("Start");

		TreeObj obj = TreeContainer.getInstance().getTreeObjectById(startObjId);// SELECTED
																				// OBJ
		logger.debug("Selected object: ", obj.getName());

		Collection<TreeObj> objects;

		// A DbObj node is searched through its children; any other node is searched alone.
		if (obj instanceof DbObj) {
			objects = obj.getAllChildren();
			logger.debug("Selected object children size: ", size);

		} else {
			objects = new Vector<TreeObj>(1);
			objects.add(obj);
		}

		suncro_checking = Msg.getMessage("system.gui.dialog.report.poncheck");

		// Look for PONs (MA, PLC, MA+slots)
		for (TreeObj tobj : objects) {// c-arrd, plc8 or ma4000
			curId++;
			boolean itsMa = false;
			if (tobj == null) {
				continue;
			}

			// PLCs no have slots
			if (tobj instanceof PLC8Obj) {
				// PLC8 objects are dropped before the PonDeviceObj test, so none of their ONTs are
				// counted.
				logger.debug("Skip PLC8 object (use MA4000 only)");
				continue;
			}

			// MA4000Obj pon devs
			if (tobj instanceof PonDeviceObj) {
				ponDeviceObj = (PonDeviceObj) tobj;

				// Only an MA4000 of PON type SLOTS is read per slot; other devices are read from
				// their own list. ma4000Obj is not reset between items, so the slot branch also
				// checks itsMa.
				if (ponDeviceObj.getPonType() == PonType.SLOTS
						&& tobj instanceof MA4000Obj) {
					ma4000Obj = (MA4000Obj) tobj;
					itsMa = true;
				}
				logger.debug("PonDeviceObj [", curId, "] '", ponDeviceObj.getPonType(), "' '", ponDeviceObj.getName(), "'");
				// Contains ItsMA=false; only MA4000 [slots]
				if (!itsMa) {
					// No slots: search for ponmac duplicates
					// among the device's own ONTs

					if (!ponDeviceObj.isSyncStatus()) {
						
						// An unsynchronized device adds a line to the report and contributes
						// nothing to the counts or maps.
						suncro_checking = suncro_checking + Msg.getMessage("system.gui.dialog.report.objwithnosync",
								ponDeviceObj.getPonType(), ponDeviceObj.getName(), ponDeviceObj.getIpAddress());
						continue;
					}
					if (ponDeviceObj.getGlobalNteConfigList() == null
							|| ponDeviceObj.getGlobalNteConfigList().isEmpty()) {
						// Devices with a missing or empty list are skipped without a report line.
						logger.debug("configuration list is apsent or empty.");
						continue;
					}
					if (ponDeviceObj.getPonType() == PonType.GePON) {
						// The ArrayList copy holds the same references, so the help string set
						// below is written onto the device's ONT objects and later read back for
						// the report.
						tempList1 = new ArrayList<OntCommonObj>(
								ponDeviceObj.getGlobalNteConfigList());
						logger.debug("tempList1 : ", tempList1.size());
						for (OntCommonObj it : tempList1) {
							it.setHelpString(String.format("%s (%s)",
									ponDeviceObj.getName(),
									ponDeviceObj.getIpAddress()));
							// The first ONT with a given MAC is the reference, and each later one
							// is queued as a repeat.
							if (nteConfigListEPONmap.containsKey(it.getPonMac())) {
								nteConfigListEPONdouple.add(it);
							} else {
								nteConfigListEPONmap.put(it.getPonMac(), it);
							}
						}
						nteConfigListEPONCounter += tempList1.size();
					} else if (ponDeviceObj.getPonType() == PonType.GPON) {
						tempList2 = new ArrayList<OntCommonObj>(
								ponDeviceObj.getGlobalNteConfigList());
						logger.debug("tempList2 : ", tempList2.size());

						for (OntCommonObj it : tempList2) {
							it.setHelpString(String.format("%s (%s)",
									ponDeviceObj.getName(),
									ponDeviceObj.getIpAddress()));
							// Standalone GPON devices and MA4000 GPON slots share this map, so a
							// MAC seen on two different devices is reported.
							if (nteConfigListGPONmap.containsKey(it.getPonMac())) {
								nteConfigListGPONdouple.add(it);
							} else {
								nteConfigListGPONmap.put(it.getPonMac(), it);
							}

						}
						nteConfigListGPONCounter += tempList2.size();
					}
				} else if (itsMa && ma4000Obj != null) {
					// An unsynchronized MA4000 is reported once and none of its slots are read.
					if (!ma4000Obj.isSyncStatus()) {
						suncro_checking = suncro_checking + Msg.getMessage("system.gui.dialog.report.objwithnosync",
								ponDeviceObj.getPonType(), ma4000Obj.getName(), ma4000Obj.getIpAddress());
						continue;
					}

					for (SnmpObj curObjSlot : ma4000Obj.getSlots()) {
						if (curObjSlot == null) {
							continue;
						}
						// A non-null name, as handle passes from the selected object, limits the
						// scan to slots whose name matches.
						if (name != null
								&& !StringTools.equalsWONull(name,
										curObjSlot.getName())) {
							continue;
						}
						PonDeviceObj ponDeviceObjSlot;
						if (curObjSlot instanceof PonDeviceObj) {
							ponDeviceObjSlot = (PonDeviceObj) curObjSlot;
							logger.debug("PonDeviceObj '", ponDeviceObjSlot.getPonType(), "' '", ponDeviceObjSlot.getName(), "'");
						} else {
							logger.debug("slotObj '", curObjSlot.getName(), "' none PonDeviceObj");
							continue;
						}
						if (!ponDeviceObjSlot.isSyncStatus()) {
							suncro_checking = suncro_checking + Msg.getMessage("system.gui.dialog.report.objwithnosync",
									ma4000Obj.getName(), ponDeviceObjSlot.getName(), ma4000Obj.getIpAddress());
							continue;
						}
						if (ponDeviceObjSlot.getGlobalNteConfigList() == null
								|| ponDeviceObjSlot.getGlobalNteConfigList().isEmpty()) {
							logger.debug("configuration list is apsent or empty.");
							continue;
						}
						// Only GPON slots contribute; other slot types are neither mapped nor
						// counted.
						if (ponDeviceObjSlot.getPonType() == PonType.GPON) {
							tempList2 = new ArrayList<OntCommonObj>(
									ponDeviceObjSlot.getGlobalNteConfigList());
							logger.debug("tempList4 : ", tempList2.size());
							for (OntCommonObj it : tempList2) {
								// Slot ONTs are labelled with the MA4000 name, the slot name and
								// the MA4000 address.
								it.setHelpString(String.format(
										"%s %s (%s)",
										ma4000Obj.getName(),
										ponDeviceObjSlot.getName(),
										ma4000Obj.getIpAddress()));
								if (nteConfigListGPONmap.containsKey(
										it.getPonMac())) {
									nteConfigListGPONdouple.add(it);
								} else {
									nteConfigListGPONmap.put(
												it.getPonMac(), it);
								}
							}

							nteConfigListGPONCounter = nteConfigListGPONCounter
									+ tempList2.size();
						}
					}
				}
			} else {
				logger.debug("childObj '", tobj.getName(), "' none PonDeviceObj");
			}
		}

		response.add(suncro_checking);

		logger.debug("lteOntCounter : %d", nteConfigListEPONCounter);

		logger.debug("ltpOntCounter : %d", nteConfigListGPONCounter);

		response.add(Msg.getMessage("system.gui.dialog.report.foundnodes", nteConfigListEPONCounter,
				nteConfigListGPONCounter));
		
		String douple_checking = Msg.getMessage("system.gui.dialog.report.repontcought");
		String duplic;

		// Each repeat gives one line with the shared MAC and the location and state of both the
		// repeat and the first ONT with that MAC. Three ONTs sharing a MAC therefore give two
		// lines.
		for (OntCommonObj itemD : nteConfigListEPONdouple) {
			OntCommonObj item2 = nteConfigListEPONmap.get(itemD.getPonMac());
			if (item2 == null) {
				continue;
			}

			duplic = Msg.getMessage("system.gui.dialog.report.dublebyponmac", item2.getPonMac(), itemD.getHelpString(), 
											itemD.getState(), item2.getHelpString(), item2.getState());
			douple_checking = douple_checking + duplic;

			duplicSize++;
			findedDuplic = true;
		}
		for (OntCommonObj itemD : nteConfigListGPONdouple) {
			OntCommonObj item2 = nteConfigListGPONmap.get(itemD.getPonMac());
			if (item2 == null) {
				continue;
			}
			duplic = Msg.getMessage("system.gui.dialog.report.dublebyponmac", item2.getPonMac(), itemD.getHelpString(), 
					itemD.getState(), item2.getHelpString(), item2.getState());

			douple_checking = douple_checking + duplic;
			duplicSize++;
			findedDuplic = true;
		}

		// The total appended after the lines is the number of repeat lines, not of distinct MACs.
		if (! findedDuplic) {//если нет дублей
			response.add(Msg.getMessage("system.gui.dialog.report.norepont"));
		} else {
			duplic = Msg.getMessage("system.gui.dialog.report.intotal", duplicSize);
			douple_checking = douple_checking + duplic;
			response.add(douple_checking);
		}

		return response;
	}

	/**
	 * An object id of -1 means the function names a tree object. In that case the search starts
	 * from its parent and is limited to slots with its name. Report strings become response
	 * parameters in doSearch order. The function description is replaced by a "list made" message
	 * built from the old one. Any failure is logged and rethrown as SystemErrorException.
	 */
	@Override
	public void handle(Command command, Response response, Logger logger)
			throws CyberixException {
		try {
			Function function = command.getFunction();
			List<String> ponmacs = new ArrayList<String>();

			int objId = function.getObjId();
			String name = null;

			if (objId == -1) {
				CyberixObj obj = function.getTreeObj();
				objId = obj.getParentId();
				name = obj.getName();
			}

			// doSearch appends to the list it is given and returns it, so this assignment keeps
			// the same list.
			ponmacs = doSearch(objId, name, logger, ponmacs );

			for(String p : ponmacs ) {
				response.addParam(p);
			}	
			
			if (function != null) {
				function.setDescription(Msg.getMessage("system.gui.dialog.report.listmade", function.getDescription()));
			}

		} catch (Exception e) {
			logger.error("error: ", e);
			throw new SystemErrorException(e,
					Msg.getMessage("system.server.error.ontduberror"), e);
		}

	}
}
