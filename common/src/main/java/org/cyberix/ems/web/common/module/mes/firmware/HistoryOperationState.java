/*
 * Names the five states of a firmware copy operation and converts between them and the codes 1 to
 * 5. Each code equals the constant's ordinal plus one.
 */
package org.cyberix.ems.web.common.module.mes.firmware;

public
enum HistoryOperationState
{
    uploadInProgress,
    downloadInProgress,
    copyFailed,
    copyTimedout,
    copyFinished;

    public static HistoryOperationState
    getByIdx(int idx)
    {
        // Codes follow declaration order, from 1 for uploadInProgress to 5 for copyFinished. Codes
        // such as 0, 6 or any negative number return null.
        switch (idx)
        {
        case 1: return HistoryOperationState.uploadInProgress;
        case 2: return HistoryOperationState.downloadInProgress;
        case 3: return HistoryOperationState.copyFailed;
        case 4: return HistoryOperationState.copyTimedout;
        case 5: return HistoryOperationState.copyFinished;
        }
        return null;
    }

    public static HistoryOperationState
    getByIdx(String idx)
    {
        // Text form of the same mapping. The argument must not be null, and only the exact strings
        // "1" to "5" match, so " 3" or "03" return null.
        if (idx.equals("1")) return HistoryOperationState.uploadInProgress;
        if (idx.equals("2")) return HistoryOperationState.downloadInProgress;
        if (idx.equals("3")) return HistoryOperationState.copyFailed;
        if (idx.equals("4")) return HistoryOperationState.copyTimedout;
        if (idx.equals("5")) return HistoryOperationState.copyFinished;
        return null;
    }

    public static int
    getIdx(String name)
    {
        // Reverse of getByIdx, with exact, case-sensitive matching. An unmatched name gives 0,
        // which getByIdx maps to null.
        if (name.equals("uploadInProgress")) return 1;
        if (name.equals("downloadInProgress")) return 2;
        if (name.equals("copyFailed")) return 3;
        if (name.equals("copyTimedout")) return 4;
        if (name.equals("copyFinished")) return 5;
        return 0;
    }
}
