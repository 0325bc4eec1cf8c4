package org.cyberix.ems.web.gui.module.pon.gpon.metaprofile;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**<br/><br/>
 * Базовая панель хранения виджетов данных открываемого файла типа профайла.
 */
@SuppressWarnings("serial")
public abstract class FilePanel
    extends JPanel
{
    /**<br/><br/>
     * Устанавливает диалог-владелец файла.<br/><br/>
     */
    public abstract void setDialog(JDialog dialog);


    /**<br/><br/>
     * Возвращает путь к файлу, вычисляемый из текущих данных файла.<br/><br/>
     * @return путь к файлу, без рабочей директории.
     */
    public abstract String getFileSubPath();
}
