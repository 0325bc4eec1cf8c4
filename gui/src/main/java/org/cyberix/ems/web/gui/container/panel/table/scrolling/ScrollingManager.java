package org.cyberix.ems.web.gui.container.panel.table.scrolling;

import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.web.common.exception.CyberixException;

/**
 * содержит последние данные.
 */
public class ScrollingManager
{
    /** Пакеты скроллинга. */
    private List<ScrollPackInfo> packets = new ArrayList<ScrollPackInfo>();

    /**
     * Refills the same list and returns it, so a list returned earlier changes too. Package i
     * starts at startNumber + i * maxSize, and every package has size maxSize, including the last.
     * For example, start 250 and size 25 gives 250, 275 and so on.
     */
    public List<ScrollPackInfo> createPackages(int startNumber, int maxSize, int pSize,
            ScrollingPar scrollingPar)
    {
        packets.clear();
        // заполняем
        for (int i = 0; i < pSize; i++) {
            // больше не надо, перебрали всю кнопки packets
            if (i >= scrollingPar.MAX_PACKETS_SIZE) {
                break;
            }

            ScrollPackInfo scrollInfo = new ScrollPackInfo(maxSize * i + startNumber, maxSize);
            packets.add(scrollInfo);
        }

        return packets;
    }

    /**
     * возвращить пакет.
     * 
     * @param scrollNumber
     *            номер пакета (размера скроллинга)
     * @return пакет
     */
    public ScrollPackInfo getPacketInfo(int scrollNumber) throws CyberixException
    {
        // так как размер скроллинга динамический
        if (scrollNumber < 0) {
            throw new CyberixException("Номер пакета скроллинга меньше нуля");
        }

        // The index counts within the window built by the last createPackages call.
        if (scrollNumber >= packets.size()) {
            throw new CyberixException("Номер пакета скроллинга больше имеющихся");
        }

        return packets.get(scrollNumber);
    }

    /**
     * последний пакет.
     * 
     * @return последний пакет
     */
    public ScrollPackInfo getLastPacket()
    {
        // Null when there are no packages, for example for zero rows; the callers then hide their
        // buttons.
        if (packets.isEmpty()) {
            return null;
        }

        return packets.get(packets.size() - 1);
    }

    /**
     * первый пакет.
     * 
     * @return первый пакет
     */
    public ScrollPackInfo getFirstPacket()
    {
        if (packets.isEmpty()) {
            return null;
        }

        return packets.get(0);
    }
}
