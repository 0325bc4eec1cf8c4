/*
 * Dialog for editing a configuration file that accepts every parameter set and works out its own
 * size. Each constructor leads into the five-argument one, which stores the optional size limits
 * and asks for hidden parameters to be included in the result as well. createDialogSize picks the
 * size from the stored limits first, then from the parameters panel, and last from the main frame.
 */
package org.cyberix.ems.web.gui.container.panel.dialog;

import java.awt.Dimension;

import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;

/**
 * Диалоговое окно для редактирования конфигурационного файла.
 */
public class GenericEditConfigDialog extends PropItemsDialog {

    /**
     * Requested dialog width and height. Zero or below means no limit was given, and the shorter
     * constructors pass -1.
     */
    private final int maxWidth, maxHeight;

    /** @see #GenericEditConfigDialog(String, boolean, boolean) */
    public GenericEditConfigDialog(String title, boolean isAdded) {
        this(title, isAdded, false);
    }

    /**
     * Создает стандартное окно диалога с параметрами по-умолчанию.
     *
     * @param title Заголовок окна
     * @param isAdded true - добавление объекта, false - редактирование
     */
    public GenericEditConfigDialog(String title, boolean isAdded, boolean useOnOff) {
        this(title, isAdded, useOnOff, -1, -1);
    }

    /** @see #GenericEditConfigDialog(String, boolean, boolean, int, int) */
    public GenericEditConfigDialog(String title, boolean isAdded, int maxWidth, int maxHeight) {
        this(title, isAdded, false, maxWidth, maxHeight);
    }

    /** @see #GenericEditConfigDialog(String, boolean, boolean, int, int) */
    public GenericEditConfigDialog(String title, boolean isAdded, boolean useOnOff, int maxWidth, int maxHeight) {
        super(title, isAdded, 50, null, useOnOff, true);
        setName("GenericEditConfigDialog|" + title);
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;

        // невидимые параметры тоже попадают в результат
        setAddInvisibleToResult(true);

        Logger.getInstance().debug("GenericEditConfigDialog (", title, "):: isAdded = ", isAdded,
                "; maxWidth = ", maxWidth, "; maxHeight = ", maxHeight);
    }

    /** {@inheritDoc} */
    @Override
    public boolean validateParams() {
        // No checks are made, so any parameter values are accepted.
        return true;
    }

    /**
     * Расчет размера диалога: по заданным maxWidth/maxHeight,
     * по размеру панели параметров или по размеру главного окна.
     */
    @Override
    protected void createDialogSize() {
        Dimension frameSize = Par.GM.getFrame().getSize();
        Dimension framePreferredSize = Par.GM.getFrame().getPreferredSize();

        Logger.getInstance().debug("GenericEditConfigDialog.createDialogSize (", getTitle(),
                "): Start. maxWidth = ", maxWidth, "; maxHeight = ", maxHeight,
                "; getParamsPanel() = ", getParamsPanel(), "; applet pref size = ", framePreferredSize,
                "; applet size = ", frameSize, "; screen size  = ", Par.SCREEN_SIZE);

        Dimension newDim = null;
        int width = -1;
        // Both limits positive: the dialog is exactly maxWidth by maxHeight, e.g. 600 and 400 give
        // 600x400.
        if(maxWidth > 0 && maxHeight > 0) {
            newDim = new Dimension(maxWidth, maxHeight);
            width = maxWidth;

        } else if(getParamsPanel() != null && (maxWidth <= 0 || maxHeight <= 0)) {
            int widthp = (int) getParamsPanel().getPreferredSize().getWidth();

            width = maxWidth <= 0 ?
                    (int) getParamsPanel().getSize().getWidth() :
                    maxWidth;
            int height = maxHeight <= 0 ?
                    (int) getParamsPanel().getSize().getHeight() :
                    maxHeight;
            newDim = new Dimension(widthp, height);
        }

        // A width is still unset only when there is no panel and a limit is missing. The width
        // then falls back to the frame's preferred width, and the height to 90 percent of the
        // frame height, e.g. a frame 800 high gives 720.
        if(width < 0) width = framePreferredSize.width;
        if(newDim == null) {
            Dimension frameDim = frameSize;
            newDim = new Dimension(width, (int) (frameDim.height * 0.9));
        }

        setPreferredSize(newDim);

        // The applied width can differ from the preferred width, because the panel case takes them
        // from different panel sizes.
        setSize(width, newDim.height);

        Logger.getInstance().debug("GenericEditConfigDialog.createDialogSize (", getTitle(),
                "): Finish. newDim = ", newDim, "; getPreferredSize = ", getPreferredSize());
    }
}
