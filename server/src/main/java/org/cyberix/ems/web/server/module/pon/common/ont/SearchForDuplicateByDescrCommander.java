/*
 * Builds a text report of ONTs whose descriptions repeat, and of ONTs with no description, across
 * the PON devices under a selected tree node. handle takes the node and an optional slot-name
 * filter from the command, calls doSearch, and copies each report string into the response as a
 * parameter. doSearch walks the node's children, or the node alone, and reads each synchronized
 * device's ONT configuration list. It indexes ONTs by description in one map per PON type and
 * holds each later ONT with an already seen description as a repeat. The report strings are then
 * built from those maps and lists in a fixed order.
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

public class SearchForDuplicateByDescrCommander extends Commander {

	/**
	 * Runs the full search with no slot-name filter, so every slot of every MA4000 under the start
	 * object is scanned.
	 */
	public static List<String> doSearch(int startObjId, Logger logger,
			List<String> response) throws Exception {

		String name = null;// no slot name filter

		return doSearch(startObjId, name, logger, response);

	}

	/**
	 * Appends four strings to response in this order: the synchronization report, the ONT counts
	 * per type, the repeat report or a no-repeat message, and the empty-description report or its
	 * message. It returns the same list it was given. startObjId must resolve to a tree object,
	 * because the result is used without a null check.
	 */
	public static List<String> doSearch(int startObjId, String name,
			Logger logger, List<String> response) throws Exception {
		List<OntCommonObj> tempList1;// GePON
		List<OntCommonObj> tempList2;// GPON
		
		// Holds ONTs with a null or empty description; they are reported on their own and never
		// compared.
		List<OntCommonObj> emptyDescr =  new ArrayList<OntCommonObj>();
		// Keeps the first ONT seen for each description, with one map per PON type, so a GePON ONT
		// and a GPON ONT that share a description are not paired.
		HashMap<String, OntCommonObj> nteConfigListEPONmap = new HashMap<String, OntCommonObj>();
		HashMap<String, OntCommonObj> nteConfigListGPONmap = new HashMap<String, OntCommonObj>();
		
		// Holds each later ONT whose description is already a key. For three ONTs described "A",
		// the map keeps the first and this list holds the other two, which gives two report lines.
		List<OntCommonObj> nteConfigListEPONdouple = new ArrayList<OntCommonObj>();
		List<OntCommonObj> nteConfigListGPONdouple = new ArrayList<OntCommonObj>();
		
		// Counts every ONT read for each type, including those with empty descriptions.
		int nteConfigListEPONCounter = 0;
		int nteConfigListGPONCounter = 0;
		int curId = -1;
		int size = 0;
		int duplicSize = 0;
		boolean findedDuplic = false;//флаг наличия повторов

		// Starts from a header; each unsynchronized device or slot adds one line and is then
		// skipped.
		String suncro_checking;
		
		PonDeviceObj ponDeviceObj = null;// SELECTED OBJ
		MA4000Obj ma4000Obj = null;// for MA4000Only

		logger.debug("Start");

		TreeObj obj = TreeContainer.getInstance().getTreeObjectById(startObjId);// SELECTED
																				// OBJ
		logger.debug("Selected object: ", obj.getName());

		Collection<TreeObj> objects;

		// A DbObj node is searched through all its children; any other node is searched as the
		// only item.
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
				// PLC8 objects are dropped before the PonDeviceObj test, so none of their ONTs
				// enter the maps or counts.
				logger.debug("Skip PLC8 object (use MA4000 only)");
				continue;
			}

			// MA4000Obj pon devs
			if (tobj instanceof PonDeviceObj) {
				ponDeviceObj = (PonDeviceObj) tobj;

				// Only an MA4000 whose PON type is SLOTS is read slot by slot; every other PON
				// device is read from its own configuration list. itsMa is reset for each item
				// while ma4000Obj keeps its last value, so the slot branch below checks both.
				if (ponDeviceObj.getPonType() == PonType.SLOTS
						&& tobj instanceof MA4000Obj) {
					ma4000Obj = (MA4000Obj) tobj;
					itsMa = true;
				}
				logger.debug("PonDeviceObj [", curId, "] '", ponDeviceObj.getPonType(), "' '", ponDeviceObj.getName(), "'");
				// PLCs ItsMA=false; only MA4000 [slots]
				if (!itsMa) {
					// No slots: search for description duplicates
					// among the device's own ONTs

					if (!ponDeviceObj.isSyncStatus()) {
						// An unsynchronized device is listed in the report and its ONTs are left
						// out of the counts and maps.
						suncro_checking = suncro_checking + Msg.getMessage("system.gui.dialog.report.objwithnosync",
								ponDeviceObj.getPonType(), ponDeviceObj.getName(), ponDeviceObj.getIpAddress());
						continue;
					}
					// A device with a missing or empty configuration list is skipped without a
					// report line and adds nothing to the counts.
					if (ponDeviceObj.getGlobalNteConfigList() == null
							|| ponDeviceObj.getGlobalNteConfigList().isEmpty()) {
						logger.debug("configuration list is apsent or empty.");
						continue;
					}
					// Devices of any type other than GePON or GPON match neither branch and are
					// not counted.
					if (ponDeviceObj.getPonType() == PonType.GePON) {
						// The ArrayList copy holds the same ONT references, so setHelpString
						// writes onto the device's own ONT objects. That "name (ip)" label is what
						// the report later shows as each ONT's location.
						tempList1 = new ArrayList<OntCommonObj>(
								ponDeviceObj.getGlobalNteConfigList());
						logger.debug("tempList1 : ", tempList1.size());
						for (OntCommonObj it : tempList1) {
							it.setHelpString(String.format("%s (%s)",
									ponDeviceObj.getName(),
									ponDeviceObj.getIpAddress()));
							if (it.getDescription() == null || it.getDescription().isEmpty()) {
								emptyDescr.add(it);
								continue;
							}
							// The first ONT with a description becomes the reference; every later
							// one is queued as a repeat of it.
							if (nteConfigListEPONmap.containsKey(it.getDescription())) {
								nteConfigListEPONdouple.add(it);
							} else {
								nteConfigListEPONmap.put(it.getDescription(), it);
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
							if (it.getDescription() == null || it.getDescription().isEmpty()) {
								emptyDescr.add(it);
								continue;
							}
							// Standalone GPON devices and MA4000 GPON slots share this map, so
							// repeats are found across devices as well as within one.
							if (nteConfigListGPONmap.containsKey(it.getDescription())) {
								nteConfigListGPONdouple.add(it);
							} else {
								nteConfigListGPONmap.put(it.getDescription(), it);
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
						
						// With a slot-name filter, only slots whose name matches by
						// StringTools.equalsWONull are scanned.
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
						// Slot lines pass the MA4000 name, the slot name and the MA4000 address,
						// whereas device lines start with the PON type.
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
						// Only GPON slots are scanned; slots of any other PON type are passed over
						// and not counted.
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
								if (it.getDescription() == null || it.getDescription().isEmpty()) {
									emptyDescr.add(it);
									continue;
								}
								if (nteConfigListGPONmap.containsKey(
										it.getDescription())) {
									nteConfigListGPONdouple.add(it);
								} else {
									nteConfigListGPONmap.put(
												it.getDescription(), it);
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
		
		// The sync report is added first every time, even when it holds only its header.
		response.add(suncro_checking);

		logger.debug("lteOntCounter : %d" , nteConfigListEPONCounter);


		logger.debug("ltpOntCounter : %d" , nteConfigListGPONCounter);

		response.add(Msg.getMessage("system.gui.dialog.report.foundnodes", nteConfigListEPONCounter,
							nteConfigListGPONCounter));

		//Повторы по description в nteConfigListEPONdouple и nteConfigListGPONdouple
		String douple_checking = Msg.getMessage("system.gui.dialog.report.repontcought"); 
		String duplic;

		// Each queued repeat yields one line. The line pairs the repeat's description, MAC,
		// location and state with the MAC, location and state of the first ONT that had that
		// description.
		for (OntCommonObj itemD : nteConfigListEPONdouple) {
			OntCommonObj item2 = nteConfigListEPONmap.get(itemD.getDescription());
			if (item2 == null) {
				continue;
			}

			duplic = Msg.getMessage("system.gui.dialog.report.dublebydescr", itemD.getDescription(), itemD.getPonMac(), itemD.getHelpString(), itemD.getState(), item2.getPonMac(), item2.getHelpString(), item2.getState());
			douple_checking = douple_checking + duplic;
			
			duplicSize++;
			findedDuplic = true;
		}

		for (OntCommonObj itemD : nteConfigListGPONdouple) {
			OntCommonObj item2 = nteConfigListGPONmap.get(itemD.getDescription());
			if (item2 == null) {
				continue;
			}

			duplic = Msg.getMessage("system.gui.dialog.report.dublebydescr", itemD.getDescription(), itemD.getPonMac(), itemD.getHelpString(), itemD.getState(), item2.getPonMac(), item2.getHelpString(), item2.getState());
			douple_checking = douple_checking + duplic;

			duplicSize++;
			findedDuplic = true;
		}
		
		// The total counts repeat lines, not distinct descriptions: three ONTs sharing one
		// description give a total of 2.
		if (findedDuplic) {
			duplic = Msg.getMessage("system.gui.dialog.report.intotal", duplicSize);
			douple_checking = douple_checking + duplic;
			response.add(douple_checking);
		} else {//если нет дублей
			response.add(Msg.getMessage("system.gui.dialog.report.norepont"));
		}
		
		//объекты с пустыми description
		if (emptyDescr.size() > 0) {
			int sizeEmptys = emptyDescr.size();
			
			String emptys = Msg.getMessage("system.gui.dialog.report.ontnulldescr");
			for (OntCommonObj it : emptyDescr) {
				duplic = Msg.getMessage("system.gui.dialog.report.replace",it.getPonMac(), it.getHelpString(), it.getState());
				emptys = emptys + duplic;
			}
			duplic = Msg.getMessage("system.gui.dialog.report.intotal", sizeEmptys);
			emptys = emptys + duplic;

			response.add(emptys);
		}else {
			response.add(Msg.getMessage("system.gui.dialog.report.emptydescr"));
		}

		return response;
	}

	/**
	 * An object id of -1 means the function names a tree object. In that case the search starts
	 * from that object's parent and is limited to slots with that object's name. Each report
	 * string becomes one response parameter in doSearch order. The function description is then
	 * replaced by a "list made" message built from the old one. Any failure is logged and rethrown
	 * as SystemErrorException.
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

			doSearch(objId, name, logger, ponmacs);

			for(String p : ponmacs){
				response.addParam(p);
			}	
			
			if (function != null) {
				function.setDescription(Msg.getMessage("system.gui.dialog.report.listmade", function.getDescription()));
			}

		} catch (Exception e) {
			logger.error("error: ", e);
			throw new SystemErrorException(e, Msg.getMessage("system.server.error.ontduberror"), e);
		}

	}
}
