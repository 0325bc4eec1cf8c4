/*
 * Interface for slot objects that, besides the slot number from ISlotNumber, hold a board state
 * that can be read and set.
 */
package org.cyberix.ems.web.common.obj.slot;

import org.cyberix.ems.web.common.ISlotNumber;
import org.cyberix.ems.web.common.SlotBoardState;

public interface SlotObj extends ISlotNumber
{
    /** Получить состояние платы */
    public SlotBoardState getBoardState();

    /** Установить состояние платы */
    public void setBoardState(SlotBoardState state);

}
