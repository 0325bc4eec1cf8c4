package org.cyberix.ems.web.common.networkInterface;

import java.io.Serializable;
import java.math.BigInteger;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

/**
 * Информация о параметрах и статистике сетевых интерфейсов.
 */
public final class NetworkInterfacesInfo extends TableCsvFormatter implements Serializable {
    /** Имя интерфейса. */
    private String name;
    /** Аппаратный адрес интерфейса. */
    private String hwaddr;
    /** Состояние интерфейса. */
    private String operstate;
    /** Размер MTU. */
    private Long mtu;
    /** Байты принятые. */
    private java.math.BigInteger rxBytes;
    /** Пакеты принятые. */
    private java.math.BigInteger rxPackets;
    /** Байты данных принятые. */
    private java.math.BigInteger dataRxBytes;
    /** Пакеты данных принятые. */
    private java.math.BigInteger dataRxPackets;
    /** Ошибки принятые. */
    private java.math.BigInteger rxErrors;
    /** Пакеты пропущенные принятые. */
    private java.math.BigInteger rxDrop;
    /** Буфер принятых. */
    private java.math.BigInteger rxFifo;
    /** Кадры принятые. */
    private java.math.BigInteger rxFrame;
    /** Сжатые принятые. */
    private java.math.BigInteger rxCompressed;
    /** Multicast принятые. */
    private java.math.BigInteger rxMulticast;

    /** Байты переданные. */
    private java.math.BigInteger txBytes;
    /** Пакеты переданные. */
    private java.math.BigInteger txPackets;
    /** Байты данных переданные. */
    private java.math.BigInteger dataTxBytes;
    /** Пакеты данных переданные. */
    private java.math.BigInteger dataTxPackets;
    /** Ошибки переданные. */
    private java.math.BigInteger txErrors;
    /** Пакеты пропущенные переданные. */
    private java.math.BigInteger txDrop;
    /** Буфер переданных. */
    private java.math.BigInteger txFifo;
    /** Коллизии переданные. */
    private java.math.BigInteger txColls;
    /** Carrier переданные. */
    private java.math.BigInteger txCarrier;
    /** Сжатые переданные. */
    private java.math.BigInteger txCompressed;

    /** Скорость загрузки принятые. */
    private java.math.BigInteger rxActualRate;
    /** Скорость загрузки переданные. */
    private java.math.BigInteger txActualRate;
    /** Скорость загрузки. */
    private java.math.BigInteger speed;
    /** Дуплекс. */
    private String duplex;
    /** Загрузка принятые. */
    private Long rxLoad;
    /** Загрузка переданные. */
    private Long txLoad;
    /** Пакеты в секунду принятые. */
    private Long rxPps;
    /** Пакеты в секунду переданные. */
    private Long txPps;
    /** Ошибки в секунду принятые. */
    private Long rxErrsPps;
    /** Ошибки в секунду переданные. */
    private Long txErrsPps;

    /**
     * Leaves every field null until a setter assigns it. The class declares no serialVersionUID,
     * so adding, removing or retyping a field changes the computed one, and older serialized forms
     * then no longer read back.
     */
    public NetworkInterfacesInfo(){ }

