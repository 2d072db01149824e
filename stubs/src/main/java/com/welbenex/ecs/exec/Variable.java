// Stand-in for the COBOL runtime, which no registry serves: a data item, a view of `length` bytes
// of a Memory. This class is the alphanumeric, group and edited item; Numeric is the numeric one.
package com.welbenex.ecs.exec;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;

public class Variable
{
  static final int NUMERIC = 0x04000000;
  static final int SIGNED = 0x00400000;
  static final int REDEFINES = 0x00100000;
  static final int FILLER = 0x80;

  /** Figurative ZERO. */
  public static final Variable ZEROES = new Display("0");

  Memory memory;
  int offset;
  int length;
  int flags;
  int scale;
  String picture;
  Variable child;
  Variable next;

  // The sizes are set by declare, so nothing is left to set.
  public static void setUnusedVarsSizes(Variable root)
  {
  }

  // Every item is complete once declared, so there is nothing to complete.
  public static void completeInitialization()
  {
  }

  public void declare(Memory memory, int offset, int length, String name, String picture, String value,
      Variable parent, Variable child, Variable next, int flags)
  {
    define(memory, offset, length, picture, value, child, next, flags, 0);
  }

  // Edited items: the picture, twice.
  public void declare(Memory memory, int offset, int length, String name, String picture, String picture2,
      String value, Variable parent, Variable child, Variable next, int flags)
  {
    declare(memory, offset, length, name, picture, picture2, value, parent, child, next, flags, 0, 0);
  }

  public void declare(Memory memory, int offset, int length, String name, String picture, String picture2,
      String value, Variable parent, Variable child, Variable next, int flags, int scale, int unused)
  {
    define(memory, offset, length, picture, value, child, next, flags, scale);
  }

  // A REDEFINES group, over the same bytes as the item it names.
  public void declare(Memory memory, int offset, int length, String name, String picture, String value,
      Variable parent, Variable child, Variable next, int flags, int unused1, int unused2, Variable redefined)
  {
    define(memory, offset, length, picture, value, child, next, flags, 0);
  }

  // Storage starts as the VALUE, else zero (numeric) or spaces; groups and REDEFINES leave it.
  void define(Memory memory, int offset, int length, String picture, String value, Variable child, Variable next,
      int flags, int scale)
  {
    this.memory = memory;
    this.offset = offset;
    this.length = length;
    this.picture = picture;
    this.child = child;
    this.next = next;
    this.flags = flags;
    this.scale = scale;
    if (child != null || (flags & REDEFINES) != 0)
      return;
    if (this instanceof Numeric)
      store(value == null ? BigDecimal.ZERO : new BigDecimal(value));
    else
      setText(value == null ? "" : value);
  }

  // Numeric and edited items take a value; the others take characters.
  private boolean holdsNumber()
  {
    return picture != null || this instanceof Numeric;
  }

  String text()
  {
    return new String(memory.data, offset, length, StandardCharsets.ISO_8859_1);
  }

  // Left-justified, padded with spaces or cut on the right.
  void setText(String text)
  {
    for (int i = 0; i < length; i++)
      memory.data[offset + i] = (byte) (i < text.length() ? text.charAt(i) : ' ');
  }

  // Numeric items override this; an edited item formats the value by its picture.
  void store(BigDecimal value)
  {
    setText(picture != null ? edit(value) : value.abs().toPlainString());
  }

  public void move(String value)
  {
    if (holdsNumber())
      store(unsignedInteger(value));
    else
      setText(value);
  }

  public void move(Variable source)
  {
    if (source instanceof Numeric)
      move((Numeric) source);
    else
      move(source.text());
  }

  public void move(Numeric source)
  {
    store(source.get());
  }

  public void move(int value)
  {
    store(BigDecimal.valueOf(value));
  }

  public void moveSpaces()
  {
    setText("");
  }

