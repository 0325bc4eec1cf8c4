/*
 * Carries a request to apply a template service configuration to one ONT. The ONT is addressed by
 * slot, PON port and ONT number, and objId goes to the Function base.
 */
package org.cyberix.ems.web.common.module.pon.common.service;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.module.pon.common.template.TemplateServiceInfo;

public class OntServiceFunction extends Function {

    private final int slotId;
    private final int ponPortId;
    private final int ontId;
    private final TemplateServiceInfo newServiceInfo;

    /**
     * Only objId goes to the superclass. The location numbers and the service info are stored as
     * given, with no range or null checks, and stay fixed afterwards.
     */
    public OntServiceFunction(int objId, int slotId, int ponPortId, int ontId,
            TemplateServiceInfo newServiceInfo) {
        super(objId);
        this.slotId = slotId;
        this.ponPortId = ponPortId;
        this.ontId = ontId;
        this.newServiceInfo = newServiceInfo;
    }

    public int getSlotId() {
        return slotId;
    }

    public int getPonPortId() {
        return ponPortId;
    }

    public int getOntId() {
        return ontId;
    }

    public TemplateServiceInfo getNewServiceInfo() {
        return newServiceInfo;
    }

}
