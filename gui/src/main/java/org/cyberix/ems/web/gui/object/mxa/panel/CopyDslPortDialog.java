package org.cyberix.ems.web.gui.object.mxa.panel;

import java.awt.FlowLayout;
import java.awt.Label;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;

/**
 *
 * Диалог выбор диапазона портов для копирования параметров на другие порты
 *
 *
 */
public class CopyDslPortDialog extends CyberixDialog<Integer, CopyDslPortDialog.Result> {

    /** Начальный порт диапазона */
    private IntegerFieldWidget startPort;
    /** Конечный порт диапазона */
    private IntegerFieldWidget endPort;

    /**
     *
     *
     * @param title Наименование диалога
     */
    public CopyDslPortDialog(String title) {
        super(title);
        JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.PAGE_AXIS));
        this.addToCenter(panel);

        panel.add(new Label("Копирование параметров 'Включен', 'Профиль' в указанные порты"));
        // This call assigns startPort and endPort. It must run in the constructor, before
        // setMinPort, setMaxPort or getResult use those fields.
        JPanel portRangePanel = createPortRangPanel();
        panel.add(portRangePanel);
        // pack() comes last so the window is sized to fit both the label and the range panel.
        this.pack();
    }

    @Override
    public CopyDslPortDialog.Result getResult() throws CyberixException {
        // Reads both widgets at call time. The returned Result keeps those numbers, and later
        // edits in the dialog do not change it.
        Result result = new Result(startPort.getValue().intValue(), endPort.getValue().intValue());
        return result;
    }

    /**
     * The init object is ignored. Range limits are set through setMinPort and setMaxPort instead.
     */
    @Override
    public void init(Integer initObject) {
        // Not used
    }

    /**
     * 
     * Задать верхнюю граница диапазона портов
     *
     * @param maxValue верхнее и диапазона порта
     */
    public void setMaxPort(Integer maxValue) {
        // Only the end field gets an upper bound here.
        this.endPort.setMaxValue(maxValue);
    }

    /**
     *
     * Задать нижнюю граница диапазона портов
     *
     * @param minValue нижнее и диапазона порта
     */
    public void setMinPort(Integer minValue) {
        // Only the start field gets a lower bound here.
        this.startPort.setMinValue(minValue);
    }

    /**
     * 
     * Создать панель выбора диапозона портов
     *
     * @return Панель выбора диапозона портов
     */
    private JPanel createPortRangPanel() {
        JPanel result = new JPanel();
        result.setLayout(new FlowLayout(FlowLayout.LEFT));

        startPort = new IntegerFieldWidget("Диапазон портов: от", false);
        result.add(startPort);

        endPort = new IntegerFieldWidget("до", false);
        result.add(endPort);

        return result;
    }

    /**
     *
     * Результат диалога о выбранном диапозоне портов
     *
     *
     */
    public static class Result {

        /** Начальный порт диапазона */
        private int startPort;
        /** Конечный порт диапазона */
        private int endPort;

        /**
         *
         *
         * @param startPort начальный порт диапазона
         * @param endPort конечный порт диапазона
         */
        Result(int startPort, int endPort) {
            // Package-private and set only once, so only this package creates results, and a
            // Result never changes after construction.
            this.startPort = startPort;
            this.endPort = endPort;
        }

        /**
         *
         * Получить начальный порт диапазона
         *
         * @return начальный порт диапазона
         */
        public int getStartPort() {
            return startPort;
        }

        /**
         *
         * Получить конечный порт диапазона
         *
         * @return конечный порт диапазона
         */
        public int getEndPort() {
            return endPort;
        }
    }
}