    /**
     * Arguments are positional and ordered differently from NetworkInterfacesField. Here receive
     * counters come before transmit ones, then rates, speed and duplex, then the Long load and
     * per-second values. Swapping two BigInteger arguments still compiles and silently puts values
     * in the wrong columns.
     */
    public NetworkInterfacesInfo(String name, String hwaddr, String operstate, Long mtu, BigInteger rxBytes, BigInteger rxPackets, BigInteger dataRxBytes, BigInteger dataRxPackets, BigInteger rxErrors, BigInteger rxDrop, BigInteger rxFifo, BigInteger rxFrame, BigInteger rxCompressed, BigInteger rxMulticast, BigInteger txBytes, BigInteger txPackets, BigInteger dataTxBytes, BigInteger dataTxPackets, BigInteger txErrors, BigInteger txDrop, BigInteger txFifo, BigInteger txColls, BigInteger txCarrier, BigInteger txCompressed, BigInteger rxActualRate, BigInteger txActualRate, BigInteger speed, String duplex, Long rxLoad, Long txLoad, Long rxPps, Long txPps, Long rxErrsPps, Long txErrsPps) {
        // Values are stored as given, with no null or range checks, so any field may be null
        // afterwards.
        this.name = name;
        this.hwaddr = hwaddr;
        this.operstate = operstate;
        // MTU and the load and per-second values are Long and limited to Long.MAX_VALUE. The
        // BigInteger counters have no upper limit.
        this.mtu = mtu;
        this.rxBytes = rxBytes;
        this.rxPackets = rxPackets;
        this.dataRxBytes = dataRxBytes;
        this.dataRxPackets = dataRxPackets;
        this.rxErrors = rxErrors;
        this.rxDrop = rxDrop;
        this.rxFifo = rxFifo;
        this.rxFrame = rxFrame;
        this.rxCompressed = rxCompressed;
        this.rxMulticast = rxMulticast;
        this.txBytes = txBytes;
        this.txPackets = txPackets;
        this.dataTxBytes = dataTxBytes;
        this.dataTxPackets = dataTxPackets;
        this.txErrors = txErrors;
        this.txDrop = txDrop;
        this.txFifo = txFifo;
        this.txColls = txColls;
        this.txCarrier = txCarrier;
        this.txCompressed = txCompressed;
        this.rxActualRate = rxActualRate;
        this.txActualRate = txActualRate;
        this.speed = speed;
        this.duplex = duplex;
        this.rxLoad = rxLoad;
        this.txLoad = txLoad;
        this.rxPps = rxPps;
        this.txPps = txPps;
        this.rxErrsPps = rxErrsPps;
        this.txErrsPps = txErrsPps;
    }

    @Override
    public Object getValue(IWidthField field){
        // Any other IWidthField, and also null, yields an empty string instead of an exception, so
        // a column from a different enum shows up blank.
        return field instanceof NetworkInterfacesField netField? getValue(netField) : "";
    }

    /**
     * A null argument passed straight to this overload throws NullPointerException at the switch.
     * The generic overload above filters null first.
     */
    public Object getValue(NetworkInterfacesField field){
        // Every constant has a case here. A constant added to NetworkInterfacesField without a
        // case below falls through to the empty-string return.
        switch (field){
            case NAME: return name;
            case HWADDR: return hwaddr;
            case OPERSTATE: return operstate;
            case MTU: return mtu;
            case RX_BYTES: return rxBytes;
            case RX_PACKETS: return rxPackets;
            case DATA_RX_BYTES: return dataRxBytes;
            case DATA_RX_PACKETS: return dataRxPackets;
            case RX_ERRORS: return rxErrors;
            case RX_DROP: return rxDrop;
            case RX_FIFO: return rxFifo;
            case RX_FRAME: return rxFrame;
            case RX_COMPRESSED: return rxCompressed;
            case RX_MULTICAST: return rxMulticast;
            case TX_BYTES: return txBytes;
            case TX_PACKETS: return txPackets;
            case DATA_TX_BYTES: return dataTxBytes;
            case DATA_TX_PACKETS: return dataTxPackets;
            case TX_ERRORS: return txErrors;
            case TX_DROP: return txDrop;
            case TX_FIFO: return txFifo;
            case TX_COLLS: return txColls;
            case TX_CARRIER: return txCarrier;
            case TX_COMPRESSED: return txCompressed;
            case RX_ACTUAL_RATE: return rxActualRate;
            case TX_ACTUAL_RATE: return txActualRate;
            case SPEED: return speed;
            case DUPLEX: return duplex;
            case RX_LOAD:return rxLoad;
            case TX_LOAD: return txLoad;
            case RX_PPS: return rxPps;
            case TX_PPS:return txPps;
            case RX_ERRS_PPS:return rxErrsPps;
            case TX_ERRS_PPS: return txErrsPps;
        }
        // Reached only for a constant that has no case above. A field that was never set returns
        // null rather than "", so callers have to handle both.
        return "";
    }

    /**
     *
     * @return Имя интерфейса.
     */
    public String getName() {
        return name;
    }

    /**
     * Установить имя интерфейса.
     * @param name имя интерфейса.
     */
    public void setName(String name) {
        // Setters store the value without any checks, so an object can be filled in step by step
        // after the no-argument constructor.
        this.name = name;
    }

    /**
     *
     * @return аппаратный адрес интерфейса.
     */
    public String getHwaddr() {
        return hwaddr;
    }

    /**
     * Установить аппаратный адрес интерфейса.
     * @param hwaddr аппаратный адрес интерфейса.
     */
    public void setHwaddr(String hwaddr) {
        this.hwaddr = hwaddr;
    }

