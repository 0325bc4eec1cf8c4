/*
 * A PLC board tree object with 8 channels. Its type is "PLC8" and it reports the module name
 * "plc8".
 */
package org.cyberix.ems.web.common.module.pon.ma4000;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.TreeObj;

public class PLC8Obj extends PLCObj {
    public PLC8Obj(int slotNumber) {
        super(slotNumber);
        setType("PLC8");
    }

    @Override
    public String getModuleName() {
        return "plc8";
    }
    @Override
    public TreeObj createNewInstance() {
        // The copy is built only from the slot index, so the fresh instance shares the slot and
        // nothing else.
        return new PLC8Obj(this.getSlotIndex());
    }
    @Override
    public int getChannelCount() throws CyberixException{
        return 8;
    }
}
