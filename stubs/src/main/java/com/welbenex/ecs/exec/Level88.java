// Stand-in for the COBOL runtime, which no registry serves: a level-88 condition name over an item.
package com.welbenex.ecs.exec;

public class Level88
{
  private final Variable item;
  private final Object[] values;

  public Level88(String name, Variable item, Object value, Object unused1, Object unused2, Object unused3,
      Object[] values)
  {
    this.item = item;
    this.values = values;
  }

  // SET condition TO TRUE moves the first value into the item.
  public void setStatus(boolean status)
  {
    if (status)
      item.move(String.valueOf(values[0]));
  }

  public boolean isTrue()
  {
    for (Object value : values)
      if (item.compare(String.valueOf(value)) == 0)
        return true;
    return false;
  }
}
