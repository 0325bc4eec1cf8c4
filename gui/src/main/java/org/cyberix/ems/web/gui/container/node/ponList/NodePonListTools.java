/*
 * Resolves a channel list row to its device object in the GUI tree. getPon looks up the tree node
 * by the row's object name, then, when the row names a slot, steps down into that slot of an
 * MA4000 or MSAN device. Each failure becomes a CyberixException or MessageException with a
 * localized message.
 */
package org.cyberix.ems.web.gui.container.node.ponList;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.MsanObj;
import org.cyberix.ems.web.common.module.pon.common.ponList.SfpDataAllInfo;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.util.TreeObjTools;

public class NodePonListTools {
    
    public static SnmpObj getPon(SfpDataAllInfo info) throws CyberixException {
        String name = info.getObjectName();
        TreeObj pon = TreeObjTools.getObjectInNodeByName(Par.GM.getTreePanel().getRoot(), name);
        
        if (pon == null) {
            throw new CyberixException(null, Msg.getMessage(
                        "system.gui.ponlisttools.notfound", name));
        }
        
        int slotInfo = info.getSLOT();
        Logger.getInstance().debug("NodePonListTools.getPon: slotInfo = ", slotInfo);
        // With SLOT -1 the slot lookup is skipped and the device node found by name is returned.
        if (slotInfo != -1) {
            int pp4xInfo = -1;
            
            if (pon instanceof MA4000Obj) {
                MA4000Obj obj = (MA4000Obj) pon;
                
                if (pp4xInfo > 0) {
                    pon = obj.getSlot(0);
                } else {
                    // Slot numbers are shifted by one for getSlot: row slot 0 resolves to
                    // getSlot(1) and slot 15 to getSlot(16); a slot below -1 raises a
                    // MessageException.
                    if (slotInfo > -1) {
                        pon = obj.getSlot(slotInfo + 1);
                    } else {
                        throw new MessageException(Msg.getMessage(
                            "system.gui.ponlisttools.findoutstorma4err", slotInfo));
                    }
                }
            } else if (pon instanceof MsanObj) {
                MsanObj obj = (MsanObj) pon;
                
                if (pp4xInfo > 0) {
                    pon = obj.getSlot(0);
                } else {
                    if (slotInfo > -1) {
                        pon = obj.getSlot(slotInfo + 1);
                    } else {
                        throw new MessageException(Msg.getMessage(
                            "system.gui.ponlisttools.findoutstormsanerr", slotInfo));
                    }
                }
            } else {
                // Any other device type cannot be given a slot, so a row with a slot on such a
                // device fails, and the message includes the device's full type.
                throw new MessageException(Msg.getMessage(
                    "system.gui.ponlisttools.unkdevtypeforslot",
                    pon.getFullType(), slotInfo));
            }
        }
        
        // If getSlot returned null, the lookup ends in a MessageException that includes the row.
        if (pon == null) {
            throw new MessageException(Msg.getMessage(
                        "system.gui.ponlisttools.devthoughdatanotfound", info));
        }
        
        return (SnmpObj) pon;
    }

}
