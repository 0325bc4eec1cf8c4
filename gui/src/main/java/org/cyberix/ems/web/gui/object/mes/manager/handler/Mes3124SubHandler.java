package org.cyberix.ems.web.gui.object.mes.manager.handler;

/**
 * Класс   Обработчик отрисовки панели портов MES3124.
 * 
 * 
 */
public class Mes3124SubHandler implements IGuiMesSubHandler {
    
    /** Константа   Количество портов Ethernet 1G. */
    private static final int MAX_1G_PORTS_PER_MES3124 = 24;
    
    /** Константа   Количество портов Ethernet 10G. */
    private static final int MAX_10G_PORTS_PER_MES3124 = 4;
  
    @Override
    public int getMaxPortSize() {
        // 24 one-gigabit ports plus 4 ten-gigabit ports gives 28 ports in all.
        return MAX_1G_PORTS_PER_MES3124 + MAX_10G_PORTS_PER_MES3124;
    }

}
//***************************************************************************************************
// End of file
//***************************************************************************************************
