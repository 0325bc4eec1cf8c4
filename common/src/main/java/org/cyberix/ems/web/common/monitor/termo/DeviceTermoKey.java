/*
 * Identifies one device position by object id, object type and slot number, with value-based
 * equals and hashCode. The id falls back to the parent id when the object's own id is not
 * positive. The slot comes from a slot index, a unit number or 0, depending on the object's class.
 * The second constructor overrides the slot with an explicit unit, and toString joins the three
 * parts with commas.
 */
package org.cyberix.ems.web.common.monitor.termo;

import java.io.Serializable;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.module.pon.ma4000.PP4XObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.slot.SlotObj;

public class DeviceTermoKey implements Serializable {

    private Integer objId;
    private FullNameObj fullNameObj;
    private Integer slot;

    public DeviceTermoKey(SnmpObj obj) {
        // An id of 0 or below, e.g. -1 with parent id 42, gives objId 42.
        if (obj.getId() <= 0) {
            this.objId = obj.getParentId();
        } else {
            this.objId = obj.getId();
        }
        this.fullNameObj = obj.getFullObjType();
        if (obj instanceof SlotObj) {
            this.slot = ((SlotObj) obj).getSlotIndex();
        } else if (obj instanceof PP4XObj) {
            this.slot = ((PP4XObj)obj).getUnitNumber();
        } else {
            this.slot = 0;
        }
    }

    public DeviceTermoKey(SnmpObj obj, int unit) {
        // Runs the full computation first and then replaces the slot: slot index 3 with unit 1
        // ends as slot 1, while objId and type still come from obj.
        this(obj);
        this.slot = unit;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // Produces text such as "42,<type>,3".
        sb.append(objId);
        sb.append(",");
        sb.append(fullNameObj);
        sb.append(",");
        sb.append(slot);
        return sb.toString();
    }

    /**
     * @return the objId
     */
    public Integer getObjId() {
        return objId;
    }

    /**
     * @param objId the objId to set
     */
    public void setObjId(Integer objId) {
        this.objId = objId;
    }

    /**
     * @return the fullNameObj
     */
    public FullNameObj getFullNameObj() {
        return fullNameObj;
    }

    /**
     * @param fullNameObj the fullNameObj to set
     */
    public void setFullNameObj(FullNameObj fullNameObj) {
        this.fullNameObj = fullNameObj;
    }

    /**
     * @return the slot
     */
    public Integer getSlot() {
        return slot;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class, so a subclass instance never equals a DeviceTermoKey.
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        final DeviceTermoKey termoKey = (DeviceTermoKey) o;

        // All three fields are compared; keys must not be changed through setObjId or
        // setFullNameObj while stored in a hash collection, since hashCode reads those fields.
        if (!fullNameObj.equals(termoKey.fullNameObj)) {
            return false;
        }
        if (!objId.equals(termoKey.objId)) {
            return false;
        }
        if (!slot.equals(termoKey.slot)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, using the usual multiplier 31.
        int result = objId.hashCode();
        result = (31 * result) + fullNameObj.hashCode();
        result = (31 * result) + slot.hashCode();
        return result;
    }
}
