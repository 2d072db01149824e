// Stand-in for the COBOL runtime, which no registry serves: a program that another program can CANCEL.
package com.welbenex.ecs.api;

public interface ICancelTarget
{
  void cancel();
}
