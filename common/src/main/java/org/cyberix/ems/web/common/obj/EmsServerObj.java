package org.cyberix.ems.web.common.obj;

import javax.annotation.Nonnull;

/**
 * Описание корня EMS-дерева
 */
public class EmsServerObj extends SnmpObj {

    public EmsServerObj() {
        this(1);
    }

    /**
     * @param id id корня дерева
     */
    public EmsServerObj(int id) {
        super();
        // Every root instance gets the same type and name, so roots differ only by id.
        setId(id);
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