    /**
     *
     * @return статус интерфейса.
     */
    public String getOperstate() {
        return operstate;
    }

    /**
     * Установить статус интерфейса.
     * @param operstate статус интерфейса.
     */
    public void setOperstate(String operstate) {
        this.operstate = operstate;
    }

    /**
     *
     * @return размер MTU.
     */
    public Long getMtu() {
        return mtu;
    }

    /**
     * Установить размер MTU.
     * @param mtu размер MTU.
     */
    public void setMtu(Long mtu) {
        this.mtu = mtu;
    }

    /**
     *
     * @return принятые байты.
     */
    public BigInteger getRxBytes() {
        return rxBytes;
    }

    /**
     * Установить принятые байты.
     * @param rxBytes принятые байты.
     */
    public void setRxBytes(BigInteger rxBytes) {
        this.rxBytes = rxBytes;
    }

    /**
     *
     * @return принятые пакеты.
     */
    public BigInteger getRxPackets() {
        return rxPackets;
    }

    /**
     * Установить принятые пакеты.
     * @param rxPackets принятые пакеты.
     */
    public void setRxPackets(BigInteger rxPackets) {
        this.rxPackets = rxPackets;
    }

    /**
     *
     * @return принятые байты данных.
     */
    public BigInteger getDataRxBytes() {
        return dataRxBytes;
    }

    /**
     * Установить принятые байты данных.
     * @param dataRxBytes принятые байты данных.
     */
    public void setDataRxBytes(BigInteger dataRxBytes) {
        this.dataRxBytes = dataRxBytes;
    }

    /**
     *
     * @return принятые пакеты данных.
     */
    public BigInteger getDataRxPackets() {
        return dataRxPackets;
    }

    /**
     * Установить принятые пакеты данных.
     * @param dataRxPackets принятые пакеты данных.
     */
    public void setDataRxPackets(java.math.BigInteger dataRxPackets) {
        this.dataRxPackets = dataRxPackets;
    }

    /**
     *
     * @return принятые ошибки.
     */
    public BigInteger getRxErrors() {
        return rxErrors;
    }

    /**
     * Установить принятые ошибки.
     * @param rxErrors принятые ошибки.
     */
    public void setRxErrors(java.math.BigInteger rxErrors) {
        this.rxErrors = rxErrors;
    }

    /**
     *
     * @return принятые пропущенные пакеты.
     */
    public java.math.BigInteger getRxDrop() {
        return rxDrop;
    }

    /**
     * Установить принятые пропущенные пакеты.
     * @param rxDrop принятые пропущенные пакеты.
     */
    public void setRxDrop(java.math.BigInteger rxDrop) {
        this.rxDrop = rxDrop;
    }

    /**
     *
     * @return принятый буфер FIFO.
     */
    public java.math.BigInteger getRxFifo() {
        return rxFifo;
    }

    /**
     * Установить принятый буфер FIFO.
     * @param rxFifo принятый буфер FIFO.
     */
    public void setRxFifo(java.math.BigInteger rxFifo) {
        this.rxFifo = rxFifo;
    }

    /**
     *
     * @return принятые кадры.
     */
    public java.math.BigInteger getRxFrame() {
        return rxFrame;
    }

    /**
     * Установить принятые кадры.
     * @param rxFrame принятые кадры.
     */
    public void setRxFrame(java.math.BigInteger rxFrame) {
        this.rxFrame = rxFrame;
    }

    /**
     *
     * @return принятые сжатые пакеты.
     */
    public java.math.BigInteger getRxCompressed() {
        return rxCompressed;
    }

    /**
     * Установить принятые сжатые пакеты.
     * @param rxCompressed принятые сжатые пакеты.
     */
    public void setRxCompressed(java.math.BigInteger rxCompressed) {
        this.rxCompressed = rxCompressed;
    }

    /**
     *
     * @return принятые Multicast.
     */
    public java.math.BigInteger getRxMulticast() {
        return rxMulticast;
    }

    /**
     * Установить принятые Multicast.
     * @param rxMulticast принятые Multicast.
     */
    public void setRxMulticast(java.math.BigInteger rxMulticast) {
        this.rxMulticast = rxMulticast;
    }

    /**
     *
     * @return переданные байты.
     */
    public java.math.BigInteger getTxBytes() {
        return txBytes;
    }

