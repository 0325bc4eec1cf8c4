package org.cyberix.ems.web.server.module.tl1;

import java.util.Date;
import java.util.Properties;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgDefaultException;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.tl1.Tl1TIDMode;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.tl1.message.Tl1ErrorCode;
import org.cyberix.ems.web.server.module.tl1.message.Tl1InputMessage;
import org.cyberix.ems.web.server.module.tl1.message.Tl1ResponseMessage;

public class Tl1Tools {
	/**
	 * Create TL1 message
	 * @param sid System Identificator
	 * @param completeCode TL1 complete code
	 * @param ctag Counter Tag
	 * @return TL1 message
	 */
	public static Tl1ResponseMessage createResponseMessage(String sid, String completeCode, String ctag) {
		// This overload sets no error code and leaves the SID untouched.
		Tl1ResponseMessage response = new Tl1ResponseMessage(completeCode);
		response.setSid(sid);
		response.setDate(new Date());
		response.setCtag(ctag);
		response.setTerminator(";");
		return response;
	}

	/**
	 * Get Slot parameter from TL1 message
	 * @param props Configurations parameters
	 * @param allowNoSlot if true there are no error when slot number not found 
	 * @return slot number
	 * @throws CyberixException if not allowed but not found, or if the slot number is wrong
	 */
	public static int getSlotNumber(Properties props, boolean allowNoSlot) throws CyberixException {
		// Stays -1 only when neither key is present and allowNoSlot is true.
		int result = -1;
		// "Slot" wins over "ONTConfigSlot"; the second key is read only when the first is absent.
		String buffer = props.getProperty("Slot");
		if (buffer == null) {
			buffer = props.getProperty("ONTConfigSlot");
		}

		if (buffer == null) {
			if (!allowNoSlot)
				throw new MsgDefaultException("tl1.error.none_slot_number");
			// else nothing to do
		} else if ((result = Convert.getInt(buffer, -1)) == -1) {
			throw new MsgDefaultException("tl1.error.wrong_slot_number", buffer);
		}
		return result;
	}

	/**
	 * Expects "SLOT-N" in any case with surrounding blanks allowed, e.g. " slot-3 " gives 3.
	 * "SLOT-ALL" and a null string both return -1 without error, whatever allowNoSlot says.
	 */
	public static int getSlotNumber(String str, boolean allowNoSlot) throws CyberixException {
		int slotNumber = -1;
		LogWriter.tl1.debug("slotNumber ish = %s", str);
		if (str != null) {
			String data = str.trim();
			data = data.toUpperCase();
			if (data.length() > 0 && data.contains("SLOT-")) {
				// contains() lets the marker sit anywhere, and replace() removes every occurrence,
				// not only a leading one.
				data = data.replace("SLOT-", "");
				if (!data.equals("ALL")) {
					slotNumber = Convert.getInt(data, -1);
					if (slotNumber == -1) {
						throw new MsgDefaultException("tl1.error.wrong_slot_number", str);
					}
				}
			} else if (!allowNoSlot) {
				throw new MsgDefaultException("tl1.error.none_slot_number");
			}
		}
		LogWriter.tl1.debug("slotNumber result = %d", slotNumber);

		return slotNumber;
	}

	/**
	 * Get the PON device by slot number
	 * @param ponObj PON Device container
	 * @param slotNumber Slot number
	 * @return - PON Object
	 * @throws CyberixException if PON object not found by slot
	 */
	public static PonDeviceObj getPonDeviceBySlot(PonDeviceObj ponObj, int slotNumber) throws CyberixException {
		TreeObj treeObj = ponObj.getRealDevice(slotNumber);
		if (treeObj == null) {
			throw new MsgDefaultException("tl1.error.slot_not_found", slotNumber, ponObj);
		}

		// A slot that resolves to a non-PON object is reported as an empty slot, not as a missing
		// one.
		if (treeObj instanceof PonDeviceObj) {
			PonDeviceObj result = ((PonDeviceObj) treeObj);
			return result;
		} else {
			throw new MsgDefaultException("tl1.error.empty_slot", slotNumber);
		}

	}

	/**
	 * Create TL1 response message
	 * @param request Input message
	 * @param completeCode TL1 complete code
	 * @param error Error code
	 * @return Response message
	 */
	public static Tl1ResponseMessage createResponseMessage(Tl1InputMessage request, String completeCode, Tl1ErrorCode error) {
		// The request's TID is used as the response SID.
		return createResponseMessage(request.getTid(), completeCode, request.getCtag(), error);
	}

	/**
	 * Create TL1 response message
	 * @param sid System Identificator
	 * @param completeCode TL1 complete code
	 * @param ctag Counter Tag
	 * @param errorCode Error code
	 * @return Response message
	 */
	public static Tl1ResponseMessage createResponseMessage(String sid, String completeCode, String ctag, Tl1ErrorCode errorCode) {
		Tl1ResponseMessage response = new Tl1ResponseMessage(completeCode);
		// An absent or empty SID becomes "NODE", so the response always carries one. In IPADDR TID
		// mode, a SID that names a known SNMP object is replaced by that object's IP address. Any
		// other SID is sent as given.
		if (sid == null || sid.isEmpty()) {
			sid = "NODE";
		} else {
			SnmpObj snmpObj;
			if (TL1Par.TID_MODE == Tl1TIDMode.IPADDR && (snmpObj = TreeContainer.getInstance().getSnmpObjectByName(sid)) != null) {
				sid = snmpObj.getIpAddress();
			}
		}
		response.setSid(sid);
		response.setDate(new Date());
		response.setCtag(ctag);
		response.setTerminator(";");
		response.setError(errorCode);
		return response;
	}

}
