/*
 * Counts the devices that have WIPS/WIDS in use against the limit from getCount(). Their ids are
 * kept in a set, and the WIDS oper status in each device's SNMP params is switched as ids enter or
 * leave. change enforces the limit and reports overflow as a MsgException.
 * checkPossibilityToAddition tests a whole batch of ids before any are applied.
 */
package org.cyberix.ems.web.common.obj;

import java.util.Collection;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArraySet;

import org.cyberix.ems.web.common.HonestGroup;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;

public class WipsWidsHonestGroup extends HonestGroup
{
    /**
     * Copy-on-write set, so getUsed and containsId read without locking while each write copies
     * the backing array.
     */
    private final CopyOnWriteArraySet<Integer> idWipsWidsObjects = new CopyOnWriteArraySet<Integer>();

    public WipsWidsHonestGroup(String title, int countLic, Collection<String> list) {
        super(title, countLic, list);
    }

    public boolean isFull() {
        return idWipsWidsObjects.size()>=getCount();
    }

    /**
     * Does not consult isFull, and the SNMP status is set only when the id was not already
     * present.
     */
    public void addDevice(SnmpObj o) {
        if(idWipsWidsObjects.add(o.getId()))
            setRealWips(o,true);
    }

    @Override
    public int getUsed() {
        return idWipsWidsObjects.size();
    }

    public boolean containsId(int id) {
        return idWipsWidsObjects.contains(id);
    }

    public void change(SnmpObj o, boolean use) throws CyberixException {
        if(use)
        {
            if(isFull())
                throw new MsgException("common.access-snmp.limit_WIPS_WIDS");
            idWipsWidsObjects.add(o.getId());
            setRealWips(o,true);
        }
        else
        {
            idWipsWidsObjects.remove(o.getId());
            setRealWips(o,false);
        }
    }

    /**
     * Only forgets the ids and leaves the devices' SNMP params unchanged.
     */
    public void remove(Collection<Integer> deletedIds) {
        idWipsWidsObjects.removeAll(deletedIds);
    }

    private void setRealWips(SnmpObj o, boolean use) {
        SnmpParams sp =  o.getSnmpParams();
        if(sp!=null)
            sp.setWidsOperStatus(use);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("; maxSize = ").append(getCount());
        sb.append("; currentSize = ").append(idWipsWidsObjects.size());
        return sb.toString();
    }

    /**
     * Counts the union of held and new ids, so an id already in the group is not counted twice.
     * With {1,2,3} held, new ids {3,4} and a limit of 4, the union {1,2,3,4} fits and the result
     * is true.
     */
    public boolean checkPossibilityToAddition(Collection<Integer> newSize)
    {
        Set<Integer> fullIds = new TreeSet<Integer>();
        fullIds.addAll(idWipsWidsObjects);
        fullIds.addAll(newSize);
        return fullIds.size()<=getCount();
    }
}