  // INITIALIZE: every elementary item but FILLER and REDEFINES items, to zero or spaces.
  public void doInitialize()
  {
    if (child == null)
    {
      if (holdsNumber())
        store(BigDecimal.ZERO);
      else
        moveSpaces();
    }
    for (Variable item = child; item != null; item = item.next)
      if ((item.flags & (FILLER | REDEFINES)) == 0)
        item.doInitialize();
  }

  public int compare(String value)
  {
    return compareText(compareText(), value);
  }

  public int compare(Variable other)
  {
    if (this instanceof Numeric && other instanceof Numeric)
      return ((Numeric) this).get().compareTo(((Numeric) other).get());
    if (other == ZEROES)
      return compareText(compareText(), new String(new char[length]).replace('\0', '0'));
    return compareText(compareText(), other.compareText());
  }

  String compareText()
  {
    return text();
  }

  // Character by character, the shorter padded with spaces.
  private static int compareText(String left, String right)
  {
    for (int i = 0; i < Math.max(left.length(), right.length()); i++)
    {
      char l = i < left.length() ? left.charAt(i) : ' ';
      char r = i < right.length() ? right.charAt(i) : ' ';
      if (l != r)
        return l - r;
    }
    return 0;
  }

  public String toText()
  {
    return text();
  }

  public char[] inspectArray()
  {
    return text().toCharArray();
  }

  public int tallyingAll(char[] chars, String target, Object before, Object after)
  {
    String text = new String(chars);
    int count = 0;
    for (int at = text.indexOf(target); at >= 0; at = text.indexOf(target, at + target.length()))
      count++;
    return count;
  }

  public void replacingAll(char[] chars, String by, String target, Object before, Object after)
  {
    setText(new String(chars).replace(target, by));
  }

  // An alphanumeric sender read as an unsigned integer: its characters as digits.
  private static BigDecimal unsignedInteger(String value)
  {
    StringBuilder digits = new StringBuilder("0");
    for (char c : value.toCharArray())
      digits.append(Character.isDigit(c) ? c : '0');
    return new BigDecimal(new BigInteger(digits.toString()));
  }

  static String zeroPad(BigInteger value, int digits)
  {
    String text = value.abs().toString();
    while (text.length() < digits)
      text = "0" + text;
    return text.substring(text.length() - digits);
  }

  // Formats a value by the edited picture: 9, Z, a floating $, comma, B, decimal point, trailing minus.
  private String edit(BigDecimal value)
  {
    int point = picture.indexOf('.');
    int positions = 0;
    int decimals = 0;
    boolean currency = false;
    for (int i = 0; i < picture.length(); i++)
    {
      char c = picture.charAt(i);
      if (c == '9' || c == 'Z' || (c == '$' && currency))
      {
        positions++;
        if (point >= 0 && i > point)
          decimals++;
      }
      currency |= c == '$';
    }
    String digits = zeroPad(value.setScale(decimals, RoundingMode.DOWN).unscaledValue(), positions);
    StringBuilder out = new StringBuilder();
    boolean significant = false;
    int currencyAt = -1;
    int digit = 0;
    currency = false;
    for (char c : picture.toCharArray())
    {
      char o = c;
      if (c == '9' || c == 'Z' || (c == '$' && currency))
      {
        char d = digits.charAt(digit++);
        significant |= c == '9' || d != '0';
        o = significant ? d : ' ';
      }
      else if (c == '$')
      {
        currency = true;
        o = ' ';
      }
      else if (c == ',')
        o = significant ? ',' : ' ';
      else if (c == 'B')
        o = ' ';
      else if (c == '-')
        o = value.signum() < 0 ? '-' : ' ';
      else if (c == '.')
        significant = true;
      if (currency && !significant)
        currencyAt = out.length();
      out.append(o);
    }
    if (currencyAt >= 0)
      out.setCharAt(currencyAt, '$');
    return out.toString();
  }
}
