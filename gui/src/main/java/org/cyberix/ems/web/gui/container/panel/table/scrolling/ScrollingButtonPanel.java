package org.cyberix.ems.web.gui.container.panel.table.scrolling;

import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLabel;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.container.panel.CyberixPanel;

/**
 * Панель кнопок скроллинга (перехода по пакетам данных).
 */
@SuppressWarnings("serial")
public class ScrollingButtonPanel extends CyberixPanel
{
    /**
     * Holds the packages from the latest createPackages call; getScrollPacketInfo, checkBack and
     * checkNext all read that list, so it must be refilled before those checks run.
     */
    private ScrollingManager        scrollManager = new ScrollingManager();

    /**
     * Total row count, stored by setDataSize and reused by setNext to count the rows left after a
     * window start.
     */
    private int                     iDataSize;

    /**
     * Rows per page, stored by setDataSize and reused by setNext.
     */
    private int                     maxViewSize;

    private JLabel                  jDataSize;

    private List<JButton>           packets;

    private JButton                 nextButton;

    private JButton                 backButton;

    private JButton                 firstButton;

    private JButton                 lastButton;

    private ScrollingPar            scrollingPar  = new ScrollingPar();

    /**
     * конструктор.
     */
    public ScrollingButtonPanel(ScrollingActionListener listener)
    {
        // своя разметка
        setLayout(new BoxLayout(this, BoxLayout.LINE_AXIS));

        // разметка
        this.setBorder(BorderFactory.createEtchedBorder());

        // добавил текст
        JLabel itogo = new JLabel(
                "  " + Msg.getMessage("system.table.scrolling.label.size") + " : ");
        this.add(itogo);
        // число записей
        jDataSize = new JLabel();
        this.add(jDataSize);

        // разделитель
        JLabel sep = new JLabel("   |   ");
        this.add(sep);

        // кнопка перехода в начало
        firstButton = new JButton("  |<  ");
        firstButton.setToolTipText(
                Msg.getMessage("system.table.scrolling.button.goto_first.tooltip"));
        firstButton.setActionCommand("scrolling_first");
        firstButton.addActionListener(listener);
        this.add(firstButton);

        // кнопка перехода назад по списку
        backButton = new JButton("  <<<  ");
        backButton.setToolTipText(
                Msg.getMessage("system.table.scrolling.button.goto_back_page.tooltip"));
        backButton.setActionCommand("scrolling_back");
        backButton.addActionListener(listener);
        this.add(backButton);

        // список кнопок
        packets = new ArrayList<JButton>(scrollingPar.MAX_PACKETS_SIZE);
        // Page buttons are created once. Later calls only relabel, show or hide them, so
        // MAX_PACKETS_SIZE caps how many page buttons can appear at a time.
        for (int i = 0; i < scrollingPar.MAX_PACKETS_SIZE; i++) {
            // создаю кнопку
            final JButton button = new JButton();
            // The action command is set on each refill as "scrolling_" plus the index inside the
            // current window, not an absolute page number.
            button.addActionListener(listener);

            packets.add(button);
            // добавляю
            this.add(button);
        }

        // кнопка перехода в вперед по списку
        nextButton = new JButton("  >>>  ");
        nextButton.setToolTipText(
                Msg.getMessage("system.table.scrolling.button.goto_next_page.tooltip"));
        nextButton.setActionCommand("scrolling_next");
        nextButton.addActionListener(listener);
        this.add(nextButton);

        // кнопка перехода в конец
        lastButton = new JButton("  >|  ");
        lastButton.setToolTipText(
                Msg.getMessage("system.table.scrolling.button.goto_last.tooltip"));
        lastButton.setActionCommand("scrolling_last");
        lastButton.addActionListener(listener);
        this.add(lastButton);

        // пустая чтобы было слева
        this.add(Box.createHorizontalGlue());
    }

    @Override
    public void rewrite()
    {
    }

    /**
     * первоначальная
     * 
     * @param iSize
     * @param maxSize
     * @param filtersManager
     */
    public void setDataSize(int iSize, int maxSize, FieldFilterManager filtersManager)
    {
        // Starts over from the window beginning at row 0.
        iDataSize = iSize;
        maxViewSize = maxSize;
        jDataSize.setText(Integer.toString(iDataSize));

        // функции нужно обновить
        filtersManager.setLimit(0, maxSize);

        // сколько кнопок пакетов нужно
        int pSize = createPacketsSize(iSize, maxSize);

        // заполняем
        int ic = 0;
        // The list holds at most MAX_PACKETS_SIZE entries. For example, 260 rows at 25 per page
        // gives pSize 11, but only 10 packages are returned.
        List<ScrollPackInfo> list = scrollManager.createPackages(0, maxSize, pSize, scrollingPar);
        for (ScrollPackInfo info : list) {
            // беру кнопку
            final JButton button = packets.get(ic);
            button.setText(info.toString());
            // The index suffix matches the index that getScrollPacketInfo expects for the same
            // window.
            button.setActionCommand("scrolling_" + ic);
            // видимая кнопка
            button.setVisible(true);

            ic++;
            // больше не надо, перебрали всю кнопки packets
            if (ic >= scrollingPar.MAX_PACKETS_SIZE) {
                // The list is already capped by createPackages; this second check keeps
                // packets.get within the button list.
                break;
            }
        }

        // скрыть лишние
        for (int i = ic; i < packets.size(); i++) {
            // Buttons left visible by a previous, longer window are hidden here.
            final JButton button = packets.get(i);
            button.setVisible(false);
        }

        // выбираем первую, так как она 0
        select(0);

        // проверяем кнопку назад - изначально она никогда не нужна
        checkBack(pSize);
        // проверяем кнопку вперед
        checkNext(iSize, pSize);

        this.setVisible(true);
    }

