package org.cyberix.ems.web.gui.container.panel.table.scrolling;

/**
 * Параметры скроллинга.
 */
public class ScrollingPar
{
    /** Максимальный размер пакета по умолчанию. */
    public static int default_MAX_ROW_SIZE = 25;

    // текущее
    /** Максимальный размер пакета. */
    public int  MAX_ROW_SIZE        = 25;

    /** Максимальное количество пакетов. */
    public int  MAX_PACKETS_SIZE    = 10;

}