    /**
     * Установить переданные байты.
     * @param txBytes переданные байты.
     */
    public void setTxBytes(java.math.BigInteger txBytes) {
        this.txBytes = txBytes;
    }

    /**
     *
     * @return переданные пакеты.
     */
    public java.math.BigInteger getTxPackets() {
        return txPackets;
    }

    /**
     * Установить переданные пакеты.
     * @param txPackets переданные пакеты.
     */
    public void setTxPackets(java.math.BigInteger txPackets) {
        this.txPackets = txPackets;
    }

    /**
     *
     * @return переданные байты данных.
     */
    public java.math.BigInteger getDataTxBytes() {
        return dataTxBytes;
    }

    /**
     * Установить переданные байты данных.
     * @param dataTxBytes переданные байты данных.
     */
    public void setDataTxBytes(java.math.BigInteger dataTxBytes) {
        this.dataTxBytes = dataTxBytes;
    }

    /**
     *
     * @return переданные пакеты данных.
     */
    public java.math.BigInteger getDataTxPackets() {
        return dataTxPackets;
    }

    /**
     * Установить переданные пакеты данных.
     * @param dataTxPackets переданные пакеты данных.
     */
    public void setDataTxPackets(java.math.BigInteger dataTxPackets) {
        this.dataTxPackets = dataTxPackets;
    }

    /**
     *
     * @return переданные ошибки.
     */
    public java.math.BigInteger getTxErrors() {
        return txErrors;
    }

    /**
     * Установить переданные ошибки.
     * @param txErrors переданные ошибки.
     */
    public void setTxErrors(java.math.BigInteger txErrors) {
        this.txErrors = txErrors;
    }

    /**
     *
     * @return переданные пропущенные пакеты.
     */
    public java.math.BigInteger getTxDrop() {
        return txDrop;
    }

    /**
     * Установить переданные пропущенные пакеты.
     * @param txDrop переданные пропущенные пакеты.
     */
    public void setTxDrop(java.math.BigInteger txDrop) {
        this.txDrop = txDrop;
    }

    /**
     *
     * @return переданные байты в буфере FIFO.
     */
    public java.math.BigInteger getTxFifo() {
        return txFifo;
    }

    /**
     * Установить переданные байты в буфере FIFO.
     * @param txFifo переданные байты в буфере FIFO.
     */
    public void setTxFifo(java.math.BigInteger txFifo) {
        this.txFifo = txFifo;
    }

    /**
     *
     * @return переданные коллизии.
     */
    public java.math.BigInteger getTxColls() {
        return txColls;
    }

    /**
     * Установить переданные коллизии.
     * @param txColls переданные коллизии.
     */
    public void setTxColls(java.math.BigInteger txColls) {
        this.txColls = txColls;
    }

    /**
     *
     * @return переданные Carrier.
     */
    public java.math.BigInteger getTxCarrier() {
        return txCarrier;
    }

    /**
     * Установить переданные Carrier.
     * @param txCarrier переданные Carrier.
     */
    public void setTxCarrier(java.math.BigInteger txCarrier) {
        this.txCarrier = txCarrier;
    }

    /**
     *
     * @return переданные сжатые байты.
     */
    public java.math.BigInteger getTxCompressed() {
        return txCompressed;
    }

    /**
     * Установить переданные сжатые байты.
     * @param txCompressed переданные сжатые байты.
     */
    public void setTxCompressed(java.math.BigInteger txCompressed) {
        this.txCompressed = txCompressed;
    }

    /**
     *
     * @return скорость принятых пакетов.
     */
    public java.math.BigInteger getRxActualRate() {
        return rxActualRate;
    }

    /**
     * Установить скорость принятых пакетов.
     * @param rxActualRate скорость принятых пакетов.
     */
    public void setRxActualRate(java.math.BigInteger rxActualRate) {
        this.rxActualRate = rxActualRate;
    }

    /**
     *
     * @return скорость переданных пакетов.
     */
    public java.math.BigInteger getTxActualRate() {
        return txActualRate;
    }

    /**
     * Установить скорость переданных пакетов.
     * @param txActualRate скорость переданных пакетов.
     */
    public void setTxActualRate(java.math.BigInteger txActualRate) {
        this.txActualRate = txActualRate;
    }

    /**
     *
     * @return скорость пакетов.
     */
    public java.math.BigInteger getSpeed() {
        return speed;
    }

