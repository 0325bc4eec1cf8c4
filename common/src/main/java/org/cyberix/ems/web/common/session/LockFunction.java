/*
 * A Function that carries only the collection of object ids it was built with, returned as is by
 * getObjIds.
 */
package org.cyberix.ems.web.common.session;

import java.util.Collection;

import org.cyberix.ems.web.common.command.Function;

public class LockFunction extends Function {

    private Collection<Integer> objIds;

    public LockFunction(Collection<Integer> objIds) {
        this.objIds = objIds;
    }

    public Collection<Integer> getObjIds() {
        return objIds;
    }
    
}
