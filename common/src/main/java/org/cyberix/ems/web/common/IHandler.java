package org.cyberix.ems.web.common;

import org.cyberix.ems.web.common.exception.CyberixException;

public interface IHandler<R> {

    /**
     * Parameter count and types are set by the implementer. Failures surface as CyberixException.
     */
    R handle(Object... params) throws CyberixException;

}