    /**
     * Установить скорость пакетов.
     * @param speed скорость пакетов.
     */
    public void setSpeed(java.math.BigInteger speed) {
        this.speed = speed;
    }

    /**
     *
     * @return дуплекс.
     */
    public String getDuplex() {
        return duplex;
    }

    /**
     * Установить дуплекс.
     * @param duplex дуплекс.
     */
    public void setDuplex(String duplex) {
        this.duplex = duplex;
    }

    /**
     *
     * @return загрузка принятых пакетов.
     */
    public Long getRxLoad() {
        return rxLoad;
    }

    /**
     * Установить загрузку принятых пакетов.
     * @param rxLoad загрузка принятых пакетов.
     */
    public void setRxLoad(Long rxLoad) {
        this.rxLoad = rxLoad;
    }

    /**
     *
     * @return загрузка переданных пакетов.
     */
    public Long getTxLoad() {
        return txLoad;
    }

    /**
     * Установить загрузку переданных пакетов.
     * @param txLoad загрузка переданных пакетов.
     */
    public void setTxLoad(Long txLoad) {
        this.txLoad = txLoad;
    }

    /**
     *
     * @return пакеты в секунду принятые.
     */
    public Long getRxPps() {
        return rxPps;
    }

    /**
     * Установить пакеты в секунду принятые.
     * @param rxPps пакеты в секунду принятые.
     */
    public void setRxPps(java.lang.Long rxPps) {
        this.rxPps = rxPps;
    }

    /**
     *
     * @return пакеты в секунду переданные.
     */
    public Long getTxPps() {
        return txPps;
    }

    /**
     * Установить пакеты в секунду переданные.
     * @param txPps пакеты в секунду переданные.
     */
    public void setTxPps(java.lang.Long txPps) {
        this.txPps = txPps;
    }

    /**
     *
     * @return ошибки в секунду принятые.
     */
    public Long getRxErrsPps() {
        return rxErrsPps;
    }

    /**
     * Установить ошибки в секунду принятые.
     * @param rxErrsPps ошибки в секунду принятые.
     */
    public void setRxErrsPps(java.lang.Long rxErrsPps) {
        this.rxErrsPps = rxErrsPps;
    }

    /**
     *
     * @return ошибки в секунду переданные.
     */
    public Long getTxErrsPps() {
        return txErrsPps;
    }

    /**
     * Установить ошибки в секунду переданные.
     * @param txErrsPps ошибки в секунду переданные.
     */
    public void setTxErrsPps(java.lang.Long txErrsPps) {
        this.txErrsPps = txErrsPps;
    }

    @Override
    public String toString() {
        // Text fields are wrapped in single quotes and numbers are printed bare. A null field
        // prints as null. The fields appear in constructor order, not enum order.
        return "NetworkInterfaceInfo{" +
                "name='" + name + '\'' +
                ", hwaddr='" + hwaddr + '\'' +
                ", operstate='" + operstate + '\'' +
                ", mtu=" + mtu +
                ", rxBytes=" + rxBytes +
                ", rxPackets=" + rxPackets +
                ", dataRxBytes=" + dataRxBytes +
                ", dataRxPackets=" + dataRxPackets +
                ", rxErrors=" + rxErrors +
                ", rxDrop=" + rxDrop +
                ", rxFifo=" + rxFifo +
                ", rxFrame=" + rxFrame +
                ", rxCompressed=" + rxCompressed +
                ", rxMulticast=" + rxMulticast +
                ", txBytes=" + txBytes +
                ", txPackets=" + txPackets +
                ", dataTxBytes=" + dataTxBytes +
                ", dataTxPackets=" + dataTxPackets +
                ", txErrors=" + txErrors +
                ", txDrop=" + txDrop +
                ", txFifo=" + txFifo +
                ", txColls=" + txColls +
                ", txCarrier=" + txCarrier +
                ", txCompressed=" + txCompressed +
                ", rxActualRate=" + rxActualRate +
                ", txActualRate=" + txActualRate +
                ", speed=" + speed +
                ", duplex='" + duplex + '\'' +
                ", rxLoad=" + rxLoad +
                ", txLoad=" + txLoad +
                ", rxPps=" + rxPps +
                ", txPps=" + txPps +
                ", rxErrsPps=" + rxErrsPps +
                ", txErrsPps=" + txErrsPps +
                '}';
    }
}
