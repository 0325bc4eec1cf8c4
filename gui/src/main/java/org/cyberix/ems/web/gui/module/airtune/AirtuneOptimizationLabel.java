package org.cyberix.ems.web.gui.module.airtune;

import java.awt.Font;
import java.util.Optional;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.border.Border;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.airtune.OptimizationStatus;
import org.cyberix.ems.web.gui.container.panel.CyberixComponent;

/**
 * Label для отображение состояние оптимизации
 * <br/> При перерисовке label показывает текст статуса, а при отсутствии статуса скрывается.
 */
@SuppressWarnings("serial")
public class AirtuneOptimizationLabel extends JLabel implements CyberixComponent {

    /**
     * Статус оптимизации AirTune.
     * По нему устанавливаются видимость и текст label.
     */
    private OptimizationStatus optimizationStatus;

    /**
     * Создание объекта отображения статуса оптимизации AirTune.
     */
    public AirtuneOptimizationLabel() {
        setFont(new Font("Dialog", Font.BOLD, 12));
        setToolTipText(Msg.getMessage("gui.wireless.airtune.OptimizationStatus.tooltip"));
        Border border = BorderFactory.createEtchedBorder();
        // The inner 4-pixel padding keeps the text off the etched border line.
        Border marginBorder = BorderFactory.createEmptyBorder(4, 4, 4, 4);
        setBorder(BorderFactory.createCompoundBorder(border, marginBorder));
    }

    /**
     * Отобразить текущий статус AirTune.
     * <br/>В текст label добавляет текст статуса.
     */
    @Override
    public void rewrite() {
        // A null status gives empty text instead of failing, and the same null check hides the
        // label, so no status means a hidden, empty label.
        setText(Optional.ofNullable(getOptimizationStatus()).map(OptimizationStatus::getText).orElse(""));
        setVisible(getOptimizationStatus() != null);
    }

    /**
     * On optimisation status.
     *
     * @return the optimization status
     */
    public OptimizationStatus getOptimizationStatus() {
        return optimizationStatus;
    }

    /**
     * Устанавливает статус оптимизации AirTune.
     *
     * @param status the status
     */
    public void setOptimizationStatus(OptimizationStatus status) {
        // Only stores the status; nothing on screen changes until rewrite() is called.
        this.optimizationStatus = status;
    }

}
