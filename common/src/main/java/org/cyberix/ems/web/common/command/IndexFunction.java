/*
 * Pairs a target object id with one extra long index, both fixed at construction.
 */
package org.cyberix.ems.web.common.command;

public class IndexFunction extends Function {

    private long index1;

    public IndexFunction(int objId, long index1) {
        super(objId);
        this.index1 = index1;
    }

    public long getIndex1() {
        return index1;
    }

}
