/*
 * Deprecated tree node, generic over the ONT object type, which identifies its branch by
 * cyberixNumber. It hands the ONT list lookups and the module name to its TREE_MANAGER parent,
 * which must be a PonDeviceObj. getRealDevice walks up that same parent chain to the nearest node
 * with a non-negative id. Synchronization is always reported as allowed.
 */
package org.cyberix.ems.web.common.module.pon.common;

import org.cyberix.ems.web.common.action.Result;
import java.util.List;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.NetObj;
import org.cyberix.ems.web.common.obj.TreeObj;

@Deprecated
public class PonTreeObj<T extends OntCommonObj> extends NetObj {

    /**
     * Selects this branch's ONT lists in the parent device; -1 until setCyberixNumber is called.
     */
    private int cyberixNumber = -1;

    public static void main(String[] args) {
        // Sets the number to 12 and prints it for the original and for a TOTAL clone; whether the
        // clone shows 12 depends on the parent class's clone.
        PonTreeObj ntp = new PonTreeObj<>();
        ntp.setCyberixNumber(12);
        ntp.setHasIpAddress(true);
        System.out.println("ntp = " + ntp.getCyberixNumber());
        PonTreeObj cloneNtp = ntp.clone(EmsTreeCloneType.TOTAL);
        System.out.println("cloneNtp = " + cloneNtp.getCyberixNumber());
    }

    @Override
    public PonTreeObj clone(EmsTreeCloneType cloneType) {
        // No fields are copied here; cyberixNumber reaches the copy only if the parent class's
        // clone carries it.
        PonTreeObj other = (PonTreeObj)super.clone(cloneType);
        return other;
    }

    @Override
    public TreeObj createNewInstance() {
        // Returns a fresh node whose cyberixNumber is -1.
        return new PonTreeObj<>();
    }

    /**
     * Может ли объект быть синхронизирован
     * @return пара значений, первое - можно или нельзя синхронизировать, второе - символьная ошибка для вывода
     */
    @Override
    public Result<Boolean, CyberixException> canBeSynchronized(ProcessContext processContext) {
        // Synchronization is always allowed.
        return new Result.Ok<>(true);
    }

    @Override
    public TreeObj getRealDevice() {
        // Starts at this node and climbs TREE_MANAGER parents. The first node with id >= 0 is
        // returned: for example, if this id is -1 and the parent's id is 5, the parent is
        // returned.
        TreeObj to = this;
        while (to != null) {
            if (to.getId() >= 0) {
                return to;
            }
            to = to.getCyberixParent(CCons.TREE_MANAGER);
        }
        // Reached when the chain runs out without any node having an id >= 0.
        return null;
    }

    public int getCyberixNumber() {
        return cyberixNumber;
    }

    public void setCyberixNumber(int cyberixNumber) {
        this.cyberixNumber = cyberixNumber;
    }

    public List<T> getNteConfigList() {
        // The TREE_MANAGER parent must be a PonDeviceObj, or the cast fails, and a null parent
        // throws. Lists are selected by cyberixNumber, which is -1 until set.
        PonDeviceObj<T> ltx = (PonDeviceObj<T>)getCyberixParent(CCons.TREE_MANAGER);
        return ltx.getOntConfigListByTree(getCyberixNumber());
    }

    public List<T> getNteStateList() {
        // Same cast and null rules as getNteConfigList.
        PonDeviceObj<T> ltx = (PonDeviceObj<T>)getCyberixParent(CCons.TREE_MANAGER);
        return ltx.getOntStateListByTree(getCyberixNumber());
    }

    public List<T> getNteErrorList() {
        PonDeviceObj<T> ltx = (PonDeviceObj<T>)getCyberixParent(CCons.TREE_MANAGER);
        return ltx.getOntErrorListByTree(getCyberixNumber());
    }

    @Override
    public String getModuleName() {
        // Throws NullPointerException when there is no TREE_MANAGER parent.
        return getCyberixParent(CCons.TREE_MANAGER).getModuleName();
    }

}
