/*
 * A Function carrying one or more GenericApInfo records. The single-record constructor wraps its
 * argument in Collections.singletonList, which is immutable, so callers of getApInfoList cannot
 * add to or remove from that list.
 */
package org.cyberix.ems.web.common.module.wireless.common.ap;

import java.util.Collections;
import java.util.List;

import org.cyberix.ems.web.common.command.Function;

public class GenericApFunction extends Function {

    private final List<GenericApInfo> genericApInfoList;

    public GenericApFunction(GenericApInfo genericApInfo) {
        genericApInfoList = Collections.singletonList(genericApInfo);
    }

    public GenericApFunction(List<GenericApInfo> genericApInfoList) {
        this.genericApInfoList = genericApInfoList;
    }

    public List<GenericApInfo> getApInfoList() {
        return genericApInfoList;
    }
}
