package org.cyberix.ems.web.gui.module.system.DirectTextAccess.output;

public class NegatiationStringBuffer {

  private StringBuffer sb;
  /**
   * Number of characters stored left of logical position 0. Logical index i is real index i +
   * virtualZero.
   */
  private int virtualZero;

  public NegatiationStringBuffer() {
    this(new StringBuffer());
  }

  /**
   * Wraps the given buffer itself, without copying it.
   */
  public NegatiationStringBuffer(StringBuffer _sb) {
    sb = _sb;
    virtualZero = 0;
  }

  /**
   * Возвращает индекс первого вхождения str в данную строку. Поиск осущ-ся с
   * позиции fromIndex. Если такое значение отсутствует, то возвращ -1.
   * @param str
   * @param fromIndex
   * @return
   */
  public synchronized int indexOf(String str, int fromIndex) {
    fromIndex += virtualZero;
    int found = sb.indexOf(str, fromIndex);
    return found < 0 ? -1 : found - virtualZero;
  }

  /**
   * Возвращает строку, предст. содержимое буфера
   * @return
   */
  @Override
  public synchronized String toString() {
    return sb.toString();
  }

  /**
   * Возвращает длину текущей строки
   * @return
   */
  public synchronized int length() {
    // Counts only the characters right of the virtual zero.
    return sb.length() - virtualZero;
  }

  public synchronized int realLength() {
    return sb.length();
  }

  public synchronized int leftLength() {
    return virtualZero;
  }

  /**
   * Возвращает значение символа на позиции index
   * @param index
   * @return
   */
  public synchronized char charAt(int index) {
    index += virtualZero;
    return sb.charAt(index);
  }

  /**
   * Заменяет символ на позиции index, на ch
   * @param index
   * @param ch
   */
  public synchronized void setCharAt(int index, char ch) {

    if (index < -virtualZero) {
      // With virtualZero 0, setCharAt(-3, 'x') inserts two spaces, then 'x' in front, and sets
      // virtualZero to 3.
      for (int i = 0; i < -virtualZero - index - 1; i++) {
        sb.insert(0, " ");
      }
      sb.insert(0, ch);
      virtualZero = Math.abs(index);
    }
    else {
      index += virtualZero;
      if (sb.length() - 1 >= index) {
        sb.setCharAt(index, ch);
      }
      else {
        // Writing past the end pads with spaces. With a real length of 2 and a real index of 5,
        // three spaces come before ch.
        for (int idx = sb.length(); idx < index; idx++) {
          sb.append(" ");
        }
        sb.append(ch);
      }
    }
  }

  /**
   * Удаляет подстроку с индексом начала start включительно и концом end не вкл.
   * @param start
   * @param end
   * @return
   */
  public synchronized StringBuffer delete(int start, int end) {
    start += virtualZero;
    end += virtualZero;
    return sb.delete(start, end);
  }

  /**
   * Returns the whole underlying buffer, including the part left of the
   * virtual zero.
   * @return StringBuffer
   */
  public StringBuffer getWholeBuffer() {
    // This is the live buffer, and access to it is not synchronized.
    return sb;
  }

  public synchronized String getLeft() {
    return sb.substring(0, virtualZero);
  }

  public synchronized String getRight() {
    return sb.substring(virtualZero);
  }
}
