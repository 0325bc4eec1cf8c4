/*
 * A PLC board tree object with 16 channels. Its type is "PLC16", yet it reports the module name
 * "plc8", the same as PLC8Obj.
 */
package org.cyberix.ems.web.common.module.pon.ma4000;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.TreeObj;

public class PLC16Obj extends PLCObj {
    public PLC16Obj(int slotNumber) {
        super(slotNumber);
        setType("PLC16");
    }

    @Override
    public String getModuleName() {
        return "plc8";
    }
    @Override
    public TreeObj createNewInstance() {
        // The copy is built only from the slot index, so it gets the same type and channel count
        // but nothing else from this instance.
        return new PLC16Obj(this.getSlotIndex());
    }
    @Override
    public int getChannelCount() throws CyberixException{
        return 16;
    }
}
