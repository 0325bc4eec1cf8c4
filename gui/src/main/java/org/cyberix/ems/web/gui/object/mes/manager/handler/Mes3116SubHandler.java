package org.cyberix.ems.web.gui.object.mes.manager.handler;

/**
 * Класс   Обработчик отрисовки панели портов MES3116.
 * 
 * 
 */
public class Mes3116SubHandler implements IGuiMesSubHandler {
    
    /** Константа   Количество портов Ethernet 1G. */
    private static final int MAX_1G_PORTS_PER_MES3116 = 16;
    
    /** Константа   Количество портов Ethernet 10G. */
    private static final int MAX_10G_PORTS_PER_MES3116 = 2;
  
    @Override
    public int getMaxPortSize() {
        // 16 one-gigabit ports plus 2 ten-gigabit ports gives 18 ports in all.
        return MAX_1G_PORTS_PER_MES3116 + MAX_10G_PORTS_PER_MES3116;
    }

}
//***************************************************************************************************
// End of file
//***************************************************************************************************