    /**
     * продолжаем.
     * 
     * @param startNumber
     *            - через сколько продолжать
     * @param filtersManager
     *            - фильтры
     * @param filterNumber
     */
    public void setNext(int startNumber, FieldFilterManager filtersManager, int filterNumber)
    {
        // обновляю limit у фильтра
        filtersManager.setLimit(filterNumber, maxViewSize);
        // количество страниц
        int pSize = createPacketsSize(iDataSize - startNumber, maxViewSize);

        // заполняем
        int ic = 0;
        // startNumber is the row offset of the new window. For example, 260 rows with startNumber
        // 250 gives ceil(10 / 25) = 1 page. Unlike setDataSize, no button is selected here.
        List<ScrollPackInfo> list =
                scrollManager.createPackages(startNumber, maxViewSize, pSize, scrollingPar);
        for (ScrollPackInfo info : list) {
            // беру кнопку
            final JButton button = packets.get(ic);
            button.setText(info.toString());
            button.setActionCommand("scrolling_" + ic);
            // видимая кнопка
            button.setVisible(true);

            ic++;
            // больше не надо, перебрали всю кнопки packets
            if (ic >= scrollingPar.MAX_PACKETS_SIZE) {
                break;
            }
        }

        // скрыть лишние
        for (int i = ic; i < packets.size(); i++) {
            final JButton button = packets.get(i);
            button.setVisible(false);
        }

        // проверяем кнопку назад
        checkBack(pSize);
        // проверяем кнопку вперед
        checkNext(iDataSize, pSize);

        this.setVisible(true);
    }

    /**
     * Сколько будет страниц.
     * 
     * @param fullSize
     *            - сколько всего
     * @param maxSize
     *            - на страницу
     * @return сколько страниц
     */
    private int createPacketsSize(int fullSize, int maxSize)
    {
        // число страниц
        int result = (int) Math.ceil(((double) fullSize / maxSize));
        // Rounds up so a partly filled page still gets a button. For example, 51 rows at 25 per
        // page gives 3, and 0 rows gives 0.
        return result;
    }

    /**
     * Проверка кнопки вперед.
     */
    private void checkNext(int fullSize, int pSize)
    {
        // есть что показывать, рядов больше чем на 1-у пакете
        boolean bigSize = true;
        /**
         * если все нет или размер последнего пакета с начальным значением = максимальное можно не
         * показывать
         */
        boolean noneLast = false;
        // Next and last are shown only when rows remain past the end of the last package. For
        // example, a last package starting at 225 with size 25 ends at 250, and 260 rows shows
        // them. bigSize is always true, so only this test decides.
        ScrollPackInfo scrollInfo = scrollManager.getLastPacket();
        if (scrollInfo != null) {
            // начальное значение
            int startData = scrollInfo.getStartValue();
            // последнее значение
            int endData = startData + scrollInfo.getSize();
            // если последнее значение меньше полного размера
            if (fullSize > endData) {
                noneLast = true;
            }
        }

        if (bigSize && noneLast) {
            // кнопки вперед видно
            nextButton.setVisible(true);
            lastButton.setVisible(true);

        } else {
            // кнопки вперед не видно
            nextButton.setVisible(false);
            lastButton.setVisible(false);
        }
    }

    /**
     * Проверка кнопки назад.
     */
    private void checkBack(int pSize)
    {
        // есть что показывать, страниц больше 1
        boolean bigSize = true;
        /**
         * если все нет или размер первого пакета с начальным значением = 0 можно не показывать
         */
        boolean noneFirst = false;
        // Back and first are shown only when the first package starts after row 1, so the window
        // starting at row 0 hides them.
        ScrollPackInfo scrollInfo = scrollManager.getFirstPacket();
        if (scrollInfo != null) {
            // начальное значение
            int startData = scrollInfo.getStartValue();
            // если начальное значение больше 1
            if (startData > 1) {
                noneFirst = true;
            }
        }

        if (bigSize && noneFirst) {
            // кнопки назад видно
            backButton.setVisible(true);
            firstButton.setVisible(true);

        } else {
            // кнопки назад не видно
            backButton.setVisible(false);
            firstButton.setVisible(false);
        }
    }

    /**
     * вернуть пакет.
     * 
     * @param scrollNumber
     *            - номер пакета
     * @return пакет (с начальным значением и размером)
     */
    public ScrollPackInfo getScrollPacketInfo(int scrollNumber) throws CyberixException
    {
        // Throws CyberixException when the index is outside the packages of the current window.
        return scrollManager.getPacketInfo(scrollNumber);
    }

    /**
     * Выбрать кнопку.
     * 
     * @param scrollNumber
     */
    public void select(int scrollNumber)
    {
        // делаю обычные цвета
        for (int i = 0; i < packets.size(); i++) {
            // Only the button at scrollNumber is highlighted. An index outside the button list
            // clears every highlight.
            if (i == scrollNumber) {
                packets.get(i).setBackground(CCons.BLUE_3);
            } else {
                // сбрасываю прежний если есть
                packets.get(i).setBackground(null);
            }
        }
    }

    /**
     * Первая кнопка.
     */
    public void selectFirst()
    {
        select(0);
    }

    /**
     * последняя
     */
    public void selectLast()
    {
        // Highlights the last button slot even when fewer buttons are visible.
        select(scrollingPar.MAX_PACKETS_SIZE - 1);
    }

    public ScrollingManager getScrollManager()
    {
        return scrollManager;
    }

    public int getFullSize()
    {
        return iDataSize;
    }

    public ScrollingPar getScrollingPar()
    {
        return scrollingPar;
    }
}
