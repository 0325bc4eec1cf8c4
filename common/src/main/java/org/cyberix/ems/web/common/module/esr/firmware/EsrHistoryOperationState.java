/*
 * Lists the states of a history operation and converts them to and from fixed numeric codes 1 to
 * 7. The codes follow declaration order, each equal to ordinal() plus one. Unknown codes map to
 * null, and getIdx maps null or an unmatched state to 0.
 */
package org.cyberix.ems.web.common.module.esr.firmware;

public enum EsrHistoryOperationState {
   inProgress, delayed, failed, finished, canceled, beingPrepared, init;

   /**
    * For example, 4 gives finished, while 0 or 8 give null.
    */
   public static EsrHistoryOperationState getByIdx(int idx) {
      switch (idx) {
         case 1:
            return inProgress;
         case 2:
            return delayed;
         case 3:
            return failed;
         case 4:
            return finished;
         case 5:
            return canceled;
         case 6:
            return beingPrepared;
         case 7:
            return init;
      }
      return null;
   }

   /**
    * Matching is exact, so " 4" or "04" give null. A null argument throws NullPointerException
    * because equals is called on it.
    */
   public static EsrHistoryOperationState getByIdx(String idx) {
      if (idx.equals("1")) {
         return inProgress;
      }
      if (idx.equals("2")) {
         return delayed;
      }
      if (idx.equals("3")) {
         return failed;
      }
      if (idx.equals("4")) {
         return finished;
      }
      if (idx.equals("5")) {
         return canceled;
      }
      if (idx.equals("6")) {
         return beingPrepared;
      }
      if (idx.equals("7")) {
         return init;
      }
      return null;
   }

   /**
    * The codes are written explicitly, so reordering the constants would not change them. For
    * example, canceled gives 5 and null gives 0.
    */
   public static int getIdx(EsrHistoryOperationState as) {
      if (as == inProgress) {
         return 1;
      }
      if (as == delayed) {
         return 2;
      }
      if (as == failed) {
         return 3;
      }
      if (as == finished) {
         return 4;
      }
      if (as == canceled) {
         return 5;
      }
      if (as == beingPrepared) {
         return 6;
      }
      if (as == init) {
         return 7;
      }
      return 0;
   }
}
