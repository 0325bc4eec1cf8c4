/*
 * Returns TL1 inventory for the slots of a device. handleCommand resolves the device by tid and
 * the slot number from the aid, runs autoSyncDevice, and then getShelfStateList builds one text
 * line per occupied slot through writeSlotInfo. createResponse turns those lines into the response
 * messages. TL1 slot numbers are zero-based while ISlotsOwner slots are one-based, so the code
 * adds one when reading a slot and subtracts one when printing it. The constructor loads
 * moduleConfig and calls setPonCommonWork(true).
 */
package org.cyberix.ems.web.server.module.tl1.command;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.cyberix.ems.web.common.ISlotsOwner;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.slot.SlotObj;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.tl1.Tl1Session;
import org.cyberix.ems.web.server.module.tl1.Tl1Tools;
import org.cyberix.ems.web.server.module.tl1.message.Tl1InputMessage;
import org.cyberix.ems.web.server.module.tl1.message.Tl1Message;

/**
 * Обработчик TL1-команды для получения данных об установленном в слоте оборудовании.
 */
public class RetrieveInventoryCommander extends Tl1Commander {

    /** Конструктор. */
    public RetrieveInventoryCommander() {
        super(true, false, false);
        moduleConfig = getConfig();
        setPonCommonWork(true);
    }

    @Override
    public Collection<Tl1Message> handleCommand(Tl1Session session
            , Tl1InputMessage message, String ctag, String tid
            , String aid, String data) throws CyberixException {
        List<Tl1Message> responseList = new ArrayList<Tl1Message>();
        try {
            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectByName(tid);
            // The slot number is parsed before the device null check, and getShelfStateList treats
            // a result of -1 as a request for every slot.
            int slotNumber = Tl1Tools.getSlotNumber(aid, true);
            checkNull(snmpObj, "Unable to find device by name '", tid, "'.");

            // The device is synced before its slots are read, so the lines reflect the state after
            // the sync.
            autoSyncDevice(snmpObj, session);

            List<String> list = getShelfStateList(snmpObj, slotNumber);
            createResponse(responseList, list, tid, ctag);

            return responseList;
        } catch(CyberixException ee) {
            throw ee;
        } catch(Exception e) {
            throw new CyberixException(e, "System error: ", e);
        }
    }

    /**
     * A device that is not an ISlotsOwner is rejected with its type in the message, whatever slot
     * was asked for.
     */
    private List<String> getShelfStateList(SnmpObj snmpObj, int slot) throws CyberixException {
        if(snmpObj instanceof ISlotsOwner) {
            ISlotsOwner slotsOwner = (ISlotsOwner)snmpObj;
            int size = slotsOwner.getSlotsSize();

            StringBuilder sb = new StringBuilder();
            if(slot == -1) {
                List<String> result = new ArrayList<String>();

                // The loop runs over one-based slots 1 to size inclusive and reuses a single
                // builder, which writeSlotInfo clears each time. Empty slots are skipped, so a
                // device with every slot empty yields an empty list and no error.
                for(int i = 1; i <= size; i++) {
                    if(writeSlotInfo(sb, slotsOwner, i)) {
                        result.add(sb.toString());
                    }
                }

                return result;
            } else {
                // Converts the TL1 slot to a one-based index: TL1 slot 2 reads getSlot(3) and
                // prints as "SLOT-2:".
                boolean hasSlot = writeSlotInfo(sb, slotsOwner, slot + 1);
                if(hasSlot) {
                    return Collections.singletonList(sb.toString());
                } else {
                    // An empty single slot is an error, and the message quotes the zero-based slot
                    // number the caller sent.
                    throw new MessageException("Device '" + snmpObj.getName()
                            + "' has not slot " + slot);
                }
            }
        } else {
            throw new MessageException("Command not allowed for device type "
                    + snmpObj.getType());
        }
    }

    /**
     * Writes one line, for example slotNumber 1 holding a SlotObj gives
     * "SLOT-0:BoardState=<state>,Type=<type>". The builder is cleared first, and on an empty slot
     * the method returns false, leaving only the prefix, which callers discard.
     */
    private boolean writeSlotInfo(StringBuilder sb, ISlotsOwner slotsOwner, int slotNumber)
            throws CyberixException {
        sb.setLength(0);
        sb.append("SLOT-").append(slotNumber - 1).append(":");

        TreeObj slotTreeObj = slotsOwner.getSlot(slotNumber);
        if(slotTreeObj == null) {
            return false;
        } else if(slotTreeObj instanceof SlotObj) {
            SlotObj slotObj = (SlotObj)slotTreeObj;
            sb.append("BoardState=").append(slotObj.getBoardState()).append(",");
        }
        sb.append("Type=").append(slotTreeObj.getType());

        return true;
    }

}
