// Stand-in for the COBOL runtime, which no registry serves: an indexed file of fixed-length records.
// The records are held in key order while the file is open and written out at CLOSE.
package com.welbenex.ecs.exec;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.TreeMap;

public class idxFile extends RecordFile
{
  private static final int CLOSED = 0;
  private static final int INPUT = 1;
  private static final int OUTPUT = 2;
  private static final int IO = 3;
  private static final int SEQUENTIAL = 1;

  private final String name;
  private File file;
  private Variable key;
  private int access;
  private int recordLength;
  private int mode = CLOSED;
  private TreeMap<String, byte[]> records;
  // The key last read.
  private String position;

  idxFile(String name)
  {
    this.name = name;
  }

  public void setContext(Context context)
  {
    context.files.add(this);
  }

  public idxFile declare(boolean unused1, String name, int unused2, DisplayP status, int access, Variable key,
      int unused3, int unused4, boolean unused5, int minLength, int maxLength, Object unused6)
  {
    this.status = status;
    this.access = access;
    this.key = key;
    this.recordLength = maxLength;
    return this;
  }

  // declare has bound all there is to bind.
  public void endDeclare()
  {
  }

  boolean isOpen()
  {
    return mode != CLOSED;
  }

  private boolean status(int code)
  {
    if (status != null)
      status.move(code);
    return code == 0;
  }

  public boolean open(int openMode)
  {
    if (mode != CLOSED)
      return status(41);
    String variable = name.substring(name.indexOf(':') + 1);
    file = new File(System.getenv(variable) != null ? System.getenv(variable) : variable);
    records = new TreeMap<String, byte[]>();
    try
    {
      if (openMode == OUTPUT)
        new FileOutputStream(file).close();
      else if (!file.isFile())
        return status(35);
      else
      {
        byte[] data = Files.readAllBytes(file.toPath());
        for (int at = 0; at + recordLength <= data.length; at += recordLength)
        {
          byte[] record = Arrays.copyOfRange(data, at, at + recordLength);
          // The record area is the whole file section, so the key's offset is its offset in the record.
          records.put(new String(record, key.offset, key.length, "ISO-8859-1"), record);
        }
      }
    }
    catch (IOException e)
    {
      return status(30);
    }
    mode = openMode;
    position = null;
    return status(0);
  }

  // Sequential access: the next record in key order. Random access: the record whose key is in the key item.
  public boolean read(Object unused1, Object unused2, Object unused3, Variable record, int unused4, Object unused5)
  {
    if (mode != INPUT && mode != IO)
      return status(47);
    String found;
    if (access == SEQUENTIAL)
      found = position == null ? records.ceilingKey("") : records.higherKey(position);
    else
      found = records.containsKey(key.text()) ? key.text() : null;
    if (found == null)
      return status(access == SEQUENTIAL ? 10 : 23);
    position = found;
    System.arraycopy(records.get(found), 0, record.memory.data, record.offset, recordLength);
    return status(0);
  }

  public boolean write(Object unused1, Object unused2, Object unused3, Variable record, int unused4, Object unused5)
  {
    if (mode != OUTPUT && mode != IO)
      return status(48);
    String recordKey = key.text();
    if (records.containsKey(recordKey))
      return status(22);
    records.put(recordKey, Arrays.copyOfRange(record.memory.data, record.offset, record.offset + recordLength));
    return status(0);
  }

  public boolean rewrite(Object unused1, Object unused2, Object unused3, Variable record, int unused4, Object unused5)
  {
    if (mode != IO)
      return status(49);
    String recordKey = key.text();
    if (!records.containsKey(recordKey))
      return status(23);
    records.put(recordKey, Arrays.copyOfRange(record.memory.data, record.offset, record.offset + recordLength));
    return status(0);
  }

  public void close()
  {
    if (mode == CLOSED)
    {
      status(42);
      return;
    }
    int closedMode = mode;
    mode = CLOSED;
    if (closedMode != INPUT)
    {
      try (OutputStream out = new FileOutputStream(file))
      {
        for (byte[] record : records.values())
          out.write(record);
      }
      catch (IOException e)
      {
        status(30);
        return;
      }
    }
    status(0);
  }

  // CANCEL: back to not open.
  public void init()
  {
    mode = CLOSED;
  }
}
