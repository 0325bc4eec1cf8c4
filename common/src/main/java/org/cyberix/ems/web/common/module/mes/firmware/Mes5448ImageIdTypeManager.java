/*
 * Maps firmware image id types to and from MES5448 numbers by overriding the three number lookups
 * that ImageIdTypeManager uses.
 */
package org.cyberix.ems.web.common.module.mes.firmware;

import java.util.Optional;

/**
 * Функционально аналогичен ImageIdTypeManager, только отличается внутренняя нумерация
 */
public class Mes5448ImageIdTypeManager extends ImageIdTypeManager {

    @Override
    protected int getImageIdTypeNumber(ImageIdType imageIdType) {
        return imageIdType.getMes5448ImageIdTypeNumber();
    }

    @Override
    protected ImageIdType getImageIdTypeByNumber(int number) {
        return ImageIdType.getMes5448ImageIdTypeByNumber(number);
    }

    @Override
    protected int getImageIdTypeNumberByName(String name) {
        // If getByName returns null for an unrecognised name, the lookup falls back to
        // ImageIdType.unknown, so the method returns unknown's MES5448 number instead of
        // dereferencing null.
        ImageIdType imageIdType = Optional.ofNullable(ImageIdType.getByName(name))
                                          .orElse(ImageIdType.unknown);
        return getImageIdTypeNumber(imageIdType);
    }
}
