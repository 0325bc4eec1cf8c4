package org.cyberix.ems.web.common.obj;

import javax.annotation.Nonnull;

/**
 * Описание корня EMS-дерева
 */
public class EmsServerObj extends SnmpObj {

    public EmsServerObj() {
        super();
        // Every root instance gets the same fixed id, type and name, so all roots look alike by
        // these fields.
        setId(1);
        setType("EMS_SERVER");
        setName("EMS_SERVER");
        setHasIpAddress(true);
    }


    @Override
    public EmsServerObj clone(EmsTreeCloneType cloneType) {
        EmsServerObj other = (EmsServerObj) super.clone(cloneType);
        return other;
    }

    @Override
    public TreeObj createNewInstance() {
        return new EmsServerObj();
    }

    @Override
    public boolean isDevice() {
        return false;
    }

    /**
     * The root stands in as its own device.
     */
    @Override
    public TreeObj getRealDevice() {
        return this;
    }

    @Override
    public String getModuleName() {
        return "system";
    }

    @Override
    public boolean isPingObj() {
        return false;
    }

    @Override
    @Nonnull
    public ObjType getObjType() {
        return ObjTypes.EMS_SERVER;
    }

}
