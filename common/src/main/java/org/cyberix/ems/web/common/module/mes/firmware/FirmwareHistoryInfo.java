/*
 * Serializable holder for one firmware copy history record: an index, the operation state, a
 * transferred byte count and an error message. All four fields are reference types that start as
 * null and are touched only through plain accessors, so a value that was never set stays null
 * rather than zero.
 */
package org.cyberix.ems.web.common.module.mes.firmware;

import java.io.Serializable;

public
class FirmwareHistoryInfo
implements Serializable
{
    private Integer               index;
    /**
     * Null is a normal value here, since HistoryOperationState.getByIdx returns null for codes
     * outside 1 to 5.
     */
    private HistoryOperationState operationState;
    private Integer               bytesTransferred;
    private String                errorMessage;

    @Override
    public String
    toString()
    {
        // Appends one "name = value" line per field. StringBuilder appends a null field as the
        // text null, so toString works on a record that has not been filled.
        StringBuilder result = new StringBuilder(256);
        result.append("index = ");
        result.append(getIndex());
        result.append("\n");
        result.append(" operationState = ");
        result.append(getOperationState());
        result.append("\n");
        result.append(" bytesTransferred = ");
        result.append(getBytesTransferred());
        result.append("\n");
        result.append(" errorMessage = ");
        result.append(getErrorMessage());
        result.append("\n]");

        return result.toString();
    }

    /**
     * @return Returns the index.
     */
    public Integer
    getIndex()
    {
        return index;
    }

    /**
     * @param index The index to set.
     */
    public void
    setIndex(Integer index)
    {
        this.index = index;
    }

    /**
     * @return Returns the operationState.
     */
    public HistoryOperationState
    getOperationState()
    {
        return operationState;
    }

    /**
     * @param operationState The operationState to set.
     */
    public void
    setOperationState(HistoryOperationState operationState)
    {
        this.operationState = operationState;
    }

    /**
     * @return Returns the bytesTransferred.
     */
    public Integer
    getBytesTransferred()
    {
        return bytesTransferred;
    }

    /**
     * @param bytesTransferred The bytesTransferred to set.
     */
    public void
    setBytesTransferred(Integer bytesTransferred)
    {
        this.bytesTransferred = bytesTransferred;
    }

    /**
     * @return Returns the errorMessage.
     */
    public String
    getErrorMessage()
    {
        return errorMessage;
    }

    /**
     * @param errorMessage The errorMessage to set.
     */
    public void
    setErrorMessage(String errorMessage)
    {
        this.errorMessage = errorMessage;
    }
}
