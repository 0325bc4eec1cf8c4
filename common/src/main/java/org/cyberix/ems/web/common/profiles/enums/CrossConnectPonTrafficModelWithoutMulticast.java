package org.cyberix.ems.web.common.profiles.enums;

import org.cyberix.ems.web.common.INameNumber;

/**
 * PON traffic model of a cross-connect profile for devices without the multicast model: the
 * models of {@link CrossConnectPonTrafficModel} less multicast, with the same names and numbers.
 */
public enum CrossConnectPonTrafficModelWithoutMulticast implements INameNumber {

    nToOne(CrossConnectPonTrafficModel.nToOne),
    oneToOne(CrossConnectPonTrafficModel.oneToOne);

    private final String name;
    private final int number;

    CrossConnectPonTrafficModelWithoutMulticast(CrossConnectPonTrafficModel model) {
        this.name = model.getName();
        this.number = model.getNumber();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }

    @Override
    public String toString() {
        return name;
    }
}
